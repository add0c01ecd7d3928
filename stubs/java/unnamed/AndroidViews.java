// Stands in for Compose UI's AndroidView(factory, modifier, update, onRelease): the View the factory makes from the context is kept
// while the node stays (a ViewElement on its node), update runs on every composition and onRelease when the node leaves; nothing is laid out.
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function1;

public final class AndroidViews {
    private AndroidViews() {
    }

    public static void androidView(Function1 factory, Modifier modifier, Function1 update, Function1 onRelease, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new Hosted((View) factory.invoke(composer.consume(AndroidLocals.LocalContext)), onRelease);
            composer.updateRememberedValue(remembered);
        }
        View view = ((Hosted) remembered).view;
        if (update != null) {
            update.invoke(view);
        }
        // The view is carried only in the modifier and never added to a parent, whereas
        // AndroidView attaches it inside the hosting compose view.
        Layouts.leaf(composer, Paddings.then(modifier == null ? ModifierCompanion.INSTANCE : modifier, new ViewElement(view)));
    }

    /** The hosted View, released when its node leaves the composition. */
    static final class Hosted implements RememberObserver {
        final View view;
        final Function1 onRelease;

        Hosted(View view, Function1 onRelease) {
            this.view = view;
            this.onRelease = onRelease;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            if (onRelease != null) {
                onRelease.invoke(view);
            }
        }
    }

    /** The modifier element that carries a node's Android View. */
    public static final class ViewElement implements ic3 {
        public final View view;

        public ViewElement(View view) {
            this.view = view;
        }

        @Override
        public String toString() {
            return "androidView(" + view.getClass().getSimpleName() + ")";
        }
    }
}

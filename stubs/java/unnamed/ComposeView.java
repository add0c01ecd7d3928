// Stands in for Compose UI's ComposeView: the Android view that hosts a root composition.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Composes its content when attached to a window (or at once when already attached), with
 * {@link AndroidLocals} provided (context, configuration, this view, and the lifecycle,
 * view-model store and saved-state owners found on the view tree), keeps it recomposing after
 * state writes, and disposes it when detached. The composition's node tree is
 * {@link #getRootNode()}.
 */
public class ComposeView extends ViewGroup {
    private final er0 composer = new er0(this);
    private Object content;
    private boolean composed;

    public ComposeView(Context context) {
        super(context);
    }

    /** Content is a Function2 of Composer and changed flags. */
    public final void setContent(Object content) {
        this.content = content;
        composed = false;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    /** The parent composition (none here: every ComposeView is a root). */
    public final void setParentCompositionContext(Object parent) {
    }

    public final Composer.Node getRootNode() {
        return composer.getRootNode();
    }

    private void compose() {
        if (content != null && !composed) {
            composed = true;
            kotlin.jvm.functions.Function2 body = (kotlin.jvm.functions.Function2) content;
            // The Android locals and the view-tree owners are provided around the content.
            composer.setContent((c, changed) -> {
                composer.startProviders(AndroidLocals.provide(this));
                body.invoke(c, changed);
                composer.endProviders();
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composer.dispose();
        composed = false;
    }

    /**
     * Lays out nothing; Compose's ComposeView places its child view here, while this stub keeps
     * the composition only as a node tree.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}

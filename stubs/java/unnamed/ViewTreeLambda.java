// Stands in for AndroidX core's View.allViews sequence block (the view, then every descendant of a ViewGroup, depth first).
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

public final class ViewTreeLambda implements Function2 {
    public final View view;

    public ViewTreeLambda(View view, Continuation continuation, int kind) {
        this.view = view;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // View.allViews walks the tree lazily, but this collects the whole tree into a list before
        // yielding the first view.
        ArrayList<View> views = new ArrayList<>();
        collect(view, views);
        return ((SequenceScope) scope).yieldAll(views.iterator(), (Continuation) continuation);
    }

    private static void collect(View view, ArrayList<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}

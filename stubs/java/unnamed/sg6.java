// Stands in for ScreenContent's ComposableSingletons holder under the obfuscated name sg6: the lesson document's and live class's button labels (the app's own content lambdas, in Widgets).
package unnamed;

import com.ixvolio.student.R;

public class sg6 {
    public static final kotlin.jvm.functions.Function2 i = Widgets.labelContent(R.string.action_open_document);
    public static final kotlin.jvm.functions.Function2 j = Widgets.labelContent(R.string.action_save_a_copy);
    public static final kotlin.jvm.functions.Function2 m = Widgets.labelContent(R.string.action_join_class);
}

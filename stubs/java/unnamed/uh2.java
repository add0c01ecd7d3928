// Stand-in for a mixed obfuscated holder: its Material icons cache fields h0 (assignment) and j0 (grading), null until built; its content lambdas (j, o) are the app's own code.
package unnamed;

public class uh2 {
    public static qd2 h0;
    public static qd2 j0;

    /** ScreenContent's content lambdas: the content screen's loading placeholder (j) and the resume's open label (o). */
    public static final kotlin.jvm.functions.Function2 j = Widgets.loadingContent();
    public static final kotlin.jvm.functions.Function2 o = Widgets.labelContent(com.ixvolio.student.R.string.action_open);
}

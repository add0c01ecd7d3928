// Stands in for the Compose runtime's CompositionLocalProvider under the obfuscated holder name uj2 (also rememberScrollState, the scroll modifier and kotlin's createCoroutineUnintercepted, t).
package unnamed;

import kotlin.jvm.functions.Function2;

public class uj2 {
    /** Runs content (a Function2 of Composer and changed flags) seeing the provided values. */
    public static void e(ProvidedLocal[] values, Object content, Composer composer, int changed) {
        composer.startProviders(values);
        ((Function2) content).invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    /** rememberScrollState(). */
    public static ScrollPosition S(Composer composer) {
        return Foundation.rememberScrollState(composer);
    }

    /** The scroll modifier: vertical when vertical, else horizontal. */
    public static ic3 T(Modifier modifier, Object state, boolean vertical) {
        return vertical ? Foundation.verticalScroll(modifier, state) : Foundation.horizontalScroll(modifier, state);
    }

    /** createCoroutineUnintercepted(block, receiver, completion). */
    public static kotlin.coroutines.Continuation t(Object receiver, Object completion, j32 block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted((kotlin.jvm.functions.Function2) block,
                receiver, (kotlin.coroutines.Continuation) completion);
    }

    // The app's own members: the browse button's label, a lesson document's download URL, points as text (ScreenContent), the assignments section (DispatchingFunction).
    public static final kotlin.jvm.functions.Function2 x = Widgets.labelContent(com.ixvolio.student.R.string.action_browse_courses);

    /** The app's assignments section (ListSections.assignments). */
    public static void l(LazyItemsScope scope, String key, int heading, java.util.List quizzes, kotlin.jvm.functions.Function1 onOpen) {
        ListSections.assignments(scope, key, heading, quizzes, onOpen);
    }

    public static String L(LessonDocument document) { return document.downloadUrl; }

    public static String y(double points) { return points == Math.rint(points) ? String.valueOf((long) points) : String.valueOf(points); }
}

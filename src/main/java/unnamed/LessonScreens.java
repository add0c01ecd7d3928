/*
 * A static entry point for the lesson route. It forwards every argument unchanged to
 * DtoMappers.renderLessonScreen, and its private constructor keeps the class from being
 * instantiated.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Route screen: a lesson (lesson/{courseId}/{lessonId}), the first commit's renderLessonScreen. */
public final class LessonScreens {
    private LessonScreens() {
    }

    public static final void lessonScreen(String courseId, String lessonId, Function0 onBack, Function1 onNavigate, Modifier modifier,
            Composer composer, int changed) {
        DtoMappers.renderLessonScreen(courseId, lessonId, onBack, onNavigate, modifier, composer, changed);
    }
}

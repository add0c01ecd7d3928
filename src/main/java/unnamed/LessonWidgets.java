package unnamed;

/**
 * Widgets under the name LessonWidgets.
 */
public class LessonWidgets extends Widgets {
}

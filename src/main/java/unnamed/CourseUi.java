package unnamed;

/**
 * Widgets under the name CourseUi.
 */
public class CourseUi extends Widgets {
}

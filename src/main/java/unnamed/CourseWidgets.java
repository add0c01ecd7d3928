package unnamed;

/**
 * Widgets under the name CourseWidgets.
 */
public class CourseWidgets extends Widgets {
}

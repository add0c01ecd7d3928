package unnamed;

/**
 * Widgets under the name CourseViews.
 */
public class CourseViews extends Widgets {
}

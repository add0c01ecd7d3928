package unnamed;

/** ScreenComposable's name for UpcomingClassInfo (the name its toString gives): the dashboard's next class. */
public class UpcomingClass extends UpcomingClassInfo {
    public UpcomingClass(String id, String title, String courseTitle, String startAt, String joinUrl) {
        super(id, title, courseTitle, startAt, joinUrl);
    }
}

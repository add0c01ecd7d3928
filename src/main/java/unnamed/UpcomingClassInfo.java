/*
 * Value object for an upcoming class, holding an id, title, course title, start time and an
 * optional join link; equality, hash and text form each cover all five fields.
 */
package unnamed;

public class UpcomingClassInfo {
    public final String classId;
    public final String courseTitle;
    public final String joinUrl;
    public final String startAt;
    public final String title;

    public UpcomingClassInfo(String id, String title, String courseTitle, String startAt, String joinUrl) {
        // The four getClass calls throw NullPointerException for a null id, title, course title or
        // start time; only joinUrl may be null.
        id.getClass();
        title.getClass();
        courseTitle.getClass();
        startAt.getClass();
        this.classId    = id;
        this.title      = title;
        this.courseTitle = courseTitle;
        this.startAt    = startAt;
        this.joinUrl    = joinUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UpcomingClassInfo)) return false;
        UpcomingClassInfo other = (UpcomingClassInfo) obj;
        if (!Objects2.areEqual(this.classId, other.classId)) return false;
        if (!Objects2.areEqual(this.title, other.title)) return false;
        if (!Objects2.areEqual(this.courseTitle, other.courseTitle)) return false;
        if (!Objects2.areEqual(this.startAt, other.startAt)) return false;
        return Objects2.areEqual(this.joinUrl, other.joinUrl);
    }

    @Override
    public final int hashCode() {
        // Folds the hashes in the order classId, title, courseTitle, startAt through
        // HashUtils.combineHash, passing 31 at each step, then adds the joinUrl hash, or 0 when
        // joinUrl is null.
        int hash = HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(this.classId.hashCode() * 31, 31, this.title), 31, this.courseTitle), 31, this.startAt);
        String url = this.joinUrl;
        return hash + (url == null ? 0 : url.hashCode());
    }

    @Override
    public final String toString() {
        // The text form starts with "UpcomingClass(" rather than the full class name, and labels
        // classId as id.
        StringBuilder builder = HashUtils.startToString("UpcomingClass(id=", this.classId, ", title=", this.title, ", courseTitle=");
        HashUtils.appendToString(builder, this.courseTitle, ", startAt=", this.startAt, ", joinUrl=");
        return TextFormatter.endToString(builder, this.joinUrl, ")");
    }
}

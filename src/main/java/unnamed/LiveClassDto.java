/*
 * Data object for one live class with nineteen properties, built by a constructor that takes a
 * presence bit mask and gives each absent property a fixed default. Equality, hashing and the
 * string form each walk the properties in declaration order. In hashCode, meetingId, lessonId,
 * location and joinUrl count as zero when null. A companion object and an array of lazy child
 * serializers are exposed statically.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class LiveClassDto {
    public static final LiveClassDtoCompanion Companion = new LiveClassDtoCompanion();

    // Only the recordings element needs a lazily built serializer.
    public static final Lazy[] childSerializers;

    public final String id;

    public final String title;

    public final String description;

    public final String startAt;

    public final String endAt;

    public final String timezone;

    public final String status;

    public final boolean isRecurring;

    public final String courseTitle;

    public final String batchLabel;

    public final String sourceKind;

    public final String origin;

    public final String mode;

    public final String meetingId;

    public final String lessonId;

    public final String courseId;

    public final ClassLocation location;

    public final String joinUrl;

    public final List recordings;

    static {
        // The supplier is wrapped in a Lazy with PUBLICATION mode, so concurrent first reads may
        // each run it, but all readers then see a single published value.
        SwitchSupplier recordingsSerializer = new SwitchSupplier(20);
        // The slots line up with property order, nineteen in all, so the recordings serializer
        // sits at index 18 after eighteen null slots.
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, Lazies.lazyWithMode(LazyThreadSafetyMode.PUBLICATION, recordingsSerializer)};
    }

    // Bit n of seenMask is set when the n-th property was present in the decoded input; absent ones get defaults.
    public LiveClassDto(int seenMask, String id, String title, String description, String startAt, String endAt, String timezone, String status, boolean isRecurring, String courseTitle, String batchLabel, String sourceKind, String origin, String mode, String meetingId, String lessonId, String courseId, ClassLocation location, String joinUrl, List recordings) {
        // Bit 0 (value 1) guards id, and each later property uses the next power of two; e.g. a
        // mask of 3 keeps id and title from the input and resets every other property to its
        // default.
        this.id = (seenMask & 1) == 0 ? "" : id;
        if ((seenMask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenMask & 4) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seenMask & 8) == 0) {
            this.startAt = "";
        } else {
            this.startAt = startAt;
        }
        if ((seenMask & 16) == 0) {
            this.endAt = "";
        } else {
            this.endAt = endAt;
        }
        if ((seenMask & 32) == 0) {
            // An absent timezone falls back to the "Asia/Kolkata" zone ID rather than to an empty
            // string, unlike most string properties.
            this.timezone = "Asia/Kolkata";
        } else {
            this.timezone = timezone;
        }
        if ((seenMask & 64) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seenMask & 128) == 0) {
            this.isRecurring = false;
        } else {
            this.isRecurring = isRecurring;
        }
        if ((seenMask & 256) == 0) {
            this.courseTitle = "";
        } else {
            this.courseTitle = courseTitle;
        }
        if ((seenMask & 512) == 0) {
            this.batchLabel = "";
        } else {
            this.batchLabel = batchLabel;
        }
        if ((seenMask & 1024) == 0) {
            // sourceKind, origin and mode default to fixed words ("batch", "meeting", "live")
            // instead of empty strings.
            this.sourceKind = "batch";
        } else {
            this.sourceKind = sourceKind;
        }
        if ((seenMask & 2048) == 0) {
            this.origin = "meeting";
        } else {
            this.origin = origin;
        }
        if ((seenMask & 4096) == 0) {
            this.mode = "live";
        } else {
            this.mode = mode;
        }
        if ((seenMask & 8192) == 0) {
            // meetingId, lessonId, location and joinUrl are the only properties whose default is
            // null, which is why hashCode null-checks them.
            this.meetingId = null;
        } else {
            this.meetingId = meetingId;
        }
        if ((seenMask & 16384) == 0) {
            this.lessonId = null;
        } else {
            this.lessonId = lessonId;
        }
        // Bits 15 to 17 (32768, 65536, 131072) cover courseId, location and joinUrl; putting the
        // constant first does not change the test.
        if ((32768 & seenMask) == 0) {
            this.courseId = "";
        } else {
            this.courseId = courseId;
        }
        if ((65536 & seenMask) == 0) {
            this.location = null;
        } else {
            this.location = location;
        }
        if ((131072 & seenMask) == 0) {
            this.joinUrl = null;
        } else {
            this.joinUrl = joinUrl;
        }
        if ((seenMask & 262144) == 0) {
            // A missing recordings list becomes the shared empty list value, so an absent key
            // never leaves recordings null.
            this.recordings = EmptyListValue.INSTANCE;
        } else {
            this.recordings = recordings;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveClassDto)) {
            return false;
        }
        LiveClassDto liveClassDto = (LiveClassDto) other;
        // Stops at the first differing property, checking them in declaration order; isRecurring
        // is compared with ==.
        return Objects2.areEqual(this.id, liveClassDto.id) && Objects2.areEqual(this.title, liveClassDto.title) && Objects2.areEqual(this.description, liveClassDto.description) && Objects2.areEqual(this.startAt, liveClassDto.startAt) && Objects2.areEqual(this.endAt, liveClassDto.endAt) && Objects2.areEqual(this.timezone, liveClassDto.timezone) && Objects2.areEqual(this.status, liveClassDto.status) && this.isRecurring == liveClassDto.isRecurring && Objects2.areEqual(this.courseTitle, liveClassDto.courseTitle) && Objects2.areEqual(this.batchLabel, liveClassDto.batchLabel) && Objects2.areEqual(this.sourceKind, liveClassDto.sourceKind) && Objects2.areEqual(this.origin, liveClassDto.origin) && Objects2.areEqual(this.mode, liveClassDto.mode) && Objects2.areEqual(this.meetingId, liveClassDto.meetingId) && Objects2.areEqual(this.lessonId, liveClassDto.lessonId) && Objects2.areEqual(this.courseId, liveClassDto.courseId) && Objects2.areEqual(this.location, liveClassDto.location) && Objects2.areEqual(this.joinUrl, liveClassDto.joinUrl) && Objects2.areEqual(this.recordings, liveClassDto.recordings);
    }

    @Override
    public final int hashCode() {
        // Chains the HashUtils helpers over id through mode in declaration order, starting from
        // id's hash times 31; the nullable properties are folded in by hand afterwards.
        int hash = HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashBoolean(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(this.id.hashCode() * 31, 31, this.title), 31, this.description), 31, this.startAt), 31, this.endAt), 31, this.timezone), 31, this.status), 31, this.isRecurring), 31, this.courseTitle), 31, this.batchLabel), 31, this.sourceKind), 31, this.origin), 31, this.mode);
        String meetingId = this.meetingId;
        // A null property adds 0, and a multiply by 31 follows, keeping the usual h = 31*h + x
        // shape.
        int withMeetingId = (hash + (meetingId == null ? 0 : meetingId.hashCode())) * 31;
        String lessonId = this.lessonId;
        // lessonId is added with its null check, then courseId goes back through the same string
        // helper as the earlier properties.
        int withCourseId = HashUtils.hashString((withMeetingId + (lessonId == null ? 0 : lessonId.hashCode())) * 31, 31, this.courseId);
        ClassLocation location = this.location;
        int withLocation = (withCourseId + (location == null ? 0 : location.hashCode())) * 31;
        String joinUrl = this.joinUrl;
        // recordings is the last term and is added without a trailing multiply by 31.
        return this.recordings.hashCode() + ((withLocation + (joinUrl != null ? joinUrl.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String title = this.title;
        String description = this.description;
        String startAt = this.startAt;
        String endAt = this.endAt;
        String timezone = this.timezone;
        String status = this.status;
        boolean isRecurring = this.isRecurring;
        String courseTitle = this.courseTitle;
        String batchLabel = this.batchLabel;
        String sourceKind = this.sourceKind;
        String origin = this.origin;
        String mode = this.mode;
        String meetingId = this.meetingId;
        String lessonId = this.lessonId;
        String courseId = this.courseId;
        ClassLocation location = this.location;
        String joinUrl = this.joinUrl;
        List recordings = this.recordings;
        // Builds the text in declaration order, passing values and their labels to the helpers in
        // alternating order.
        StringBuilder builder = HashUtils.startBuilder("LiveClassDto(id=", id, ", title=", title, ", description=");
        HashUtils.appendPairs(builder, description, ", startAt=", startAt, ", endAt=");
        HashUtils.appendPairs(builder, endAt, ", timezone=", timezone, ", status=");
        // status, isRecurring, location, joinUrl and recordings are appended directly rather than
        // through the pair helper.
        builder.append(status);
        builder.append(", isRecurring=");
        builder.append(isRecurring);
        builder.append(", courseTitle=");
        HashUtils.appendPairs(builder, courseTitle, ", batchLabel=", batchLabel, ", sourceKind=");
        HashUtils.appendPairs(builder, sourceKind, ", origin=", origin, ", mode=");
        HashUtils.appendPairs(builder, mode, ", meetingId=", meetingId, ", lessonId=");
        HashUtils.appendPairs(builder, lessonId, ", courseId=", courseId, ", location=");
        builder.append(location);
        builder.append(", joinUrl=");
        builder.append(joinUrl);
        builder.append(", recordings=");
        builder.append(recordings);
        builder.append(")");
        return builder.toString();
    }
}

/*
 * Immutable record of thirteen fields: ids, the job and employer, a stage with its history,
 * interview and quiz data, timestamps, a cover note and answers. The constructor reads a bitmask
 * that decides, field by field, whether to keep the argument or a default. childSerializers lists,
 * in field order, lazily built entries for the two list fields only. equals, hashCode and toString
 * all walk the fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class ApplicationDto {

    public static final ApplicationDtoCompanion Companion = new ApplicationDtoCompanion();
    /**
     * There are thirteen slots, one per field in declaration order. Only slot 5 (stageHistory) and
     * slot 10 (answers) hold a Lazy; the other eleven stay null.
     */
    public static final Lazy[] childSerializers;

    public final String id;
    public final String jobId;
    public final ApplicationJobDto job;
    public final EmployerDto employer;
    public final String stage;
    public final List stageHistory;
    public final InterviewDto interview;
    public final String appliedAt;
    public final String withdrawnAt;
    public final String coverNote;
    public final List answers;
    public final ApplicationQuizDto quiz;
    public final String updatedAt;

    static {
        // Both entries are made by CollectionUtils.p0 with Kotlin's PUBLICATION mode. Under that
        // mode an initializer may run more than once on concurrent first access, but only the
        // first value returned is kept.
        Function0 stageHistorySerializer = JobSerializers.stageHistory;
        LazyThreadSafetyMode lockMode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{
                null,
                null,
                null,
                null,
                null,
                CollectionUtils.p0(lockMode, stageHistorySerializer),
                null,
                null,
                null,
                null,
                CollectionUtils.p0(lockMode, JobSerializers.answers),
                null,
                null,
        };
    }

    /**
     * id0 is a presence mask with one bit per later parameter, from bit 0 (id) up to 0x1000
     * (updatedAt). A set bit keeps the argument and a clear bit takes the default. Example: id0 =
     * 0x11 keeps only id and stage. jobId, job and the other nullable fields become null, both
     * lists become EmptyList and coverNote becomes "".
     */
    public ApplicationDto(
            final int id0,
            final String id,
            final String jobId,
            final ApplicationJobDto job,
            final EmployerDto employer,
            final String stage,
            final List stageHistory,
            final InterviewDto interview,
            final String appliedAt,
            final String withdrawnAt,
            final String coverNote,
            final List answers,
            final ApplicationQuizDto quiz,
            final String updatedAt
    ) {
        if ((id0 & 0x1) == 0) {
            // A missing id, stage or coverNote becomes "", and a missing list becomes EmptyList; every
            // other field defaults to null.
            this.id = "";
        } else {
            this.id = id;
        }
        if ((id0 & 0x2) == 0) {
            this.jobId = null;
        } else {
            this.jobId = jobId;
        }
        if ((id0 & 0x4) == 0) {
            this.job = null;
        } else {
            this.job = job;
        }
        if ((id0 & 0x8) == 0) {
            this.employer = null;
        } else {
            this.employer = employer;
        }
        if ((id0 & 0x10) == 0) {
            this.stage = "";
        } else {
            this.stage = stage;
        }
        // A single EmptyList instance is the default for both stageHistory and answers.
        EmptyList empty = EmptyList.INSTANCE;
        if ((id0 & 0x20) == 0) {
            this.stageHistory = empty;
        } else {
            this.stageHistory = stageHistory;
        }
        if ((id0 & 0x40) == 0) {
            this.interview = null;
        } else {
            this.interview = interview;
        }
        if ((id0 & 0x80) == 0) {
            this.appliedAt = null;
        } else {
            this.appliedAt = appliedAt;
        }
        if ((id0 & 0x100) == 0) {
            this.withdrawnAt = null;
        } else {
            this.withdrawnAt = withdrawnAt;
        }
        if ((id0 & 0x200) == 0) {
            this.coverNote = "";
        } else {
            this.coverNote = coverNote;
        }
        if ((id0 & 0x400) == 0) {
            this.answers = empty;
        } else {
            this.answers = answers;
        }
        if ((id0 & 0x800) == 0) {
            this.quiz = null;
        } else {
            this.quiz = quiz;
        }
        // updatedAt is the last field, so the early return only ends the constructor after
        // assigning null.
        if ((id0 & 0x1000) == 0) {
            this.updatedAt = null;
            return;
        }
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApplicationDto)) {
            return false;
        }
        ApplicationDto other = (ApplicationDto) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(jobId, other.jobId)) {
            return false;
        }
        if (!Intrinsics.areEqual(job, other.job)) {
            return false;
        }
        if (!Intrinsics.areEqual(employer, other.employer)) {
            return false;
        }
        if (!Intrinsics.areEqual(stage, other.stage)) {
            return false;
        }
        if (!Intrinsics.areEqual(stageHistory, other.stageHistory)) {
            return false;
        }
        if (!Intrinsics.areEqual(interview, other.interview)) {
            return false;
        }
        if (!Intrinsics.areEqual(appliedAt, other.appliedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(withdrawnAt, other.withdrawnAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(coverNote, other.coverNote)) {
            return false;
        }
        if (!Intrinsics.areEqual(answers, other.answers)) {
            return false;
        }
        if (!Intrinsics.areEqual(quiz, other.quiz)) {
            return false;
        }
        if (!Intrinsics.areEqual(updatedAt, other.updatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain in field order, where each nullable field adds 0 when
        // null. id is hashed directly, so it must be non-null. stage and stageHistory, and later
        // coverNote and answers, are folded in through HashUtils.hashString and
        // HashUtils.hashList, each given the running value, 31 and the field.
        int result = id.hashCode() * 31;
        int i2 = (result + (jobId == null ? 0 : jobId.hashCode())) * 31;
        int i3 = (i2 + (job == null ? 0 : job.hashCode())) * 31;
        int h = HashUtils.hashList(HashUtils.hashString((i3 + (employer == null ? 0 : employer.hashCode())) * 31, 31, stage), 31, stageHistory);
        int i4 = (h + (interview == null ? 0 : interview.hashCode())) * 31;
        int i5 = (i4 + (appliedAt == null ? 0 : appliedAt.hashCode())) * 31;
        int h2 = HashUtils.hashList(HashUtils.hashString((i5 + (withdrawnAt == null ? 0 : withdrawnAt.hashCode())) * 31, 31, coverNote), 31, answers);
        int i7 = (h2 + (quiz == null ? 0 : quiz.hashCode())) * 31;
        return i7 + (updatedAt == null ? 0 : updatedAt.hashCode());
    }

    @Override
    public final String toString() {
        // Output lists every field in declaration order between "ApplicationDto(" and ")".
        // startBuilder writes the first labels, appendPair writes withdrawnAt and coverNote, and
        // appendEnd writes updatedAt and the closing parenthesis.
        StringBuilder builder = HashUtils.startBuilder("ApplicationDto(id=", id, ", jobId=", jobId, ", job=");
        builder.append(job);
        builder.append(", employer=");
        builder.append(employer);
        builder.append(", stage=");
        builder.append(stage);
        builder.append(", stageHistory=");
        builder.append(stageHistory);
        builder.append(", interview=");
        builder.append(interview);
        builder.append(", appliedAt=");
        builder.append(appliedAt);
        builder.append(", withdrawnAt=");
        HashUtils.appendPair(builder, withdrawnAt, ", coverNote=", coverNote, ", answers=");
        return TextFormatter.appendEnd(builder.append(answers).append(", quiz=").append(quiz).append(", updatedAt="), updatedAt, ")");
    }
}

/*
 * Shows a chip's label by looking up a string resource from the enum value's ordinal.
 */
package unnamed;

import com.ixvolio.student.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A preference chip's label: kind 4 a JobType's, 5 a WorkMode's (both in declaration order). */
public final class ChipContent implements Function2 {
    /**
     * The arrays are indexed by ordinal, so their order must follow the enums' declaration order.
     * A new enum constant with no string here makes the lookup throw
     * ArrayIndexOutOfBoundsException.
     */
    private static final int[] JOB_TYPES = {R.string.job_type_full_time, R.string.job_type_part_time, R.string.job_type_internship,
            R.string.job_type_contract, R.string.job_type_freelance};
    private static final int[] WORK_MODES = {R.string.work_mode_onsite, R.string.work_mode_remote, R.string.work_mode_hybrid};

    public final int kind;
    public final Enum value;

    public ChipContent(int kind, Enum value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Kind 4 reads job types and every other kind reads work modes. Example: kind 5 with the
        // WorkMode of ordinal 1 picks work_mode_remote.
        int label = (this.kind == 4 ? JOB_TYPES : WORK_MODES)[this.value.ordinal()];
        Material.content(StringResources.stringResource(label, composer), composer);
        return Unit.INSTANCE;
    }
}

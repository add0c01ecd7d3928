/*
 * Value object for an application stage event, holding a stage name and an optional time string;
 * it is built from a presence mask, compared on both fields and printed in data-class form.
 */
package unnamed;

public final class ApplicationStageEventDto {
    public static final ApplicationStageEventCompanion Companion = new ApplicationStageEventCompanion();
    public final String stage;
    public final String at;

    /**
     * Bit 1 of mask marks stage as present and bit 2 marks at; a missing stage becomes the empty
     * string and a missing at becomes null, so mask 1 keeps stage and drops at.
     */
    public ApplicationStageEventDto(int mask, String stage, String at) {
        this.stage = (mask & 1) == 0 ? "" : stage;
        if ((mask & 2) == 0) {
            this.at = null;
        } else {
            this.at = at;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplicationStageEventDto)) {
            return false;
        }
        ApplicationStageEventDto other = (ApplicationStageEventDto) obj;
        return Objects2.areEqual(this.stage, other.stage) && Objects2.areEqual(this.at, other.at);
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the stage hash plus the at hash, counting a null at as 0, which keeps
        // it consistent with equals.
        int hashCode = this.stage.hashCode() * 31;
        String str = this.at;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return PathUtils.concat("ApplicationStageEventDto(stage=", this.stage, ", at=", this.at, ")");
    }
}

/*
 * Holds a course centre's title, path and meta text as an immutable value, with field-wise
 * equality, hashing and a readable string form.
 */
package unnamed;

public final class CourseCentreDto {
    public static final CourseCentreDtoCompanion Companion = new CourseCentreDtoCompanion();
    public final String title;
    public final String path;
    public final String meta;

    /**
     * Bits 0, 1 and 2 of seen1 mark which of title, path and meta were supplied. Any field left
     * unmarked becomes the empty string, so seen1 = 5 keeps title and meta and blanks path.
     */
    public CourseCentreDto(int seen1, String title, String path, String meta) {
        if ((seen1 & 1) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen1 & 2) == 0) {
            this.path = "";
        } else {
            this.path = path;
        }
        if ((seen1 & 4) == 0) {
            this.meta = "";
        } else {
            this.meta = meta;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CourseCentreDto)) {
            return false;
        }
        CourseCentreDto courseCentreDto = (CourseCentreDto) obj;
        return Objects2.areEqual(this.title, courseCentreDto.title) && Objects2.areEqual(this.path, courseCentreDto.path) && Objects2.areEqual(this.meta, courseCentreDto.meta);
    }

    @Override
    public final int hashCode() {
        // Feeds title, path and meta into the hash, the same three fields that equals compares.
        int combined = HashUtils.combine(this.title.hashCode() * 31, 31, this.path);
        return this.meta.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return TextFormatter.format(HashUtils.joinParts("CourseCentreDto(title=", this.title, ", path=", this.path, ", meta="), this.meta, ")");
    }
}

/*
 * Fixed set of qualification levels, each tied to the string resource id of its label. Ordinals
 * follow declaration order, so reordering the constants changes any order built from values().
 */
package unnamed;

import com.ixvolio.student.R;

/** A qualification's level, in the order the level selector shows them; label is its string resource. */
public enum EducationLevel {
    SECONDARY(R.string.education_level_secondary),
    HIGHER_SECONDARY(R.string.education_level_higher_secondary),
    DIPLOMA(R.string.education_level_diploma),
    GRADUATION(R.string.education_level_graduation),
    POST_GRADUATION(R.string.education_level_post_graduation),
    DOCTORATE(R.string.education_level_doctorate);

    public final int label;

    EducationLevel(int label) {
        this.label = label;
    }
}

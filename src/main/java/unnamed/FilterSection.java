/*
 * Holds a section's state in three final fields, each set once in the constructor; no code in this
 * class reads them or calls onToggle.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * One filter section: its options (FilterItem), the values chosen and the toggle a chip tap
 * calls with its value. Also names the FilterBar holder in other files; FilterGroup is another
 * name of the section.
 */
public class FilterSection extends FilterBar {
    public final List options;
    /**
     * The set is stored by reference, not copied, so a later change to the caller's set shows
     * through this field.
     */
    public final Set selected;
    public final Function1 onToggle;

    public FilterSection(List options, Set selected, Function1 onToggle) {
        this.options = options;
        this.selected = selected;
        this.onToggle = onToggle;
    }
}

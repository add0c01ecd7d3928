/*
 * Adds nothing to FilterSection; its constructor passes the options, the chosen values and the
 * toggle straight to the superclass.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/** Another name of {@link FilterSection}. */
public class FilterGroup extends FilterSection {
    public FilterGroup(List options, Set selected, Function1 onToggle) {
        super(options, selected, onToggle);
    }
}

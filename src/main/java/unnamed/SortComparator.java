/*
 * Orders lessons by their order value, ascending.
 */
package unnamed;

import java.util.Comparator;

/** The order of a course section's lessons: by their position in the section. */
public final class SortComparator implements Comparator<ContentItemModel> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(ContentItemModel first, ContentItemModel second) {
        // Integer.compare avoids the overflow a subtraction could hit; equal orders return 0.
        return Integer.compare(first.getOrder(), second.getOrder());
    }
}

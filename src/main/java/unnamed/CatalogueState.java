/*
 * Holds one immutable snapshot of catalogue screen state: content, search text, three filter sets
 * and a sort choice. copy builds a changed snapshot by taking each field either from the old state
 * or from the arguments, chosen bit by bit from a mask. equals and hashCode compare snapshots
 * field by field.
 */
package unnamed;

import java.util.Set;

public final class CatalogueState {

    public final CatalogueContent content;

    public final String query;

    /**
     * The constructor stores the given set reference itself, so later changes through the caller's
     * reference show up here.
     */
    public final Set selectedCategories;

    public final Set selectedLevels;

    public final Set selectedDurations;

    public final CatalogueSort sort;

    public CatalogueState(CatalogueContent content, String query, Set selectedCategories, Set selectedLevels, Set selectedDurations, CatalogueSort sort) {
        this.content = content;
        this.query = query;
        this.selectedCategories = selectedCategories;
        this.selectedLevels = selectedLevels;
        this.selectedDurations = selectedDurations;
        this.sort = sort;
    }

    // Each set bit in mask keeps the corresponding value of state instead of the given argument.
    public static CatalogueState copy(CatalogueState state, CatalogueContent content, String query, Set selectedCategories, Set selectedLevels, Set selectedDurations, CatalogueSort sort, int mask) {
        // Bit values are 1 content, 2 query, 4 categories, 8 levels, 0x10 durations and 0x20 sort.
        // For example, mask 0x3E keeps every field but content from state, so only the content
        // argument is used; mask 0 takes all six arguments.
        CatalogueContent newContent = (mask & 1) != 0 ? state.content : content;
        String newQuery = (mask & 2) != 0 ? state.query : query;
        Set newCategories = (mask & 4) != 0 ? state.selectedCategories : selectedCategories;
        Set newLevels = (mask & 8) != 0 ? state.selectedLevels : selectedLevels;
        Set newDurations = (mask & 0x10) != 0 ? state.selectedDurations : selectedDurations;
        CatalogueSort newSort = (mask & 0x20) != 0 ? state.sort : sort;
        return new CatalogueState(newContent, newQuery, newCategories, newLevels, newDurations, newSort);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CatalogueState)) return false;
        CatalogueState that = (CatalogueState) other;
        // query.equals needs a non-null query, and sort is compared by reference, not by equals.
        return Objects2.areEqual(content, that.content) && query.equals(that.query) && Objects2.areEqual(selectedCategories, that.selectedCategories) && Objects2.areEqual(selectedLevels, that.selectedLevels) && Objects2.areEqual(selectedDurations, that.selectedDurations) && sort == that.sort;
    }

    @Override
    public int hashCode() {
        // Each field's hash is added and the running total is multiplied by 31, so field order
        // changes the result. content, every set and sort are dereferenced, so none of them may be
        // null when hashing.
        int result = HashUtils.hashWith(content.hashCode() * 31, 31, query);
        result = (selectedCategories.hashCode() + result) * 31;
        result = (selectedLevels.hashCode() + result) * 31;
        result = (selectedDurations.hashCode() + result) * 31;
        return sort.hashCode() + result;
    }

    public String toString() {
        return "CatalogueState(content=" + content + ", query=" + query + ", selectedCategories=" + selectedCategories + ", selectedLevels=" + selectedLevels + ", selectedDurations=" + selectedDurations + ", sort=" + sort + ")";
    }
}

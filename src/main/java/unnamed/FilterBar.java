/*
 * Builds and draws the browse lists' filters. options turns raw values into FilterItem chips.
 * FilterSections draws one horizontally scrolling chip row per section. ResultsHeader puts the
 * result title, with an optional clear link, above the caller's content. MultiSelectFilter and
 * SingleSelectFilter each draw one filter. No selection state is held here: chips read it from the
 * sets passed in and report taps through callbacks, so a chip changes only when the caller
 * recomposes with a new set.
 */
package unnamed;

import com.ixvolio.student.R;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The browse lists' filter bar: option lists, rows of filter chips (one row per section) and the
 * results header with its clear action. Other files name this holder FilterSection (which is also
 * the section itself).
 */
public class FilterBar {
    FilterBar() {
    }

    /**
     * One FilterItem per value, in order: label turns the value paired with its entry in details
     * into the chip's label; an Integer entry (knowledge counts) is the item's count, another entry
     * (a name) leaves it without one.
     */
    public static final ArrayList options(List values, Map details, Function1 label) {
        // Keeps the order of values. A value missing from details gets a null detail, which label
        // still receives.
        ArrayList options = new ArrayList(values.size());
        for (Object value : values) {
            Object detail = details.get(value);
            Object text = label.invoke(new AbstractMap.SimpleImmutableEntry(value, detail));
            // Example: value "java" with detail 12 gives key "java", the text label returns, and
            // count 12. With detail "Java" the item has no count.
            options.add(new FilterItem(String.valueOf(value), String.valueOf(text), detail instanceof Integer ? (Integer) detail : null));
        }
        return options;
    }

    /** A chip row per section; a chip is selected while its value is in the section's set, a tap toggles it. */
    public static final void FilterSections(List sections, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1203482761);
        Foundation.column(modifier, Arrangements.spacedBy(8.0F), Alignments.start, (Function2) (c, ch) -> {
            Composer column = (Composer) c;
            for (Object entry : sections) {
                FilterSection section = (FilterSection) entry;
                column.startReplaceGroup(1);
                Foundation.row(Foundation.horizontalScroll(ModifierCompanion.INSTANCE, null), Arrangements.spacedBy(8.0F),
                        Alignments.centerVertically, (Function2) (c2, ch2) -> {
                            Composer row = (Composer) c2;
                            for (Object o : section.options) {
                                FilterItem item = (FilterItem) o;
                                // A movable group keyed by item.key lets a chip keep its slots
                                // when the options are reordered.
                                row.startMovableGroup(2, item.key);
                                // Selection is checked by key, and a tap passes the key, not the
                                // label, to the section's onToggle.
                                Material.selectable(section.selected.contains(item.key), () -> {
                                    section.onToggle.invoke(item.key);
                                    return Unit.INSTANCE;
                                }, null, true, item.text(), row);
                                row.endMovableGroup();
                            }
                            return Unit.INSTANCE;
                        }, column);
                column.endReplaceGroup();
            }
            return Unit.INSTANCE;
        }, composer);
        composer.endRestartGroup();
    }

    /** The result count with a clear-filters link (only given onClear), then content (the sort chips). */
    public static final void ResultsHeader(String text, Modifier modifier, Function0 onClear, Object content, Composer composer,
            int changed) {
        composer.startRestartGroup(1770335017);
        Foundation.column(modifier, Arrangements.top, Alignments.start, (Function2) (c, ch) -> {
            Composer column = (Composer) c;
            // A null onClear passes no trailing content, so no clear link appears.
            Widgets.sectionTitle(text, null, null, onClear == null ? null : (Function2) (c2, ch2) -> {
                Composer inner = (Composer) c2;
                Widgets.textLink(StringResources.stringResource(R.string.action_clear_filters, inner), onClear, null, true,
                        inner, 0, 12);
                return Unit.INSTANCE;
            }, column, 0, 6);
            // content sits under the title in the same column.
            Material.content(content, column);
            return Unit.INSTANCE;
        }, composer);
        composer.endRestartGroup();
    }

    // Other spellings.
    public static final void render(List sections, Modifier modifier, Composer composer, int changed) {
        FilterSections(sections, modifier, composer, changed);
    }

    public static final void resultHeader(String text, Modifier modifier, Function0 onClear, Object content, Composer composer,
            int changed) {
        ResultsHeader(text, modifier, onClear, content, composer, changed);
    }

    /**
     * A multi-choice filter: its title (titleLabel(count) while any option is chosen), then a chip per
     * option labelled by optionLabel, selected while in selected; a tap toggles it.
     */
    public static final void MultiSelectFilter(String title, Object titleLabel, List options, java.util.Set selected, Object optionLabel,
            Function1 onToggle, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1203482762);
        // titleLabel is called with the count, so two chosen options give it 2. With none chosen,
        // title shows as given.
        String heading = selected.isEmpty() ? title
                : String.valueOf(((kotlin.jvm.functions.Function3) titleLabel).invoke(selected.size(), composer, 0));
        Widgets.sectionHeader(heading, modifier, composer, 0);
        Foundation.row(Foundation.horizontalScroll(ModifierCompanion.INSTANCE, null), Arrangements.spacedBy(8.0F),
                Alignments.centerVertically, (Function2) (c, ch) -> {
                    Composer row = (Composer) c;
                    for (Object option : options) {
                        // A movable group keyed by the option itself keeps each chip's slots
                        // across reordering.
                        row.startMovableGroup(3, option);
                        String text = String.valueOf(((kotlin.jvm.functions.Function3) optionLabel).invoke(option, row, 0));
                        // Selection and taps use the option object itself, whereas FilterSections
                        // compares string keys.
                        Material.selectable(selected.contains(option), () -> {
                            onToggle.invoke(option);
                            return Unit.INSTANCE;
                        }, null, true, text, row);
                        row.endMovableGroup();
                    }
                    return Unit.INSTANCE;
                }, composer);
        composer.endRestartGroup();
    }

    /** A single-choice filter: a chip per option labelled by label, the selected one marked; a tap chooses it. */
    public static final void SingleSelectFilter(List options, Object selected, Object label, Function1 onSelect, Modifier modifier,
            Composer composer, int changed) {
        // Every argument goes straight to Widgets.sortChips.
        Widgets.sortChips(options, selected, label, onSelect, modifier, composer, changed);
    }
}

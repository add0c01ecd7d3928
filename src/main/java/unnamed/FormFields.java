/*
 * Three composables for the profile form, each wrapped in its own restart group. chipsField keeps
 * the text being typed in remembered state and never edits values itself. Removing or adding
 * builds a new list and hands it to onValuesChange, so the caller must store that list and pass it
 * back before the chips change. dateField is a single text field. levelSelector draws one
 * selectable chip per EducationLevel constant and reports taps through onLevelChange.
 */
package unnamed;

import com.ixvolio.student.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The profile form's own fields beside ContentRenderer's: the chips field (skills, languages,
 * cities, tech stack), the date field and the qualification level selector. A set bit in defaults
 * marks an argument as not supplied (bit 0 the first argument).
 */
public final class FormFields {

    /**
     * The label, one removable chip per value, then a field whose text the add button (addLabel)
     * appends as a new value; blank or repeated text is not added. hint is shown under the field.
     */
    public static void chipsField(String label, List values, Function1 onValuesChange, String addLabel, Modifier modifier,
            String placeholder, String hint, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1412396125);
        // The draft state is created only on the first composition, while the slot still holds
        // EmptyMarker.EMPTY; every recomposition reads back the same state object, so typed text
        // survives redraws.
        Object draftSlot = composer.rememberedValue();
        if (draftSlot == EmptyMarker.EMPTY) {
            draftSlot = StateHelper.mutableStateOf("");
            composer.updateRememberedValue(draftSlot);
        }
        MutableBooleanState draft = (MutableBooleanState) draftSlot;
        // Bit 16 marks the fifth argument, modifier: when it is set, the given modifier is dropped
        // and Widgets.orEmpty receives null.
        Foundation.column(SizeModifier.fillMaxWidth(Widgets.orEmpty((defaults & 16) != 0 ? null : modifier), 1.0F),
                Arrangements.spacedBy(4.0F), Alignments.start, (Function2) (c, ch) -> {
                    Composer column = (Composer) c;
                    Widgets.text(label, null, Widgets.colors(column).onSurface, null, Widgets.typography(column).labelLarge, column);
                    for (Object value : values) {
                        Function0 onRemove = () -> {
                            // Copies values and removes the first element equal to this chip's
                            // value, leaving values itself untouched; e.g. [Go, SQL] with Go
                            // tapped sends [SQL].
                            ArrayList rest = new ArrayList(values);
                            rest.remove(value);
                            onValuesChange.invoke(rest);
                            return Unit.INSTANCE;
                        };
                        String remove = StringResources.stringResource(R.string.cd_remove, column);
                        Material.selectable(true, onRemove, null, true, (Function2) (c2, ch2) -> {
                            Composer chip = (Composer) c2;
                            Material.content(String.valueOf(value), chip);
                            Material.icon(Icons.get("Filled.Close"), remove, null, chip);
                            return Unit.INSTANCE;
                        }, column);
                    }
                    Function1 onDraftChange = text -> {
                        draft.setValue(text);
                        return Unit.INSTANCE;
                    };
                    // Bits 32 and 64 drop the placeholder and the hint; the hint is also skipped
                    // when it is null.
                    Material.textField((String) draft.getValue(), onDraftChange, SizeModifier.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                            true, addLabel, (defaults & 32) != 0 ? null : placeholder, null, null,
                            (defaults & 64) != 0 || hint == null ? null : hint, column);
                    Function0 onAdd = () -> {
                        // The draft is trimmed and compared by equals, so " Kotlin " against
                        // [Kotlin] adds nothing, and neither does empty text; the field is cleared
                        // in every case.
                        String text = ((String) draft.getValue()).trim();
                        if (!text.isEmpty() && !values.contains(text)) {
                            ArrayList more = new ArrayList(values);
                            more.add(text);
                            onValuesChange.invoke(more);
                        }
                        draft.setValue("");
                        return Unit.INSTANCE;
                    };
                    ContentRenderer.addButton(addLabel, onAdd, column, 0);
                    return Unit.INSTANCE;
                }, composer);
        composer.endRestartGroup();
    }

    /** A date typed as text (e.g. 2024-06 or 2024); it can be turned off (enabled, true by default). */
    public static void dateField(String label, String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-640312487);
        // enabled counts as true whenever bit 16 is set, whatever value was passed, which makes
        // true the default.
        Material.textField(value, onValueChange, SizeModifier.fillMaxWidth(Widgets.orEmpty((defaults & 8) != 0 ? null : modifier), 1.0F),
                (defaults & 16) != 0 || enabled, label, "YYYY-MM", null, null, null, composer);
        composer.endRestartGroup();
    }

    /** One chip per EducationLevel, the given one selected; a tap hands that level on. */
    public static void levelSelector(EducationLevel level, Function1 onLevelChange, Composer composer, int changed) {
        composer.startRestartGroup(1981104523);
        Foundation.row(SizeModifier.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), Arrangements.spacedBy(8.0F), Alignments.top,
                (Function2) (c, ch) -> {
                    Composer row = (Composer) c;
                    // Chips follow the declaration order of EducationLevel, and only the constant
                    // equal to level is marked selected; none is selected when level is null.
                    for (EducationLevel each : EducationLevel.values()) {
                        Function0 onClick = () -> {
                            onLevelChange.invoke(each);
                            return Unit.INSTANCE;
                        };
                        Material.selectable(each == level, onClick, null, true, StringResources.stringResource(each.label, row), row);
                    }
                    return Unit.INSTANCE;
                }, composer);
        composer.endRestartGroup();
    }
}

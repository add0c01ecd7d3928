/*
 * A four-argument function that renders one entry of a shared list, picking one of three layouts
 * by the index field. Each call gets an item scope, a position, a composer and an integer of
 * change flags. It records which of the first two arguments changed, lets the composer skip the
 * work, and otherwise casts the list element at that position to the layout's item type. It then
 * remembers a click handler bound to the callback and that item, and renders the row. The list,
 * callback and index are fixed at construction and shared by every call.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class ListItemsLambda implements Function4 {
    /**
     * Picks the layout: 0 renders ListItem rows, 1 renders TextItem rows, and any other value
     * renders ChipItem chips.
     */
    public final int index;
    /**
     * Elements are cast to the item type of the chosen layout, so a mismatched element throws
     * ClassCastException.
     */
    public final ArrayList items;
    public final Function1 onClick;

    public ListItemsLambda(ArrayList list, Function1 onClick, int i) {
        this.index = i;
        this.items = list;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        Function1 onClick = this.onClick;
        ArrayList list = this.items;
        int i4 = this.index;
        switch (i4) {
            case 0:
                ItemScope items = (ItemScope) obj;
                int position = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                // Bits 2 and 4 describe the first argument. When the caller left both clear, the
                // composer compares it and records 4 if it changed or 2 if not. Bits 16 and 32 do
                // the same for the position.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(items) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    intValue |= composer.changed(position) ? 32 : 16;
                }
                // 147 masks bits 1, 2, 16 and 128, so the second argument is false only when bit 1
                // is clear and bits 2, 16 and 128 are all set, for example intValue 146. When
                // shouldExecute refuses, the group is skipped and nothing is rendered.
                if (!composer.shouldExecute(intValue & 1, (intValue & 147) != 146)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ListItem listItem = (ListItem) list.get(position);
                composer.startReplaceableGroup(581769207);
                // The non-short-circuit | runs both comparisons on every call. The handler is
                // recreated when the callback or the item differs, or when the slot still holds
                // the Empty marker; otherwise the stored one is reused.
                boolean changedInstance = composer.changed(onClick) | composer.changedInstance(listItem);
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == ComposerCompanion.Empty) {
                    rememberedValue = new ItemClickHandler(0, onClick, listItem);
                    composer.updateRememberedValue(rememberedValue);
                }
                ListItemRow.render(listItem, (Function0) rememberedValue, UnusedRename.paddingSymmetricOrZero(ModifierCompanion.Default, 16.0f, 0.0f, 2), composer, 384);
                composer.end(false);
                return unit;
            case 1:
                ItemScope items2 = (ItemScope) obj;
                int position2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(items2) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer2.changed(position2) ? 32 : 16;
                }
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                TextItem textItem = (TextItem) list.get(position2);
                composer2.startReplaceableGroup(-855290847);
                // Unlike the other two layouts, the TextItem is compared with changed rather than
                // changedInstance.
                boolean changedInstance2 = composer2.changed(onClick) | composer2.changed(textItem);
                Object rememberedValue2 = composer2.rememberedValue();
                if (changedInstance2 || rememberedValue2 == ComposerCompanion.Empty) {
                    rememberedValue2 = new ItemClickHandler(1, onClick, textItem);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                ComposeHelpers2.render(textItem, (Function0) rememberedValue2, UnusedRename.paddingSymmetricOrZero(ModifierCompanion.Default, 16.0f, 0.0f, 2), composer2, 384);
                composer2.end(false);
                return unit;
            default:
                ItemScope items3 = (ItemScope) obj;
                int position3 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue3 = ((Number) obj4).intValue();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(items3) ? 4 : 2;
                }
                if ((intValue3 & 48) == 0) {
                    intValue3 |= composer3.changed(position3) ? 32 : 16;
                }
                if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 147) != 146)) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                ChipItem chipItem = (ChipItem) list.get(position3);
                composer3.startReplaceableGroup(-377461331);
                boolean changedInstance3 = composer3.changed(onClick) | composer3.changedInstance(chipItem);
                Object rememberedValue3 = composer3.rememberedValue();
                if (changedInstance3 || rememberedValue3 == ComposerCompanion.Empty) {
                    rememberedValue3 = new ItemClickHandler(7, onClick, chipItem);
                    composer3.updateRememberedValue(rememberedValue3);
                }
                // Chips get a null modifier and flags 0. The other layouts pass a
                // paddingSymmetricOrZero modifier with 16.0f and flags 384.
                ChipComponents.render(chipItem, (Function0) rememberedValue3, null, false, composer3, 0, 12);
                composer3.end(false);
                return unit;
        }
    }
}

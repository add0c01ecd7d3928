/*
 * Places rows of children that have already been measured, using a PlacementScope. For each row it
 * takes every child's slot width, then derives start offsets from the layout direction. Every
 * child of row r is placed at its offset and at the value stored for r in crossAxisSizes. rows and
 * crossAxisSizes are read with the same index, so crossAxisSizes needs at least as many entries as
 * rows.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RowPlacement implements Function1 {
    public final ArrayList<List<Placeable>> $rows;
    public final ResponseFactory $density;
    public final float $spacing;
    public final int $mainAxisSize;
    public final ArrayList<Integer> $crossAxisSizes;

    public RowPlacement(ArrayList<List<Placeable>> rows, ResponseFactory density, float spacing, int mainAxisSize, ArrayList<Integer> crossAxisSizes) {
        this.$rows = rows;
        this.$density = density;
        this.$spacing = spacing;
        this.$mainAxisSize = mainAxisSize;
        this.$crossAxisSizes = crossAxisSizes;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope place = (PlacementScope) obj;
        ArrayList<List<Placeable>> rows = this.$rows;
        int rowCount = rows.size();
        for (int row = 0; row < rowCount; row++) {
            List<Placeable> rowPlaceables = rows.get(row);
            int[] widths = new int[rowPlaceables.size()];
            int size = rowPlaceables.size();
            for (int j = 0; j < size; j++) {
                ResponseFactory responseFactory = this.$density;
                float spacing = this.$spacing;
                // Spacing, converted with toPx, follows every child except the last. For example,
                // widths 20 and 20 with 10 px of spacing give slots [30, 20].
                widths[j] = rowPlaceables.get(j).width + (j < rowPlaceables.size() + -1 ? responseFactory.toPx(spacing) : 0);
            }
            int[] positions = new int[rowPlaceables.size()];
            if (this.$density.getLayoutDirection() == LayoutDirection.Ltr) {
                // the row is packed against the end of the main axis
                int x = this.$mainAxisSize;
                int count = rowPlaceables.size();
                for (int j = 0; j < count; j++) {
                    // After this loop x is mainAxisSize minus the sum of the slots. With
                    // mainAxisSize 100 and slots [30, 20], x is 50, so the children start at 50
                    // and 80.
                    x -= widths[j];
                }
                for (int j = 0; j < count; j++) {
                    int width = widths[j];
                    positions[j] = x;
                    x += width;
                }
            } else {
                // right-to-left: the last child starts at 0
                int j = rowPlaceables.size() - 1;
                // Walks the children from last to first. With slots [30, 20], the last child sits
                // at 0 and the first at 20.
                int x = 0;
                while (-1 < j) {
                    int width = widths[j];
                    positions[j] = x;
                    x += width;
                    j--;
                }
            }
            int placeCount = rowPlaceables.size();
            for (int j = 0; j < placeCount; j++) {
                PlacementScope.place$default(place, rowPlaceables.get(j), positions[j], this.$crossAxisSizes.get(row).intValue());
            }
        }
        return Unit.INSTANCE;
    }
}

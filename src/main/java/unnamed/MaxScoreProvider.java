/*
 * Computes, on each call, the highest score among the owner's items as a Float; kind 0 compares
 * score.value() and any other kind compares score.detail.value(). An empty list yields 0.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class MaxScoreProvider implements Function0 {
    public final int kind;
    /**
     * Read at call time, so each call reflects the list as it is then; items must be an ArrayList
     * or the cast fails.
     */
    public final ScoredItems owner;

    public MaxScoreProvider(ScoredItems scoredItems, int i) {
        this.kind = i;
        this.owner = scoredItems;
    }

    @Override
    public final Object invoke() {
        return maxValue();
    }

    /**
     * Linear scan that keeps the first item with the largest value, then reads that item's value
     * once more for the result.
     */
    public final Object maxValue() {
        ScoredItem scoredItem;
        float f;
        ScoredItem scoredItem2 = null;
        int i = this.kind;
        ScoredItems scoredItems = this.owner;
        switch (i) {
            case 0:
                ArrayList arrayList = (ArrayList) scoredItems.items;
                if (!arrayList.isEmpty()) {
                    scoredItem = (ScoredItem) arrayList.get(0);
                    f = scoredItem.score.value();
                    int lastIndex = arrayList.size() - 1;
                    if (1 <= lastIndex) {
                        int i2 = 1;
                        while (true) {
                            Object obj2 = arrayList.get(i2);
                            float f2 = ((ScoredItem) obj2).score.value();
                            // Float.compare ranks NaN above every number, so a NaN score wins;
                            // ties keep the earlier item, e.g. [2.0, 5.0, 5.0] picks index 1 and
                            // returns 5.0.
                            if (Float.compare(f, f2) < 0) {
                                scoredItem = (ScoredItem) obj2;
                                f = f2;
                            }
                            if (i2 == lastIndex) {
                                break;
                            } else {
                                i2++;
                            }
                        }
                    }
                } else {
                    scoredItem = null;
                }
                ScoredItem scoredItem3 = scoredItem;
                if (scoredItem3 != null) {
                    f = scoredItem3.score.value();
                } else {
                    // Empty list gives 0.0.
                    f = 0;
                }
                return Float.valueOf(f);
            // Same scan as above, but on the detail value of each score.
            default:
                ArrayList arrayList2 = (ArrayList) scoredItems.items;
                if (!arrayList2.isEmpty()) {
                    scoredItem2 = (ScoredItem) arrayList2.get(0);
                    float value = scoredItem2.score.detail.value();
                    int lastIndex2 = arrayList2.size() - 1;
                    if (1 <= lastIndex2) {
                        int i3 = 1;
                        while (true) {
                            Object obj3 = arrayList2.get(i3);
                            float value2 = ((ScoredItem) obj3).score.detail.value();
                            if (Float.compare(value, value2) < 0) {
                                scoredItem2 = (ScoredItem) obj3;
                                value = value2;
                            }
                            if (i3 == lastIndex2) {
                                break;
                            }
                            i3++;
                        }
                    }
                }
                ScoredItem scoredItem4 = scoredItem2;
                return Float.valueOf(scoredItem4 != null ? scoredItem4.score.detail.value() : 0.0f);
        }
    }
}

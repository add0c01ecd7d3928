/*
 * Passes its seven list and count arguments, unchanged and in order, to the superclass constructor
 * and adds nothing else.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** Another name of {@link KnowledgeCatalogue}. */
public class ItemsState extends jq2 {
    public ItemsState(List results, List topics, Map topicCounts, List formats, Map formatCounts, List levels, Map levelCounts) {
        super(results, topics, topicCounts, formats, formatCounts, levels, levelCounts);
    }
}

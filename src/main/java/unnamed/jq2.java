/*
 * Passes the search results, the three facet lists and their count maps straight to
 * KnowledgeCatalogue, adding nothing of its own.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** Another name of {@link KnowledgeCatalogue} (DispatchingFunction's). */
public class jq2 extends KnowledgeCatalogue {
    public jq2(List results, List topics, Map topicCounts, List formats, Map formatCounts, List levels, Map levelCounts) {
        super(results, topics, topicCounts, formats, formatCounts, levels, levelCounts);
    }
}

/*
 * Bundles the filter bar's data into one holder: the constructor stores the lists and count maps
 * as given and picks out the first featured article. The same results list is shared under
 * results, items and a, so all three always see the same elements.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * What the knowledge list's filter bar shows: the matching articles (results) and, for topics,
 * formats and levels, the values offered and how many articles each has. Other files name it
 * ItemsState (the most derived name, the one created) and its results items.
 */
public class KnowledgeCatalogue {
    public final List results;
    public final List items;
    public final List topics;
    public final Map topicCounts;
    public final List formats;
    public final Map formatCounts;
    public final List levels;
    public final Map levelCounts;
    /** DispatchingFunction's names: a, all matching articles (= results); j, the first featured one among them, or null. */
    public final List a;
    public final ArticleCard j;

    public KnowledgeCatalogue(List results, List topics, Map topicCounts, List formats, Map formatCounts, List levels,
            Map levelCounts) {
        this.results = results;
        this.items = results;
        this.topics = topics;
        this.topicCounts = topicCounts;
        this.formats = formats;
        this.formatCounts = formatCounts;
        this.levels = levels;
        this.levelCounts = levelCounts;
        this.a = results;
        ArticleCard featured = null;
        // Every result is cast to ArticleCard, so a non-card element throws; the null check keeps
        // the first featured card from being replaced by later ones, and an empty list leaves j
        // null.
        for (Object item : results) {
            if (featured == null && ((ArticleCard) item).getFeatured()) {
                featured = (ArticleCard) item;
            }
        }
        this.j = featured;
    }
}

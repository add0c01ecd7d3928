/*
 * Snapshots the filter bar's choices and the shown masterclasses. At construction it sorts the
 * results into three lists by state name. The lists are filled once, in the constructor, and not
 * refilled after that.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * What the masterclass list's filter bar offers: domain and level values with their names, how
 * many masterclasses each state (by name) has, and the masterclasses now shown (their count heads
 * the results). Other files name it SessionFilterState (the most derived name, the one created).
 */
public class MasterclassFilters {
    public final List domainIds;
    public final Map domainNames;
    public final List levelIds;
    public final Map levelNames;
    public final Map counts;
    public final List results;
    /** DispatchingFunction's names: the shown masterclasses that are live (a), upcoming (b) and completed (c). */
    public final ArrayList a = new ArrayList();
    public final ArrayList b = new ArrayList();
    public final ArrayList c = new ArrayList();

    public MasterclassFilters(List domainIds, Map domainNames, List levelIds, Map levelNames, Map counts, List results) {
        this.domainIds = domainIds;
        this.domainNames = domainNames;
        this.levelIds = levelIds;
        this.levelNames = levelNames;
        this.counts = counts;
        this.results = results;
        // Every result lands in exactly one list, in the order of results, and any state name
        // other than LIVE or COMPLETED goes to b. For example, LIVE, UPCOMING, LIVE puts two items
        // in a and one in b.
        for (Object item : results) {
            String state = MasterclassViewModelKt.getStateName((MasterclassCard) item);
            (state.equals("LIVE") ? a : state.equals("COMPLETED") ? c : b).add(item);
        }
    }

    /**
     * Equals a.size + b.size + c.size, since each result is in exactly one list.
     */
    public final int resultCount() {
        return results.size();
    }

    /** SessionFilterState's name for resultCount. */
    public final int activeCount() {
        return resultCount();
    }
}

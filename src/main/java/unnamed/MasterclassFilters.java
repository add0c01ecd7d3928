package unnamed;

import java.util.List;
import java.util.Map;

/**
 * What the masterclass list's filter bar offers: domain and level values with their names, and
 * the masterclasses now shown (their count heads the results).
 */
public final class MasterclassFilters {
    public final List domainIds;
    public final Map domainNames;
    public final List levelIds;
    public final Map levelNames;
    public final List results;

    public MasterclassFilters(List domainIds, Map domainNames, List levelIds, Map levelNames, List results) {
        this.domainIds = domainIds;
        this.domainNames = domainNames;
        this.levelIds = levelIds;
        this.levelNames = levelNames;
        this.results = results;
    }

    public final int resultCount() {
        return results.size();
    }
}

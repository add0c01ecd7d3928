/*
 * Passes domain and level ids and names, counts and results unchanged to its superclass, adding
 * nothing.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** Another name of {@link MasterclassFilters}. */
public class SessionFilterState extends m53 {
    public SessionFilterState(List domainIds, Map domainNames, List levelIds, Map levelNames, Map counts, List results) {
        super(domainIds, domainNames, levelIds, levelNames, counts, results);
    }
}

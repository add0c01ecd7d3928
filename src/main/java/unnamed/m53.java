/*
 * Forwards the domain and level ids, their name maps, the counts and the results to
 * MasterclassFilters unchanged.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** Another name of {@link MasterclassFilters} (DispatchingFunction's). */
public class m53 extends MasterclassFilters {
    public m53(List domainIds, Map domainNames, List levelIds, Map levelNames, Map counts, List results) {
        super(domainIds, domainNames, levelIds, levelNames, counts, results);
    }
}

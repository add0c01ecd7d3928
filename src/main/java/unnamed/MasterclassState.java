/*
 * Lists the three states; the strings stateName returns match these constants' names.
 */
package unnamed;

/**
 * The state a masterclass counts under on the list's filter chips, by name (MasterclassFilterState.states
 * and MasterclassFilters.counts hold these names); ordinals 0, 1, 2 are upcoming, live, completed.
 */
public enum MasterclassState {
    UPCOMING,
    LIVE,
    COMPLETED
}

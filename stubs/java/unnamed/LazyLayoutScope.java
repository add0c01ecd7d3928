// Stands in for Compose foundation's LazyGridItemProviderImpl under the name LazyLayoutScope: the grid's content (owner), whose runs hold IntervalBody items; the stand-in's grids compose eagerly through LazyItems and build none.
package unnamed;

public class LazyLayoutScope {
    public GridContent owner;

    /** LazyGridIntervalContent: the grid's runs of items. */
    public static class GridContent {
        public IntervalList intervals;
    }
}

// Stands in for Compose foundation's LazyGridInterval (a grid's item run content): the item content.
package unnamed;

public class IntervalBody {
    public ComposableLambda2 content;
}

// Stands in for Compose foundation's LazyGridInterval (a grid's item run content): the item content.
package unnamed;

public class IntervalBody {
    public final ComposableLambda2 content;

    public IntervalBody(ComposableLambda2 content) {
        this.content = content;
    }
}

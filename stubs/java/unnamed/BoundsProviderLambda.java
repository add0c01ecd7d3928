// Stands in for Compose foundation's bringIntoView bounds lambda (the rectangle to show: the given bounds of the child).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BoundsProviderLambda implements Function0 {
    public final Function0 boundsProvider;
    public final NodeCoordinates coordinates;

    public BoundsProviderLambda(int kind, Function0 boundsProvider, NodeCoordinates coordinates) {
        this.boundsProvider = boundsProvider;
        this.coordinates = coordinates;
    }

    @Override
    public Object invoke() {
        return boundsProvider == null ? null : boundsProvider.invoke();
    }
}

// Stands in for Material 3's composition-local default lambdas; index 5 is LocalShapes' default, Shapes().
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProvidedValueFactory implements Function0<Object> {
    private final int index;

    public ProvidedValueFactory(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        if (index == 5) {
            return new ColorRoleSet();
        }
        throw new IllegalStateException("No default for local " + index);
    }
}

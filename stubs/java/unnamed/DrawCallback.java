// Stands in for Compose UI's merged draw lambdas (by kind) that hand the DrawScope to a block.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawCallback implements Function1 {
    public final int kind;
    public final Function1 block;

    public DrawCallback(int kind, Function1 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope) {
        return block.invoke(scope);
    }
}

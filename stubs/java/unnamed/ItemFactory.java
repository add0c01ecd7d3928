// Stands in for Compose foundation's items(list, key) index lambdas under DispatchLambda's name ItemFactory (an alias of KeyMapper).
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemFactory extends KeyMapper {
    public ItemFactory(int kind, Function1 key, List items) {
        super(kind, key, items);
    }
}

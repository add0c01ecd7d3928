// Stands in for Compose foundation's items(list, key) index lambdas under the obfuscated name kq (an alias of KeyMapper).
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class kq extends KeyMapper {
    public kq(int kind, Function1 key, List items) {
        super(kind, key, items);
    }
}

// Stand-in for kotlin.jvm.internal.FunctionAdapter under its obfuscated name (getFunctionDelegate is b()).
package unnamed;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public interface s32 extends FunctionAdapter {
    f32 b();

    @Override
    default Function getFunctionDelegate() {
        return b();
    }
}

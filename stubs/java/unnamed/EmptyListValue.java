// Stand-in for kotlin.collections.EmptyList (emptyList()) under the name LiveClassDto and SwitchFunction read it by.
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class EmptyListValue {
    public static final List INSTANCE = EmptyList.INSTANCE;

    private EmptyListValue() {}
}

package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Content types of the app's list bodies, by kind (0: DispatchingFunction 14's rows, all of one type: the default, null). */
public final class eg0 implements Function1 {
    public final int kind;
    public final List items;

    public eg0(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}

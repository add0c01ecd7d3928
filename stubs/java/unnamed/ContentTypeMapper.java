// Stands in for Compose foundation's items(list) content-type index lambda with the default content type (null).
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class ContentTypeMapper implements Function1 {
    public final int kind;
    public final List items;

    public ContentTypeMapper(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}

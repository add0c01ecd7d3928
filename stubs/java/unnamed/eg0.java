// Stands in for Compose foundation's items(list) content-type index lambda under the obfuscated name eg0 (an alias of ContentTypeMapper; DispatchingFunction 14).
package unnamed;

import java.util.List;

public final class eg0 extends ContentTypeMapper {
    public eg0(int kind, List items) {
        super(kind, items);
    }
}

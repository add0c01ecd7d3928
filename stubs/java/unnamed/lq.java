// Stands in for Compose foundation's items(list) content-type index lambda under the obfuscated name lq (an alias of ContentTypeMapper).
package unnamed;

import java.util.List;

public final class lq extends ContentTypeMapper {
    public lq(int kind, List items) {
        super(kind, items);
    }
}

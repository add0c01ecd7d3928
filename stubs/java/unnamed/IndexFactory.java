// Stands in for Compose foundation's items(list) content-type index lambda under DispatchLambda's name IndexFactory (an alias of ContentTypeMapper; PageFactory is another).
package unnamed;

import java.util.List;

public class IndexFactory extends ContentTypeMapper {
    public IndexFactory(int kind, List items) {
        super(kind, items);
    }
}

// Stands in for Compose foundation's items(list) content-type index lambda under DispatchLambda's other name PageFactory (an alias of IndexFactory; kinds 2 and 11).
package unnamed;

import java.util.List;

public class PageFactory extends IndexFactory {
    public PageFactory(int kind, List items) {
        super(kind, items);
    }
}

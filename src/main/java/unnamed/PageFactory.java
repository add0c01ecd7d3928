package unnamed;

import java.util.List;

/** DispatchLambda's other name for IndexFactory (kinds 2 and 11). */
public class PageFactory extends IndexFactory {
    public PageFactory(int kind, List items) {
        super(kind, items);
    }
}

package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Ordering;
import java.util.List;

public final class ListConfig {

    /** A default instance. */
    public static final ListConfig DEFAULT_INSTANCE;

    /**
     * This encoder is built once in the static block and shared by every instance.
     */
    public static final uc0 ENCODER;

    static {
        Ordering ordering = Ordering.natural();
        ic0 selector = new ic0(2);
        ENCODER =
                new uc0(selector, ordering);
        ImmutableList sharedInstance = ImmutableList.of();

        // The default instance is made from xg4.v rather than from a list passed through ENCODER.
        DEFAULT_INSTANCE = new ListConfig(ImmutableList.of());
        vq5.F(0);
        vq5.F(1);
    }

    /** The entries built from the given list with {@link #ENCODER}. */
    public final ImmutableList entries;

    /** Creates an instance with the given list. */
    public ListConfig(List list) {
        entries = ImmutableList.sortedCopyOf(ENCODER, list);
    }
}

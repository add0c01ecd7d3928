package unnamed;

import java.util.List;

public final class ListConfig {

    /** A default instance. */
    public static final ListConfig DEFAULT_INSTANCE;

    /**
     * This encoder is built once in the static block and shared by every instance.
     */
    public static final uc0 ENCODER;

    static {
        dh3 ordering = dh3.s;
        ic0 selector = new ic0(2);
        ENCODER =
                new uc0(selector, ordering);
        fe2 sharedInstance = je2.s;

        // The default instance is made from xg4.v rather than from a list passed through ENCODER.
        DEFAULT_INSTANCE = new ListConfig(xg4.v);
        vq5.F(0);
        vq5.F(1);
    }

    /** The entries built from the given list with {@link #ENCODER}. */
    public final xg4 entries;

    /** Creates an instance with the given list. */
    public ListConfig(List list) {
        entries = je2.w(ENCODER, list);
    }
}

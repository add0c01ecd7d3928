package unnamed;

/**
 * ComposeSlotLambda's calls into ScreenContent (kind 13: the knowledge filter panel of its kind 1;
 * kind 3: its kind 4's scaffold content; kind 6: its kind 5's attendance content), whose file is
 * outside the build (about 170 missing names). Running one fails, naming it, until ScreenContent joins.
 */
public final class SlotScreenContent extends UnknownKindLambda {
    public final Object first;
    public final Object second;
    public final Object third;

    public SlotScreenContent(Object first, Object second, Object third, int kind) {
        super(kind);
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** ScreenContent's three-argument constructor, always kind 6. */
    public SlotScreenContent(Object action, Object state, Object context) {
        this(action, state, context, 6);
    }
}

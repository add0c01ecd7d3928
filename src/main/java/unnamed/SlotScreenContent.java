package unnamed;

/**
 * ComposeSlotLambda kind 5's attendance content: ScreenContent's three-argument constructor (kind 6,
 * the sign-in prompt) takes a t22 action, which the caller's Function0 onBack is not, so that call
 * stays here and fails when run, naming it. Kinds 13 and 3 are ScreenContent's own (the callers point
 * at it).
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

package unnamed;

/**
 * The lazy-list content of ComposeSlotLambda kind 0 (kind 1 here: a catalogue page with two actions,
 * a state and an item click) and kind 3 (kind 2 here: a ConfigState with two states, a context and
 * two more states). Their bodies are not in the first commit (see UnknownKindLambda).
 */
public final class SlotListContent extends UnknownKindLambda {
    public final Object[] captures;

    public SlotListContent(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        super(kind);
        this.captures = new Object[] {first, second, third, fourth, fifth, sixth};
    }
}

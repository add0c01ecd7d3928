// Stands in for the lazily made serializer of an enum (a merged lambda kept by kind) that OrderStatus holds as LOOKUP; nothing reads it.
package unnamed;

public final class StatusLookup {
    public final int kind;

    public StatusLookup(int kind) {
        this.kind = kind;
    }
}

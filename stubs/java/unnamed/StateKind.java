// Stands in for the Compose runtime's SnapshotMutationPolicy (structural, referential and never-equal policies).
package unnamed;

import java.util.Objects;

/** When a state write counts as a change: DEFAULT compares with equals, ALTERNATE by identity, NESTED never equal. */
public class StateKind {
    public static final EqualityPolicy DEFAULT = new EqualityPolicy(0);
    public static final EqualityPolicy ALTERNATE = new EqualityPolicy(1);
    public static final EqualityPolicy NESTED = new EqualityPolicy(2);

    private final int kind;

    StateKind(int kind) {
        this.kind = kind;
    }

    public final boolean equivalent(Object a, Object b) {
        return kind == 0 ? Objects.equals(a, b) : kind == 1 && a == b;
    }
}

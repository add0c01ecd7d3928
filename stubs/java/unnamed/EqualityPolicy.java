// Stands in for the Compose runtime's SnapshotMutationPolicy under the name EqualityPolicy (an alias of StateKind).
package unnamed;

public class EqualityPolicy extends StateKind {
    EqualityPolicy(int kind) {
        super(kind);
    }
}

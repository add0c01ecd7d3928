/*
 * Node that keeps a po6 descriptor beside the zn6 state. Each constructor passes descriptor.c to
 * fi3.j before storing the descriptor. getDescriptor returns po6.a(descriptor, d()) rather than
 * the stored field.
 */
package unnamed;

import java.util.UUID;

public abstract class DerivedNode extends zn6 {

    public final po6 descriptor;

    public DerivedNode(final String collectionId, final UUID id, final String title, final po6 descriptor, final so6 config) {
        super(collectionId, id, title, config);
        fi3.j(descriptor.c);
        this.descriptor = descriptor;
    }

    public DerivedNode(final String collectionId, final zn6 parent, final po6 descriptor, final so6 config) {
        super(collectionId, parent, config);
        fi3.j(descriptor.c);
        this.descriptor = descriptor;
    }

    @Override
    public final po6 getDescriptor() {
        return po6.a(descriptor, d());
    }
}

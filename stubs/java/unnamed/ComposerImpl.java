// Stands in for the Compose runtime's Composer under the name ComposerImpl (an alias; all members are in Composer).
package unnamed;

public class ComposerImpl extends Composer {
    public ComposerImpl() {
    }

    public ComposerImpl(Object rootValue) {
        super(rootValue);
    }
}

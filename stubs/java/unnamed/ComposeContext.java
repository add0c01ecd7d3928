// Stands in for the Compose runtime's Composer under the name ComposeContext (an alias; all members are in Composer).
package unnamed;

public class ComposeContext extends ComposerImpl {
    public ComposeContext() {
    }

    public ComposeContext(Object rootValue) {
        super(rootValue);
    }
}

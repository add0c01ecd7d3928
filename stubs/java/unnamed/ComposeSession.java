// Stands in for the Compose runtime's Composer under the name ComposeSession (an alias; all members are in Composer).
package unnamed;

public class ComposeSession extends UiComposer {
    public ComposeSession() {
    }

    public ComposeSession(Object rootValue) {
        super(rootValue);
    }
}

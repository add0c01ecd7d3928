// Stands in for the Compose runtime's Composer under the name UiComposer (an alias; all members are in Composer).
package unnamed;

public class UiComposer extends ComposeContext {
    public UiComposer() {
    }

    public UiComposer(Object rootValue) {
        super(rootValue);
    }
}

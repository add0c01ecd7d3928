// Stands in for the Compose runtime's Composer under the name er0 (an alias; all members are in Composer).
package unnamed;

public class er0 extends ComposeSession {
    public er0() {
    }

    public er0(Object rootValue) {
        super(rootValue);
    }
}

// Stands in for Compose UI's Painter (alias of Painter, obfuscated name).
package unnamed;

public class qd2 extends Painter {
    public qd2(int id) {
        super(id);
    }
}

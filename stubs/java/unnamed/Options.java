// Stands in for Compose foundation's BorderStroke under the name Options (an alias of BorderStroke).
package unnamed;

public class Options extends BorderStroke {
    public Options(float width, Object brush) {
        super(width, brush);
    }
}

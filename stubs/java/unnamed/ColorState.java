// Stands in for the library's colour holder read at draw time (an atomic reference to a ColorBox).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class ColorState {
    public final AtomicReference<Object> colorRef;

    public ColorState(ColorBox color) {
        this.colorRef = new AtomicReference<>(color);
    }
}

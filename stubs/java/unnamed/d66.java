// Stands in for a script interpreter's method value (a callable value) under the obfuscated name d66.
package unnamed;

import java.util.List;

public abstract class d66 implements j76, h76 {
    @Override
    public abstract j76 a(au4 scope, List args);

    @Override
    public Boolean e() {
        return Boolean.TRUE;
    }
}

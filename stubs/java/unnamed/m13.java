// Stands in for Compose UI's text LocaleList under the name m13 (r = its l13 locales; t = the empty list).
package unnamed;

import java.util.List;

public class m13 implements Iterable<l13> {
    public static final m13 t = new m13(java.util.Collections.emptyList());
    public final List r;

    public m13(List locales) {
        this.r = locales;
    }

    @Override
    public java.util.Iterator<l13> iterator() {
        return r.iterator();
    }
}

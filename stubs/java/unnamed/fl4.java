// Stands in for OkHttp's Headers.Builder under the obfuscated name fl4 (s: namesAndValues).
package unnamed;

import java.util.ArrayList;

public class fl4 {
    public final ArrayList s = new ArrayList(20);
}

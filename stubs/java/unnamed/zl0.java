// Stands in for the file-storage library's MalformedUriException under the obfuscated name zl0.
package unnamed;

import java.io.IOException;

public class zl0 extends IOException {
    public zl0(String message) {
        super(message);
    }
}

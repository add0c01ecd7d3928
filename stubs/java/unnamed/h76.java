// Stands in for a script interpreter's callable (a: call with a scope and arguments) under the obfuscated name h76.
package unnamed;

import java.util.List;

public interface h76 {
    j76 a(au4 scope, List args);
}

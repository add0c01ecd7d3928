// Stands in for the value handed to c50/d50's finishing callback under the obfuscated name lh4 (the callback does not read it).
package unnamed;

public class lh4 {
}

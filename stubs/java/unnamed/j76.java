// Stands in for a script interpreter's value (e() its boolean value) under the obfuscated name j76.
package unnamed;

public interface j76 {
    Boolean e();
}

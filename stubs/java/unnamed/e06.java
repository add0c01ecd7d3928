// Stands in for a script interpreter's evaluator (h: evaluate a value in a scope) under the obfuscated name e06.
package unnamed;

public interface e06 {
    j76 h(au4 scope, j76 value);
}

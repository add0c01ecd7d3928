// Stands in for a Compose layout scope under the obfuscated name m03 (a content-lambda receiver; the one Scopes.INSTANCE).
package unnamed;

public interface m03 extends ContentScope {
}

// Stands in for a Compose layout scope under the obfuscated name uf0 (a content-lambda receiver; the one Scopes.INSTANCE).
package unnamed;

public interface uf0 extends ContentScope {
}

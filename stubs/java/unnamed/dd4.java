// Stands in for a Compose layout scope under the obfuscated name dd4 (a content-lambda receiver; the one Scopes.INSTANCE).
package unnamed;

public interface dd4 extends ContentScope {
}

// Stands in for a Compose layout scope under the obfuscated name o65 (a content-lambda receiver; the one Scopes.INSTANCE).
package unnamed;

public interface o65 extends ContentScope {
}

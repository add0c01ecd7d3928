// Stands in for a Compose layout scope under the obfuscated name qt2 (a content-lambda receiver; the one Scopes.INSTANCE).
package unnamed;

public interface qt2 extends ContentScope {
}

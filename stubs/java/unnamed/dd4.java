// Stands in for a content-lambda receiver under the obfuscated name dd4: a layout scope (the one Scopes.INSTANCE), and the receipt the PDF download row (ScreenContent kind 20) is handed as its loaded value (ReceiptResult).
package unnamed;

public interface dd4 extends ContentScope {
}

// Stands in for kotlin.text's String.compareTo(other, ignoreCase) under another name.
package unnamed;

public final class KeyComparison {
    private KeyComparison() {
    }

    public static int compare(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.compareTo(a, b, ignoreCase);
    }
}

// Stands in for Compose foundation's Arrangement (alias of Arrangements, obfuscated names).
package unnamed;

public class bh6 extends Arrangements {
    public static final ArrangementValue b = start, d = top;
}

// Stand-in for kotlin.UNINITIALIZED_VALUE under its obfuscated name (fb5.w is the "not yet computed" sentinel of pm4).
package unnamed;

public final class fb5 {
    public static final fb5 w = new fb5();

    private fb5() {}
}

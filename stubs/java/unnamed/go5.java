// Stand-in for kotlin.Unit under its obfuscated name (go5.a is the value the obfuscated lambdas return).
package unnamed;

public final class go5 {
    public static final go5 a = new go5();

    private go5() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}

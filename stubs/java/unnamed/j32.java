// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name (invoke is i(a, b)); project classes cast to j32 implement it.
package unnamed;

public interface j32 extends kotlin.jvm.functions.Function2 {
    Object i(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return i(first, second);
    }
}

// Stand-in for kotlin.jvm.functions.Function3 under its obfuscated name (invoke is g(a, b, c)); project classes cast to k32 implement it.
package unnamed;

public interface k32 extends kotlin.jvm.functions.Function3 {
    Object g(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return g(first, second, third);
    }
}

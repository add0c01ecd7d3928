// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name (invoke is c(x)); project classes cast to v22 implement it.
package unnamed;

public interface v22 extends kotlin.jvm.functions.Function1 {
    Object c(Object arg);

    @Override
    default Object invoke(Object arg) {
        return c(arg);
    }
}

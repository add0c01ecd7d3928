// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name (invoke is a()); project classes cast to t22 implement it.
package unnamed;

public interface t22 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}

// Stands in for Material 3's TextKt (alias of TextComponent, obfuscated names).
package unnamed;

public class jf5 extends TextKt {
    public static final bs0 a = LocalTextStyle;
}

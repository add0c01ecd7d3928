// Stands in for Material 3's ContentColorKt under an obfuscated name: a = LocalContentColor (boxed Color, default black).
package unnamed;

public class nt0 {
    public static final bs0 a = new bs0(new Color(Colors.black));
}

// Stands in for Compose UI's LineBreak under the name hy2 (b = Simple, packed strategy/strictness/word-break).
package unnamed;

public class hy2 {
    public static final int b = 0x010101;
}

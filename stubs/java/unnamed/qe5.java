// Stands in for Compose foundation's TextFieldSelectionManager under the obfuscated name qe5 (d: state, l: getHandlePosition).
package unnamed;

public class qe5 {
    public dw2 d;

    /** getHandlePosition(isStartHandle): no text is laid out here, so Offset.Unspecified. */
    public final long l(boolean isStartHandle) {
        return 0x7fc000007fc00000L;
    }
}

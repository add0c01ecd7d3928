// Stands in for Compose UI's FocusTargetNode under the obfuscated name b02 (O0 fetchFocusProperties, R0 focusState).
package unnamed;

public class b02 extends hc3 {
    /** FocusProperties: a is canFocus. */
    public static final class Properties {
        public boolean a = true;
    }

    public xz1 focusState = xz1.Inactive;
    public final Properties properties = new Properties();

    public final Properties O0() {
        return properties;
    }

    public final xz1 R0() {
        return focusState;
    }
}

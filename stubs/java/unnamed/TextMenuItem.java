// Stands in for Compose foundation's context-menu items with a key, title and icon attribute (Autofill).
package unnamed;

public enum TextMenuItem {
    Autofill(new Object(), android.R.string.autofill, 0);

    public final Object key;
    public final int titleRes;
    public final int iconAttr;

    TextMenuItem(Object key, int titleRes, int iconAttr) {
        this.key = key;
        this.titleRes = titleRes;
        this.iconAttr = iconAttr;
    }
}

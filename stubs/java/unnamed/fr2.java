// Stands in for Compose UI's LayoutDirection under the name fr2 (LayoutDirection implements it; ordinal 0 Ltr, 1 Rtl).
package unnamed;

public interface fr2 {
    int ordinal();
}

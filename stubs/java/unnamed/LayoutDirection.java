// Stands in for Compose UI's LayoutDirection.
package unnamed;

public enum LayoutDirection implements fr2 {
    Ltr,
    Rtl
}

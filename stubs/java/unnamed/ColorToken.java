// Stands in for Material 3's ColorSchemeKeyTokens (the names the token constants use).
package unnamed;

public enum ColorToken {
    Primary, Secondary, OnSurface, OnSurfaceVariant, SurfaceContainerHigh
}

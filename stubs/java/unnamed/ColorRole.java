// Stands in for Material 3's ColorSchemeKeyTokens (the colour roles the token constants name).
package unnamed;

public enum ColorRole {
    InverseOnSurface,
    InverseSurface
}

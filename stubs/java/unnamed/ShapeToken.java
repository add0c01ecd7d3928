// Stands in for Material 3's ShapeKeyTokens (the names the token constants use).
package unnamed;

public enum ShapeToken {
    CornerExtraSmall, CornerExtraLarge
}

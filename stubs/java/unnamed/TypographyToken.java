// Stands in for Material 3's TypographyKeyTokens (the names the token constants use).
package unnamed;

public enum TypographyToken {
    HeadlineSmall, LabelLarge, BodyMedium, BodySmall
}

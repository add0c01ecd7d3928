// Stands in for Material 3's MotionSchemeKeyTokens (which spring of the motion scheme to use).
package unnamed;

public enum SpringType {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects
}

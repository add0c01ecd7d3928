package unnamed;

/** DispatchLambda2 kind 4's name for ContentRenderer (NumberInput as field). */
public final class FieldRows extends ContentRenderer {
}

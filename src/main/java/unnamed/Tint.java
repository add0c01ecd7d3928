package unnamed;

/**
 * The colour tint of a labelled row (Components.labelRow); the screens in this build name none.
 */
public interface Tint {
}

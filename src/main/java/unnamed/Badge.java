package unnamed;

/**
 * The badge a labelled row (Components.labelRow) shows beside its label; the screens in this build
 * name none.
 */
public interface Badge {
}

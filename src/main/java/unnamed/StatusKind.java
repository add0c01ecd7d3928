/*
 * Four banner kinds, from informational to error.
 */
package unnamed;

/**
 * What a status banner reports; it chooses the banner's colours.
 */
public enum StatusKind {
    INFO,
    SUCCESS,
    WARNING,
    ERROR
}

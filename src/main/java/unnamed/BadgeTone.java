/*
 * Adds nothing to StatusTone; the constructor passes name and ordinal straight through.
 */
package unnamed;

/**
 * StatusTone under the name BadgeTone.
 */
public class BadgeTone extends StatusTone {
    BadgeTone(String name, int ordinal) {
        super(name, ordinal);
    }
}

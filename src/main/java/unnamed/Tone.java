/*
 * Adds nothing to BadgeTone, and its package-private constructor only forwards name and ordinal.
 */
package unnamed;

/**
 * StatusTone under the name Tone.
 */
public class Tone extends BadgeTone {
    Tone(String name, int ordinal) {
        super(name, ordinal);
    }
}

/*
 * Adds nothing to Tone; the constructor passes name and ordinal straight through.
 */
package unnamed;

/**
 * StatusTone under the name BannerType.
 */
public class BannerType extends Tone {
    BannerType(String name, int ordinal) {
        super(name, ordinal);
    }
}

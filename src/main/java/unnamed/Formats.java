package unnamed;

/**
 * DisplayFormats under the name the screen lambdas use.
 */
public class Formats extends DisplayFormats {
}

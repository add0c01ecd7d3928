package unnamed;

/**
 * Widgets under the name SectionHeaders.
 */
public class SectionHeaders extends Widgets {
}

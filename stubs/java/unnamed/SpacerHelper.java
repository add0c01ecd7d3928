// Stands in for Compose foundation's Spacer (alias of Spacers).
package unnamed;

public class SpacerHelper extends Spacers {
}

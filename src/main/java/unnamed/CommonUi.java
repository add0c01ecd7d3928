package unnamed;

/**
 * Widgets under the name CommonUi.
 */
public class CommonUi extends Widgets {
}

package unnamed;

/**
 * Widgets under the name ContactCard.
 */
public class ContactCard extends Widgets {
}

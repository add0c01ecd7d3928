package unnamed;

/**
 * Widgets under the name AccountPayload.
 */
public class AccountPayload extends Widgets {
}

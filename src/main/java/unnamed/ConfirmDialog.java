package unnamed;

/**
 * ScreenParts under the name ConfirmDialog.
 */
public class ConfirmDialog extends ScreenParts {
}

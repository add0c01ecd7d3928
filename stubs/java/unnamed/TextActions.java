// Stands in for Compose foundation's TextClassification helpers (API 28): a classification's actions and which one shows its icon.
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;
import java.util.List;

public final class TextActions {
    private TextActions() {
    }

    public static List<RemoteAction> actionsOf(TextClassification classification) {
        return classification.getActions();
    }

    public static boolean isPrimaryAction(RemoteAction action) {
        return action.shouldShowIcon();
    }
}

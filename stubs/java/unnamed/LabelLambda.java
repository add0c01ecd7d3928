// Stands in for Compose foundation's context-menu item labels (by kind: 8 a button's label, 13 a classification's label, 14 a remote action's title).
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelLambda implements Function2 {
    public final int kind;
    public final Object value;

    public LabelLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public CharSequence label() {
        switch (kind) {
            case 8:
                return ((ButtonAction) value).label;
            case 13:
                return ((TextClassification) value).getLabel();
            default:
                return ((RemoteAction) value).getTitle();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CharSequence label = label();
        Material.content(label == null ? "" : label.toString(), (Composer) composer);
        return Unit.INSTANCE;
    }
}

package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The update screen's actions, chosen by kind: 0 hands the install intent to the handler, 1 opens
 * the download in a browser, 2 opens the install-permission settings through the result launcher.
 */
public final class UpdateAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public UpdateAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.first).invoke((Intent) this.second);
                return Unit.INSTANCE;
            case 1:
                ((Context) this.first).startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(((ApkDownload) this.second).url)));
                return Unit.INSTANCE;
            default: {
                // The settings screen's result (whatever it is) comes back to LifecycleHandler,
                // which asks the controller to try again.
                Intent intent = ((UpdateController) this.first).permissionIntent();
                if (intent != null) {
                    ((ResultLauncher) this.second).launch(intent);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Starts the download of the APK on the controller: kind 0 is the first start, 1 a retry after a
 * failure.
 */
public final class ControllerAction implements Function0 {
    public final UpdateController controller;
    public final ApkDownload download;
    public final int kind;

    public ControllerAction(UpdateController controller, ApkDownload download, int kind) {
        this.controller = controller;
        this.download = download;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.controller.startUpdate(this.download);
        return Unit.INSTANCE;
    }
}

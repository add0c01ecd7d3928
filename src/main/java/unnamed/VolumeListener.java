/*
 * Forwards each int it receives to the host's volume controller as setVolumeStep(1, 19, value) and
 * drops values once the controller is closed.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class VolumeListener implements IntConsumer {
    public final VolumeHost host;

    public VolumeListener(VolumeHost volumeHost) {
        super();
        this.host = volumeHost;
    }

    @Override
    public final void accept(int value) {
        // The host's controller must be a VolumeController, or the cast throws on every call.
        VolumeController volumeController = (VolumeController) this.host.controller;
        if (!volumeController.closed) {
            volumeController.setVolumeStep(1, 19, value);
        }
    }
}

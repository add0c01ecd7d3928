/*
 * Immutable value pairing an UpgradeDto with a MaintenanceDto. kotlinx.serialization reaches it
 * through AppStatusResponseSerializer. equals, hashCode and toString all cover both fields in the
 * same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AppStatusResponse {
    public static final AppStatusResponseSerializer Companion = AppStatusResponseSerializer.INSTANCE;
    public final UpgradeDto upgrade;
    public final MaintenanceDto maintenance;

    /**
     * Bit 0 of i marks upgrade as supplied and bit 1 marks maintenance. A clear bit replaces that
     * argument with a freshly built default, so i = 2 gives a new UpgradeDto and keeps r33Var.
     */
    public AppStatusResponse(int i, UpgradeDto aq5Var, MaintenanceDto r33Var) {
        if (1 != (i & 1)) {
            this.upgrade = new UpgradeDto();
        } else {
            this.upgrade = aq5Var;
        }
        if (2 != (i & 2)) {
            this.maintenance = new MaintenanceDto();
        } else {
            this.maintenance = r33Var;
        }
    }

    public static kotlinx.serialization.KSerializer<AppStatusResponse> serializer() {
        return AppStatusResponseSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AppStatusResponse) {
                AppStatusResponse appStatusResponse = (AppStatusResponse) obj;
                if (Intrinsics.areEqual(this.upgrade, appStatusResponse.upgrade)) {
                    return Intrinsics.areEqual(this.maintenance, appStatusResponse.maintenance);
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the equals order: upgrade's hash times 31, plus maintenance's hash. Both fields
        // are dereferenced here, so neither may be null.
        return this.maintenance.hashCode() + (this.upgrade.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AppStatusResponse(upgrade=" + this.upgrade + ", maintenance=" + this.maintenance + ")";
    }
}

/*
 * Immutable value that holds an app's package name, version strings and process details, and gives
 * equality, hashing and text output over them. The device manufacturer is not stored: hashCode and
 * toString read Build.MANUFACTURER on each call.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;

public final class AndroidApplicationInfo {
    public final String packageName;
    public final String versionName;
    public final String appBuildVersion;
    public final ProcessDetails currentProcessDetails;
    public final ArrayList appProcessDetails;

    public AndroidApplicationInfo(String packageName, String versionName, String appBuildVersion, ProcessDetails currentProcessDetails, ArrayList appProcessDetails) {
        // The values checked include Build.MANUFACTURER, even though it is never assigned to a
        // field.
        CommonHelpers.checkAll(versionName, appBuildVersion, Build.MANUFACTURER);
        this.packageName = packageName;
        this.versionName = versionName;
        this.appBuildVersion = appBuildVersion;
        this.currentProcessDetails = currentProcessDetails;
        this.appProcessDetails = appProcessDetails;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AndroidApplicationInfo)) {
            return false;
        }
        AndroidApplicationInfo androidApplicationInfo = (AndroidApplicationInfo) other;
        // packageName is compared with equals, so a null packageName on this side throws; the
        // version strings go through Objects2.equal.
        if (!this.packageName.equals(androidApplicationInfo.packageName) || !Objects2.equal(this.versionName, androidApplicationInfo.versionName) || !Objects2.equal(this.appBuildVersion, androidApplicationInfo.appBuildVersion)) {
            return false;
        }
        String str = Build.MANUFACTURER;
        return Objects2.equal(str, str) && this.currentProcessDetails.equals(androidApplicationInfo.currentProcessDetails) && this.appProcessDetails.equals(androidApplicationInfo.appProcessDetails);
    }

    @Override
    public final int hashCode() {
        // Hash chain: start from packageName.hashCode() * 31, fold in versionName, appBuildVersion
        // and the manufacturer with factor 31, add currentProcessDetails.hashCode(), multiply by
        // 31, then add the list hash; a null currentProcessDetails or appProcessDetails throws
        // here.
        return this.appProcessDetails.hashCode() + ((this.currentProcessDetails.hashCode() + HashHelpers.mixString(HashHelpers.mixString(HashHelpers.mixString(this.packageName.hashCode() * 31, 31, this.versionName), 31, this.appBuildVersion), 31, Build.MANUFACTURER)) * 31);
    }

    @Override
    public final String toString() {
        String str = Build.MANUFACTURER;
        return "AndroidApplicationInfo(packageName=" + this.packageName + ", versionName=" + this.versionName + ", appBuildVersion=" + this.appBuildVersion + ", deviceManufacturer=" + str + ", currentProcessDetails=" + this.currentProcessDetails + ", appProcessDetails=" + this.appProcessDetails + ')';
    }
}

/*
 * Immutable record of an app update check: whether an update is required or available, the minimum
 * and latest version codes and names, display texts, a store link and optional APK info. A mask
 * constructor fills defaults in the style of Kotlin default arguments, and equals, hashCode and
 * toString cover the twelve primary fields.
 */
package unnamed;

public final class UpgradeRequirement {
    static {
        // 4094 sets every bit from 2 to 2048, so this instance has available false, zero codes,
        // null names, track, URL and apk, and empty notes; it is built once and discarded.
        new UpgradeRequirement(false, null, null, 4094);
    }

    public final ApkInfo apk;
    public final boolean available;
    /** ScreenComposable's spellings of available and required. */
    public final boolean updateAvailable, updateRequired;
    public final String headline;
    public final int latestVersionCode;
    public final String latestVersionName;
    public final String message;
    public final int minimumVersionCode;
    public final String minimumVersionName;
    public final String releaseNotes;
    public final boolean required;
    public final String storeUrl;
    public final String track;

    /**
     * Each set mask bit swaps a default for null, 0 or "", and bit 2 turns available off. Bits 128
     * and 256 are not read, and headline and message are always "". With mask 0, available is
     * true, both codes are 12 and both names are "1.2.0".
     */
    public UpgradeRequirement(boolean required, String track, ApkInfo apkInfo, int mask) {
        this(required, (mask & 2) == 0, (mask & 4) != 0 ? null : track, (mask & 8) != 0 ? 0 : 12, (mask & 16) != 0 ? null : "1.2.0", (mask & 32) != 0 ? 0 : 12, (mask & 64) != 0 ? null : "1.2.0", "", "", (mask & 512) != 0 ? "" : "Offline lesson text, a faster course outline, and a fix for certificates that would not open on some phones.", (mask & 1024) != 0 ? null : "https://play.google.com/store/apps/details?id=com.example.test", (mask & 2048) != 0 ? null : apkInfo);
    }

    public UpgradeRequirement(boolean required, boolean available, String track, int minimumVersionCode, String minimumVersionName, int latestVersionCode, String latestVersionName, String headline, String message, String releaseNotes, String storeUrl, ApkInfo apkInfo) {
        // The three texts are validated before any field is set, so a failure stops construction.
        TextFormatter.validate(headline, message, releaseNotes);
        this.required = required;
        this.available = available;
        // The mirrors always copy available and required, so leaving them out of equals and
        // hashCode keeps both consistent.
        this.updateAvailable = available;
        this.updateRequired = required;
        this.track = track;
        this.minimumVersionCode = minimumVersionCode;
        this.minimumVersionName = minimumVersionName;
        this.latestVersionCode = latestVersionCode;
        this.latestVersionName = latestVersionName;
        this.headline = headline;
        this.message = message;
        this.releaseNotes = releaseNotes;
        this.storeUrl = storeUrl;
        this.apk = apkInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpgradeRequirement)) {
            return false;
        }
        UpgradeRequirement typed = (UpgradeRequirement) other;
        if (this.required != typed.required) {
            return false;
        }
        if (this.available != typed.available) {
            return false;
        }
        if (!Objects2.areEqual(this.track, typed.track)) {
            return false;
        }
        if (this.minimumVersionCode != typed.minimumVersionCode) {
            return false;
        }
        if (!Objects2.areEqual(this.minimumVersionName, typed.minimumVersionName)) {
            return false;
        }
        if (this.latestVersionCode != typed.latestVersionCode) {
            return false;
        }
        if (!Objects2.areEqual(this.latestVersionName, typed.latestVersionName)) {
            return false;
        }
        if (!Objects2.areEqual(this.headline, typed.headline)) {
            return false;
        }
        if (!Objects2.areEqual(this.message, typed.message)) {
            return false;
        }
        if (!Objects2.areEqual(this.releaseNotes, typed.releaseNotes)) {
            return false;
        }
        if (!Objects2.areEqual(this.storeUrl, typed.storeUrl)) {
            return false;
        }
        if (!Objects2.areEqual(this.apk, typed.apk)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in the order equals compares them, multiplying by 31 at each step. Null
        // track, names, URL and apk count as 0, and the three texts go through
        // HashUtils.mixString.
        int flagsHash = HashUtils.mixBoolean(Boolean.hashCode(this.required) * 31, 31, this.available);
        String trackValue = this.track;
        int trackHash;
        if (trackValue == null) {
            trackHash = 0;
        } else {
            trackHash = trackValue.hashCode();
        }
        int minimumCodeHash = PathUtils.mixInt(this.minimumVersionCode, (flagsHash + trackHash) * 31, 31);
        String minimumName = this.minimumVersionName;
        int minimumNameHash;
        if (minimumName == null) {
            minimumNameHash = 0;
        } else {
            minimumNameHash = minimumName.hashCode();
        }
        int latestCodeHash = PathUtils.mixInt(this.latestVersionCode, (minimumCodeHash + minimumNameHash) * 31, 31);
        String latestName = this.latestVersionName;
        int latestNameHash;
        if (latestName == null) {
            latestNameHash = 0;
        } else {
            latestNameHash = latestName.hashCode();
        }
        int mixString = HashUtils.mixString(HashUtils.mixString(HashUtils.mixString((latestCodeHash + latestNameHash) * 31, 31, this.headline), 31, this.message), 31, this.releaseNotes);
        String url = this.storeUrl;
        int urlHash;
        if (url == null) {
            urlHash = 0;
        } else {
            urlHash = url.hashCode();
        }
        ApkInfo apkInfo = this.apk;
        int apkHash;
        if (apkInfo == null) {
            apkHash = 0;
        } else {
            apkHash = apkInfo.hashCode();
        }
        return (mixString + urlHash) * 31 + apkHash;
    }

    @Override
    public final String toString() {
        return "UpgradeRequirement(required=" + this.required + ", available=" + this.available + ", track=" + this.track + ", minimumVersionCode=" + this.minimumVersionCode + ", minimumVersionName=" + this.minimumVersionName + ", latestVersionCode=" + this.latestVersionCode + ", latestVersionName=" + this.latestVersionName + ", headline=" + this.headline + ", message=" + this.message + ", releaseNotes=" + this.releaseNotes + ", storeUrl=" + this.storeUrl + ", apk=" + this.apk + ")";
    }
}

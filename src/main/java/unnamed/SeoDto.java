/*
 * Holds a canonical URL, using value equality and an empty-string default. The masked constructor
 * treats bit 1 as meaning the URL was supplied, and keeps the empty default otherwise.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SeoDto {

    public static final SeoDtoCompanion Companion = new SeoDtoCompanion();
    public final String canonicalUrl;

    public SeoDto() {
        this.canonicalUrl = "";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeoDto)) {
            return false;
        }
        return Intrinsics.areEqual(this.canonicalUrl, ((SeoDto) obj).canonicalUrl);
    }

    public int hashCode() {
        return this.canonicalUrl.hashCode();
    }

    public String toString() {
        return TextFormatter.format("SeoDto(canonicalUrl=", this.canonicalUrl, ")");
    }

    public SeoDto(int i, String str) {
        // When bit 1 is clear, str is ignored even if it is non-null. For example, a mask of 0
        // always gives "".
        if ((i & 1) == 0) {
            this.canonicalUrl = "";
        } else {
            this.canonicalUrl = str;
        }
    }
}

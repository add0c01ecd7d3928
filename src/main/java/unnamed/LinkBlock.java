/*
 * Holds a link as a URL plus its display label, with value equality over both fields and a
 * readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LinkBlock {

    public final String url;

    public final String label;

    /**
     * The getClass() calls fail fast with NullPointerException if either argument is null, so
     * neither field is ever null.
     */
    public LinkBlock(String url, String label) {
        url.getClass();
        label.getClass();
        this.url = url;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkBlock)) {
            return false;
        }
        LinkBlock linkBlock = (LinkBlock) obj;
        if (!Intrinsics.areEqual(this.url, linkBlock.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, linkBlock.label)) {
            return false;
        }
        return true;
    }

    /**
     * Combines both fields as url hash times 31 plus label hash, so "a" and "b" give 97 * 31 + 98
     * = 3105.
     */
    @Override
    public final int hashCode() {
        return this.label.hashCode() + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return PathUtils.concat("LinkBlock(url=", this.url, ", label=", this.label, ")");
    }
}

package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.LazyKt;

public final class ArticleCardDto {
    public static final SerializerHolder Companion = new SerializerHolder();
    public static final Lazy[] childSerializers;
    public final String id;
    public final String slug;
    public final String title;
    public final String excerpt;
    public final String topicSlug;
    public final String topicLabel;
    public final String formatSlug;
    public final String formatLabel;
    public final String level;
    public final String author;
    public final String authorRole;
    public final String published;
    public final int readMinutes;
    public final int reads;
    public final List tags;
    public final boolean featured;
    public final String coverImage;

    /**
     * Bit n of mask marks whether the n-th field, in declaration order, was present: from id (bit
     * 0, value 1) to coverImage (bit 16, value 65536). A cleared bit ignores the argument and uses
     * a default: "" for strings, 0 for counts, the empty list for tags and false for featured. For
     * example, mask 5 keeps id and title and defaults all the rest.
     */
    public ArticleCardDto(int mask, String id, String slug, String title, String excerpt, String topicSlug, String topicLabel, String formatSlug, String formatLabel, String level, String author, String authorRole, String published, int readMinutes, int reads, List tags, boolean featured, String coverImage) {
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.slug = "";
        } else {
            this.slug = slug;
        }
        if ((mask & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 8) == 0) {
            this.excerpt = "";
        } else {
            this.excerpt = excerpt;
        }
        if ((mask & 16) == 0) {
            this.topicSlug = "";
        } else {
            this.topicSlug = topicSlug;
        }
        if ((mask & 32) == 0) {
            this.topicLabel = "";
        } else {
            this.topicLabel = topicLabel;
        }
        if ((mask & 64) == 0) {
            this.formatSlug = "";
        } else {
            this.formatSlug = formatSlug;
        }
        if ((mask & 128) == 0) {
            this.formatLabel = "";
        } else {
            this.formatLabel = formatLabel;
        }
        if ((mask & 256) == 0) {
            this.level = "";
        } else {
            this.level = level;
        }
        if ((mask & 512) == 0) {
            this.author = "";
        } else {
            this.author = author;
        }
        if ((mask & 1024) == 0) {
            this.authorRole = "";
        } else {
            this.authorRole = authorRole;
        }
        if ((mask & 2048) == 0) {
            this.published = "";
        } else {
            this.published = published;
        }
        if ((mask & 4096) == 0) {
            this.readMinutes = 0;
        } else {
            this.readMinutes = readMinutes;
        }
        if ((mask & 8192) == 0) {
            this.reads = 0;
        } else {
            this.reads = reads;
        }
        // Bit 14, value 16384, covers tags.
        this.tags = (mask & 16384) == 0 ? EmptyList.INSTANCE : tags;
        if ((32768 & mask) == 0) {
            this.featured = false;
        } else {
            this.featured = featured;
        }
        if ((mask & 65536) == 0) {
            this.coverImage = "";
        } else {
            this.coverImage = coverImage;
        }
    }

    /**
     * Must compare exactly the fields that hashCode mixes. Adding a field means updating equals,
     * hashCode and toString together.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleCardDto)) {
            return false;
        }
        ArticleCardDto other = (ArticleCardDto) obj;
        if (!Objects2.areEqual(this.id, other.id) || !Objects2.areEqual(this.slug, other.slug) || !Objects2.areEqual(this.title, other.title) || !Objects2.areEqual(this.excerpt, other.excerpt) || !Objects2.areEqual(this.topicSlug, other.topicSlug) || !Objects2.areEqual(this.topicLabel, other.topicLabel) || !Objects2.areEqual(this.formatSlug, other.formatSlug) || !Objects2.areEqual(this.formatLabel, other.formatLabel) || !Objects2.areEqual(this.level, other.level) || !Objects2.areEqual(this.author, other.author) || !Objects2.areEqual(this.authorRole, other.authorRole) || !Objects2.areEqual(this.published, other.published) || this.readMinutes != other.readMinutes || this.reads != other.reads || !Objects2.areEqual(this.tags, other.tags) || this.featured != other.featured || !Objects2.areEqual(this.coverImage, other.coverImage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A 31-multiplier chain that starts from id and ends with coverImage added unmultiplied.
        // id and coverImage are hashed directly, so both must be non-null when this runs.
        return this.coverImage.hashCode() + HashUtils.mixBoolean(HashUtils.mixObject(PathUtils.mixInt(this.reads, PathUtils.mixInt(this.readMinutes, HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(this.id.hashCode() * 31, 31, this.slug), 31, this.title), 31, this.excerpt), 31, this.topicSlug), 31, this.topicLabel), 31, this.formatSlug), 31, this.formatLabel), 31, this.level), 31, this.author), 31, this.authorRole), 31, this.published), 31), 31), 31, this.tags), 31, this.featured);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ArticleCardDto(id=");
        sb.append(this.id);
        sb.append(", slug=");
        sb.append(this.slug);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", excerpt=");
        sb.append(this.excerpt);
        sb.append(", topicSlug=");
        sb.append(this.topicSlug);
        sb.append(", topicLabel=");
        sb.append(this.topicLabel);
        sb.append(", formatSlug=");
        sb.append(this.formatSlug);
        sb.append(", formatLabel=");
        sb.append(this.formatLabel);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(", authorRole=");
        sb.append(this.authorRole);
        sb.append(", published=");
        sb.append(this.published);
        sb.append(", readMinutes=");
        sb.append(this.readMinutes);
        sb.append(", reads=");
        sb.append(this.reads);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", featured=");
        sb.append(this.featured);
        sb.append(", coverImage=");
        return ComposeErrorHelper.finish(sb, this.coverImage, ")");
    }

    static {
        // Only tags, at index 14, needs a child serializer. The array holds one slot per field in
        // declaration order, with null where no serializer is needed.
        SerializerFactory tagsFactory = new SerializerFactory(25);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(mode, tagsFactory), null, null};
    }
}

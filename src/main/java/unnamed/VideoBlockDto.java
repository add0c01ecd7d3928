/*
 * Describes a video block through its source kind, file, URL, provider, thumbnail, download flag,
 * transcript and captions, with equality across all of them. The no-argument constructor sets
 * "file", a new empty file, "", "upload", a new thumbnail, false, "" and an empty list. The masked
 * constructor assigns one bit to each field in parameter order, taking the argument when the bit
 * is set and the default otherwise. childSerializers supplies a lazily built caption-list
 * serializer only for the eighth slot.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.LazyThreadSafetyMode;

public final class VideoBlockDto {

    public static final VideoBlockDtoCompanion Companion = new VideoBlockDtoCompanion();
    /**
     * Index 7 lines up with captions, the eighth field, and every other slot is null.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, null, CollectionUtils.lazy(LazyThreadSafetyMode.PUBLICATION, ContentSerializers.captionList)};
    public final boolean allowDownload;
    public final List captions;
    public final DownloadFileResponse file;
    public final String provider;
    public final String source;
    public final Thumbnail thumbnail;
    public final String transcript;
    public final String url;

    public VideoBlockDto() {
        this.source = "file";
        this.file = new DownloadFileResponse();
        this.url = "";
        this.provider = "upload";
        this.thumbnail = new Thumbnail();
        this.allowDownload = false;
        this.transcript = "";
        this.captions = EmptyList.INSTANCE;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoBlockDto)) {
            return false;
        }
        VideoBlockDto videoBlockDto = (VideoBlockDto) obj;
        return Intrinsics.areEqual(this.source, videoBlockDto.source) && Intrinsics.areEqual(this.file, videoBlockDto.file) && Intrinsics.areEqual(this.url, videoBlockDto.url) && Intrinsics.areEqual(this.provider, videoBlockDto.provider) && Intrinsics.areEqual(this.thumbnail, videoBlockDto.thumbnail) && this.allowDownload == videoBlockDto.allowDownload && Intrinsics.areEqual(this.transcript, videoBlockDto.transcript) && Intrinsics.areEqual(this.captions, videoBlockDto.captions);
    }

    public int hashCode() {
        int fileHash = this.file.hashCode();
        // The hash folds source, file, url, provider, thumbnail, allowDownload and transcript in
        // that order through HashUtils helpers with 31 as the multiplier, and then adds the
        // captions hash. Any field added to equals must also be folded in here.
        return this.captions.hashCode() + HashUtils.combine(HashUtils.combineBoolean((this.thumbnail.hashCode() + HashUtils.combine(HashUtils.combine((fileHash + (this.source.hashCode() * 31)) * 31, 31, this.url), 31, this.provider)) * 31, 31, this.allowDownload), 31, this.transcript);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("VideoBlockDto(source=");
        sb.append(this.source);
        sb.append(", file=");
        sb.append(this.file);
        sb.append(", url=");
        // This call appends the url, the provider label, the provider and the thumbnail label in
        // one step, keeping the same order as the other fields.
        HashUtils.appendFields(sb, this.url, ", provider=", this.provider, ", thumbnail=");
        sb.append(this.thumbnail);
        sb.append(", allowDownload=");
        sb.append(this.allowDownload);
        sb.append(", transcript=");
        sb.append(this.transcript);
        sb.append(", captions=");
        sb.append(this.captions);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The bits are 1 source, 2 file, 4 url, 8 provider, 16 thumbnail, 32 allowDownload, 64
     * transcript and 128 captions. For example, a mask of 5 keeps the given source and url and
     * uses defaults for the other six fields.
     */
    public VideoBlockDto(int i, String source, DownloadFileResponse file, String url, String provider, Thumbnail thumbnail, boolean allowDownload, String transcript, List captions) {
        this.source = (i & 1) == 0 ? "file" : source;
        if ((i & 2) == 0) {
            // Each instance gets its own new default file and thumbnail objects, as the
            // no-argument constructor does.
            this.file = new DownloadFileResponse();
        } else {
            this.file = file;
        }
        if ((i & 4) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((i & 8) == 0) {
            this.provider = "upload";
        } else {
            this.provider = provider;
        }
        if ((i & 16) == 0) {
            this.thumbnail = new Thumbnail();
        } else {
            this.thumbnail = thumbnail;
        }
        if ((i & 32) == 0) {
            this.allowDownload = false;
        } else {
            this.allowDownload = allowDownload;
        }
        if ((i & 64) == 0) {
            this.transcript = "";
        } else {
            this.transcript = transcript;
        }
        if ((i & 128) == 0) {
            this.captions = EmptyList.INSTANCE;
        } else {
            this.captions = captions;
        }
    }
}

/*
 * Builds a masterclass card from JSON elements, with a bit mask saying which elements arrived.
 * Strings default to empty, numbers to zero and showPrice to false. Only startAt,
 * startingFromPaise and mentorName default to null, so only those three can be null because an
 * element was absent.
 */
package unnamed;

/**
 * A masterclass as listed in cards (com.ixvolio.student.data.remote.dto.MasterclassCardDto). Every
 * element may be left out of the JSON: bit n of the mask marks element n as present, otherwise the
 * field takes its default.
 */
public final class MasterclassCardDto {
    public final String id;
    public final String slug;
    public final String title;
    public final String subtitle;
    public final String description;
    public final String domain;
    public final String badge;
    public final String level;
    public final String status;
    public final String dateLabel;
    public final String timeLabel;
    public final String startAt;
    public final String duration;
    public final String mode;
    public final String platform;
    public final double rating;
    public final int ratingCount;
    public final int seatsTotal;
    public final int seatsLeft;
    public final int registeredCount;
    public final String image;
    public final String registrationModel;
    public final boolean showPrice;
    public final Long startingFromPaise;
    public final String mentorName;
    public final String mentorRole;

    /**
     * Bit n stands for the n-th parameter after mask, counting id as 0. For example, mask 5 (bits
     * 0 and 2) keeps id and title and gives every other field its default, whatever value was
     * passed.
     */
    public MasterclassCardDto(int mask, String id, String slug, String title, String subtitle, String description, String domain, String badge, String level, String status, String dateLabel, String timeLabel, String startAt, String duration, String mode, String platform, double rating, int ratingCount, int seatsTotal, int seatsLeft, int registeredCount, String image, String registrationModel, boolean showPrice, Long startingFromPaise, String mentorName, String mentorRole) {
        this.id = (mask & 1) == 0 ? "" : id;
        this.slug = (mask & 2) == 0 ? "" : slug;
        this.title = (mask & 4) == 0 ? "" : title;
        this.subtitle = (mask & 8) == 0 ? "" : subtitle;
        this.description = (mask & 16) == 0 ? "" : description;
        this.domain = (mask & 32) == 0 ? "" : domain;
        this.badge = (mask & 64) == 0 ? "" : badge;
        this.level = (mask & 128) == 0 ? "" : level;
        this.status = (mask & 256) == 0 ? "" : status;
        this.dateLabel = (mask & 512) == 0 ? "" : dateLabel;
        this.timeLabel = (mask & 1024) == 0 ? "" : timeLabel;
        // Unlike the strings next to it, an absent startAt stays null rather than an empty string.
        this.startAt = (mask & 2048) == 0 ? null : startAt;
        this.duration = (mask & 4096) == 0 ? "" : duration;
        this.mode = (mask & 8192) == 0 ? "" : mode;
        this.platform = (mask & 16384) == 0 ? "" : platform;
        // An absent rating is 0.0 and an absent count is 0, which cannot be told apart from a zero
        // the JSON sent.
        this.rating = (mask & 32768) == 0 ? 0.0d : rating;
        this.ratingCount = (mask & 65536) == 0 ? 0 : ratingCount;
        this.seatsTotal = (mask & 131072) == 0 ? 0 : seatsTotal;
        this.seatsLeft = (mask & 262144) == 0 ? 0 : seatsLeft;
        this.registeredCount = (mask & 524288) == 0 ? 0 : registeredCount;
        this.image = (mask & 1048576) == 0 ? "" : image;
        this.registrationModel = (mask & 2097152) == 0 ? "" : registrationModel;
        this.showPrice = (mask & 4194304) == 0 ? false : showPrice;
        this.startingFromPaise = (mask & 8388608) == 0 ? null : startingFromPaise;
        // mentorName defaults to null, while mentorRole, next to it, defaults to an empty string.
        this.mentorName = (mask & 16777216) == 0 ? null : mentorName;
        this.mentorRole = (mask & 33554432) == 0 ? "" : mentorRole;
    }

    /** Every element absent: all defaults. */
    public MasterclassCardDto() {
        // Mask 0 gives every field its default, so none of the nulls and zeros passed here is
        // taken as a sent value.
        this(0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0.0d, 0, 0, 0, 0, null, null, false, null, null, null);
    }
}

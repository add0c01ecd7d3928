/*
 * Immutable course record. The constructor checks the string arguments, then stores all fifteen
 * values. equals, hashCode and toString each cover the same fifteen fields, so adding a field
 * means updating all three, or equal courses could hash or print differently.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EnrolledCourse {
    public final String id;
    public final String title;
    public final String slug;
    public final String subtitle;
    public final String description;
    public final String status;
    public final DeliveryMode deliveryMode;
    public final String level;
    public final String language;
    public final String mode;
    public final String durationLabel;
    public final String totalHours;
    public final boolean certificate;
    public final String coverImageUrl;
    public final String coverImageAlt;

    public EnrolledCourse(String id, String title, String slug, String subtitle, String description, String status,
            DeliveryMode deliveryMode, String level, String language, String mode, String durationLabel,
            String totalHours, boolean certificate, String coverImageUrl, String coverImageAlt) {
        // All thirteen String arguments go through the TextFormatter checks before any field is
        // assigned. deliveryMode and certificate are not checked.
        TextFormatter.checkFiveNotNull(id, title, slug, subtitle, description);
        TextFormatter.checkFiveNotNull(status, level, language, mode, durationLabel);
        TextFormatter.checkThreeNotNull(totalHours, coverImageUrl, coverImageAlt);
        this.id = id;
        this.title = title;
        this.slug = slug;
        this.subtitle = subtitle;
        this.description = description;
        this.status = status;
        this.deliveryMode = deliveryMode;
        this.level = level;
        this.language = language;
        this.mode = mode;
        this.durationLabel = durationLabel;
        this.totalHours = totalHours;
        this.certificate = certificate;
        this.coverImageUrl = coverImageUrl;
        this.coverImageAlt = coverImageAlt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof EnrolledCourse))
            return false;
        EnrolledCourse other = (EnrolledCourse) o;
        // deliveryMode is compared by reference with ==, certificate by value, and every other
        // field through Intrinsics.areEqual.
        if (Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.slug, other.slug)
                && Intrinsics.areEqual(this.subtitle, other.subtitle) && Intrinsics.areEqual(this.description, other.description)
                && Intrinsics.areEqual(this.status, other.status)
                && this.deliveryMode == other.deliveryMode && Intrinsics.areEqual(this.level, other.level)
                && Intrinsics.areEqual(this.language, other.language)
                && Intrinsics.areEqual(this.mode, other.mode) && Intrinsics.areEqual(this.durationLabel, other.durationLabel)
                && Intrinsics.areEqual(this.totalHours, other.totalHours)
                && this.certificate == other.certificate && Intrinsics.areEqual(this.coverImageUrl, other.coverImageUrl)
                && Intrinsics.areEqual(this.coverImageAlt, other.coverImageAlt))
            return true;
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, starting from id.hashCode() * 31, through
        // HashUtils helpers with multiplier 31. coverImageAlt is added last. hashCode is called
        // directly on id, deliveryMode and coverImageAlt, so those must be non-null here.
        return this.coverImageAlt.hashCode() + HashUtils.mixStringHash(
                HashUtils.mixBooleanHash(HashUtils.mixStringHash(HashUtils.mixStringHash(HashUtils.mixStringHash(
                        HashUtils.mixStringHash(HashUtils.mixStringHash(
                        (this.deliveryMode.hashCode() + HashUtils.mixStringHash(HashUtils.mixStringHash(
                                HashUtils.mixStringHash(HashUtils.mixStringHash(HashUtils.mixStringHash(
                                this.id.hashCode() * 31,
                                31, this.title), 31, this.slug), 31, this.subtitle), 31, this.description), 31,
                                this.status)) * 31, 31,
                        this.level), 31, this.language), 31, this.mode), 31, this.durationLabel), 31,
                        this.totalHours), 31, this.certificate), 31, this.coverImageUrl);
    }

    @Override
    public final String toString() {
        // Produces EnrolledCourse(id=..., title=..., ..., coverImageAlt=...), listing every field
        // in declaration order.
        StringBuilder builder = HashUtils.startBuilder("EnrolledCourse(id=", this.id, ", title=", this.title,
                ", slug=");
        HashUtils.appendFields(builder, this.slug, ", subtitle=", this.subtitle, ", description=");
        HashUtils.appendFields(builder, this.description, ", status=", this.status, ", deliveryMode=");
        builder.append(this.deliveryMode);
        builder.append(", level=");
        builder.append(this.level);
        builder.append(", language=");
        HashUtils.appendFields(builder, this.language, ", mode=", this.mode, ", durationLabel=");
        HashUtils.appendFields(builder, this.durationLabel, ", totalHours=", this.totalHours, ", certificate=");
        builder.append(this.certificate);
        builder.append(", coverImageUrl=");
        builder.append(this.coverImageUrl);
        builder.append(", coverImageAlt=");
        return TextFormatter.appendAndClose(builder, this.coverImageAlt, ")");
    }
}

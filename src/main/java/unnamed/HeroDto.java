/*
 * Data holder for a single image, with equality and hashing based on that image.
 */
package unnamed;

public final class HeroDto {
    public static final HeroDtoCompanion Companion = new HeroDtoCompanion();
    public final ImageDto image;

    /**
     * Bit 0 of i decides the image: if it is clear, a fresh ImageDto is used whatever imageDto is,
     * so (0, x) ignores x; if it is set, imageDto is kept even when null.
     */
    public HeroDto(int i, ImageDto imageDto) {
        if ((i & 1) == 0) {
            this.image = new ImageDto();
        } else {
            this.image = imageDto;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof HeroDto) && Objects2.equal(this.image, ((HeroDto) other).image);
    }

    @Override
    public final int hashCode() { return this.image.hashCode(); }

    @Override
    public final String toString() { return "HeroDto(image=" + this.image + ')'; }

    public HeroDto() { this.image = new ImageDto(); }
}

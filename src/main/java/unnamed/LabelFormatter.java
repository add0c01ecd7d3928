/*
 * Resolves its text through StringResources with the passed composer, which is cast before any
 * branch, so every kind needs a Composer as its second argument.
 */
package unnamed;

import com.ixvolio.student.R;

/**
 * The catalogue filters' labels (a k32 of value, composer, changed giving a String): kind 4 the
 * duration filter's title with the count chosen, kind 5 a duration option as it reads, kind 6 a sort
 * order's name.
 */
public final class LabelFormatter implements k32 {
    public final int kind;

    public LabelFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object value, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        switch (kind) {
            case 4:
                return StringResources.stringResource(R.string.catalogue_duration_count, new Object[]{value}, composer);
            case 6:
                // A sort not named below falls to the recommended string, and a null value throws
                // NullPointerException when the enum switch runs.
                switch ((CatalogueSort) value) {
                    case POPULAR: return StringResources.stringResource(R.string.catalogue_sort_popular, composer);
                    case PRICE_LOW: return StringResources.stringResource(R.string.catalogue_sort_price_low, composer);
                    case PRICE_HIGH: return StringResources.stringResource(R.string.catalogue_sort_price_high, composer);
                    default: return StringResources.stringResource(R.string.catalogue_sort_recommended, composer);
                }
            default:
                // Kind 5 and any unknown kind land here; a null value becomes the text "null".
                return String.valueOf(value);
        }
    }
}

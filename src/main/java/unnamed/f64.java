/*
 * Draws one of two lazy-list items, chosen by kind. Kind 6 shows an informational notice with the
 * pending-result text and an hourglass icon; any other kind shows an article card for first, with
 * second as its callback.
 */
package unnamed;

import com.ixvolio.student.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Lazy-list items of DispatchingFunction's list bodies (itemScope, composer, changed), by kind: 6, an attempt whose result is
 * not out yet (the pending notice); 17, the knowledge list's featured article, which hands its slug to the second capture.
 */
public final class f64 implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public f64(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Every kind other than 6 takes the article branch, which casts first to ArticleCard and
        // second to Function1, so both captures must hold those types.
        if (kind == 6) {
            Widgets.notice(StringResources.stringResource(R.string.result_pending_body, c), null, StatusTone.INFO,
                    ScreenParts.hourglassIcon(), null, null, c, 0, 50);
        } else {
            Widgets.articleCard((ArticleCard) first, (Function1) second, c);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws an attempt's feedback item: an informational notice whose body is result.h and whose title
 * is the feedback string resource, shown without an icon.
 */
package unnamed;

import com.ixvolio.student.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Lazy-list items of an attempt's result (vu), by kind (1: the marker's feedback; DispatchingFunction 4). */
public final class xu implements Function3 {
    public final vu result;
    public final int kind;

    public xu(vu result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Widgets.notice(result.h, null, StatusTone.INFO, null, StringResources.stringResource(R.string.result_feedback, c), null, c, 0, 42);
        return Unit.INSTANCE;
    }
}

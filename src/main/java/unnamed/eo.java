package unnamed;

import com.ixvolio.student.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * ScreenComposable's bodies under DispatchingFunction's name. While ScreenComposable is out of the build, kind 3 (the
 * applications page's stats row: sent = finished + live, live, screened) is written here after ScreenComposable's case 3;
 * when ScreenComposable joins, eo becomes its name (an alias) and this copy goes.
 */
public final class eo implements Function3 {
    public final int kind;
    public final Object captured;

    public eo(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        hp stats = (hp) captured;
        Composer c = (Composer) composer;
        Foundation.row(Paddings.padding(ModifierCompanion.INSTANCE, 16.0F, 12.0F, 16.0F, 0.0F, 8), Arrangements.spacedBy(8.0F),
                Alignments.top, (Function2) (c2, ch) -> {
                    Composer row = (Composer) c2;
                    Widgets.statCard(String.valueOf(stats.b.size() + stats.a.size()), StringResources.stringResource(R.string.applications_stat_sent, row),
                            new WeightModifier(1.0F, true), null, null, row, 0, 24);
                    Widgets.statCard(String.valueOf(stats.a.size()), StringResources.stringResource(R.string.applications_stat_live, row),
                            new WeightModifier(1.0F, true), StatusTone.INFO, null, row, 0, 16);
                    Widgets.statCard(String.valueOf(stats.screened), StringResources.stringResource(R.string.applications_stat_screened, row),
                            new WeightModifier(1.0F, true), StatusTone.SUCCESS, null, row, 0, 16);
                    return Unit.INSTANCE;
                }, c);
        return Unit.INSTANCE;
    }
}

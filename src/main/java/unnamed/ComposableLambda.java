/*
 * Adapts ten different composable calls to a single two-argument function, choosing which one to
 * run by the stored kind. The constructors capture a kind, a target object and an integer, and
 * invoke casts the first argument to a Composer and the second to an Integer before dispatching.
 * Most kinds re-enter a rendering helper with the stored integer as flags, while kinds 3, 4 and
 * the default first ask the composer whether to run and otherwise skip to the group end. The
 * integer means flags for most kinds but an item index for kinds 3 and 4.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposableLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 8 pick a case, and 9 or any other value falls to the
     * default branch.
     */
    public final int kind;
    /**
     * The object handed to the chosen helper; each branch casts it to the type that branch needs,
     * so a mismatched kind and target fails with ClassCastException.
     */
    public final Object target;
    /**
     * Flags for most kinds, an absolute item index for kinds 3 and 4, and the first argument of
     * renderScreen for kind 5.
     */
    public final int update;

    public ComposableLambda(int i, int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
        this.update = i;
    }

    /**
     * Always produces kind 5, and the second int argument is ignored.
     */
    public ComposableLambda(int i, int i2, Function0 connectionCheck) {
        this.kind = 5;
        this.target = connectionCheck;
        this.update = i;
    }

    /**
     * Produces kind 9, which invoke handles in its default branch.
     */
    public ComposableLambda(int i, ComposableContent composableContent) {
        this.kind = 9;
        this.target = composableContent;
        this.update = i;
    }

    /**
     * Each branch returns Unit; the second argument must be a non-null Integer because every
     * branch unboxes it or calls getClass on it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int i2 = this.update;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // ORs 1 into the stored flags before they go through
                // ComposeMath.updateChangedFlags; kinds 1, 2, 6, 7 and 8 follow the same pattern.
                ComposeHelpers.renderContent((ComposableItem) obj3, composer, ComposeMath.updateChangedFlags(i2 | 1));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeHelpers2.renderStatusBadge((AssignmentItem) obj3, composer2, ComposeMath.updateChangedFlags(i2 | 1));
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ArticleRenderer.renderArticle((ArticleDetail) obj3, composer3, ComposeMath.updateChangedFlags(i2 | 1));
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Both arguments come from the low bits of the incoming value; for example 2 gives
                // shouldExecute(0, false), and 3 gives shouldExecute(1, true).
                if (composer4.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IntervalContent intervalContent = ((LazyLayoutScope) obj3).owner.intervals.get(i2);
                    // Converts the absolute index into an index within its interval; for example,
                    // index 7 in an interval starting at 5 gives local index 2.
                    int i3 = i2 - intervalContent.startIndex;
                    ComposableLambda2 composableLambda2 = ((IntervalBody) intervalContent.content).content;
                    composableLambda2.render(LazyItemDefaults.INSTANCE, Integer.valueOf(i3), composer4, 6);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    LazyItemSource lazyItemSource = (LazyItemSource) obj3;
                    IntervalContent intervalContent2 = lazyItemSource.owner.intervals.get(i2);
                    int i4 = i2 - intervalContent2.startIndex;
                    ((KeyedBinding) intervalContent2.content).binding.render(lazyItemSource.provider, i4, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags do not depend on the stored integer here, which is passed as the first
                // argument instead.
                ViewModelScope.renderScreen(i2, (Function0) obj3, composer6, ComposeMath.updateChangedFlags(1));
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                MainShell.content((ConfirmCallback) obj3, composer7, ComposeMath.updateChangedFlags(i2 | 1));
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                ContentRenderer.renderTarget((ComposeTarget) obj3, composer8, ComposeMath.updateChangedFlags(i2 | 1));
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                UiHelpers.showMessage((String) obj3, composer9, ComposeMath.updateChangedFlags(i2 | 1));
                return unit;
            default:
                Composer composer10 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Wraps the target in a ComposableBody under a fixed key and passes the stored
                    // integer as UnreadBadge's first argument.
                    ComposeUtils.UnreadBadge(i2, ComposableLambdaFactory.composableLambda(229915403, new ComposableBody(0, (ComposableContent) obj3), composer10), composer10, 48);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
        }
    }
}

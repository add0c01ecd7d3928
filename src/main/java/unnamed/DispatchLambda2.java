/*
 * A single Function2 class that covers five different deferred composable calls. Each constructor
 * records a kind from 0 to 4 and packs its arguments into the shared first to fifth slots, flag
 * and flags. invoke switches on kind, casts the slots back to the types that constructor stored,
 * and calls the matching component with the composer. The slot each argument lands in differs per
 * constructor, so a constructor and its case must stay in step. Any kind outside 0 to 3 runs the
 * kind-4 case.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda2 implements Function2 {
    public final int kind;
    /**
     * Slot meaning depends on kind: for example, second holds a Branch for kind 0, a CardState for
     * kind 2 and a Function0 for kind 3.
     */
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * For kinds 0 to 3 this is the changed mask; kind 4 passes it as its own last argument
     * instead.
     */
    public final int flags;

    public DispatchLambda2(Project project, Branch branch, ItemOverrides overrides, boolean flag, ComposableState state,
            ComposableLambda2 content, int flags) {
        this.kind = 0;
        this.first = project;
        this.second = branch;
        this.third = overrides;
        this.flag = flag;
        this.fourth = state;
        this.fifth = content;
        this.flags = flags;
    }

    public DispatchLambda2(String text, Integer value, Function1 handler, UiModifier modifier, String hint,
            boolean flag, int i, int flags) {
        this.kind = 4;
        this.first = text;
        this.second = value;
        this.third = handler;
        this.fourth = modifier;
        this.fifth = hint;
        this.flag = flag;
        this.flags = flags;
    }

    /**
     * Kind 2 keeps the text in first and the boolean in flag, then puts state, modifier, content
     * and check into second through fifth, in that order.
     */
    public DispatchLambda2(String text, boolean flag, CardState state, UiModifier modifier, ComposeContent content,
            Function0 check, int flags) {
        this.kind = 2;
        this.first = text;
        this.flag = flag;
        this.second = state;
        this.third = modifier;
        this.fourth = content;
        this.fifth = check;
        this.flags = flags;
    }

    /**
     * Kind 1 keeps the boolean in flag and puts state, modifier, actions, title and message into
     * the five slots.
     */
    public DispatchLambda2(boolean flag, ToggleState state, UiModifier modifier, PanelActions actions, PanelText title,
            PanelText message, int flags) {
        this.kind = 1;
        this.flag = flag;
        this.first = state;
        this.second = modifier;
        this.third = actions;
        this.fourth = title;
        this.fifth = message;
        this.flags = flags;
    }

    public DispatchLambda2(UiModifier modifier, Function0 check, boolean flag, StepState state, StepFormat format,
            ComposableLambda2 content, int flags) {
        this.kind = 3;
        this.first = modifier;
        this.second = check;
        this.flag = flag;
        this.third = state;
        this.fourth = format;
        this.fifth = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Fields are copied to locals so that each case can cast the same slot to its own type.
        int kind = this.kind;
        int flags = this.flags;
        Unit done = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    Project project = (Project) first;
                    Branch branch = (Branch) second;
                    ItemOverrides overrides = (ItemOverrides) third;
                    ComposableState state = (ComposableState) fourth;
                    ComposableLambda2 content = (ComposableLambda2) fifth;
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    // The stored mask is forwarded with its lowest bit set, so flags = 6 gives
                    // updateChangedFlags(7); cases 1 to 3 do the same.
                    int updated = ComposeFlags.updateChangedFlags(flags | 1);
                    ProjectScaffold.content(project, branch, overrides, this.flag, state, content, composer, updated);
                    return done;
                }
            case 1:
                {
                    ToggleState state = (ToggleState) first;
                    UiModifier modifier = (UiModifier) second;
                    PanelActions actions = (PanelActions) third;
                    PanelText title = (PanelText) fourth;
                    PanelText message = (PanelText) fifth;
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    int updated = ComposeFlags.updateChangedFlags(flags | 1);
                    AppUtils.panel(this.flag, state, modifier, actions, title, message, composer, updated);
                    return done;
                }
            case 2:
                {
                    String text = (String) first;
                    CardState state = (CardState) second;
                    UiModifier modifier = (UiModifier) third;
                    ComposeContent content = (ComposeContent) fourth;
                    Function0 check = (Function0) fifth;
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    int updated = ComposeFlags.updateChangedFlags(flags | 1);
                    CardComponents.card(text, this.flag, state, modifier, content, check, composer, updated);
                    return done;
                }
            case 3:
                {
                    UiModifier modifier = (UiModifier) first;
                    Function0 check = (Function0) second;
                    StepState state = (StepState) third;
                    StepFormat format = (StepFormat) fourth;
                    ComposableLambda2 content = (ComposableLambda2) fifth;
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    int updated = ComposeFlags.updateChangedFlags(flags | 1);
                    StepComponents.step(modifier, check, this.flag, state, format, content, composer, updated);
                    return done;
                }
            // Handles kind 4 and also any value not matched above.
            default:
                {
                    String text = (String) first;
                    Integer value = (Integer) second;
                    Function1 handler = (Function1) third;
                    UiModifier modifier = (UiModifier) fourth;
                    String hint = (String) fifth;
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    // Unlike the other cases, this passes updateChangedFlags(1) and hands the
                    // stored flags over as a separate final argument.
                    int updated = ComposeFlags.updateChangedFlags(1);
                    FieldRows.field(text, value, handler, modifier, hint, this.flag, composer, updated, this.flags);
                    return done;
                }
        }
    }
}

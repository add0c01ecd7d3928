/*
 * Holds a title, three t22 values, a v22 and an ic3 for a later render call. The constructor
 * overload used sets variant. When invoked, i casts arg to er0, unboxes arg2, and calls
 * CollectionUtils.renderTitledActions for variant 0 or renderTitledActionList otherwise, passing
 * tj3.x(1) and the stored values. Both branches return go5.a.
 */
package unnamed;

public final class ScopedCallback implements j32 {
    public final int variant;
    public final String title;
    public final t22 first;
    public final t22 second;
    public final t22 third;
    public final v22 onValue;
    public final ic3 modifier;

    public ScopedCallback(String title, t22 first, t22 second, v22 onValue, t22 third, ic3 modifier, int flags) {
        this.variant = 0;
        this.title = title;
        this.first = first;
        this.second = second;
        this.onValue = onValue;
        this.third = third;
        this.modifier = modifier;
    }

    /**
     * Takes third before onValue, the reverse of the other constructor. Swapping the argument
     * order therefore changes which list renderer runs.
     */
    public ScopedCallback(String title, t22 first, t22 second, t22 third, v22 onValue, ic3 modifier, int flags) {
        this.variant = 1;
        this.title = title;
        this.first = first;
        this.second = second;
        this.third = third;
        this.onValue = onValue;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object arg, Object arg2) {
        int variant = this.variant;
        go5 unit = go5.a;
        switch (variant) {
            case 0:
                er0 composer = (er0) arg;
                ((Integer) arg2).getClass();
                int changed = tj3.x(1);
                CollectionUtils.renderTitledActions(changed, composer, this.first, this.second, this.third,
                        this.onValue, this.modifier, this.title);
                return unit;
            default:
                er0 composer2 = (er0) arg;
                ((Integer) arg2).getClass();
                int changed2 = tj3.x(1);
                CollectionUtils.renderTitledActionList(changed2, composer2, this.first, this.second, this.third,
                        this.onValue, this.modifier, this.title);
                return unit;
        }
    }
}

/*
 * A PointerHandlerBase whose apply copies input values 0, 1 and 2 into the output unchanged,
 * ignoring its other arguments; DEFAULT uses indices 3, 0 and 2.
 */
package unnamed;

public final class PointerHandler extends PointerHandlerBase {
    public static final PointerHandler DEFAULT = new PointerHandler(3, 0, 2);

    @Override
    public final void apply(PointerInput input, PointerOutput output, PointerScope pointerScope, PointerBounds pointerBounds, ValueProvider provider) {
        output.setValues(input.value(0), input.value(1), input.value(2));
    }

    public PointerHandler(int modeIndex, int anchorIndex, int sensitivityIndex) {
        super(modeIndex, anchorIndex, sensitivityIndex);
    }
}

/*
 * Node that links a text input adapter to the layout. It registers itself with the adapter on
 * attach, unregisters on detach, and keeps its latest layout position in observable state.
 */
package unnamed;

public final class TextFieldModifierNode extends ModifierNodeBase implements UiNode, GlobalPositionAwareNode {
    public TextInputAdapter state;
    public ScreenState filter;
    public InputOptions keyboardOptions;
    public final MutableBooleanState coordinates;

    public TextFieldModifierNode(TextInputAdapter state, ScreenState screenState, InputOptions keyboardOptions) {
        this.state = state;
        this.filter = screenState;
        this.keyboardOptions = keyboardOptions;
        this.coordinates = SnapshotStates.mutableStateOf(null);
    }

    @Override
    public final void onAttach() {
        // Attaching while the adapter already holds a node is an illegal state, so at most one
        // node is registered with the adapter at a time.
        if (this.state.inputModifierNode != null) {
            Preconditions.throwIllegalState("Expected textInputModifierNode to be null");
        }
        this.state.inputModifierNode = this;
    }

    @Override
    public final void onDetach() {
        this.state.unregister(this);
    }

    @Override
    public final void onGloballyPositioned(NodeCoordinates position) {
        this.coordinates.setValue(position);
    }
}

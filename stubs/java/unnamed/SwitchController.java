// Stands in for Compose animation's Transition: with no animation clock here, it is always settled at its target.
package unnamed;

public class SwitchController {
    public final MutableBooleanState targetState;
    public final CurrentStateHolder currentState;

    public SwitchController(Object target) {
        this.targetState = StateHelper.mutableStateOf(target);
        this.currentState = new CurrentStateHolder(target);
    }

    public SwitchStateHolder segment() {
        return new SwitchStateHolder(currentState.get(), targetState.getValue());
    }
}

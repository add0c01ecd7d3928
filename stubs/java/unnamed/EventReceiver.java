// Stands in for the receiver of ActionLambda's bound reference (receiver::onEvent).
package unnamed;

public interface EventReceiver {
    void onEvent(ActionEvent event);
}

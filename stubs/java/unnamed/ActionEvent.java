// Stands in for the event ActionLambda hands to an EventReceiver; none of its members is called.
package unnamed;

public interface ActionEvent {
}

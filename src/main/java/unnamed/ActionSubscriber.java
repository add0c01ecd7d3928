package unnamed;

public final class ActionSubscriber extends Destination {
    public final CompletionListener listener;

    /**
     * callback is stored as the completion listener, so it must be a CompletionListener.
     */
    public ActionSubscriber(ParentNode parent, SubscriberCallback callback) {
        super(parent);
        this.listener = callback;
    }
}

package unnamed;

/**
 * Mutable holder. listener starts null and dirty starts false.
 */
public final class SharedState {
	public final t86 queue = new t86(27);
	public final t86 queueAlias = queue;									// same instance as queue

	public we0        listener;
	public boolean dirty;
}

/*
 * Calls first.a() and then second.a() and returns go5.a; both switch branches do the same, so kind
 * does not change the behaviour.
 */
package unnamed;

/**
 * Runs two functions one after the other and returns go5.a.
 */
public final class DualTask implements t22 {
	@Override public Object a() {
		final go5 u = go5.a;
		switch (kind) {
			case 0: { DualTask.this.first.a(); DualTask.this.second.a(); return u; }
			default:{ DualTask.this.first.a(); DualTask.this.second.a(); return u; }
		}
	}

	public final int kind;
	public final t22 first;
	public final t22 second;
	public DualTask(t22 first, t22 second, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}
}

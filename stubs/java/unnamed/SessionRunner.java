// Stands in for the library's session runner whose close cause and state change under its lock.
package unnamed;

public class SessionRunner {
    public final Object lock = new Object();
    public Throwable closeCause;
    public final StateStore state = new StateStore(RunnerStatus.Running);
}

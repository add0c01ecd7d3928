// Stands in for the library's runner states (a runner that is shut down accepts no work).
package unnamed;

public enum RunnerStatus {
    Running,
    ShutDown
}

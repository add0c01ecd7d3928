// Stands in for Compose navigation's dialog host list of back-stack entries to dispose, under BackgroundTasks' name (see SessionList).
package unnamed;

public class SessionSet extends SessionList {
}

// Stands in for Compose UI's text toolbar / context-menu session that an action closes.
package unnamed;

public interface ClosableSession {
    void close();
}

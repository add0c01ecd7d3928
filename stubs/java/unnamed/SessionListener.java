// Stands in for Compose UI's SemanticsPropertyReceiver under the name SessionListener (an alias of SemanticsReceiver).
package unnamed;

public class SessionListener extends SemanticsReceiver {
}

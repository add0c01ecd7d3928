// Stands in for Compose UI's SemanticsPropertyReceiver under the name PropertyReceiver (alias of SemanticsReceiver).
package unnamed;

public class PropertyReceiver extends SemanticsReceiver {
}

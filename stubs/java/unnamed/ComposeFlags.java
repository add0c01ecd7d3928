// Stands in for the Compose runtime's updateChangedFlags under the name ComposeFlags (an alias of ChangedFlags).
package unnamed;

public class ComposeFlags extends ChangedFlags {
}

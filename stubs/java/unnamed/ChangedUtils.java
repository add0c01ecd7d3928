// Stands in for the Compose runtime's updateChangedFlags under the name ChangedUtils (an alias of ChangedFlags).
package unnamed;

public class ChangedUtils extends ChangedFlags {
}

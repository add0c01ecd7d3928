// Stands in for the Compose runtime's updateChangedFlags under the name ComposeMath (an alias of ChangedFlags).
package unnamed;

public class ComposeMath extends ChangedFlags {
}

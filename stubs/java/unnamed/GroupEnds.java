// Stands in for a run of Composer.end calls (alias of ComposerGroups).
package unnamed;

public class GroupEnds extends ComposerGroups {
}

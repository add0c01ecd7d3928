// Stands in for Compose foundation's padding modifiers under the name UnusedRename (an alias of Paddings).
package unnamed;

public class UnusedRename extends Paddings {
}

// Stands in for Compose UI's Alignment constants under the name SharedKeys (an alias of Alignments).
package unnamed;

public class SharedKeys extends Alignments {
}

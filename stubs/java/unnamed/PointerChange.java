// Stands in for Compose UI's PointerInputChange under the name PointerChange (alias of Segment).
package unnamed;

public class PointerChange extends Segment {
}

// Stands in for Compose foundation's UndoManager.Entry (a value over the rest of its stack; kind 19 of the merged class).
package unnamed;

public final class UndoNode {
    public final int kind;
    public final Object next;
    public Object value;

    public UndoNode(int kind, Object next, Object value) {
        this.kind = kind;
        this.next = next;
        this.value = value;
    }
}

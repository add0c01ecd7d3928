// Stands in for Compose foundation's RowColumnParentData (the child's weight).
package unnamed;

public class RowParentData {
    public float weight;
}

// Stands in for Compose foundation's selection drag direction (the forward adjustment a handle drag is made with).
package unnamed;

public enum Direction {
    forward
}

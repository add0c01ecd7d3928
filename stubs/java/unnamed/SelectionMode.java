// Stands in for Compose foundation's SelectionAdjustment as a type (SharedFunction's adjustment kinds implement it).
package unnamed;

public interface SelectionMode {
}

// Stands in for androidx.activity's EdgeToEdgeApi35 (as API 30; the system draws bars edge to edge anyway).
package unnamed;

public class EdgeToEdgeApi35 extends EdgeToEdgeApi30 {
}

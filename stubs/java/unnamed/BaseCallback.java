// Stands in for the base listener type Callback extends; none of its members is called.
package unnamed;

public interface BaseCallback {
}

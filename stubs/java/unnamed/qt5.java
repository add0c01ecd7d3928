// Stands in for an interface of the obfuscated holder CareerUtils (qt5); no member of it is called.
package unnamed;

public interface qt5 {
}

// Stands in for the layout info owner a lazy list's nested prefetch checks before scheduling.
package unnamed;

public class Owner {
}

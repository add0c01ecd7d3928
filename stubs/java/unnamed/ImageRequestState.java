// Stands in for the coil image-request state FunctionWrapper stores in an AtomicReference.
package unnamed;

public interface ImageRequestState {
}

// Stands in for coil's AsyncImagePainter.State (the state FunctionWrapper hands to ImageStateListener.updateState).
package unnamed;

public interface ImageState {
}

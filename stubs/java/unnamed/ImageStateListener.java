// Stands in for coil's AsyncImagePainter as FunctionWrapper collects image states into it (updateState).
package unnamed;

public interface ImageStateListener {
    void updateState(ImageState state);
}

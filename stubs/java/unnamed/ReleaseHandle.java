// Stands in for a handle whose owner lets go of it (release).
package unnamed;

public interface ReleaseHandle {
    void release();
}

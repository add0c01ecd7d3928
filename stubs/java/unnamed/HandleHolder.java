// Stands in for a holder of a ReleaseHandle (null until one is set).
package unnamed;

public class HandleHolder {
    public ReleaseHandle handle;
}

// Stands in for a Compose UI view-host composition local (LOCAL_HOST; provided by its caller, no default).
package unnamed;

public class HostLocals {
    public static final bs0 LOCAL_HOST = new bs0(null);
}

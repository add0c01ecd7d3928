// Stands in for Compose foundation/ui locals read by text-field internals: LocalCursorBlinkEnabled (LOCAL_ENABLED) and LocalWindowInfo (LOCAL_WINDOW_INFO: provided by no root here, so its default is a focused window).
package unnamed;

public class LocalFlag {
    public static final bs0 LOCAL_ENABLED = new bs0(Boolean.TRUE);
    /**
     * An unprovided LocalWindowInfo throws in Compose.
     */
    public static final bs0 LOCAL_WINDOW_INFO = new bs0((kotlin.jvm.functions.Function0) WindowInfoImpl::new);
}

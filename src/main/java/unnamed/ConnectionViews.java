/*
 * Declares one static composable entry point, and its private constructor keeps the class from
 * being instantiated.
 */
package unnamed;

/**
 * The connection status with a check action (ComposeLambda kind 6 restarts ConnectionStatus).
 * Nothing in the build calls it and its body is not in the first commit, so running it fails,
 * naming it, instead of doing something made up.
 */
public final class ConnectionViews {
    private ConnectionViews() {
    }

    /**
     * Every call throws IllegalStateException before composing anything, whatever arguments it
     * gets.
     */
    public static void ConnectionStatus(kotlin.jvm.functions.Function0 check, Modifier modifier, Composer composer, int changed) {
        throw new IllegalStateException("ConnectionViews.ConnectionStatus: body not in the first commit");
    }
}

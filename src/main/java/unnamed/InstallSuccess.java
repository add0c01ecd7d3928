/*
 * Exposes the single InstallSucceeded instance under a second name.
 */
package unnamed;

/** BackgroundTasks' name for InstallSucceeded, the one committed-install result. */
public final class InstallSuccess {
    public static final InstallSucceeded INSTANCE = InstallSucceeded.INSTANCE;
}

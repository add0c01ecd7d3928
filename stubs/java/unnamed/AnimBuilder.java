// Stands in for androidx.navigation.AnimBuilder (a navigation's animation resources; the stand-in nav host plays none).
package unnamed;

public final class AnimBuilder {
    public int enter = -1;
    public int exit = -1;
    public int popEnter = -1;
    public int popExit = -1;
}

/*
 * Names the five scaffold regions; declaration order fixes their ordinals.
 */
package unnamed;

public enum ScaffoldSlot {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar;

    ScaffoldSlot() { }
}

// Stands in for the scrolling scope a bring-into-view animation scrolls through (its scrolling logic).
package unnamed;

public class ScrollSession {
    public ScrollLogic axis = new ScrollLogic();
}

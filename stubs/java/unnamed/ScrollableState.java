// Stands in for Compose foundation's ContentInViewNode as its bring-into-view frame reads it: whether scrolling is reversed and its scrolling logic.
package unnamed;

public class ScrollableState {
    public boolean reverse;
    public ScrollLogic axis = new ScrollLogic();
}

// Stands in for Compose UI's Alignment.Companion (Top, CenterVertically, Start, CenterHorizontally, Center …).
package unnamed;

public class Alignments {
    /**
     * Each alignment here gets one number, whereas Compose gives two-dimensional ones such as
     * TopEnd both a horizontal and a vertical bias.
     */
    public static final BiasAlignment top = new BiasAlignment("Top", -1f), centerVertically = new BiasAlignment("CenterVertically", 0f),
            bottom = new BiasAlignment("Bottom", 1f), start = new BiasAlignment("Start", -1f),
            centerHorizontally = new BiasAlignment("CenterHorizontally", 0f), end = new BiasAlignment("End", 1f),
            topStart = new BiasAlignment("TopStart", -1f), center = new BiasAlignment("Center", 0f),
            bottomCenter = new BiasAlignment("BottomCenter", 1f), centerStart = new BiasAlignment("CenterStart", -1f),
            centerEnd = new BiasAlignment("CenterEnd", 1f), topEnd = new BiasAlignment("TopEnd", 1f);
    // Other spellings.
    public static final BiasAlignment TOP = top, ROW_TOP = top, CENTER_VERTICALLY = centerVertically, ROW_CENTER = centerVertically,
            ROW_ALIGN = centerVertically, START = start, COLUMN_START = start, COLUMN_ALIGN = start, END = end,
            CENTER_HORIZONTALLY = centerHorizontally, CENTER = center;
}

// Stands in for media3's Mp4Box.getBoxTypeString (an atom type as its four characters).
package unnamed;

public class AtomNames {
    public static String nameOf(int type) {
        return "" + (char) (type >> 24 & 0xff) + (char) (type >> 16 & 0xff) + (char) (type >> 8 & 0xff) + (char) (type & 0xff);
    }
}

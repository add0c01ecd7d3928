// Stands in for Compose foundation's SizeKt (size, width, height, fillMaxWidth …).
package unnamed;

public class SizeModifier {
    public static final ic3 FILL_MAX_WIDTH = new vu1("fillMaxWidth", 1f);
    public static final ic3 FILL_MAX_HEIGHT = new vu1("fillMaxHeight", 1f);
    public static final ic3 FILL_MAX_SIZE = new vu1("fillMaxSize", 1f);
    public static final ic3 SIZE_ELEMENT = FILL_MAX_SIZE;
    public static final vu1 defaultBox = (vu1) FILL_MAX_SIZE;

    public static ic3 size(Modifier modifier, float size) {
        return Paddings.then(modifier, new ModifierElement("size", size, size));
    }

    public static ic3 size(Modifier modifier, float width, float height) {
        return Paddings.then(modifier, new ModifierElement("size", width, height));
    }

    public static ic3 width(Modifier modifier, float width) {
        return Paddings.then(modifier, new ModifierElement("width", width));
    }

    public static ic3 height(Modifier modifier, float height) {
        return Paddings.then(modifier, new ModifierElement("height", height));
    }

    public static ic3 fillMaxWidth(Modifier modifier, float fraction) {
        return Paddings.then(modifier, new ModifierElement("fillMaxWidth", fraction));
    }

    public static ic3 fillMaxHeight(Modifier modifier, float fraction) {
        return Paddings.then(modifier, new ModifierElement("fillMaxHeight", fraction));
    }

    public static ic3 fillMaxSize(Modifier modifier, float fraction) {
        return Paddings.then(modifier, new ModifierElement("fillMaxSize", fraction));
    }

    public static ic3 requiredSize(Modifier modifier, float size) {
        return Paddings.then(modifier, new ModifierElement("requiredSize", size, size));
    }

    public static ic3 widthIn(Modifier modifier, float min, float max) {
        return Paddings.then(modifier, new ModifierElement("widthIn", min, max));
    }

    public static ic3 heightIn(Modifier modifier, float min, float max) {
        return Paddings.then(modifier, new ModifierElement("heightIn", min, max));
    }

    public static ic3 wrapContentSize(Modifier modifier, int defaults) {
        // Only the name is recorded; Compose's wrapContentSize also takes an alignment, Center by
        // default, and an unbounded flag.
        return Paddings.then(modifier, new ModifierElement("wrapContentSize"));
    }

    // Other spellings.
    public static ic3 iconSize(Modifier modifier, float size) {
        return size(modifier, size);
    }

    public static ic3 spacerSize(Modifier modifier, float size) {
        return size(modifier, size);
    }

    public static ic3 fillFraction(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static ic3 fraction(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static ic3 fillWidth(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }
}

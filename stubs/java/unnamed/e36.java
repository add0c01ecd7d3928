// Stands in for a script interpreter's sparse array value (p length, q get, r set, s has, o indices) under the obfuscated name e36.
package unnamed;

import java.util.Iterator;
import java.util.TreeMap;

public class e36 implements j76 {
    private final TreeMap<Integer, j76> elements = new TreeMap<>();
    private int length;

    public int p() {
        return length;
    }

    public j76 q(int index) {
        return elements.get(index);
    }

    public void r(int index, j76 value) {
        elements.put(index, value);
        length = Math.max(length, index + 1);
    }

    public boolean s(int index) {
        return elements.containsKey(index);
    }

    public Iterator o() {
        return elements.keySet().iterator();
    }

    @Override
    public Boolean e() {
        return Boolean.TRUE;
    }
}

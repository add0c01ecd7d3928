/*
 * Holds a title and its list of rows as two public final fields, with no checks, so either may be
 * null.
 */
package unnamed;

import java.util.List;

/** A titled list of text rows (a: the title, b: the rows); DispatchingFunction 14 lists the rows, a tap handing the row on. */
public final class sf0 {
    public final String a;
    public final List b;

    public sf0(String title, List rows) {
        this.a = title;
        this.b = rows;
    }
}

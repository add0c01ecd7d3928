/*
 * Mutable holder of a value, an item list and a scope handle. It has no behavior of its own.
 */
package unnamed;

import java.util.ArrayList;

public final class ValueHolder {
   public Object value;
   public ArrayList items;
   public ScopeHandle span;
}

/*
 * Wraps a map of parameter entries, giving equality and hashing to the map and showing the map's
 * text in toString. iterator copies the entries into a new list of ParamEntry in the map's
 * iteration order, so removing through the returned iterator never changes the map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class Parameters implements Iterable, Marked {
   public static final Parameters EMPTY = new Parameters(EmptyItems.entries);
   public final Map entries;

   public Parameters(Map entries) {
      this.entries = entries;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Parameters) {
            Map otherEntries = ((Parameters)other).entries;
            return Objects2.equal(this.entries, otherEntries);
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.entries.hashCode();
   }

   @Override
   public final Iterator iterator() {
      ArrayList list = new ArrayList(this.entries.size());

      for (Map.Entry entry : (Set<Map.Entry>)this.entries.entrySet()) {
         String key = (String)entry.getKey();
         // Only null values become ParamEntry(key, null). A non-null value calls
         // ComponentFactory.failClassCast, and iterator then returns null.
         if (entry.getValue() == null) {
            list.add(new ParamEntry(key, (String)null));
         } else {
            ComponentFactory.failClassCast();
            return null;
         }
      }

      return list.iterator();
   }

   @Override
   public final String toString() {
      return "Parameters(entries=" + this.entries + ")";
   }
}

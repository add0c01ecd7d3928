/*
 * Plain mutable record of public fields and flags, with no methods and only Java's default field
 * values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PendingState {
   public Object value;
   public Function2 owner;
   public Source source;
   public boolean active;
   public boolean pinned;
   public Handler handler;
   public MutableBooleanState scope;
   public boolean dirty;
}

/*
 * Function1 that dispatches a ListChange to two lists, listeners first and then children, and
 * afterwards reads the owner's value. Both kinds run the same sequence and differ only in the
 * element type the lists are cast to.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListNotifier implements Function1 {
   public final int kind;
   public final StateHolder owner;
   public final ArrayList listeners;
   public final List children;

   public ListNotifier(StateHolder owner, ArrayList listeners, List children, boolean arg, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.listeners = listeners;
      this.children = children;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      List children = this.children;
      ArrayList listeners = this.listeners;
      StateRef owner = this.owner;
      Unit unit = Unit.INSTANCE;
      ListChange change = (ListChange)value;
      switch (kind) {
         case 0: {
            // notifying is true from before the first handler until after the last. There is no
            // finally block, so a handler that throws leaves it true.
            change.notifying = true;
            // Each size is read once before its loop, so elements appended during dispatch are not
            // called in this pass.
            int size = listeners.size();
            for (int i = 0; i < size; i++) {
               ((ChangeListener)listeners.get(i)).onChange(change);
            }

            int childCount = children.size();
            for (int i = 0; i < childCount; i++) {
               ((ChangeListener)children.get(i)).onChange(change);
            }

            change.notifying = false;
            // The value is read only for its side effect on the owner, and the result is
            // discarded.
            owner.getValue();
            return unit;
         }
         // Any kind other than 0 casts elements to LazyItem instead of ChangeListener, so each
         // list must hold only the type matching the kind.
         default: {
            change.notifying = true;
            int size = listeners.size();
            for (int i = 0; i < size; i++) {
               ((LazyItem)listeners.get(i)).onChange(change);
            }

            int childCount = children.size();
            for (int i = 0; i < childCount; i++) {
               ((LazyItem)children.get(i)).onChange(change);
            }

            change.notifying = false;
            owner.getValue();
            return unit;
         }
      }
   }
}

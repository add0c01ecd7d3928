/*
 * Lets a wrapped sequence be iterated once. iterator atomically takes the stored sequence and
 * leaves null behind, so any later call, from any thread, finds null and reaches Errors.fail with
 * a message saying so.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.sequences.Sequence;

public final class OnceSequence implements Sequence {
   public final AtomicReference consumed;

   public OnceSequence(Sequence sequence) {
      this.consumed = new AtomicReference(sequence);
   }

   @Override
   public final Iterator iterator() {
      Sequence sequence = (Sequence)this.consumed.getAndSet(null);
      if (sequence != null) {
         return sequence.iterator();
      }
      Errors.fail("This sequence can be consumed only once.");
      return null;
   }
}

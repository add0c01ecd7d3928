/*
 * Flow that collects its upstream through a CollectorWrapper around the downstream collector,
 * tagged 0 when kind is 0 and 1 for any other kind. A COROUTINE_SUSPENDED result is returned as is
 * so the caller suspends, and any other completion is reported as Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MappedFlow implements Flow {
   public final int kind;
   public final Flow upstream;

   public MappedFlow(Flow upstream, int kind) {
      this.kind = kind;
      this.upstream = upstream;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      int kind = this.kind;
      Object unit = Unit.INSTANCE;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Flow upstream = this.upstream;
      switch (kind) {
         case 0: {
            Object result = upstream.collect(new CollectorWrapper(collector, 0), continuation);
            return result == suspended ? result : unit;
         }
         // Every nonzero kind shares this branch.
         default: {
            Object result = upstream.collect(new CollectorWrapper(collector, 1), continuation);
            return result == suspended ? result : unit;
         }
      }
   }
}

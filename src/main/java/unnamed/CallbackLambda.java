/*
 * Zero-argument callback whose kind picks the action: kind 0 launches the owner's pending task
 * with its pending config, and any other kind refreshes the owner's child if one is set; both
 * return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallbackLambda extends Lambda implements Function0 {
   public final int kind;
   public final ProgressHost owner;

   public CallbackLambda(ProgressHost owner, int kind) {
      super(0);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ProgressHost owner = this.owner;
      switch (kind) {
         case 0:
            PendingTask task = owner.pendingTask;
            // getClass() makes a null pending task fail here with NullPointerException, before
            // launch runs.
            task.getClass();
            owner.launch(task, owner.pendingConfig);
            break;
         default:
            ProgressHost child = owner.child;
            if (child != null) {
               child.refresh();
            }
      }

      return unit;
   }
}

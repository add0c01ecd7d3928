/*
 * Runs one text-field action on a shared ViewModel when invoked, chosen by the kind fixed at
 * construction. Kinds 0 and 4 reset state through StateFactory and return Unit. Kinds 1, 2, 3 and
 * 5 copy, cut, paste or select all through the selection manager, and kind 6 hands the current IME
 * action to the keyboard action handler. Every kind except 0 and 4 returns Boolean.TRUE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionProvider implements Function0 {
   public final int kind;
   public final ViewModel viewModel;

   public ActionProvider(ViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ViewModel viewModel = this.viewModel;
      switch (kind) {
         case 0:
            StateFactory.reset(viewModel);
            return unit;
         case 1:
            viewModel.selectionManager.copy(true);
            break;
         case 2:
            viewModel.selectionManager.cut(true);
            break;
         case 3:
            viewModel.selectionManager.paste();
            break;
         case 4:
            StateFactory.reset(viewModel);
            return unit;
         case 5:
            viewModel.selectionManager.selectAll();
            break;
         case 6: {
            KeyboardActionRunner actions = viewModel.fieldState.keyboardActions;
            int imeAction = viewModel.imeOptions.imeAction;
            actions.scope.handler.onAction(imeAction);
            break;
         }
         // Any kind outside 0 to 6, negative ones included, lands here. Without focus it requests
         // focus. With focus it runs the input session as a SessionRunner, or does nothing when
         // the session is null.
         default: {
            FieldState fieldState = viewModel.fieldState;
            FocusRequest focusRequest = viewModel.focusRequest;
            if (!fieldState.hasFocus()) {
               FocusRequest.request(focusRequest);
            } else {
               Runner session = fieldState.inputSession;
               if (session != null) {
                  ((SessionRunner)session).run();
               }
            }

            return Boolean.TRUE;
         }
      }

      return Boolean.TRUE;
   }
}

/*
 * Works on one route of a QuizApiClient: it starts in IdleState, exposes that state both writable
 * and read-only, and launches its work on construction.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class Presenter extends BatchRepositoryHolder {
   public final QuizApiClient owner;
   public final String route;
   public final MutableStateFlow state;
   public final ReadOnlyStateFlow stateHolder;

   public Presenter(QuizApiClient owner, String route) {
      super();
      owner.getClass();
      this.owner = owner;
      this.route = route;
      IdleState idle = IdleState.INSTANCE;
      this.state = StateFlowKt.MutableStateFlow(idle);
      this.stateHolder = new ReadOnlyStateFlow(this.state);
      // The retry of BatchRepositoryHolder sets the same state.
      this.uiState = this.state;
      // A MutableStateFlow ignores a value equal to its current one, so this emits nothing new.
      this.state.setValue(idle);
      // Launched last, so the Work sees state, stateHolder and uiState already set.
      Launcher.launch(ViewModelScope.scopeOf(this), null, new Work(this, null, 14), 3);
   }
}

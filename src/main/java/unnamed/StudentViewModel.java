/*
 * Sets up a TaskViewModel around a NotificationRepository, with state starting as IdleState. One
 * MutableStateFlow serves both the parent's uiState and the read-only state view. The constructor
 * immediately launches a ResumableTask in the view model's scope.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StudentViewModel extends TaskViewModel {

   public final NotificationRepository repository;

   public final ReadOnlyStateFlow state;

   public final MutableStateFlow mutableState;

   public StudentViewModel(NotificationRepository repository2) {
      super();
      repository2.getClass();
      this.repository = repository2;
      IdleState initial = IdleState.INSTANCE;
      this.mutableState = StateFlowKt.MutableStateFlow(initial);
      // The retry of TaskViewModel sets the same state.
      this.uiState = this.mutableState;
      this.state = new ReadOnlyStateFlow(this.mutableState);
      this.mutableState.compareAndSet(null, initial);
      ViewModelScope viewModelScope = ViewModelScope.scopeOf(this);
      Launcher.launch(viewModelScope, null, new ResumableTask(this, null, 23), 3);
   }
}

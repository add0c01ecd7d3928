/*
 * Holds the UI state for one session. The state starts as loading and is exposed read-only through
 * stateFlow and also as uiState, and the constructor launches a SessionTask in the view-model
 * scope.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SessionStateHolder extends CourseRepositoryHolder {
    public final String sessionId;
    public final QuizApiClient repository;
    public final MutableStateFlow mutableState;
    public final ReadOnlyStateFlow stateFlow;

    public SessionStateHolder(QuizApiClient quizApiClient, String sessionId) {
        // Throws NullPointerException for a null client before any state is created.
        quizApiClient.getClass();
        this.repository = quizApiClient;
        this.sessionId  = sessionId;
        SupportLoadingState loadingState = SupportLoadingState.INSTANCE;
        this.mutableState = StateFlowKt.MutableStateFlow(loadingState);
        // The retry of CourseRepositoryHolder sets the same state.
        this.uiState = this.mutableState;
        this.stateFlow    = new ReadOnlyStateFlow(this.mutableState);
        this.mutableState.compareAndSet(null, loadingState);
        // The task is launched last, after mutableState, uiState and stateFlow have all been
        // assigned.
        Launcher.launch(ViewModelScope.scopeOf(this), null, new SessionTask(this, null, 11), 3);
    }
}

package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** One receipt and its PDF. */
class ReceiptViewModel(private val repository: ReceiptRepository) : ViewModelBase() {
    private val state = MutableStateFlow<SupportModelState>(SupportLoadingState)
    val uiState: StateFlow<SupportModelState> = state.asStateFlow()
    private val pdfState = MutableStateFlow<SupportModelState?>(null)
    /** Null until a download is asked for; then loading, the downloaded file, or the error. */
    val pdf: StateFlow<SupportModelState?> = pdfState.asStateFlow()

    fun load(id: String) {
        state.value = SupportLoadingState
        viewModelScope.launch { state.value = repository.getReceipt(id).toUiState() }
    }

    fun downloadPdf(id: String) {
        pdfState.value = SupportLoadingState
        viewModelScope.launch { pdfState.value = repository.fetchReceiptPdf(id).toUiState() }
    }
}

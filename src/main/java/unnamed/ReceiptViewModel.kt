/*
 * Holds one receipt's screen state and its PDF download. load(id) records the id, publishes
 * loading, then publishes the repository's receipt result. The no-argument load and onDownloadPdf
 * both use that stored id, so they do nothing until some load(id) has run. A download sets the
 * downloading flag and the pdf state, then publishes the pdf result and a message, and clears the
 * flag last.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** One receipt and its PDF. */
open class PdfViewModel(private val repository: ReceiptRepository) : ViewModelBase() {
    private val state = MutableStateFlow<SupportModelState>(SupportLoadingState)
    val uiState: StateFlow<SupportModelState> = state.asStateFlow()
    private val pdfState = MutableStateFlow<SupportModelState?>(null)
    /** Null until a download is asked for; then loading, the downloaded file, or the error. */
    val pdf: StateFlow<SupportModelState?> = pdfState.asStateFlow()
    private var receiptId: String? = null

    /** ViewModelFactory2's receipt: loads the receipt [key] names. */
    constructor(billing: BillingApi, client: ReceiptClient, key: String) : this(ReceiptRepository(billing, client)) {
        // Loading starts in the constructor, so uiState moves past loading without any call from
        // the screen.
        load(key)
    }

    /** Loads the receipt loaded last again (the screen's retry, ComposableScreen kind 12). */
    fun load() {
        receiptId?.let { load(it) }
    }

    fun load(id: String) {
        receiptId = id
        state.value = SupportLoadingState
        viewModelScope.launch { state.value = repository.getReceipt(id).toUiState() }
    }

    private val downloadingState = MutableStateFlow(false)
    /** Whether a download is under way (the download row's progress). */
    val downloading: StateFlow<Boolean> = downloadingState.asStateFlow()
    private val messageState = MutableStateFlow<String?>(null)
    /** The last download's outcome: the file saved and its size, or why it failed. */
    val message: StateFlow<String?> = messageState.asStateFlow()

    /** Downloads and saves the PDF of the receipt loaded last; a download under way is not started twice. */
    fun onDownloadPdf() {
        val id = receiptId ?: return
        if (downloadingState.value) return
        // The flag is set before the coroutine launches, so a second tap during a save returns at
        // the check above.
        downloadingState.value = true
        pdfState.value = SupportLoadingState
        viewModelScope.launch {
            val result = repository.saveReceiptPdf(id)
            pdfState.value = result.toUiState()
            // On success the message is "Saved ", the file's name, then formatBytes of its length
            // in parentheses, for example "Saved r.pdf (…)"; on failure it is the failure's own
            // message.
            messageState.value = when (result) {
                is ApiResult.Success -> "Saved ${result.value.name} (${DisplayFormats.formatBytes(result.value.length())})"
                is ApiResult.Failure -> result.message
            }
            downloadingState.value = false
        }
    }
}

/** The first commit's factory builds the receipt view model under this name (index 9). */
class ReceiptViewModel(repository: ReceiptRepository) : PdfViewModel(repository)

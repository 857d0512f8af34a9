/*
 * Keeps the form's state in one observable value and changes it only by replacing it with a
 * modified copy, so Compose readers see every edit. submit validates synchronously and marks the
 * form submitting. It then sends the captured values on viewModelScope and records success or the
 * error in the same state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/**
 * The feedback form of one job. The form reads uiState; its inputs call toggle, setDescription
 * and setContact, and its button submit.
 */
class FeedbackViewModel(
    val repository: ClientRepository,
    val jobId: String
) : ViewModel() {
    val uiState: MutableState<FeedbackState> = mutableStateOf(FeedbackState())

    fun toggle(type: FeedbackCategory) {
        val state = uiState.value
        val selected = if (type in state.selectedTypes) state.selectedTypes - type else state.selectedTypes + type
        uiState.value = state.copy(selectedTypes = selected)
    }

    // ContentWriter mode 3 keeps at most 500 code points of the text.
    fun setDescription(text: String) {
        uiState.value = ContentWriter(text, 3.toByte()).invoke(uiState.value) as FeedbackState
    }

    fun setContact(text: String) {
        uiState.value = uiState.value.copy(contact = text)
    }

    fun submit() {
        // Snapshot for this call: the coroutine sends these values, so edits made while the
        // request runs are not part of the submission.
        val state = uiState.value
        // A running or finished submission is not sent again.
        if (state.submitting || state.submitted) return
        val invalid = FeedbackValidator.validate(state.selectedTypes, state.description)
        if (invalid != null) {
            uiState.value = state.copy(errorMessage = invalid)
            return
        }
        // Set before launching, so a second submit during the request stops at the guard above.
        uiState.value = state.copy(submitting = true, errorMessage = null)
        viewModelScope.launch {
            try {
                repository.submitFeedback(jobId, state.selectedTypes, state.description, state.contact)
                // Reads uiState again instead of reusing state, so edits typed during the request
                // are kept.
                uiState.value = uiState.value.copy(submitting = false, submitted = true)
            } catch (e: CancellationException) {
                // Rethrown so that clearing the store ends the coroutine without showing
                // cancellation as a form error.
                throw e
            } catch (e: Exception) {
                // Privacy choice, deleted identity, service and network errors show in the form.
                uiState.value = uiState.value.copy(submitting = false, errorMessage = e.toError())
            }
        }
    }
}

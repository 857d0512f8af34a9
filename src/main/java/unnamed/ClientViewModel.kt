/*
 * Keeps the state of a paged job search and a single-job view, and owns the repository and update
 * checker built in init. The init block hashes the API base URL with SHA-256 and uses the hash to
 * name the startup mapping, the identity file and the privacy file in the no-backup directory,
 * then passes them to the repository. updateQuery and loadMore set loading flags on stateFlow
 * before launching a coroutine. fetchPage writes each fetched page, or its error, back into
 * stateFlow. Observers get the read-only state and queryState views.
 */
package unnamed

import android.app.Application
import android.util.AtomicFile
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.io.File
import java.security.MessageDigest
import java.util.concurrent.CancellationException

class ClientViewModel(
    val application: Application
) : ViewModel() {
    val repository: ClientRepository

    val updateChecker: UpdateChecker

    init {
        val startupManager = StartupManager()
        // The 32 digest bytes become 64 lowercase hex characters, two per byte, because %02x pads
        // and formats a Byte as unsigned.
        val identityDigest = MessageDigest.getInstance("SHA-256")
        val bytes = "https://jobsite.example/api/v1/client/".toByteArray(Charsets.UTF_8)
        val hashBytes = identityDigest.digest(bytes)
        val builder = StringBuilder()
        builder.append("")
        var i = 0
        for (byte in hashBytes) {
            if (++i > 1) builder.append("")
            builder.append(String.format("%02x", byte))
        }
        builder.append("")
        val urlHash = builder.toString()
        // The same hash is used for the mapping name and the identity file name, so each base URL
        // gets its own identity.
        startupManager.mapping = "jobsite.anonymous.$urlHash"
        val noBackupFilesDir = application.noBackupFilesDir
        val identityName = "identity-$urlHash"
        val identityFile = File(noBackupFilesDir, identityName)
        startupManager.file = identityFile
        // AtomicFile writes a new copy and then swaps it in, so a failed write does not leave a
        // half-written identity file.
        startupManager.atomicFile = AtomicFile(identityFile)
        val configFlags = ConfigFlags(7.toByte())
        // The base URL has to end with a slash
        "https://jobsite.example/api/v1/client/".apply {
            // Index 37 is the last character of this 38-character literal. An empty string fails
            // the first test before any indexing.
            if (!isNotEmpty() || !this[37].equals('/', false)) throw IllegalArgumentException("Failed requirement.")
        }
        val privacyStore = PrivacyStore()
        val privacyDigest = MessageDigest.getInstance("SHA-256")
        val privacyUrlBytes = "https://jobsite.example/api/v1/client/".toByteArray(Charsets.UTF_8)
        // The input is the same as above, so privacyHash equals urlHash.
        val privacyHashBytes = privacyDigest.digest(privacyUrlBytes)
        val privacyBuilder = StringBuilder()
        privacyBuilder.append("")
        var index = 0
        for (byte in privacyHashBytes) {
            if (++index > 1) privacyBuilder.append("")
            privacyBuilder.append(String.format("%02x", byte))
        }
        privacyBuilder.append("")
        val privacyHash = privacyBuilder.toString()
        val privacyDir = application.noBackupFilesDir
        val privacyName = "privacy-" + privacyHash + ".json"
        val privacyFile = File(privacyDir, privacyName)
        privacyStore.file = privacyFile
        privacyStore.atomicFile = AtomicFile(privacyFile)
        repository = ClientRepository(startupManager, configFlags, privacyStore)
        val updateSource = PagerSource(this, 0.toByte())
        updateChecker = UpdateChecker(updateSource)
    }

    val stateFlow = MutableStateFlow(SearchState())
    val state: StateFlow<SearchState> = stateFlow.asStateFlow()

    val queryFlow = MutableStateFlow(SearchQuery())
    val queryState: StateFlow<SearchQuery> = queryFlow.asStateFlow()

    var currentQuery = ""
    var searchJob: Job? = null
    var loadMoreJob: Job? = null
    var refreshing = false
    var pendingRefresh = false
    // Set once the first load has been started (PosterRenderer's start-up trigger).
    var started = false

    fun refreshData(reset: Boolean): Unit {
        viewModelScope.launch(block = RefreshCoroutine(this, reset, 0.toByte()))
    }

    fun loadJob(jobId: String) {
        // Cancelling first keeps only the most recently launched search job active.
        searchJob?.cancel()
        // An id without a job means loading.
        val searchQuery = SearchQuery(jobId, null)
        queryFlow.value = searchQuery
        searchJob = viewModelScope.launch(block = SearchCoroutine(this, jobId, 2.toByte()))
    }

    suspend fun fetchPage(reset: Boolean) {
        try {
            // A reset always asks for page 1. Otherwise it asks for the page after the one last
            // stored, e.g. page 2 after page 1.
            val result = repository.searchJobs(currentQuery, if (reset) 1 else stateFlow.value.page + 1)
            val value = stateFlow.value
            val merged = if (reset) result.items else (value.items + result.items)
            val seen = HashSet<String>()
            // HashSet.add returns false for a key already seen, so the first occurrence wins. An
            // item already in the list is kept over a duplicate from the new page.
            val distinct = merged.filterTo(ArrayList()) { seen.add(it.key) }
            // Assumes 20 items per page. After page 3 with a total of 55, 60 >= 55 marks the end.
            val reachedTotal = result.page * 20 >= result.total
            stateFlow.value = value.copy(
                items = distinct,
                total = result.total,
                page = result.page,
                isLoading = false,
                isRefreshing = false,
                isLoaded = true,
                endReached = result.items.isEmpty() || reachedTotal
            )
        } catch (e: CancellationException) {
            // Rethrowing lets cancellation propagate instead of being stored as an error.
            throw e
        } catch (ex: Exception) {
            // Records whether the failed load was a reset. The loading flags are cleared so
            // loadMore can run again.
            pendingRefresh = reset
            stateFlow.value = stateFlow.value.copy(isLoading = false, isRefreshing = false, error = ex.toError())
        }
    }

    fun loadMore() {
        val flow = stateFlow
        // Calls are ignored while a load is flagged. isLoading is set before launching, so
        // repeated calls do not start overlapping loads.
        if (!flow.value.isLoading) {
            val value = flow.value
            // Loads when nothing has loaded yet, or when fewer items than the total are held and
            // the end is not reached. For example, 40 of 55 loads and 55 of 55 does not.
            if (!value.isLoaded || (value.items.size < value.total && !value.endReached)) {
                flow.value = flow.value.copy(isLoading = true, error = null)
                loadMoreJob = viewModelScope.launch(block = LoadMoreCoroutine(this, 0.toByte()))
            }
        }
    }

    fun updateQuery(query: String) {
        loadMoreJob?.cancel()
        currentQuery = query.trim()
        // The query is trimmed first, so "  nurse " matches an existing "nurse" and keeps its
        // items as a refresh. A different query starts from a new SearchState().
        val sameQuery = currentQuery == stateFlow.value.query
        stateFlow.value = (if (sameQuery) stateFlow.value else SearchState()).copy(
            query = currentQuery,
            isLoading = true,
            isRefreshing = sameQuery && stateFlow.value.isLoaded,
            error = null
        )
        loadMoreJob = viewModelScope.launch(block = LoadMoreCoroutine(this, 1.toByte()))
    }

    fun checkForUpdate(manual: Boolean) {
        // Runs in viewModelScope, so the check is cancelled when the view model is cleared.
        viewModelScope.launch { updateChecker.checkForUpdate(manual) }
    }
}

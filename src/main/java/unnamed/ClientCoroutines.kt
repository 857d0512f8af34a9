/*
 * Coroutine bodies and a helper that ClientViewModel runs for list, detail and update work. They
 * share the view model's refreshing flag, loadMoreJob, stateFlow and queryFlow. Every list load
 * ends in fetchPage, with a flag that says whether to start again from page 1. RefreshCoroutine
 * marks the state before it fetches, LoadMoreCoroutine fetches straight away, and SearchCoroutine
 * and PagerSource call the repository directly.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Reloads the list: a reset reloads page 1 (pull to refresh, retry of a failed first page), no
 * reset retries the next page. It takes the place of a running load, so a new query still cancels
 * it, and a refresh already running makes it return.
 */
class RefreshCoroutine(
    private val viewModel: ClientViewModel,
    private val reset: Boolean,
    @Suppress("UNUSED_PARAMETER") variant: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only this method sets and clears refreshing, so a second refresh launched while one runs
        // ends at once without touching the state.
        if (viewModel.refreshing) return
        viewModel.refreshing = true
        try {
            // The previous load is cancelled before this coroutine's own Job takes its place. A
            // later load or query can then cancel this one through the same field.
            viewModel.loadMoreJob?.cancel()
            viewModel.loadMoreJob = scope.coroutineContext[Job]
            val value = viewModel.stateFlow.value
            // isRefreshing is true only for a reset over a list that is already loaded. A reset
            // before the first successful load, or a next-page retry, sets only isLoading. error
            // is cleared in both cases.
            viewModel.stateFlow.value = value.copy(isLoading = true, isRefreshing = reset && value.isLoaded, error = null)
            viewModel.fetchPage(reset)
        } finally {
            // The finally clears the guard even when fetchPage throws or the coroutine is
            // cancelled, so a later refresh is not blocked.
            viewModel.refreshing = false
        }
    }
}

/**
 * Loads one job's detail into queryFlow; a failure leaves the id with its error.
 */
class SearchCoroutine(
    private val viewModel: ClientViewModel,
    private val jobId: String,
    @Suppress("UNUSED_PARAMETER") variant: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val job = viewModel.repository.getJob(jobId)
            // The detail is stored with isLoading false and no error, replacing whatever queryFlow
            // held for this id.
            viewModel.queryFlow.value = SearchQuery(jobId, job, false, null)
        } catch (e: CancellationException) {
            // Rethrown so a cancelled load leaves the newer state alone.
            throw e
        } catch (ex: Exception) {
            viewModel.queryFlow.value = SearchQuery(jobId, null, false, ex.toError())
        }
    }
}

/**
 * 0 loads the next page, 1 loads page 1 (a new query).
 */
class LoadMoreCoroutine(
    private val viewModel: ClientViewModel,
    private val variant: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only variant 1 compares equal, so any other byte loads the next page.
        viewModel.fetchPage(variant == 1.toByte())
    }
}

/**
 * Variant 0 asks the job site about the installed version.
 */
class PagerSource(
    private val viewModel: ClientViewModel,
    @Suppress("UNUSED_PARAMETER") variant: Byte
) {
    suspend fun fetchUpdate(): UpdateInfo {
        val application = viewModel.application
        @Suppress("DEPRECATION")
        val versionName = application.packageManager.getPackageInfo(application.packageName, 0).versionName ?: ""
        return viewModel.repository.checkUpdate(versionName)
    }
}

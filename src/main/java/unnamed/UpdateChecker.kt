/*
 * Runs update checks and publishes the result as a single UpdateState flow. checkForUpdate decides
 * whether to ask updateSource at all, marks the check as in progress, and then folds the answer or
 * the failure into the state. The dialog's actions call clearPendingState, clearMessage and
 * reportUrlError to dismiss the prompt or change its messages. Every change replaces the whole
 * state with a copy. lastCheckTime, needsRefresh and seenVersions are plain fields kept between
 * calls.
 */
package unnamed

import android.os.SystemClock
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class UpdateChecker(
    val updateSource: PagerSource
) {
    // Milliseconds since boot: the throttle does not move with the wall clock.
    val clock: () -> Long = SystemClock::elapsedRealtime
    val stateFlow = MutableStateFlow(
        UpdateState(
            availableUpdate = null,
            hasUpdate = false,
            isCheckInProgress = false,
            checkError = null,
            downloadError = null
        )
    )
    /**
     * A read-only view of stateFlow, holding the same values.
     */
    val state = stateFlow.asStateFlow()
    /**
     * The versions already offered, in insertion order. Nothing here removes one, so once offered,
     * an unforced version stays hidden from automatic checks for the life of this object, unless
     * an update is already showing.
     */
    val seenVersions = LinkedHashSet<String>()
    /**
     * Null until the first automatic check, so that first check is never throttled.
     */
    var lastCheckTime: Long? = null
    var needsRefresh = false

    suspend fun checkForUpdate(
        manual: Boolean
    ) {
        val current = stateFlow.value
        // isCheckInProgress doubles as the in-progress guard, so overlapping checks return early.
        if (current.isCheckInProgress) return
        // A cached forced update always skips the throttle, so every automatic call asks the
        // server again.
        val shouldCheck = needsRefresh || current.availableUpdate?.forceUpdate == true
        val lastCheck = lastCheckTime
        // Automatic checks are skipped within 30 minutes (1,800,000 ms) of the last one unless a
        // refresh is pending or the cached update is required.
        if (!manual && !shouldCheck && lastCheck != null && clock() - lastCheck < 30 * 60_000L) {
            return
        }

        // The pending refresh is used up here, before the fetch, so a failed fetch does not leave
        // it pending.
        needsRefresh = false
        // Manual checks do not move the throttle window.
        if (!manual) {
            lastCheckTime = clock()
        }

        // Old errors are cleared as the check starts, so a stale message is not shown during the
        // new check.
        stateFlow.value = current.copy(isCheckInProgress = true, checkError = null, downloadError = null)
        try {
            val update = updateSource.fetchUpdate()
            // If the scope was cancelled during the fetch, this throws and the result is never
            // written.
            coroutineContext.ensureActive()

            // State is read again because it may have changed while fetching.
            val latest = stateFlow.value
            val hasUpdate = update.hasUpdate
            val version = update.versionName
            // On an automatic check a version already seen is not shown again unless required or
            // an update is already showing.
            val shouldReplaceCache = hasUpdate &&
                (update.forceUpdate || manual || latest.availableUpdate != null || !seenVersions.contains(version))
            // Take an automatic check that returns 1.1.0, not forced, with nothing showing and
            // 1.1.0 already in seenVersions. Nothing is cached: availableUpdate becomes null while
            // hasUpdate stays true.
            if (shouldReplaceCache) {
                seenVersions.add(version)
            }
            stateFlow.value =
                latest.copy(
                    availableUpdate = if (shouldReplaceCache) update else null,
                    hasUpdate = hasUpdate,
                    checkError = if (manual && !hasUpdate && latest.availableUpdate == null) {
                        "当前已是最新版本"
                    } else {
                        null
                    }
                )
        } catch (cancellation: CancellationException) {
            // Rethrown so cancellation is not reported as a failed check; finally still clears the
            // flag.
            throw cancellation
        } catch (error: Exception) {
            // A manual check with nothing showing reports the failure in checkError. With an
            // update showing, it goes to downloadError in the prompt. An automatic check with
            // nothing showing stays silent.
            val latest = stateFlow.value
            val message = "检查更新失败，请稍后重试。"
            stateFlow.value =
                latest.copy(
                    checkError = if (latest.availableUpdate == null && manual) message else null,
                    downloadError = if (latest.availableUpdate != null) message else null
                )
        } finally {
            // Runs after success, failure and cancellation alike, and copies the state as it is at
            // that moment, so any error just set is kept.
            stateFlow.value = stateFlow.value.copy(isCheckInProgress = false)
        }
    }

    fun clearPendingState() {
        // checkError is left as it is; only the prompt and its download error are cleared.
        val available = stateFlow.value.availableUpdate
        // A required update cannot be dismissed.
        if (available != null && available.forceUpdate) return
        stateFlow.value =
            stateFlow.value.copy(
                availableUpdate = null,
                downloadError = null
            )
    }

    // The message dialog's OK.
    fun clearMessage() {
        stateFlow.value = stateFlow.value.copy(checkError = null)
    }

    fun reportUrlError() {
        needsRefresh = false
        // availableUpdate is kept, so the prompt stays open and shows this message as its error.
        stateFlow.value =
            stateFlow.value.copy(
                downloadError = "无法打开更新地址，请稍后重试。"
            )
    }
}

/*
 * Two time-based scheduling calls: one takes a runnable and context and returns a disposable
 * handle, the other takes a cancellable continuation.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;

public interface Scheduler {
	DisposableHandle scheduleCancellable(long timeMillis, Runnable runnable, CoroutineContext context);

	void scheduleAt(long timeMillis, CancellableContinuation continuation);
}

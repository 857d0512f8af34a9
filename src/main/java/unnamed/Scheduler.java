package unnamed;

public interface Scheduler {
	/**
	 * Either schedules a cancellable Runnable or resumes a pending continuation.
	 */
	CancelHandle scheduleCancellable(long j, Runnable runnable, TaskContext context);

	void scheduleAt(long j, PendingContinuation continuation);
}

/*
 * Bridges the test thread and the app's background work: until polls a condition while draining
 * the main looper, and call blocks on a Kotlin suspend function through runBlocking.
 */
package unnamed;

import static org.junit.Assert.fail;

import java.util.function.BooleanSupplier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.robolectric.shadows.ShadowLooper;

/** Waits for work on real threads (Dispatchers.IO, the server) and runs suspend calls. */
final class Await {
    private Await() {}

    /** Runs the main looper's posted work until done holds (10 s at most). */
    static void until(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000L;
        while (true) {
            // Results posted back to the paused main looper only run when it is idled, so each
            // poll drains it before testing the condition.
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean()) {
                return;
            }
            // The deadline is checked only after a fresh test of the condition; fail throws, which
            // ends the loop.
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            Thread.sleep(10L);
        }
    }

    /**
     * The continuation from the lambda is passed straight to the suspend call, for example (scope,
     * c) -> repository.setMode(mode, c).
     */
    static <T> T call(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }
}

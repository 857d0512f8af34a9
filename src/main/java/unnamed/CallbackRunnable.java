/*
 * Wraps a callback owner as a dispose handle: each run calls dispose on that owner, and every
 * value of mode leads to that same call.
 */
package unnamed;

public final class CallbackRunnable implements DisposeHandle {
    public final byte mode;
    public final CallbackOwner callback;

    public CallbackRunnable(CallbackOwner callback, byte mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                callback.dispose();
                break;
            default:
                callback.dispose();
                break;
        }
    }
}

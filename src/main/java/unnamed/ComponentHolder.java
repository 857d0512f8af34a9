/*
 * generatedComponent uses double-checked locking on the volatile component field. The lock is
 * taken only while component is null, and the second null check inside it keeps two racing threads
 * from both calling provider.get.
 */
package unnamed;

/** Creates the component from its provider on the first request, once, and keeps it. */
public final class ComponentHolder implements GeneratedComponent {
    private final SwitchingProvider provider;
    private volatile Object component;

    public ComponentHolder(SwitchingProvider provider) {
        this.provider = provider;
    }

    @Override
    public Object generatedComponent() {
        // A null returned by provider.get is not kept, so the next call asks the provider again.
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = provider.get();
                }
            }
        }
        return component;
    }
}

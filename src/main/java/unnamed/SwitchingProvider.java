/*
 * Builds a component by id: for id 22, get makes a new ApplicationComponent on every call, and for
 * any other id it throws an AssertionError that carries the id.
 */
package unnamed;

import android.app.Application;

/** Supplies the component with the given id; 22 is the application component. */
public final class SwitchingProvider {
    private final int id;
    private final Application application;

    public SwitchingProvider(int id, Application application) {
        this.id = id;
        this.application = application;
    }

    public Object get() {
        if (id == 22) {
            return new ApplicationComponent(application);
        }
        throw new AssertionError(id);
    }
}

/*
 * Wraps the Application in a single final field; it holds no other state and does no work.
 */
package unnamed;

import android.app.Application;

/** The application-wide component that SwitchingProvider builds for AldaLixApplication. */
public final class ApplicationComponent {
    public final Application application;

    public ApplicationComponent(Application application) {
        this.application = application;
    }
}

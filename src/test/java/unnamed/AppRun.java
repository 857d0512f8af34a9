/*
 * Runs the real MainActivity under Robolectric against a JobSiteServer so tests can act as a user
 * would. start launches the server first and then the activity. Each action (tap, type, back) goes
 * through Screen and then settles, so the next dump sees finished work. restart and close both
 * tear the activity down with pause, stop, destroy. close also stops the server, so tests hold an
 * AppRun in try-with-resources.
 */
package unnamed;

import com.aldalix.app.MainActivity;

import device.Screen;
import java.io.IOException;
import jobsite.JobSiteServer;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The app started on the device stand-in against the job-site server stand-in, as a person starts it. */
final class AppRun implements AutoCloseable {
    final JobSiteServer server;
    /**
     * Replaced on every launch, so a controller or screen taken before restart refers to the
     * destroyed activity.
     */
    ActivityController<MainActivity> controller;
    Screen screen;

    private AppRun(JobSiteServer server) {
        this.server = server;
        launch();
    }

    static AppRun start() throws IOException {
        return new AppRun(JobSiteServer.start());
    }

    private void launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        screen = new Screen(controller.get());
        settle();
    }

    /** Goes past the first-run privacy choice (仅浏览) and the brand banner to the jobs tab. */
    AppRun browse() {
        tap("仅浏览");
        tap("跳过");
        return this;
    }

    /** Closes the activity and starts it again, with the same server and the same stored files. */
    AppRun restart() {
        // The activity is taken through its lifecycle before launch builds a new controller and
        // Screen; the server field is not touched.
        controller.pause().stop().destroy();
        launch();
        return this;
    }

    AppRun tap(String text) {
        screen.tap(text);
        settle();
        return this;
    }

    AppRun type(String text, String label) {
        screen.type(text, label);
        settle();
        return this;
    }

    AppRun back() {
        screen.back();
        settle();
        return this;
    }

    String screen() {
        return screen.dump();
    }

    /**
     * Turns the checked InterruptedException from Screen.settle into an unchecked one, so the
     * chained methods need not declare it.
     */
    private void settle() {
        try {
            screen.settle();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void close() {
        controller.pause().stop().destroy();
        server.stop();
    }
}

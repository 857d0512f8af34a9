package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BuildSmokeTest {
    @Test
    public void resourcesLoad() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("Dialog", app.getString(com.aldalix.app.R.string.m3c_dialog));
    }
}

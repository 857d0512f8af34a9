// Stand-in for stringResource and painterResource of androidx.compose.ui.res: the string from
// LocalContext's resources; the painter is the drawable id.
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    /** painterResource: the painter is the drawable resource id itself (an "Image" node's image). */
    public static Object painterResource(int id, Composer composer) {
        // The result is the boxed id, not a Painter as in Compose, and no drawable is loaded.
        return id;
    }

    public static String stringResource(int id, Composer composer) {
        return ((Context) composer.consume(CompositionLocals.LocalContext)).getResources().getString(id);
    }
}

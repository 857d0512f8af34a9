/*
 * Lets an implementer export its state as an Android Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface BundleSource {
    Bundle toBundle();
}

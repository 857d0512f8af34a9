// Stand-in for LocalSoftwareKeyboardController.current.
package unnamed;

import androidx.compose.runtime.Composer;

public final class KeyboardControllers {
    private static final KeyboardController CONTROLLER = new KeyboardController();

    private KeyboardControllers() {
    }

    public static KeyboardController current(Composer composer) {
        // Never null here, unlike LocalSoftwareKeyboardController.current.
        return CONTROLLER;
    }
}

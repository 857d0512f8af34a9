// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController: the device stand-in has no
// soft keyboard.
package unnamed;

public final class KeyboardController {
    /** hide(): there is no soft keyboard to hide. */
    public void hide() {
    }
}

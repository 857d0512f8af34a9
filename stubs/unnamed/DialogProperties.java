// Stand-in for androidx.compose.ui.window.DialogProperties in its flags form: bit 0 dismisses on
// back, bit 1 on a click outside; without the platform-width bit the dialog fills the screen.
package unnamed;

public record DialogProperties(int flags) {
}

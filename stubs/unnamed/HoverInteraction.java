// Stand-in for androidx.compose.foundation.interaction.HoverInteraction (Enter, Exit).
package unnamed;

public interface HoverInteraction {
    final class Enter implements HoverInteraction {
    }

    record Exit(Enter enter) implements HoverInteraction {
    }
}

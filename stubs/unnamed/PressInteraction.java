// Stand-in for androidx.compose.foundation.interaction.PressInteraction (Press, Release, Cancel).
package unnamed;

public interface PressInteraction {
    /**
     * Lacks the real Press's pressPosition.
     */
    final class Press implements PressInteraction {
    }

    record Release(Press press) implements PressInteraction {
    }

    record Cancel(Press press) implements PressInteraction {
    }
}

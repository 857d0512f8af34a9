// Stand-in for Modifier.minimumInteractiveComponentSize() (material3).
package unnamed;

/**
 * Measures nothing here, while material3 enlarges the touch target to at least 48dp.
 */
public final class TouchTargetModifier extends ValueElement {
    public static final TouchTargetModifier INSTANCE = new TouchTargetModifier();

    private TouchTargetModifier() {
        super("minimumInteractiveComponentSize");
    }
}

/*
 * Holds a default ConfigHolder built once at class load. An AnchoredElement is appended to a
 * modifier chain only when a handler is given.
 */
package unnamed;

public abstract class ModifierHelper {
    public static final ConfigHolder defaultConfig;

    static {
        ConfigSource source = new ConfigSource((byte) 22);
        defaultConfig = new ConfigHolder(source, (byte) 0);
    }

    public static final UiModifier chainIfNotNull(UiModifier modifier, LayoutAnchor anchor, LayoutHandler handler) {
        if (handler == null) {
            return modifier;
        }
        return modifier.then(new AnchoredElement(anchor, handler));
    }
}

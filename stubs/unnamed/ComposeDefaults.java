// Stand-in for the Compose UI node setters (ComposeUiNode.Companion), and the setters of what the
// stand-in components show.
package unnamed;

public final class ComposeDefaults {
    public static final NodeSetter setMeasurePolicy = new NodeSetter(NodeSetter.MEASURE_POLICY);
    public static final NodeSetter setLocals = new NodeSetter(NodeSetter.LOCALS);
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(NodeSetter.KEY_HASH);
    public static final NodeSetter setModifier = new NodeSetter(NodeSetter.MODIFIER);
    public static final NodeSetter setKind = new NodeSetter(NodeSetter.KIND);
    public static final NodeSetter setText = new NodeSetter(NodeSetter.TEXT);
    public static final NodeSetter setChecked = new NodeSetter(NodeSetter.CHECKED);
    public static final NodeSetter setEnabled = new NodeSetter(NodeSetter.ENABLED);
    public static final NodeSetter setValueChange = new NodeSetter(NodeSetter.VALUE_CHANGE);
    public static final NodeSetter setDismiss = new NodeSetter(NodeSetter.DISMISS);
    public static final NodeSetter setImage = new NodeSetter(NodeSetter.IMAGE);

    private ComposeDefaults() {
    }
}

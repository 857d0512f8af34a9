// Stand-in for the size modifiers of androidx.compose.foundation.layout.SizeKt: each keeps its values.
package unnamed;

public final class SizeModifiers {
    public static final FillModifier FILL_MAX_WIDTH = new FillModifier("fillMaxWidth");
    public static final FillModifier FILL_MAX_SIZE = new FillModifier("fillMaxSize");

    private SizeModifiers() {
    }

    public static UiModifier size(UiModifier modifier, float size) {
        // These values are only kept on the chain; nothing is measured, so they never constrain a
        // layout.
        return modifier.then(new ValueElement("size", size));
    }

    public static UiModifier size(UiModifier modifier, float width, float height) {
        return modifier.then(new ValueElement("size", width, height));
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return modifier.then(new ValueElement("height", height));
    }

    /** heightIn(min, max); mask bit 0 leaves min unspecified, bit 1 max. */
    public static UiModifier heightIn(UiModifier modifier, float min, float max, int mask) {
        return bounds(modifier, "heightIn", min, max, mask);
    }

    /** widthIn(min, max); mask bit 0 leaves min unspecified, bit 1 max. */
    public static UiModifier widthIn(UiModifier modifier, float min, float max, int mask) {
        return bounds(modifier, "widthIn", min, max, mask);
    }

    /** widthIn(max = max), the form whose unspecified min R8 dropped. */
    public static UiModifier widthIn(UiModifier modifier, float max, int mask) {
        return widthIn(modifier, Float.NaN, max, mask);
    }

    /** sizeIn(minWidth, maxWidth) with the heights unspecified (the mask of the caller). */
    public static UiModifier sizeBounds(UiModifier modifier, float minWidth, float maxWidth, int mask) {
        // The mask is not read, and no heights are recorded, so this element carries only the two
        // widths.
        return modifier.then(new ValueElement("sizeIn", minWidth, maxWidth));
    }

    private static UiModifier bounds(UiModifier modifier, String name, float min, float max, int mask) {
        return modifier.then(new ValueElement(name, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }
}

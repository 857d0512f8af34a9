// Stand-in for material3 Text: a "Text" node; colour, size, weight, line height, lines and style
// are kept on a value element of its modifier.
package unnamed;

import androidx.compose.runtime.Composer;

public final class Texts {
    private Texts() {
    }

    public static void text(String text, UiModifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        UiModifier base = modifier == null ? EmptyUiModifier.INSTANCE : modifier;
        // letterSpacing, textAlign, overflow, softWrap and minLines are dropped; only this
        // element's values reach the node, and no text is laid out.
        UiNodes.start(composer, "Text", base.then(new ValueElement("text", color, fontSize, fontWeight, lineHeight,
                maxLines, style)));
        NodeUpdater.set(ComposeDefaults.setText, composer, text);
        composer.endNode();
    }

    /** Text(AnnotatedString, ...) with R8's pruned parameters; the node shows the plain text, spans kept. */
    public static void styledText(StyledText text, UiModifier modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, TextStyleSpec style, Composer composer, int changed) {
        UiModifier base = modifier == null ? EmptyUiModifier.INSTANCE : modifier;
        UiNodes.start(composer, "Text", base.then(new ValueElement("text", color, fontSize, null, lineHeight,
                maxLines, style, text.spans())));
        NodeUpdater.set(ComposeDefaults.setText, composer, text.text());
        composer.endNode();
    }
}

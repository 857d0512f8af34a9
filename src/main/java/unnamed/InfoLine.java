/*
 * Immutable wrapper around one text string, so that two instances with the same text count as
 * equal.
 */
package unnamed;

import java.util.Objects;

/**
 * The line an About sub-page (ComposeUiHelpers.NoticePage) shows under its title, beside the "!"
 * mark of the notice row.
 */
public final class InfoLine {
    public final String text;

    public InfoLine(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals makes two instances whose text is null equal. Because the class is final,
        // the instanceof test only ever matches another InfoLine.
        return other instanceof InfoLine && Objects.equals(this.text, ((InfoLine) other).text);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.text);
    }
}

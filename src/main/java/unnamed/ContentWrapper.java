package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Holds a single Function3 that is assigned only in the constructor and never replaced.
 */
public final class ContentWrapper implements uq0 {
    public final Function3 content;

    public ContentWrapper(Function3 content) {
        this.content = content;
    }
}

package unnamed;

/**
 * Holds a single f70 that is assigned only in the constructor and never replaced.
 */
public final class ContentWrapper implements uq0 {
    public final f70 content;

    public ContentWrapper(f70 content) {
        this.content = content;
    }
}

/*
 * Wraps a ValueHolder as both a float source and a content source, reading the float from the held
 * Number and delegating hashing and content to that holder.
 */
package unnamed;

public final class FloatSourceAdapter
implements FloatValueSource,
ContentSource {
    public final ValueHolder state;

    public FloatSourceAdapter(ValueHolder valueHolder) {
        this.state = valueHolder;
    }

    @Override
    public final Content getContent() {
        return this.state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final float floatValue() {
        return ((Number)this.state.get()).floatValue();
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to objects implementing both interfaces whose content the holder reports
        // equal; hashCode uses the same holder.
        return other instanceof FloatValueSource && (other instanceof ContentSource) && this.state.equals(((ContentSource)other).getContent());
    }
}

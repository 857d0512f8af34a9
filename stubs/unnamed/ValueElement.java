// Stand-in for the Compose UI modifier elements that only carry values (size, padding, background,
// weight, alignment...): nothing is measured or drawn, so the element keeps its name and values.
package unnamed;

import java.util.Arrays;

public class ValueElement implements UiModifier {
    public final String name;
    public final Object[] values;

    public ValueElement(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && name.equals(((ValueElement) other).name)
                && Arrays.equals(values, ((ValueElement) other).values);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(values);
    }
}

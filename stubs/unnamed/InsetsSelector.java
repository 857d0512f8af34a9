// Stand-in for the WindowInsets getters the insets padding modifiers of foundation-layout take
// (statusBars, navigationBars, systemBars): nothing is laid out, so a getter only names its insets.
package unnamed;

import kotlin.jvm.functions.Function1;

public record InsetsSelector(String name) implements Function1<Object, Object> {
    @Override
    public Object invoke(Object insets) {
        return name;
    }
}

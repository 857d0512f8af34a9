/*
 * Compose State over a fixed typeface: getValue always returns the constructor's typeface, and
 * isValid is always true.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.compose.runtime.State;

public final class TypefaceState implements State<Object> {

    public final Object typeface;
    public final boolean isValid;

    public TypefaceState(Typeface typeface) {
        this.typeface = typeface;
        this.isValid = true;
    }

    @Override
    public final Object getValue() {
        return this.typeface;
    }
}

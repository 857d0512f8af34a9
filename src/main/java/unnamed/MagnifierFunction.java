/*
 * Dispatches on mode to either build a magnifier or record its center. Modes 0 and 2 take a
 * PositionSource and return MagnifierSupport.magnifier, pairing a PositionFunction with a new
 * MagnifierFunction in mode 1 or 3 that shares this instance's source and state. Mode 1 and every
 * other mode take a DpPoint, round it to whole pixels through source and store the packed point in
 * state. The outer instance therefore sets up the magnifier, while the inner one writes each
 * reported center into the shared MutableState.
 */
package unnamed;

import android.os.Build;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MagnifierFunction implements Function1 {

    public final byte mode;
    public final Path2 source;
    public final MutableState state;

    public MagnifierFunction(Path2 source, MutableState state, byte mode) {
        this.mode = mode;
        this.source = source;
        this.state = state;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (mode) {
            case 0: {
                PositionSource positionSource = (PositionSource) argument;
                PositionFunction centerSource = new PositionFunction(positionSource, (byte) 3);
                MagnifierFunction centerUpdater = new MagnifierFunction(source, state, (byte) 1);
                // The two helper objects are built first, but an unsupported device throws here
                // before any magnifier is requested.
                if (!MagnifierSupport.isSupported()) {
                    throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                }
                // API level 28 gets its own magnifier factory
                return MagnifierSupport.magnifier(centerSource, centerUpdater,
                        Build.VERSION.SDK_INT == 28 ? Api28MagnifierFactory.INSTANCE : MagnifierFactories.DEFAULT);
            }
            case 1: {
                DpPoint point = (DpPoint) argument;
                long offset = point.packedValue;
                int centerXInt = source.roundToPx(DpPoint.x(offset));
                int centerYInt = source.roundToPx(DpPoint.y(offset));
                // x goes into the high 32 bits, y into the low 32 bits
                long center = (((long) centerYInt) & 0xFFFFFFFFL) | (((long) centerXInt) << 32);
                state.setValue(new IntPoint(center));
                return Unit.INSTANCE;
            }
            case 2: {
                PositionSource positionSource = (PositionSource) argument;
                PositionFunction centerSource = new PositionFunction(positionSource, (byte) 5);
                MagnifierFunction centerUpdater = new MagnifierFunction(source, state, (byte) 3);
                if (!MagnifierSupport.isSupported()) {
                    throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                }
                return MagnifierSupport.magnifier(centerSource, centerUpdater,
                        Build.VERSION.SDK_INT == 28 ? Api28MagnifierFactory.INSTANCE : MagnifierFactories.DEFAULT);
            }
            // Reached by mode 3, the updater that mode 2 creates, and by any other unmatched mode;
            // it packs and stores the center exactly as mode 1 does.
            default:
                long offset = ((DpPoint) argument).packedValue;
                int centerXInt = source.roundToPx(DpPoint.x(offset));
                int centerYInt = source.roundToPx(DpPoint.y(offset));
                long center = (((long) centerYInt) & 0xFFFFFFFFL) | (((long) centerXInt) << 32);
                state.setValue(new IntPoint(center));
                return Unit.INSTANCE;
        }
    }
}

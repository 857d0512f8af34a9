/*
 * Draws a cached shadow bitmap and composes selection-handle pieces through the Compose runtime.
 * drawCachedShadow keeps its bitmap, canvas and draw scope in the static fields hl.a, hl.b and
 * hl.c. It swaps its own values into drawScope.e only for the length of one call, so one call must
 * finish before the next begins. DirectionalIcon works out which way the handle points, remembers
 * a p8 semantics object keyed on that, and passes an anchor and a content lambda to ThemedButton,
 * which remembers an i90 for k8.a. Each composable computes dirty bits, skips when nothing
 * changed, and registers a restart lambda holding its arguments.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Moved whole out of ComposeHelpers: the foundation text-selection handles (createHandleImage,
 * HandlePopup, SelectionHandle, SelectionHandleIcon).
 * Out of the build (pom.xml "For good" list, README "Out of the build"): nothing in the program
 * calls it, and it needs stand-ins of library internals to compile.
 */
public abstract class ComposeHelpersSelection {
    /**
     * Draws into one bitmap shared through hl.a, hl.b and hl.c, and returns that shared object, so
     * a later call draws into it again. It only grows: a smaller radius reuses a larger bitmap,
     * and params.d is set from the bitmap's own size, not from diameter.
     */
    public static final c7 drawCachedShadow(hi density, float radius) {
        // The cast applies before the multiply, so the rounded-up radius is doubled. Example:
        // radius 3.2 rounds up to 4 and gives diameter 8.
        int diameter = (int) (float) Math.ceil(radius) * 2;
        c7 bitmap = hl.a;
        g4 canvas = hl.b;
        xi drawScope = hl.c;
        reuse: {
            // Reuse the cached bitmap while it is large enough.
            if (bitmap != null && canvas != null) {
                Bitmap current = bitmap.a;
                // Reuse needs both sides to be at least diameter. If either is short, a new square
                // bitmap replaces the shared one and hl.b gets a new g4 built from it.
                if (diameter <= current.getWidth() && diameter <= current.getHeight()) {
                    break reuse;
                }
            }
            bitmap = aj.b(diameter, diameter, 1);
            hl.a = bitmap;
            Canvas sharedCanvas = h4.a;
            canvas = new g4();
            canvas.a = new Canvas(ws1.p(bitmap));
            hl.b = canvas;
        }
        // drawScope is created once and kept even when the bitmap is replaced.
        if (drawScope == null) {
            drawScope = new xi();
            hl.c = drawScope;
        }
        wi params = drawScope.e;
        hh0 layoutDirection = density.e.getLayoutDirection();
        Bitmap image = bitmap.a;
        float width = image.getWidth();
        float height = image.getHeight();
        // Packs the float bits of width into the high 32 bits and height into the low 32. Example:
        // an 8 × 8 bitmap gives 0x4100000041000000. The radius pairs below use the same packing
        // with radius in both halves.
        long bitmapSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        // The four params fields are saved here and put back after drawing, so other users of the
        // shared drawScope see their old values again.
        sv oldDensity = params.a;
        hh0 oldLayoutDirection = params.b;
        vi oldCanvas = params.c;
        long oldSize = params.d;
        params.a = density;
        params.b = layoutDirection;
        params.c = canvas;
        params.d = bitmapSize;
        // The three draws between canvas.l() and canvas.i() run while params point at this canvas
        // and bitmap size. The first passes drawScope.d(). The other two pass the radius pair
        // packed like bitmapSize, so radius 3.2 puts the bits of 3.2 in both halves, and wz.O also
        // takes radius on its own.
        canvas.l();
        wz.e0(drawScope, ColorValue.black, drawScope.d(), 0.0F, 58);
        wz.e0(drawScope, ColorValues.fromArgb(4278190080L), (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                0.0F, 120);
        wz.O(drawScope, ColorValues.fromArgb(4278190080L), radius,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 120);
        canvas.i();
        // Restoring happens only on a normal return; with no finally, an exception from a draw
        // leaves this call's values in params.
        params.a = oldDensity;
        params.b = oldLayoutDirection;
        params.c = oldCanvas;
        params.d = oldSize;
        // The returned object is hl.a itself, so a caller holding it sees the pixels change when a
        // later call redraws.
        return bitmap;
    }

    /**
     * Restart-group composable. changed and dirty give each parameter a 3-bit field: state bits
     * 1–3, alignment 4–6, content 7–9, with bit 0 for forced execution. A field of 0 means the
     * caller does not know, so the composer is asked; its answer sets 4, 32 or 256 for changed and
     * 2, 16 or 128 for unchanged. Example: an unchanged alignment adds 16.
     */
    public static final void ThemedButton(yv0 state, g3 alignment, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1090171650);
        int dirty;
        // With bit 3 of changed set, state goes to changedInstance; otherwise it goes to changed.
        // The same bit picks the check in keysChanged below.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(alignment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        int matched = 1;
        // 0x93 takes bit 0 and the low bit of each field. It equals 146 only when all three fields
        // read unchanged and bit 0 is clear; example: dirty 2 | 16 | 128 = 146 skips the body.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int keysChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changed(state)) ? 0 : matched);
            Object provider = composer.rememberedValue();
            if (keysChanged != 0 || provider == Composer.Companion.getEmpty()) {
                provider = new i90(alignment, state);
                composer.updateRememberedValue(provider);
            }
            // dirty << 3 & 0x1c00 moves content's field from bits 7–9 to bits 10–12, its fourth
            // position in k8.a.
            k8.a((i90) provider, null, new a41(false, rc1.Inherit, false, 0), content, composer, dirty << 3 & 0x1c00 | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        // When the group has a restart scope, t8 receives the caller's original changed, not
        // dirty, so a restart asks the composer again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new t8(state, alignment, content, changed, (byte) 0));
        }
    }

    /**
     * Same field layout as ThemedButton, continued: state 1–3, isStartHandle 4–6, direction 7–9
     * compared by ordinal, crossed 10–12, handleSize 13–15, thickness 16–18, modifier 19–21.
     * handleSize is never given to the composer: a zero field is set to 0x2000, its unchanged
     * value. Thickness's field is never filled in.
     */
    public static final void DirectionalIcon(yv0 state, boolean isStartHandle, g81 direction, boolean crossed, long handleSize, float thickness, UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-466280168);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isStartHandle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(direction.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(crossed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        long resolvedSize;
        // 533650 is 0x82492, the mask without bit 0. The mask covers state, isStartHandle,
        // direction, crossed, handleSize and modifier, but not the thickness field at bits 16–18.
        if (composer.shouldExecute((0x82493 & dirty) != 533650, dirty & 1)) {
            composer.startDefaults();
            int dirtyResolved;
            // Bit 0 of changed with valid defaults keeps the caller's handleSize; every other path
            // replaces it with the constant 9205357640488583168L, whatever was passed. Both
            // branches clear handleSize's field, bits 13–15.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyResolved = dirty & ~0xe000;
            } else {
                dirtyResolved = dirty & ~0xe000;
                handleSize = 9205357640488583168L;
            }
            composer.endDefaults();
            g81 rtl = g81.Rtl;
            g81 ltr = g81.Ltr;
            boolean pointsLeft;
            // For the start handle, pointsLeft is true on Ltr without crossing or on Rtl with
            // crossing. The end handle always takes the opposite, so crossed flips both handles.
            if (isStartHandle) {
                bf1 handleKey = ud1.a;
                pointsLeft = direction == ltr && !crossed || direction == rtl && crossed;
            } else {
                bf1 handleKey = ud1.a;
                if (direction == ltr && !crossed || direction == rtl && crossed) {
                    pointsLeft = false;
                } else {
                    pointsLeft = true;
                }
            }
            // Example: an Ltr start handle, not crossed, gives pointsLeft true and anchor yt.b;
            // the matching end handle gets false and yt.a.
            pf anchor = pointsLeft ? yt.b : yt.a;
            int stateBits = dirtyResolved & 0xe;
            // composer.changed(pointsLeft) is included because pointsLeft is derived from direction and
            // crossed together, not from a single parameter field.
            boolean keysChanged = (stateBits == 4 || (dirtyResolved & 8) != 0 && composer.changedInstance(state)) | (dirtyResolved & 0x70) == 32 | composer.changed(pointsLeft);
            Object semantics = composer.rememberedValue();
            if (keysChanged || semantics == Composer.Companion.getEmpty()) {
                semantics = new p8(state, isStartHandle, pointsLeft);
                composer.updateRememberedValue(semantics);
            }
            // The remembered p8 serves as the semantics block, so it is rebuilt only when state,
            // isStartHandle or pointsLeft change.
            UiModifier handleModifier = SemanticsModifiers.semantics(modifier, false, (Function1) semantics);
            sv1 viewConfig = (sv1) composer.consume(pp.t);
            // stateBits | 0x180 becomes ThemedButton's changed. State's field passes through, and
            // 0x180 makes the content field non-zero so ThemedButton does not ask about content.
            // The zero alignment field makes it ask about anchor. resolvedSize is assigned inside
            // the call so the restart lambda sees the size after defaults.
            ThemedButton(state, anchor, ol.L(1365123137, new r8(viewConfig, resolvedSize = handleSize, pointsLeft, handleModifier, state), composer), composer, stateBits | 0x180);
        } else {
            composer.skipToGroupEnd();
            resolvedSize = handleSize;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new s8(state, isStartHandle, direction, crossed, resolvedSize, thickness, modifier, changed));
        }
    }

    public static final void BorderedBox(UiModifier modifier, Function0 positionProvider, boolean isStartHandle, Composer composer, int changed) {
        composer.startRestartGroup(2111672474);
        // Only modifier's field honours the caller's bits; positionProvider and isStartHandle are
        // always checked with the composer and their results ORed on top of changed.
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | (composer.changedInstance(positionProvider) ? 32 : 16) | (composer.changed(isStartHandle) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            bf1 handleKey = ud1.a;
            ef1.a(composer, hl.o(SizeModifiers.size(modifier, 25.0F, 25.0F), new x8((byte) 0, positionProvider, isStartHandle)));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new w8(modifier, positionProvider, isStartHandle, changed));
        }
    }
}

/*
 * Builds Compose UI modifiers, mostly by chaining one wrapper element onto a given UiModifier
 * through then. It also defines three semantics keys once in the static initializer, tests a
 * semantics node for a click action, and creates a wv density from a Context's Resources. The
 * methods share no mutable state and can be called in any order.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Moved whole out of ComposeHelpers: Compose UI modifier and semantics helpers that nothing calls
 * (their elements are unidentified or library internals), the Android semantics property keys and
 * Density(Context).
 * Out of the build (pom.xml "For good" list, README "Out of the build"): nothing in the program
 * calls it, and it needs stand-ins of library internals to compile.
 */
public abstract class ComposeHelpersModifiers {
    public static final bf1 testTagsAsResourceIdKey;
    public static final bf1 accessibilityClassNameKey;
    public static final bf1 credentialRequestKey;

    static {
        // Each key is a bf1 made from a name, a boolean and a ya1 built from a byte. Only
        // accessibilityClassNameKey passes true, and its ya1 is held in a local first.
        testTagsAsResourceIdKey = new bf1("TestTagsAsResourceId", false, new ya1((byte) 19));
        ya1 classNameMerge = new ya1((byte) 11);
        accessibilityClassNameKey = new bf1("AccessibilityClassName", true, classNameMerge);
        credentialRequestKey = new bf1("CredentialRequest", false, new ya1((byte) 20));
    }

    /**
     * Wraps value in a b50 and chains it after modifier through then. The focus, key and default
     * variants below follow the same pattern with their own element types.
     */
    public static final UiModifier appendWrappedModifier(UiModifier modifier, a50 value) {
        return modifier.then(new b50(value));
    }

    /**
     * Returns false when te0.e matches the ze1.s value against f3.F. Otherwise it returns true
     * only if the config holds pe1.g or pe1.h. A missing ze1.s value reaches te0.e as null.
     */
    public static final boolean hasClickAction(qe1 node) {
        bf1 key = ze1.s;
        ct0 config = node.e;
        Object value = config.g(key);
        // te0.e is evaluated first, and when it returns true the config is never asked about the
        // pe1 keys. pe1.h is consulted only when pe1.g gives false.
        return !te0.e(value == null ? null : value, f3.F) && (config.b(pe1.g) || config.b(pe1.h));
    }

    public static final UiModifier appendFocusModifier(UiModifier modifier, Function3 block) {
        return modifier.then(new ih0(block));
    }

    public static final UiModifier appendKeyModifier(UiModifier modifier, Function1 onEvent) {
        return modifier.then(new ow0(onEvent));
    }

    public static final UiModifier createLifecycleHandler(Function2 block) {
        return new xm1(block);
    }

    public static final UiModifier toggleable(boolean checked, MutableHolder interactionSource, boolean enabled, RoleInfo role, Function1 onToggle) {
        // The third ToggleableElement argument is always false here, and the element goes through
        // yp0.a.c instead of being chained onto a caller's modifier.
        ToggleableElement element = new ToggleableElement(checked, interactionSource, false, enabled, role, onToggle);
        return yp0.a.c(element);
    }

    public static final UiModifier triStateToggleable(fr1 state, f91 indication, boolean enabled, RoleInfo role, Function0 onClick) {
        // The second ns1 argument is always null. indication is passed through unchanged when
        // present and as null otherwise.
        if (indication != null) {
            return new ns1(state, null, indication, enabled, role, onClick);
        }
        if (indication == null) {
            return new ns1(state, null, null, enabled, role, onClick);
        }
        dr1 factory = new dr1(indication, state, enabled, role, onClick);
        return hl.o(EmptyUiModifier.INSTANCE, factory);
    }

    public static final UiModifier appendDefaultModifier(UiModifier modifier) {
        return modifier.then(new pe0());
    }

    /**
     * density and fontScale come from the same Resources. When d60.a yields null for this
     * fontScale, a cm0 over the same scale is used instead.
     */
    public static final wv createDensity(Context context) {
        // fontScale is read once and used both for the wv and for the d60.a lookup, so the two
        // cannot disagree.
        float fontScale = context.getResources().getConfiguration().fontScale;
        c60 converter;
        return new wv(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = d60.a(fontScale)) == null ? new cm0(fontScale) : converter);
    }
}

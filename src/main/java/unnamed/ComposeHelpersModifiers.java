package unnamed;

import android.content.Context;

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
        testTagsAsResourceIdKey = new bf1("TestTagsAsResourceId", false, new ya1((byte) 19));
        ya1 classNameMerge = new ya1((byte) 11);
        accessibilityClassNameKey = new bf1("AccessibilityClassName", true, classNameMerge);
        credentialRequestKey = new bf1("CredentialRequest", false, new ya1((byte) 20));
    }

    public static final wq0 appendWrappedModifier(wq0 modifier, a50 value) {
        return modifier.c(new b50(value));
    }

    /**
     * Returns false when te0.e matches the ze1.s value against f3.F. Otherwise it returns true
     * only if the config holds pe1.g or pe1.h. A missing ze1.s value reaches te0.e as null.
     */
    public static final boolean hasClickAction(qe1 node) {
        bf1 key = ze1.s;
        ct0 config = node.e;
        Object value = config.g(key);
        return !te0.e(value == null ? null : value, f3.F) && (config.b(pe1.g) || config.b(pe1.h));
    }

    public static final wq0 appendFocusModifier(wq0 modifier, f70 block) {
        return modifier.c(new ih0(block));
    }

    public static final wq0 appendKeyModifier(wq0 modifier, a70 onEvent) {
        return modifier.c(new ow0(onEvent));
    }

    public static final wq0 createLifecycleHandler(e70 block) {
        return new xm1(block);
    }

    public static final wq0 createScrollable(boolean checked, ls0 interactionSource, boolean enabled, g91 role, a70 onToggle) {
        cr1 element = new cr1(checked, interactionSource, false, enabled, role, onToggle);
        return yp0.a.c(element);
    }

    public static final wq0 createSelectableNode(fr1 state, f91 indication, boolean enabled, g91 role, p60 onClick) {
        if (indication != null) {
            return new ns1(state, null, indication, enabled, role, onClick);
        }
        if (indication == null) {
            return new ns1(state, null, null, enabled, role, onClick);
        }
        dr1 factory = new dr1(indication, state, enabled, role, onClick);
        return hl.o(tq0.a, factory);
    }

    public static final wq0 appendDefaultModifier(wq0 modifier) {
        return modifier.c(new pe0());
    }

    /**
     * density and fontScale come from the same Resources. When d60.a yields null for this
     * fontScale, a cm0 over the same scale is used instead.
     */
    public static final wv createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        c60 converter;
        return new wv(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = d60.a(fontScale)) == null ? new cm0(fontScale) : converter);
    }
}

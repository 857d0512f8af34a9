/*
 * Three factories, each wrapping its arguments in one modifier element and joining it onto the
 * given chain with then, which yields the returned modifier. Nesting the calls chains the results,
 * and the innermost call's element is joined first.
 */
package unnamed;

/**
 * Moved whole out of ComposeUiHelpers: compose-ui modifier factories nothing calls (testTag, pointerInput, clip).
 * Nothing in the program calls them; this file stays out of the build (README, "Out of the build").
 */
public final class ComposeUiHelpersModifiers {

    public static final UiModifier testTag(UiModifier modifier, String str) {
        return modifier.then(new TestTagModifier(str));
    }

    public static final UiModifier pointerInputHandler(UiModifier modifier, PointerEventListener eventListener, PointerCallbacks callbacks, PointerLogger logger) {
        return modifier.then(new PointerInputModifier(eventListener, callbacks, logger));
    }

    public static final UiModifier clipToShape(UiModifier modifier, ClipShape clipShape) {
        return modifier.then(new ClipModifier(clipShape));
    }
}

package unnamed;

/**
 * Icon button content. It provides the style under localContent, then composes IconButtonContent
 * with the color, enabled flag, modifier and tracker.
 */
public final class BoxContent implements TwoArgFunction {
    public final StyleValue $this_IconButtonWithInteractionSource;
    public final long $contentColor;
    public final boolean $enabled;
    public final UiModifier $modifier;
    public final InteractionTracker $onClick;

    public BoxContent(StyleValue style, long contentColor, boolean enabled, UiModifier modifier,
            InteractionTracker onClick) {
        this.$this_IconButtonWithInteractionSource = style;
        this.$contentColor = contentColor;
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        UiComposer composer = (UiComposer) first;
        int changed = (Integer) second;
        // Skips when the low two bits of changed equal 2, meaning inputs are unchanged.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // 1260045569 is the fixed key of the content lambda. Changing it would make
            // recomposition treat the content as a new group.
            ComposeRuntime.provideLocals(ContentLocals.localContent.provides(this.$this_IconButtonWithInteractionSource),
                    ComposeRuntime.composableLambda(1260045569,
                            new IconButtonContent(this.$contentColor, this.$enabled, this.$modifier, this.$onClick),
                            composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

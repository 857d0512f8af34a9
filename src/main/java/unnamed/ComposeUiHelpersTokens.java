/*
 * Static constants: colour roles, shape sizes, a typography role, alpha values, float sizes and
 * one CompositionHolder, all assigned once in the class initialiser. Many fields are aliases that
 * copy another field instead of naming an enum entry, so each one holds whatever its source held
 * when the alias was assigned. The static block runs top to bottom, so every alias must stay below
 * the field it reads. javac rejects reading a blank static final by its simple name before that
 * field is assigned.
 */
package unnamed;

/**
 * Moved whole out of ComposeUiHelpers: material3 token constants (PlainTooltipTokens, SwitchTokens) and an unidentified composition holder.
 * Nothing in the program calls them; this file stays out of the build (README, "Out of the build").
 */
public final class ComposeUiHelpersTokens {
    public static final CompositionHolder DefaultCompositionHolder;
    public static final ColorRole InverseSurfaceRole;
    public static final ShapeSize SmallestCornerShape;
    public static final ColorRole InverseOnSurfaceRole;
    public static final TypographyRole BodySmallTypography;
    public static final ColorRole SurfaceRole;
    public static final float OpaqueAlpha;
    public static final ColorRole OnSurfaceRole;
    public static final float DisabledContentAlpha;
    /**
     * Resolves to ColorRole.OnSurface, the same as OnSurfaceRole.
     */
    public static final ColorRole OnSurfaceAlias;
    public static final float DisabledContainerAlpha;
    /**
     * Chained from OnSurfaceAlias, so this also resolves to ColorRole.OnSurface, not
     * ColorRole.Surface.
     */
    public static final ColorRole SurfaceAlias;
    public static final float DisabledIconAlpha;
    public static final ColorRole SurfaceContainerHighestRole;
    public static final float DisabledBorderAlpha;
    public static final ColorRole SurfaceContainerHighestAlias;
    /**
     * Also resolves to ColorRole.OnSurface through SurfaceAlias.
     */
    public static final ColorRole SurfaceAlias2;
    public static final ShapeSize FullCornerShape;
    public static final float FabSize;
    public static final ColorRole OnPrimaryRole;
    public static final float IconSize;
    public static final ColorRole OnPrimaryContainerRole;
    public static final ColorRole PrimaryRole;
    public static final float LargeTouchSize;
    public static final float MediumTouchSize;
    public static final float HairlineWidth;
    public static final ShapeSize FullCornerAlias;
    public static final float ExtraLargeSize;
    public static final ColorRole OutlineRole;
    public static final ColorRole OutlineAlias;
    public static final float SmallSpacing;
    /**
     * Resolves to ColorRole.SurfaceContainerHighest through SurfaceContainerHighestAlias.
     * ContainerAlias2 resolves to the same role.
     */
    public static final ColorRole ContainerAlias;
    public static final ColorRole ContainerAlias2;

    static {
        DefaultCompositionHolder = new CompositionHolder(null, new CompositionDataStub());
        InverseSurfaceRole = ColorRole.InverseSurface;
        // SmallestCornerShape is ShapeSize.CornerExtraSmall, and FullCornerShape further down is
        // ShapeSize.CornerFull.
        SmallestCornerShape = ShapeSize.CornerExtraSmall;
        InverseOnSurfaceRole = ColorRole.InverseOnSurface;
        BodySmallTypography = TypographyRole.BodySmall;
        SurfaceRole = ColorRole.Surface;
        OpaqueAlpha = 1.0F;
        OnSurfaceRole = ColorRole.OnSurface;
        // Content, icon and border share the disabled alpha 0.38, while the container uses 0.12.
        // Each is a separate constant, so changing one leaves the others as they are.
        DisabledContentAlpha = 0.38F;
        // OnSurfaceAlias, SurfaceAlias and SurfaceAlias2 form one chain rooted at OnSurfaceRole.
        // Assigning OnSurfaceRole a different role would carry all three with it.
        OnSurfaceAlias = OnSurfaceRole;
        DisabledContainerAlpha = 0.12F;
        SurfaceAlias = OnSurfaceAlias;
        DisabledIconAlpha = 0.38F;
        SurfaceContainerHighestRole = ColorRole.SurfaceContainerHighest;
        DisabledBorderAlpha = 0.38F;
        SurfaceContainerHighestAlias = SurfaceContainerHighestRole;
        SurfaceAlias2 = SurfaceAlias;
        FullCornerShape = ShapeSize.CornerFull;
        FabSize = 28.0F;
        OnPrimaryRole = ColorRole.OnPrimary;
        IconSize = 24.0F;
        OnPrimaryContainerRole = ColorRole.OnPrimaryContainer;
        PrimaryRole = ColorRole.Primary;
        LargeTouchSize = 40.0F;
        MediumTouchSize = 32.0F;
        HairlineWidth = 2.0F;
        // FullCornerAlias copies FullCornerShape, so both are ShapeSize.CornerFull.
        FullCornerAlias = FullCornerShape;
        ExtraLargeSize = 52.0F;
        OutlineRole = ColorRole.Outline;
        // OutlineAlias copies OutlineRole and resolves to ColorRole.Outline.
        OutlineAlias = OutlineRole;
        SmallSpacing = 16.0F;
        ContainerAlias = SurfaceContainerHighestAlias;
        ContainerAlias2 = ContainerAlias;
    }
}

// Stand-in for material3's ColorSchemeKeyTokens: the colour-scheme roles a component looks up.
package unnamed;

public enum ColorRole {
    Primary,
    OnSurface
}

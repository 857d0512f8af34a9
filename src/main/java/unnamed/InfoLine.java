package unnamed;

// Shell: written by issue 13 (the value an About sub-page, ComposeUiHelpers.DetailRow, shows under its title).
public final class InfoLine {
}

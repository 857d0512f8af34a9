// Stand-in for the app's icon set (the first commit's IconName and ml1, merged).
package unnamed;

public enum IconName {
    CLOSE,
    UPGRADE,
    ARROW,
    WORK,
    INFO,
    FLAG,
    BACK
}

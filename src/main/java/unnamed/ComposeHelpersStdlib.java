/*
 * Character helpers: case-insensitive char comparison, a blank test combining two JDK checks, and
 * a radix range check that throws on bad input.
 */
package unnamed;

/**
 * Moved whole out of ComposeHelpers: copies of kotlin-stdlib character helpers (Char.equals with
 * ignoreCase, Char.isWhitespace, checkRadix); the program uses the stdlib itself.
 * Out of the build (pom.xml "For good" list, README "Out of the build"): nothing in the program
 * calls it, and it needs stand-ins of library internals to compile.
 */
public abstract class ComposeHelpersStdlib {
    /**
     * An exact match returns first. With ignoreCase the upper-case forms are compared, then the
     * lower-case forms of those, which matches characters whose upper-case forms differ but share
     * a lower case. Example: 'a' and 'A' match at the upper-case step.
     */
    public static final boolean charsEqual(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        // Character.toUpperCase(char) returns a single char, so a letter whose full upper case
        // needs two chars, such as 'ß', maps to itself here.
        char upperFirst = Character.toUpperCase(first);
        char upperSecond = Character.toUpperCase(second);
        return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond);
    }

    /**
     * isWhitespace covers tab and line breaks but not no-break spaces such as U+00A0. isSpaceChar
     * adds those, so both tests are needed.
     */
    public static boolean isBlankChar(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Accepts 2 through 36 inclusive. Both 1 and 37 throw IllegalArgumentException.
     */
    public static void checkRadix(int radix) {
        if (2 > radix || radix >= 37) {
            // The bounds given to wd0 only build the message; the test above decides, so the two
            // must be changed together.
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + new wd0(2, 36, 1));
        }
    }
}

/*
 * Reads a value from a sparse map in which a removed slot holds the NO_VALUE marker.
 */
package unnamed;

/**
 * Moved whole out of ComposeHelpers: androidx.collection SparseArrayCompat.get and its DELETED
 * marker.
 * Out of the build (pom.xml "For good" list, README "Out of the build"): nothing in the program
 * calls it, and it needs stand-ins of library internals to compile.
 */
public abstract class ComposeHelpersSparseArray {
    // Marks a removed slot in a sparse map.
    public static final Object NO_VALUE;

    static {
        // Compared only by identity, so no other object, not even an equal one, can stand in for
        // it.
        NO_VALUE = new Object();
    }

    /**
     * Returns null both when ez1.h gives a negative index and when the slot holds NO_VALUE, so a
     * removed key and an absent key look the same. A stored null also reads as absent. map must be
     * non-null, or getClass() throws NullPointerException.
     */
    public static final Object findValue(vi1 map, int key) {
        map.getClass();
        // ez1.h gets map.e, map.g and key. Only a non-negative result is used, as an index into
        // map.f, so map.f must line up with the keys ez1.h searches.
        int index = ez1.h(map.e, map.g, key);
        if (index >= 0) {
            Object value = map.f[index];
            if (value != NO_VALUE) {
                return value;
            }
        }
        return null;
    }
}

/*
 * After the base constructor runs, copies every entry of the given store's map into this store's
 * map.
 */
package unnamed;

public final class LinkedCopyMap extends ValueStore {
    public LinkedCopyMap(ValueStore store) {
        super();
        this.map.putAll(store.map);
    }
}

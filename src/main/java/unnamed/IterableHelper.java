/*
 * Copies an iterable into a list in one pass. No elements gives the shared EmptyItems instance,
 * one gives a single-element list from listOf, and two or more fill a new ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class IterableHelper extends IterableBase {
    public static List toListCopy(IterableSource source) {
        Iterator iterator = source.iterator();
        if (!iterator.hasNext()) {
            return EmptyItems.INSTANCE;
        }

        Object first = iterator.next();
        if (!iterator.hasNext()) {
            return CollectionsKt.listOf(first);
        }

        ArrayList list = new ArrayList();
        list.add(first);
        do {
            list.add(iterator.next());
        } while (iterator.hasNext());

        return list;
    }
}

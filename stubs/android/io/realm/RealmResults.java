package io.realm;

import java.util.AbstractList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;

/**
 * Stands in for Realm's {@code RealmResults} (in-memory, for running under Robolectric): the live
 * answer to a query, a {@code java.util.List} of the stored objects that match. It runs the query
 * again whenever the store has changed since it last looked; iteration runs over the matches found
 * when it starts, so deleting during a loop is safe.
 */
public class RealmResults<E> extends AbstractList<E> {

    private final MemoryStore store;
    private final Class<?> type;
    private final Predicate<Object> filter;
    private final Comparator<Object> order;
    private List<E> rows;
    private long version = -1;

    RealmResults(MemoryStore store, Class<?> type, Predicate<Object> filter, Comparator<Object> order) {
        this.store = store;
        this.type = type;
        this.filter = filter;
        this.order = order;
    }

    private synchronized List<E> rows() {
        long current = store.version();
        if (current != version) {
            rows = store.find(type, filter, order);
            version = current;
        }
        return rows;
    }

    @Override
    public E get(int location) {
        return rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    public Iterator<E> iterator() {
        return rows().iterator();
    }

    /**
     * Queries of the in-memory store are answered at once, so the results are always loaded.
     */
    public boolean load() {
        return true;
    }

    /**
     * Deletes every matching object, inside a write transaction; false when nothing matched.
     */
    public boolean deleteAllFromRealm() {
        List<E> matches = rows();
        if (matches.isEmpty()) {
            return false;
        }
        store.delete(matches);
        return true;
    }
}

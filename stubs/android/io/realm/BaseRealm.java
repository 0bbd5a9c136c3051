package io.realm;

import java.io.Closeable;

/**
 * Stands in for Realm's {@code BaseRealm} (in-memory, for running under Robolectric): an open
 * instance on the store its configuration names, with its write transaction. Opening an instance on
 * a thread that already has one open returns that one and counts the reference; close() counts down
 * and the last close makes it unusable. Write transactions of all instances on a store run one at a
 * time.
 */
public abstract class BaseRealm implements Closeable {

    final RealmConfiguration configuration;
    final MemoryStore store;
    int references = 1;
    private boolean closed;
    private boolean inTransaction;

    BaseRealm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.store = MemoryStore.named(configuration.path);
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    /**
     * Waits while another instance writes to the same store.
     */
    public void beginTransaction() {
        checkIfValid();
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + configuration.name);
        }
        store.writeLock.lock();
        inTransaction = true;
    }

    /**
     * Unmanaged objects that stored objects now link to or list are copied into the store first.
     */
    public void commitTransaction() {
        checkIfValid();
        if (!inTransaction) {
            throw new IllegalStateException("Changes cannot be committed outside a write transaction.");
        }
        try {
            store.commit();
        } finally {
            endTransaction();
        }
    }

    public boolean isInTransaction() {
        checkIfValid();
        return inTransaction;
    }

    /**
     * The last close of an instance still in a transaction ends it; its changes stay, as plain
     * field writes cannot be taken back.
     */
    @Override
    public void close() {
        // There is no thread check here. Realm throws when an instance is closed from a thread
        // other than its own.
        if (closed || --references > 0) {
            return;
        }
        endTransaction();
        closed = true;
    }

    boolean isClosed() {
        return closed;
    }

    void endTransaction() {
        if (inTransaction) {
            inTransaction = false;
            store.writeLock.unlock();
        }
    }

    void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }
}

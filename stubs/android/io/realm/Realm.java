package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for Realm's {@code io.realm.Realm} (in-memory, for running under Robolectric): the
 * database the app opens. Each configuration name has one in-memory store that lives for the
 * process; the model instances it holds are the managed objects, and queries are answered by
 * reflection over the models' Java field names.
 * <p>
 * Unlike Realm, which hands out a new proxy per query, every query returns the stored instance
 * itself, so what a model caches in an {@code @Ignore} field outlives the query. Writes through
 * setters outside a transaction can't be told apart and are kept; a link or list entry set to an
 * unmanaged object is copied in when the transaction commits, not when it is set; a deleted object
 * keeps its field values; instances are not confined to the thread that opened them.
 */
public class Realm extends BaseRealm {

    /** The instances open on each thread, by configuration name. */
    private static final ThreadLocal<Map<String, Realm>> OPEN = ThreadLocal.withInitial(HashMap::new);

    private static volatile boolean initialized;
    /** The files folder of the context last given to init, where configurations place their file. */
    static volatile String directory;
    private static volatile RealmConfiguration defaultConfiguration;

    Realm(RealmConfiguration configuration) {
        super(configuration);
    }

    /**
     * Must run before a configuration is built or an instance opened; the default configuration is
     * then "default.realm" until setDefaultConfiguration replaces it.
     */
    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        directory = context.getFilesDir().getAbsolutePath();
        if (!initialized) {
            initialized = true;
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    static boolean isInitialized() {
        return initialized;
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = defaultConfiguration;
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        Map<String, Realm> open = OPEN.get();
        Realm realm = open.get(configuration.path);
        // Realm throws IllegalArgumentException when the same path is already open with a
        // different configuration; this stub returns the open instance and ignores the new
        // configuration.
        if (realm != null && !realm.isClosed()) {
            realm.references++;
            return realm;
        }
        realm = new Realm(configuration);
        open.put(configuration.path, realm);
        return realm;
    }

    /**
     * Drops everything stored under the configuration; true when it held a store. Throws while an
     * instance on it is open on this thread.
     */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        // Realm throws while an instance on the path is open on any thread; this stub checks only
        // the calling thread's instances.
        Realm realm = OPEN.get().get(configuration.path);
        if (realm != null && !realm.isClosed()) {
            throw new IllegalStateException("It's not allowed to delete the file associated with an open Realm.");
        }
        return MemoryStore.delete(configuration.path);
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    /**
     * Inside a write transaction. An object this store already holds is returned as it is;
     * otherwise the object and everything it links to or lists are copied in: an object whose
     * primary key is stored updates the stored one in place, any other is added as a new object.
     * The argument stays unmanaged.
     */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        checkIfValid();
        // The flags are ignored here; in Realm they only decide whether unchanged values are
        // written again, which affects change notifications.
        return store.copyIn(checkHasPrimaryKey(object), new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects, ImportFlag... flags) {
        checkIfValid();
        Map<Object, Object> copied = new IdentityHashMap<>();
        List<E> result = new ArrayList<>();
        for (E object : objects) {
            result.add(store.copyIn(checkHasPrimaryKey(object), copied));
        }
        return result;
    }

    /**
     * A deep, unmanaged copy of a stored object: new instances holding the stored field values, new
     * lists, copied dates. Ignored fields keep what the model's constructor gives them, back-links
     * stay unset.
     */
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        checkIfValid();
        return store.copyOut(realmObject, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        checkIfValid();
        Map<Object, Object> copied = new IdentityHashMap<>();
        List<E> result = new ArrayList<>();
        for (E object : realmObjects) {
            result.add(store.copyOut(object, copied));
        }
        return result;
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess) {
        return executeTransactionAsync(transaction, onSuccess, null);
    }

    /**
     * Runs the transaction on its own instance before returning, then posts onSuccess, or onError
     * with what it threw, to the calling thread's Looper. When the transaction throws, the store is
     * put back as it was before it began.
     */
    public RealmAsyncTask executeTransactionAsync(final Transaction transaction,
                                                 final Transaction.OnSuccess onSuccess,
                                                 final Transaction.OnError onError) {
        checkIfValid();
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        Looper looper = Looper.myLooper();
        if ((onSuccess != null || onError != null) && looper == null) {
            throw new IllegalStateException("Callback cannot be delivered on current thread.");
        }
        Realm bgRealm = new Realm(configuration);
        Throwable failure = null;
        bgRealm.beginTransaction();
        MemoryStore.Snapshot before = store.snapshot();
        try {
            transaction.execute(bgRealm);
            if (bgRealm.isInTransaction()) {
                store.commit();
            }
        } catch (Throwable e) {
            store.restore(before);
            failure = e;
        } finally {
            bgRealm.close();
        }

        final Throwable error = failure;
        Runnable result;
        if (error == null) {
            result = onSuccess == null ? null : onSuccess::onSuccess;
        } else if (onError != null) {
            result = () -> onError.onError(error);
        } else {
            result = () -> {
                throw new RuntimeException("Async transaction failed", error);
            };
        }
        if (result != null) {
            if (looper != null) {
                new Handler(looper).post(result);
            } else {
                result.run();
            }
        }
        return new RealmAsyncTask() {
        };
    }

    private <E extends RealmModel> E checkHasPrimaryKey(E object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        if (MemoryStore.model(object.getClass()).primaryKey == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
        return object;
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }
}

/*
 * Keeps one store per configuration path for the whole process and serves reads and writes on
 * plain Java model instances. copyIn and copyOut walk an object graph field by field, using each
 * class's reflective Model and an identity map, so an object reached twice or through a cycle is
 * copied only once. copyIn and delete(Collection) require the calling thread to hold writeLock,
 * which BaseRealm.beginTransaction takes. commit then sweeps every stored object for links and
 * list entries that still point outside the store. snapshot and restore let a failed transaction
 * put back the tables, the key indexes and the field values.
 */
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Predicate;

/**
 * Stands in for Realm's storage core (in-memory, for running under Robolectric): the objects stored
 * under one configuration path, kept for the life of the process. It holds the model instances
 * themselves, in insertion order per class, with an index on each class's primary key and a version
 * that changes with every change, which live results compare against. Objects are compared by
 * identity only, never with equals(). Persisted fields are a model's fields that are not static,
 * transient, {@code @Ignore} or {@code @LinkingObjects}.
 */
final class MemoryStore {

    /**
     * Realm keeps each configuration's data in a file on disk. Here a store exists only as an
     * entry in this map, so it is lost when the process ends, and delete(String) only removes the
     * entry.
     */
    private static final Map<String, MemoryStore> STORES = new HashMap<>();
    private static final Map<Class<?>, Model> MODELS = new ConcurrentHashMap<>();

    /** Held by the instance in a write transaction. */
    final ReentrantLock writeLock = new ReentrantLock();
    private final Map<Class<?>, List<RealmObject>> tables = new HashMap<>();
    private final Map<Class<?>, Map<Object, RealmObject>> keys = new HashMap<>();
    private volatile long version;

    static synchronized MemoryStore named(String name) {
        return STORES.computeIfAbsent(name, n -> new MemoryStore());
    }

    static synchronized boolean delete(String name) {
        return STORES.remove(name) != null;
    }

    long version() {
        return version;
    }

    @SuppressWarnings("unchecked")
    synchronized <E> List<E> find(Class<?> type, Predicate<Object> filter, Comparator<Object> order) {
        List<E> rows = new ArrayList<>();
        // Realm evaluates queries in its native core. Here every query tests each stored object of
        // the class in insertion order with a Java predicate, then sorts the matches only when an
        // order is given.
        for (RealmObject row : table(type)) {
            if (filter.test(row)) {
                rows.add((E) row);
            }
        }
        if (order != null) {
            rows.sort(order);
        }
        return Collections.unmodifiableList(rows);
    }

    @SuppressWarnings("unchecked")
    synchronized <E> E copyIn(E object, Map<Object, Object> copied) {
        checkWriting();
        return (E) importObject((RealmObject) object, copied);
    }

    @SuppressWarnings("unchecked")
    synchronized <E> E copyOut(E object, Map<Object, Object> copied) {
        if (!(object instanceof RealmObject) || ((RealmObject) object).realmStore != this
                || ((RealmObject) object).realmDeleted) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        return (E) exportObject((RealmObject) object, copied);
    }

    /**
     * Removes the objects, nulls the links to them and drops them from the lists that hold them.
     */
    synchronized void delete(Collection<?> objects) {
        checkWriting();
        Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<>());
        for (Object object : objects) {
            RealmObject row = (RealmObject) object;
            if (row.realmStore != this) {
                throw new IllegalArgumentException("Object not managed by this Realm, so it cannot be removed.");
            }
            if (row.realmDeleted) {
                throw new IllegalStateException("Object has already been deleted from Realm.");
            }
            Model model = model(row.getClass());
            if (model.primaryKey != null) {
                keys(model.type).remove(read(model.primaryKey, row));
            }
            row.realmDeleted = true;
            gone.add(row);
        }
        for (List<RealmObject> rows : tables.values()) {
            rows.removeIf(gone::contains);
        }
        for (List<RealmObject> rows : tables.values()) {
            for (RealmObject row : rows) {
                for (Field field : model(row.getClass()).fields.values()) {
                    Object value = read(field, row);
                    if (gone.contains(value)) {
                        write(field, row, null);
                    } else if (value instanceof List) {
                        ((List<?>) value).removeIf(gone::contains);
                    }
                }
            }
        }
        version++;
    }

    /**
     * Ends a write transaction: unmanaged objects that stored objects link to or list are copied in
     * (an object with a stored primary key updates the stored one) and replace those references; a
     * list field set to null becomes empty, as a stored list is never null.
     */
    @SuppressWarnings("unchecked")
    synchronized void commit() {
        Map<Object, Object> copied = new IdentityHashMap<>();
        for (List<RealmObject> rows : new ArrayList<>(tables.values())) {
            for (RealmObject row : new ArrayList<>(rows)) {
                for (Field field : model(row.getClass()).fields.values()) {
                    Object value = read(field, row);
                    if (value instanceof RealmObject && ((RealmObject) value).realmStore != this) {
                        write(field, row, importObject((RealmObject) value, copied));
                    } else if (value instanceof List) {
                        List<Object> list = (List<Object>) value;
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i) instanceof RealmObject && ((RealmObject) list.get(i)).realmStore != this) {
                                list.set(i, importObject((RealmObject) list.get(i), copied));
                            }
                        }
                    } else if (value == null && RealmList.class.isAssignableFrom(field.getType())) {
                        write(field, row, new RealmList<>());
                    }
                }
            }
        }
        version++;
    }

    /**
     * What restore() needs to put the store back: its tables and keys and every stored object's
     * field values, with the contents of its lists.
     */
    static final class Snapshot {
        private final Map<Class<?>, List<RealmObject>> tables = new HashMap<>();
        private final Map<Class<?>, Map<Object, RealmObject>> keys = new HashMap<>();
        private final Map<RealmObject, Object[]> values = new IdentityHashMap<>();
    }

    synchronized Snapshot snapshot() {
        Snapshot snapshot = new Snapshot();
        tables.forEach((type, rows) -> snapshot.tables.put(type, new ArrayList<>(rows)));
        keys.forEach((type, index) -> snapshot.keys.put(type, new HashMap<>(index)));
        for (List<RealmObject> rows : tables.values()) {
            for (RealmObject row : rows) {
                Collection<Field> fields = model(row.getClass()).fields.values();
                Object[] saved = new Object[fields.size() * 2];
                int i = 0;
                for (Field field : fields) {
                    Object value = read(field, row);
                    saved[i++] = value;
                    saved[i++] = value instanceof List ? new ArrayList<>((List<?>) value) : null;
                }
                snapshot.values.put(row, saved);
            }
        }
        return snapshot;
    }

    /**
     * Objects stored since the snapshot become invalid; objects deleted since are stored again.
     */
    @SuppressWarnings("unchecked")
    synchronized void restore(Snapshot snapshot) {
        for (List<RealmObject> rows : tables.values()) {
            for (RealmObject row : rows) {
                if (!snapshot.values.containsKey(row)) {
                    row.realmDeleted = true;
                }
            }
        }
        tables.clear();
        tables.putAll(snapshot.tables);
        keys.clear();
        keys.putAll(snapshot.keys);
        snapshot.values.forEach((row, saved) -> {
            int i = 0;
            for (Field field : model(row.getClass()).fields.values()) {
                Object value = saved[i++];
                List<Object> items = (List<Object>) saved[i++];
                write(field, row, value);
                if (items != null) {
                    ((List<Object>) value).clear();
                    ((List<Object>) value).addAll(items);
                }
            }
            row.realmDeleted = false;
        });
        version++;
    }

    private RealmObject importObject(RealmObject object, Map<Object, Object> copied) {
        if (object.realmStore == this) {
            if (object.realmDeleted) {
                throw new IllegalArgumentException("A deleted object cannot be copied into Realm.");
            }
            return object;
        }
        RealmObject done = (RealmObject) copied.get(object);
        if (done != null) {
            return done;
        }
        Model model = model(object.getClass());
        Object key = model.primaryKey == null ? null : read(model.primaryKey, object);
        RealmObject target = model.primaryKey == null ? null : keys(model.type).get(key);
        boolean created = target == null;
        if (created) {
            target = model.create();
        }
        copied.put(object, target);
        for (Field field : model.fields.values()) {
            Object value = importValue(read(field, object), copied);
            if (value == null && RealmList.class.isAssignableFrom(field.getType())) {
                value = new RealmList<>();
            }
            Object old = read(field, target);
            if (!created && old instanceof List && value instanceof List) {
                // A stored list stays the same list, so whoever holds it sees the new contents.
                replaceContents(old, value);
            } else {
                write(field, target, value);
            }
        }
        if (created) {
            add(model, target, key);
        }
        return target;
    }

    @SuppressWarnings("unchecked")
    private static void replaceContents(Object list, Object contents) {
        ((List<Object>) list).clear();
        ((List<Object>) list).addAll((List<Object>) contents);
    }

    private Object importValue(Object value, Map<Object, Object> copied) {
        if (value instanceof RealmObject) {
            return importObject((RealmObject) value, copied);
        }
        if (value instanceof List) {
            RealmList<Object> list = new RealmList<>();
            for (Object item : (List<?>) value) {
                list.add(importValue(item, copied));
            }
            return list;
        }
        return value instanceof Date ? new Date(((Date) value).getTime()) : value;
    }

    private RealmObject exportObject(RealmObject object, Map<Object, Object> copied) {
        RealmObject done = (RealmObject) copied.get(object);
        if (done != null) {
            return done;
        }
        Model model = model(object.getClass());
        RealmObject copy = model.create();
        copied.put(object, copy);
        for (Field field : model.fields.values()) {
            write(field, copy, exportValue(read(field, object), copied));
        }
        return copy;
    }

    private Object exportValue(Object value, Map<Object, Object> copied) {
        if (value instanceof RealmObject) {
            return exportObject((RealmObject) value, copied);
        }
        if (value instanceof List) {
            RealmList<Object> list = new RealmList<>();
            for (Object item : (List<?>) value) {
                list.add(exportValue(item, copied));
            }
            return list;
        }
        return value instanceof Date ? new Date(((Date) value).getTime()) : value;
    }

    private void add(Model model, RealmObject object, Object key) {
        object.realmStore = this;
        table(model.type).add(object);
        if (model.primaryKey != null) {
            keys(model.type).put(key, object);
        }
        for (Field backlink : model.backlinks) {
            write(backlink, object, linking(backlink, object));
        }
        version++;
    }

    /**
     * The live results of a {@code @LinkingObjects} field: the stored objects of the field's element
     * class whose named field links to the target or lists it.
     */
    private RealmResults<Object> linking(Field backlink, RealmObject target) {
        Class<?> source = (Class<?>) ((ParameterizedType) backlink.getGenericType()).getActualTypeArguments()[0];
        Field link = model(source).field(backlink.getAnnotation(LinkingObjects.class).value());
        return new RealmResults<>(this, source, row -> {
            Object value = read(link, row);
            return value == target || value instanceof List && ((List<?>) value).stream().anyMatch(item -> item == target);
        }, null);
    }

    private List<RealmObject> table(Class<?> type) {
        return tables.computeIfAbsent(type, t -> new ArrayList<>());
    }

    private Map<Object, RealmObject> keys(Class<?> type) {
        return keys.computeIfAbsent(type, t -> new HashMap<>());
    }

    private void checkWriting() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    static Model model(Class<?> type) {
        Model model = MODELS.get(type);
        if (model == null) {
            model = new Model(type);
            MODELS.putIfAbsent(type, model);
        }
        return model;
    }

    static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void write(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A model class as the store sees it, read once by reflection.
     */
    static final class Model {
        final Class<?> type;
        final Map<String, Field> fields = new LinkedHashMap<>();
        final List<Field> backlinks = new ArrayList<>();
        Field primaryKey;

        Model(Class<?> type) {
            this.type = type;
            for (Class<?> c = type; c != null && c != RealmObject.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers)
                            || field.isAnnotationPresent(Ignore.class)) {
                        continue;
                    }
                    field.setAccessible(true);
                    if (field.isAnnotationPresent(LinkingObjects.class)) {
                        backlinks.add(field);
                    } else {
                        fields.put(field.getName(), field);
                        if (field.isAnnotationPresent(PrimaryKey.class)) {
                            primaryKey = field;
                        }
                    }
                }
            }
        }

        Field field(String name) {
            Field field = fields.get(name);
            if (field == null) {
                throw new IllegalArgumentException("Field '" + name + "' does not exist in class '"
                        + type.getSimpleName() + "'.");
            }
            return field;
        }

        RealmObject create() {
            try {
                Constructor<?> constructor = type.getDeclaredConstructor();
                constructor.setAccessible(true);
                return (RealmObject) constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Class '" + type.getName() + "' needs a constructor without arguments.", e);
            }
        }
    }
}

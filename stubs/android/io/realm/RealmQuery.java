package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Deque;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

/**
 * Stands in for Realm's {@code RealmQuery} (in-memory, for running under Robolectric). Field names
 * are the models' Java field names, dotted through links ("audit.id"); an unknown name, or a value
 * of the wrong type for the field, throws IllegalArgumentException when the condition is added.
 * Conditions are joined by AND unless or() comes between; beginGroup/endGroup bracket them. Results
 * keep the store's order unless sorted. A path through a null link matches nothing.
 */
public class RealmQuery<E> {

    private static final List<Class<?>> INTEGERS = Arrays.asList(int.class, Integer.class, long.class, Long.class,
            short.class, Short.class, byte.class, Byte.class);
    private static final List<Class<?>> NUMBERS = Arrays.asList(int.class, Integer.class, long.class, Long.class,
            short.class, Short.class, byte.class, Byte.class, double.class, Double.class, float.class, Float.class);
    private static final List<Class<?>> STRINGS = Arrays.asList(String.class);
    private static final List<Class<?>> BOOLEANS = Arrays.asList(boolean.class, Boolean.class);
    private static final Object NO_VALUE = new Object();

    private final BaseRealm realm;
    private final Class<E> type;
    /** Open groups, innermost first; each is a list of alternatives, each alternative a list of conditions. */
    private final Deque<List<List<Predicate<Object>>>> groups = new ArrayDeque<>();
    private Comparator<Object> order;

    RealmQuery(BaseRealm realm, Class<E> type) {
        this.realm = realm;
        this.type = type;
        beginGroup();
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        Field[] path = path(fieldName, STRINGS);
        return add(row -> matches(path, row, v -> Objects.equals(v, value)));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        Field[] path = path(fieldName, INTEGERS);
        return add(row -> matches(path, row, v -> value == null ? v == null
                : v != null && ((Number) v).longValue() == value.longValue()));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        Field[] path = path(fieldName, BOOLEANS);
        return add(row -> matches(path, row, v -> Objects.equals(v, value)));
    }

    /**
     * Case-sensitive substring match.
     */
    public RealmQuery<E> contains(String fieldName, String value) {
        Field[] path = path(fieldName, STRINGS);
        return add(row -> matches(path, row, v -> v != null && ((String) v).contains(value)));
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        Field[] path = path(fieldName, null);
        return add(row -> matches(path, row, Objects::nonNull));
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, int value) {
        Field[] path = path(fieldName, INTEGERS);
        return add(row -> matches(path, row, v -> v != null && ((Number) v).longValue() >= value));
    }

    public RealmQuery<E> beginGroup() {
        List<List<Predicate<Object>>> group = new ArrayList<>();
        group.add(new ArrayList<>());
        groups.push(group);
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() < 2) {
            throw new IllegalStateException("endGroup() without a matching beginGroup()");
        }
        return add(either(groups.pop()));
    }

    public RealmQuery<E> or() {
        groups.peek().add(new ArrayList<>());
        return this;
    }

    /**
     * Ascending and stable; nulls first.
     */
    public RealmQuery<E> sort(String fieldName) {
        Field[] path = path(fieldName, null);
        order = (a, b) -> compare(value(path, a), value(path, b));
        return this;
    }

    /**
     * The largest value of a numeric field among the matches: a Long for integer fields, a Double
     * for decimal ones; null when nothing matches.
     */
    public Number max(String fieldName) {
        Field[] path = path(fieldName, NUMBERS);
        boolean integer = INTEGERS.contains(path[path.length - 1].getType());
        Number max = null;
        for (E row : find()) {
            Object v = value(path, row);
            if (v == null || v == NO_VALUE) {
                continue;
            }
            Number n = integer ? (Number) ((Number) v).longValue() : (Number) ((Number) v).doubleValue();
            if (max == null || (integer ? n.longValue() > max.longValue() : n.doubleValue() > max.doubleValue())) {
                max = n;
            }
        }
        return max;
    }

    public RealmResults<E> findAll() {
        realm.checkIfValid();
        return new RealmResults<>(realm.store, type, predicate(), order);
    }

    public E findFirst() {
        List<E> rows = find();
        return rows.isEmpty() ? null : rows.get(0);
    }

    private List<E> find() {
        realm.checkIfValid();
        return realm.store.find(type, predicate(), order);
    }

    private Predicate<Object> predicate() {
        if (groups.size() != 1) {
            throw new IllegalStateException("beginGroup() without a matching endGroup()");
        }
        return either(groups.peek());
    }

    /**
     * Fixes the group's current conditions, so conditions added later don't change it.
     */
    private static Predicate<Object> either(List<List<Predicate<Object>>> group) {
        List<List<Predicate<Object>>> alternatives = new ArrayList<>();
        for (List<Predicate<Object>> all : group) {
            alternatives.add(new ArrayList<>(all));
        }
        return row -> alternatives.stream().anyMatch(all -> all.stream().allMatch(p -> p.test(row)));
    }

    private RealmQuery<E> add(Predicate<Object> condition) {
        List<List<Predicate<Object>>> group = groups.peek();
        group.get(group.size() - 1).add(condition);
        return this;
    }

    /**
     * The fields along a dotted name; the last must have one of the given types (any, if null).
     */
    private Field[] path(String fieldName, List<Class<?>> types) {
        String[] names = fieldName.split("\\.");
        Field[] path = new Field[names.length];
        Class<?> owner = type;
        for (int i = 0; i < names.length; i++) {
            path[i] = MemoryStore.model(owner).field(names[i]);
            // Realm also follows list fields in a dotted name and matches when any element
            // matches; this stub accepts only fields whose type extends RealmObject, and throws
            // for a list.
            if (i < names.length - 1 && !RealmObject.class.isAssignableFrom(path[i].getType())) {
                throw new IllegalArgumentException("Field '" + names[i] + "' of class '" + owner.getSimpleName()
                        + "' is not a link, so '" + fieldName + "' cannot be queried.");
            }
            owner = path[i].getType();
        }
        Class<?> last = path[path.length - 1].getType();
        if (types != null && !types.contains(last)) {
            throw new IllegalArgumentException("Field '" + fieldName + "' of class '" + type.getSimpleName()
                    + "' is of type " + last.getSimpleName() + ", which this condition does not take.");
        }
        return path;
    }

    private static Object value(Field[] path, Object row) {
        Object value = row;
        for (Field field : path) {
            if (value == null) {
                return NO_VALUE;
            }
            value = MemoryStore.read(field, value);
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    private static int compare(Object a, Object b) {
        a = a == NO_VALUE ? null : a;
        b = b == NO_VALUE ? null : b;
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        return ((Comparable<Object>) a).compareTo(b);
    }

    private static boolean matches(Field[] path, Object row, Predicate<Object> test) {
        Object value = value(path, row);
        return value != NO_VALUE && test.test(value);
    }
}

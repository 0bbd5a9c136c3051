package io.realm;

/**
 * Stands in for Realm's {@code RealmConfiguration} (in-memory, for running under Robolectric). The
 * name, in the files folder of the context given to Realm.init, picks the in-memory store, which
 * lives for the process. The schema version and migration are
 * accepted and kept, but a new in-memory store holds no older schema, so no migration ever runs.
 */
public class RealmConfiguration {

    final String name;
    /** Where Realm would keep the file: the store's key. */
    final String path;
    final long schemaVersion;
    final RealmMigration migration;

    private RealmConfiguration(Builder builder) {
        name = builder.name;
        path = builder.directory + "/" + name;
        schemaVersion = builder.schemaVersion;
        migration = builder.migration;
    }

    public static class Builder {
        private final String directory = Realm.directory;
        private String name = "default.realm";
        private long schemaVersion;
        private RealmMigration migration;

        public Builder() {
            if (!Realm.isInitialized()) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
        }

        public Builder name(String filename) {
            name = filename;
            return this;
        }

        /**
         * Realm rejects a negative version with IllegalArgumentException; this stub keeps any
         * value.
         */
        public Builder schemaVersion(long schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder migration(RealmMigration migration) {
            this.migration = migration;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}

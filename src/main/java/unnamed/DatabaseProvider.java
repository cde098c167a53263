/*
 * Lazily creates one AppDatabase for the process and hands it to every caller through a static,
 * synchronized accessor.
 */
package unnamed;

import android.content.Context;

public final class DatabaseProvider {
    public AppDatabase database;
    public static final DatabaseProvider instance;

    static {
        DatabaseProvider databaseProvider = new DatabaseProvider();
        databaseProvider.database = null;
        instance = databaseProvider;
    }

    public static AppDatabase getDatabase(Context context) {
        AppDatabase appDatabase;
        DatabaseProvider instance2 = instance;
        // Locking the singleton makes concurrent first calls build the database only once; later
        // calls return the cached instance and ignore their context.
        synchronized (instance2) {
            if (instance2.database == null) {
                // Prefers the application context so the long-lived instance keeps it rather than
                // the caller's context, and falls back to the given context when none is returned.
                Context applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                instance2.database = new AppDatabase(applicationContext, 2);
            }
            appDatabase = instance2.database;
        }
        return appDatabase;
    }
}

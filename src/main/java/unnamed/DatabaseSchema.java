/*
 * Callbacks to create a database, upgrade it between version numbers and report the schema
 * version.
 */
package unnamed;

public interface DatabaseSchema {
    void onCreate(com.squareup.sqldelight.android.b database);
    void onUpgrade(com.squareup.sqldelight.android.b database, int oldVersion, int newVersion);
    int getVersion();
}

/*
 * Base for schema callbacks tied to a version number. Subclasses create and drop all tables,
 * handle the create, open, pre-migration and post-migration steps, and validate the schema.
 */
package unnamed;

public abstract class SchemaDelegate {
    public final int version;

    public SchemaDelegate(int version) {
        this.version = version;
    }

    public abstract void createAllTables(DatabaseConnection database);

    public abstract void dropAllTables(DatabaseConnection database);

    public abstract void onCreate(DatabaseConnection database);

    public abstract void onOpen(DatabaseConnection database);

    public abstract void onPostMigrate(DatabaseConnection database);

    public abstract void onPreMigrate(DatabaseConnection database);

    public abstract FlaggedValue2 onValidateSchema(DatabaseConnection database);

    @DeprecatedMember
    public void validateMigration(DatabaseConnection database) {
        database.getClass();
        throw new UnsupportedOperationException("validateMigration is deprecated");
    }
}

/*
 * Storage location named "local" that is not searchable, shared as the LOCAL constant.
 */
package unnamed;

public final class LocalStorageSource extends StorageLocation {

    public static final LocalStorageSource LOCAL =
            new LocalStorageSource("local", false);

    public LocalStorageSource(String name, boolean searchable) {
        super(name, searchable);
    }
}

/*
 * Exposes one shared INSTANCE of a ParcelHelpers subclass that adds no members.
 */
package unnamed;

public final class ShowErrorState extends ParcelHelpers {
   public static final ShowErrorState INSTANCE = new ShowErrorState();
}

/*
 * Mapper that throws for a null string and returns null for any other input.
 */
package unnamed;

public final class NullLookup implements StringToViewModelMapper {
    @Override
    public final LocationInfo map(String value) {
        value.getClass();
        return null;
    }
}

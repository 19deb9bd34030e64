package unnamed;

/**
 * Read-only contract exposing a name, a description and a type string.
 */
public interface DescribedType {

    String getName();

    String getDescription();

    String getType();
}

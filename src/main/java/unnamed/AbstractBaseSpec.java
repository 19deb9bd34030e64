/*
 * Declares an abstract subtype of ParseErrorCode that adds no members of its own.
 */
package unnamed;

public abstract class AbstractBaseSpec extends ParseErrorCode {
}

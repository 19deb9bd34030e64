/*
 * Declares an empty abstract type that implements QueryResult.
 */
package unnamed;

public abstract class AbstractProvider implements QueryResult {}

/*
 * Paging load-result case with no fields; toString is its only override.
 */
package unnamed;

public final class LoadResultInvalid extends PagingLoadResult {

    @Override
    public final String toString() {
        return "LoadResult.Invalid";
    }

}

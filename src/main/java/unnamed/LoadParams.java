/*
 * Stores the fields first and then checks start position, load size and page size in that order,
 * so the first negative one decides the failure; zero passes every check.
 */
package unnamed;

/**
 * Positions and sizes of a single load request. Negative values are rejected.
 */
public final class LoadParams {
    public final int startPosition;

    public final int loadSize;

    public final int pageSize;

    public final boolean placeholdersEnabled;

    public LoadParams(int startPosition, int loadSize, int pageSize, boolean placeholdersEnabled) {
        this.startPosition = startPosition;
        this.loadSize = loadSize;
        this.pageSize = pageSize;
        this.placeholdersEnabled = placeholdersEnabled;
        if (startPosition < 0) {
            DispatchFunction2.throwIllegalStateFor(StringConcat.prefixed(startPosition, "invalid start position: "));
            // throw null ends this path for the compiler; if the helper ever returned, Java would
            // raise a NullPointerException here instead.
            throw null;
        }
        if (loadSize < 0) {
            DispatchFunction2.throwIllegalStateFor(StringConcat.prefixed(loadSize, "invalid load size: "));
            throw null;
        }
        if (pageSize < 0) {
            DispatchFunction2.throwIllegalStateFor(StringConcat.prefixed(pageSize, "invalid page size: "));
            throw null;
        }
    }
}

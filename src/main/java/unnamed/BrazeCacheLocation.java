/*
 * Describes a cache directory by its path and cache policy, and rejects a path that does not begin
 * and end with a slash. The file name is fixed.
 */
package unnamed;

public final class BrazeCacheLocation {
    public final String fileName;

    public final String path;

    public final CachePolicy cachePolicy;

    public BrazeCacheLocation(String path, CachePolicy cachePolicy) {
        // isEmpty is tested first, so charAt(0) is never reached on an empty string. "/cache/"
        // passes, while "" or "cache/" reach the error call.
        if (path.isEmpty() || (path.charAt(0) != '/')) {
            Logger5.illegalArgument("Path should start with a slash '/'.");
            throw null;
        }

        // "/cache" fails here, while "/cache/" passes.
        if (!path.endsWith("/")) {
            Logger5.illegalArgument("Path should end with a slash '/'");
            throw null;
        }

        this.fileName = "iamcache.braze";
        this.path = path;
        this.cachePolicy = cachePolicy;
    }
}

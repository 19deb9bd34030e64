/*
 * Keeps the file system and builds a size-limited disk cache over it in the given directory, using
 * the given dispatcher.
 */
package unnamed;

public final class DiskCacheHolder {
    public final coil.disk.a diskCache;
    public final BaseFileSystem fileSystem;

    public DiskCacheHolder(long maxSizeBytes, DispatcherContext coroutineDispatcher, BaseFileSystem fileSystem, FilePath directory) {
        this.fileSystem = fileSystem;
        this.diskCache = new coil.disk.a(maxSizeBytes, coroutineDispatcher, fileSystem, directory);
    }
}

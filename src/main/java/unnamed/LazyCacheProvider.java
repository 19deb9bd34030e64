/*
 * Lazily creates one cached object per instance using double-checked locking on the volatile
 * diskCache. get obtains the object from contextHolder used as a LazySupplier. getDiskCache
 * instead builds a directory-backed FileCache under the application's cache folder. Both methods
 * fill the same field, so whichever runs first decides the stored object, and contextHolder must
 * be of the type the called method casts to.
 */
package unnamed;

import java.io.File;

public final class LazyCacheProvider implements LazySupplier {
    public final Object contextHolder;
    public volatile Object diskCache;

    public LazyCacheProvider(Object contextHolder) {
        this.contextHolder = contextHolder;
    }

    @Override
    public Object get() {
        // The unlocked read skips locking once the field is set. The second check inside the lock
        // stops two threads from both creating a value.
        if(this.diskCache == null) {
            synchronized(this) {
                if(this.diskCache == null) {
                    Object value = ((LazySupplier)this.contextHolder).get();
                    // A null from the supplier is rejected, so a successful get never leaves the
                    // field null.
                    ArgumentChecks.checkNotNull(value, "Argument must not be null");
                    this.diskCache = value;
                }
            }
        }
        return this.diskCache;
    }

    public FileCache getDiskCache() {
        if(((FileCache)this.diskCache) == null) {
            synchronized(this) {
                if(((FileCache)this.diskCache) == null) {
                    Object holder = this.contextHolder;
                    File cacheDir = ((WordAndPermissionHelper)((CacheContextHolder)holder).helper).context.getCacheDir();
                    File cacheFolder = cacheDir == null ? null : new File(cacheDir, "image_manager_disk_cache");
                    // Gives null when there is no cache directory, or when the subfolder is not a
                    // directory and cannot be created.
                    this.diskCache = cacheFolder == null || !cacheFolder.isDirectory() && !cacheFolder.mkdirs() ? null : new DirectoryFileCache(cacheFolder);
                }
                if(((FileCache)this.diskCache) == null) {
                    // Falls back to EmptyStructHeader(20), so getDiskCache never returns null.
                    this.diskCache = new EmptyStructHeader(20);
                }
            }
        }
        return (FileCache)this.diskCache;
    }
}

/*
 * Tracks one key of a disk cache. The constructor derives two clean file paths and two temporary
 * file paths under cache.a. snapshot() hands out a CacheSnapshot only when the entry is readable,
 * is not being edited or written, and both clean files still exist.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class DiskCacheEntry {
    public final coil.disk.a cache;
    public CacheEditor currentEditor;
    public final long[] sizes;
    public final String key;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;
    public boolean readable;
    public boolean writing;
    public int snapshotCount;

    public DiskCacheEntry(coil.disk.a cache, String key) {
        this.cache = cache;
        this.key = key;

        this.sizes = new long[2];
        this.cleanFiles = new ArrayList(2);
        this.dirtyFiles = new ArrayList(2);
        // Example: key "img" gives img.0 and img.0.tmp, then img.1 and img.1.tmp;
        // setLength(length) trims the builder back to "img." before the next index.
        StringBuilder builder = new StringBuilder(key).append('.');
        int length = builder.length();
        for (int i = 0; i < 2; i++) {
            builder.append(i);
            this.cleanFiles.add(this.cache.a.resolve(builder.toString()));
            builder.append(".tmp");
            this.dirtyFiles.add(this.cache.a.resolve(builder.toString()));
            builder.setLength(length);
        }
    }

    public final CacheSnapshot snapshot() {
        if (!this.readable || this.currentEditor != null || this.writing) {
            return null;
        }
        ArrayList files = this.cleanFiles;
        int size = files.size();
        int i = 0;
        while (true) {
            coil.disk.a cache = this.cache;
            if (i >= size) {
                this.snapshotCount++;
                return new CacheSnapshot(cache, this);
            }
            // A missing clean file ends the attempt: the entry is passed to cache.f0, any
            // IOException from it is dropped, and null is returned without raising snapshotCount.
            if (!cache.p.exists((FilePath) files.get(i))) {
                try {
                    cache.f0(this);
                } catch (IOException unused) {
                }
                return null;
            }
            i++;
        }
    }
}

package unnamed;

import com.bumptech.glide.load.DataSource;

/**
 * Decides, by mode, whether loaded data is cached.
 */
public final class DiskCacheStrategy {
  /**
   * Caches no data.
   */
  public static final DiskCacheStrategy NONE =
      new DiskCacheStrategy(0);

  /**
   * Caches data that was not read from the disk or memory cache.
   */
  public static final DiskCacheStrategy NON_CACHED_DATA =
      new DiskCacheStrategy(1);

  /**
   * Caches no data.
   */
  public static final DiskCacheStrategy NO_DATA_CACHE =
      new DiskCacheStrategy(2);

  /**
   * Caches only remote data.
   */
  public static final DiskCacheStrategy ALL =
      new DiskCacheStrategy(3);

  /**
   * Valid modes are 0 to 3. Any other value falls to the default case and behaves like 3.
   */
  public final int mode;

  public DiskCacheStrategy(int mode) {
    this.mode = mode;
  }

  /**
   * Modes 0 and 2 never cache. Mode 1 caches every source except DATA_DISK_CACHE and MEMORY_CACHE.
   * Mode 3 caches only REMOTE.
   */
  public boolean isDataCacheable(DataSource dataSource) {
    switch (mode) {
      default:
        return (dataSource == DataSource.REMOTE);

      case 2:
        return false;

      case 1:
        return (dataSource != DataSource.DATA_DISK_CACHE && dataSource != DataSource.MEMORY_CACHE);

      case 0:
        return false;
    }
  }
}

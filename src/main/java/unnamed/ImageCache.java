/*
 * Singleton holding a SizedCache whose size is an eighth of the maximum heap in kilobytes, capped
 * at 10240.
 */
package unnamed;

public final class ImageCache {
   public static final ImageCache INSTANCE = new ImageCache();
   public static final SizedCache cache;

   static {
      // Example: a 256 MB heap gives 262,144 KB, and an eighth of that is 32,768, so the cap of
      // 10240 applies.
      long maxKilobytes = Runtime.getRuntime().maxMemory() / (long)1024;
      cache = new SizedCache(Math.min((int)(maxKilobytes / (long)8), 10240), 1);
   }
}

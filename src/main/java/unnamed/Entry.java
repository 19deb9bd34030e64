package unnamed;

import java.io.File;

/**
 * An entry of the disk cache: its key, the lengths of its values and their clean and dirty files.
 */

public final class Entry {
  public final DiskEntryCache cache;
  public final String key;

  /** Lengths of this entry's files. */
  public final long[] lengths;

  /** File objects for this entry's values and their temporary copies. */
  public final File[] cleanFiles;
  public final File[] dirtyFiles;

  public boolean readable;

  public ConfigHolder2 editor;

  public Entry(DiskEntryCache diskEntryCache,String key){
    // Array sizes are fixed by the cache's valueCount at construction.
    int valueCount = diskEntryCache.valueCount;
    File dir = diskEntryCache.directory;
    long[] lengths = new long[valueCount];
    File[] cleanFiles = new File[valueCount];
    File[] dirtyFiles = new File[valueCount];
    this.cache = diskEntryCache;
    this.key = key;
    this.lengths = lengths;
    this.cleanFiles = cleanFiles;
    this.dirtyFiles = dirtyFiles;
    // With key "abc" and valueCount 2, the clean files are "abc.0" and "abc.1", and the dirty
    // files are "abc.0.tmp" and "abc.1.tmp".
    StringBuilder sb = new StringBuilder(key);
    sb.append('.');
    int length = sb.length();
        for (int i=0; i<valueCount; i++) {
      sb.append(i);
      cleanFiles[i] = new File(dir, sb.toString());
      sb.append(".tmp");
      dirtyFiles[i] = new File(dir, sb.toString());
      // Resets the builder to "key." before the next index.
      sb.setLength(length);
    }
  }

  /**
   * Appends space separated lengths including a leading space.
   * @return the lengths, each preceded by a space
   */
  public String joinLengths() {
    // Lengths {3, 10} give " 3 10"; with no values the result is "".
    StringBuilder result = new StringBuilder();
    for (long size : lengths) {
      result.append(' ').append(size);
    }
    return result.toString();
  }
}

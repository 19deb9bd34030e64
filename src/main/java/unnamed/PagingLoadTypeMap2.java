/*
 * Maps each paging LoadType ordinal to a switch case number: APPEND to 1, PREPEND to 2, and any
 * other type to 0.
 */
package unnamed;

import androidx.paging.LoadType;

public abstract class PagingLoadTypeMap2 {
  public static final int[] $SwitchMap$androidx$paging$LoadType;

  static {
    int[] is = new int[LoadType.values().length];
    // Catching NoSuchFieldError leaves that slot at 0 if the constant does not exist.
    try {
      is[LoadType.APPEND.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      is[LoadType.PREPEND.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$androidx$paging$LoadType = is;
  }
}

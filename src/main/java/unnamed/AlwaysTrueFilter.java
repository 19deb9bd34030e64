/*
 * A LongFilter whose isAllowed accepts every long value it is given.
 */
package unnamed;

public final class AlwaysTrueFilter implements LongFilter {
      @Override
      public final boolean isAllowed(long value) {
          return true;
      }
}

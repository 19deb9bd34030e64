/*
 * Abstract base that hands BaseSource two null arguments, so subclasses need no constructor
 * parameters.
 */
package unnamed;

public abstract class BaseDataSource extends BaseSource {
   protected BaseDataSource() {
      super(null, null);
   }
}

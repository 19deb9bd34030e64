/*
 * Empty abstract base that adds nothing to BaseDataSource.
 */
package unnamed;

public abstract class AbstractDataSource extends BaseDataSource {
}

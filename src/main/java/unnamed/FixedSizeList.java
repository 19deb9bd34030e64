/*
 * Abstract random-access list base whose constructor passes false to AbstractListBase.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class FixedSizeList extends AbstractListBase implements RandomAccess {
	protected FixedSizeList() {
		super(false);
	}
}

package unnamed;

import java.util.List;
import java.util.RandomAccess;

/// A random-access list that can make a mutable copy of itself with a given capacity.
public interface CopyableList extends List, RandomAccess {
	CopyableList mutableCopyWithCapacity(int capacity);
}

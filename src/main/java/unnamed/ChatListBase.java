/*
 * Abstract random-access list type that joins BaseRandomList with IndexedCollection and adds no
 * members.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class ChatListBase extends BaseRandomList implements IndexedCollection, RandomAccess {
}

/*
 * Bidirectional list iterator over a persistent vector stored as a trie of full 32-element blocks
 * plus a tail array; positions below the trie size are served by a TrieIterator, the rest by
 * direct tail indexing.
 */
package unnamed;

public final class PersistentVectorListIterator extends IndexedListIterator {
   public final Object[] tail;
   public final TrieIterator trieIterator;

   public PersistentVectorListIterator(int index, int size, int trieHeight, Object[] root, Object[] tail) {
      super(index, size);
      this.tail = tail;
      // Everything before the last block of 32 elements lives in the trie.
      int trieSize = size - 1 & -32;
      int trieIndex = index;
      if (index > trieSize) {
         trieIndex = trieSize;
      }

      this.trieIterator = new TrieIterator(root, trieIndex, trieSize, trieHeight);
   }

   @Override
   public Object next() {
      if (this.hasNext()) {
         TrieIterator trie = this.trieIterator;
         if (trie.hasNext()) {
            this.index = this.index + 1;
            return trie.next();
         } else {
            // With trie size 64 and index 66 this reads tail[2], then index becomes 67.
            return this.tail[this.index++ - trie.size];
         }
      } else {
         ComposeIcons.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public Object previous() {
      if (this.hasPrevious()) {
         int current = this.index;
         TrieIterator trie = this.trieIterator;
         int trieSize = trie.size;
         if (current > trieSize) {
            this.index = current - 1;
            return this.tail[this.index - trieSize];
         } else {
            this.index = current - 1;
            return trie.previous();
         }
      } else {
         ComposeIcons.throwNoSuchElement();
         return null;
      }
   }
}

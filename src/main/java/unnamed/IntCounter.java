/*
 * Abstract counter tied to an item, where increment reads the count and writes it back plus one.
 */
package unnamed;

public abstract class IntCounter {
    public abstract void setCount(int newCount);
    public abstract int getCount();
    public abstract Object getItem();

    public static void increment(IntCounter counter) {
        counter.setCount(counter.getCount() + 1);
    }
}

/*
 * Single-method contract that hands out a RecordFetcher through getValue.
 */
package unnamed;

public interface ValueSupplier2 {
    RecordFetcher getValue();
}

/*
 * Mutable holder with one BaseMessage field, null until assigned.
 */
package unnamed;

public final class ValueHolder11 {
    public BaseMessage value;
}

/*
 * Mutable sort key ordered by order, with index breaking ties.
 */
package unnamed;

public final class Order implements Comparable {
    public int index;
    public int order;

    public Order() {
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        Order order = (Order) obj;
        int thisOrder = this.order;
        int otherOrder = order.order;
        // Returns the raw difference: order 3 against 5 gives -2, and equal orders with index 4
        // against 1 give 3. Values far apart with opposite signs can overflow int and flip the
        // sign.
        return thisOrder != otherOrder ? thisOrder - otherOrder : this.index - order.index;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Order{order=").append(this.order).append(", index=");
        return ToStringHelper.finishWithInt(builder, this.index, '}');
    }
}

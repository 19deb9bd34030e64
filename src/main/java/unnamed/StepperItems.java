/*
 * Derives four anchors from one Integer: vertical at -2 and -1, and horizontal at 0 and 1, all
 * built from the same value.
 */
package unnamed;

public final class StepperItems {
    public final Integer value;
    public final VerticalAnchor negativeOne;
    public final VerticalAnchor negativeTwo;
    public final HorizontalAnchor one;
    public final HorizontalAnchor zero;

    public StepperItems(Integer num) {
        this.value = num;
        this.negativeTwo = new VerticalAnchor(-2, num);
        this.zero = new HorizontalAnchor(0, num);
        this.negativeOne = new VerticalAnchor(-1, num);
        this.one = new HorizontalAnchor(1, num);
    }
}

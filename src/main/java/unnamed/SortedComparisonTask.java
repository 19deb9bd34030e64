/*
 * Adapts stored display settings into a two-argument callback that renders via
 * AvatarScreenContent.render with the given Composer and returns UnitValue.instance.
 */
package unnamed;

public final class SortedComparisonTask implements TwoArgFunction {
    public final boolean ascending;
    public final ThunkAction sorter;
    public final boolean reverse;
    public final VirtualCardManagementDetails comparator;
    public final int mode;

    public SortedComparisonTask(boolean ascending, boolean reverse, VirtualCardManagementDetails virtualCardManagementDetails, ThunkAction sorter, int i) {
        this.ascending = ascending;
        this.reverse = reverse;
        this.comparator = virtualCardManagementDetails;
        this.sorter = sorter;
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 forces an odd value before spreading, so mode 6 and mode 7 both become 7.
        int i = ParcelUtils.spreadBits(this.mode | 1);
        AvatarScreenContent.render(this.ascending, this.reverse, this.comparator, this.sorter, composer, i);
        return UnitValue.instance;
    }
}

/*
 * Supplies layout bounds and paddings taken from a CarouselLayoutManager, and every answer depends
 * on a type flag fixed at construction. With type 0, the end bound subtracts the right padding,
 * the start padding is the left padding, the start bound and top padding are 0, and the bottom
 * bound is the raw value. Any other type reverses this: the bottom bound subtracts the bottom
 * padding, the top padding is real, the start padding is 0, and the start bound comes from W0().
 */
package unnamed;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselEdgeHelper extends DatabaseCallback {
    public final int type;
    public final CarouselLayoutManager layoutManager;

    public CarouselEdgeHelper(CarouselLayoutManager layoutManager, int type) {
        // The superclass's first argument is 0 only for type 1; type 0 and every other value pass
        // 1.
        super(type == 1 ? 0 : 1, 1);
        this.type = type;
        this.layoutManager = layoutManager;
    }

    @Override
    public final int getEndBound() {
        int type = this.type;
        androidx.recyclerview.widget.e manager = this.layoutManager;
        switch (type) {
            case 0:
                return manager.n - manager.getPaddingRight();
            default:
                return manager.n;
        }
    }

    @Override
    public final int getStartBound() {
        int type = this.type;
        switch (type) {
            case 0:
                return 0;
            default:
                CarouselLayoutManager carouselLayoutManager = this.layoutManager;
                int start = 0;
                // For non-zero types the start bound becomes n when W0() holds and stays 0
                // otherwise; with n = 1080 that gives 1080 or 0.
                if (carouselLayoutManager.W0()) {
                    start = carouselLayoutManager.n;
                }
                return start;
        }
    }

    @Override
    public final int getStartPadding() {
        int type = this.type;
        CarouselLayoutManager manager = this.layoutManager;
        switch (type) {
            case 0:
                return manager.getPaddingLeft();
            default:
                return 0;
        }
    }

    @Override
    public final int getBottomBound() {
        int type = this.type;
        androidx.recyclerview.widget.e manager = this.layoutManager;
        switch (type) {
            case 0:
                return manager.o;
            default:
                return manager.o - manager.getPaddingBottom();
        }
    }

    @Override
    public final int getTopPadding() {
        int type = this.type;
        CarouselLayoutManager manager = this.layoutManager;
        switch (type) {
            case 0:
                return 0;
            default:
                return manager.getPaddingTop();
        }
    }
}

/*
 * Captures ten values and replays them into one of two composable calls when invoked. The second
 * argument's flags value selects the branch. Each branch opens and closes its own group on the
 * composer, so each start is matched by an end before returning.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Material3ComposableLambda implements QuadFunction {
    public final Long value;
    public final long contentPadding;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final DateFormatter shape;
    public final YearRange colors;
    public final LocalizedDateFormatter typography;
    public final LongFilter elevation;
    public final TimeSeriesMetrics contentOptions;
    public final Padding border;

    public Material3ComposableLambda(Long l, long l2, Function1 function1, Function1 function12, DateFormatter dateFormatter, YearRange yearRange, LocalizedDateFormatter localizedDateFormatter, LongFilter longFilter, TimeSeriesMetrics timeSeriesMetrics, Padding padding) {
        this.value = l;
        this.contentPadding = l2;
        this.onClick = function1;
        this.onLongClick = function12;
        this.shape = dateFormatter;
        this.colors = yearRange;
        this.typography = localizedDateFormatter;
        this.elevation = longFilter;
        this.contentOptions = timeSeriesMetrics;
        this.border = padding;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        NoOpImplementation2 scope = (NoOpImplementation2) object;
        // The flags value picks the branch by equality, not by a bitmask test. Branch 0 passes
        // everything except the padding field, and branch 1 drops the long value and the
        // long-click callback but adds the padding.
        int n = ((ChangedFlags) object2).flags;
        ComposeHost host = (ComposeHost) object3;
        ((Number) object4).intValue();
        TimeSeriesMetrics contentOptions = this.contentOptions;
        if (n == 0) {
            ComposeHostImpl composer = (ComposeHostImpl) host;
            // Each branch uses its own fixed group key, which lets the composer tell the branches
            // apart.
            composer.startGroup(1567031954);
            LongFilter elevation = this.elevation;
            androidx.compose.material3.l.c(this.value, this.contentPadding, this.onClick, this.onLongClick, this.shape, this.colors, this.typography, elevation, contentOptions, composer, 0);
            composer.endGroup(false);
        } else if (n == 1) {
            ComposeHostImpl composer = (ComposeHostImpl) host;
            composer.startGroup(1567050592);
            Padding border = this.border;
            androidx.compose.material3.i.a(this.value, this.onClick, this.shape, this.colors, this.typography, this.elevation, contentOptions, border, composer, 0);
            composer.endGroup(false);
        } else {
            ComposeHostImpl composer = (ComposeHostImpl) host;
            composer.startGroup(1334373351);
            composer.endGroup(false);
        }
        return UnitValue.instance;
    }
}

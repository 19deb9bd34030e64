/*
 * Dynamic-range support that knows exactly one range, DynamicRangeSpec.DEFAULT. It exposes no
 * platform DynamicRangeProfiles and reports the one-element SUPPORTED_RANGES set both as the
 * supported set and as the compatible set for DEFAULT.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Collections;
import java.util.Set;

public final class DynamicRangeProfilesImpl implements DynamicRangeSupport {
    public static final DynamicRangeSupportHolder DEFAULT_HOLDER =
            new DynamicRangeSupportHolder(new DynamicRangeProfilesImpl(), false);
    public static final Set SUPPORTED_RANGES = Collections.singleton(DynamicRangeSpec.DEFAULT);

    @Override
    public final DynamicRangeProfiles getDynamicRangeProfiles() {
        return null;
    }

    @Override
    public final Set getCompatibleRanges(DynamicRangeSpec zf) {
        // Any spec other than DEFAULT fails the argument check, with the spec's toString in the
        // message.
        ComposeIcons.checkArgument("DynamicRange is not supported: " + zf,
                DynamicRangeSpec.DEFAULT.equals(zf));
        return SUPPORTED_RANGES;
    }

    @Override
    public final Set getSupportedRanges() {
        return SUPPORTED_RANGES;
    }
}

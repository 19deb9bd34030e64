/*
 * Two-way lookup between camera2 dynamic range profile values and CameraDynamicRange entries,
 * built once in the static initializer. findSupportedProfile uses it to pick a profile the device
 * supports for a requested range. The standard range and three HDR ranges map one-to-one. Each
 * Dolby Vision range owns four profile values in a fixed order.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public abstract class DynamicRangeProfileMapping {
    /**
     * Many-to-one: each listed profile value maps to the range it belongs to.
     */
    public static final HashMap profileToRange;
    /**
     * One-to-many: each range maps to its profiles in the order findSupportedProfile tries them.
     */
    public static final HashMap rangeToProfiles;

    static {
        Long valueOf = 1L;
        CameraDynamicRange dynamicRange = CameraDynamicRange.STANDARD;
        HashMap hashMap = new HashMap();
        profileToRange = hashMap;
        HashMap hashMap2 = new HashMap();
        rangeToProfiles = hashMap2;
        hashMap.put(valueOf, dynamicRange);
        hashMap2.put(dynamicRange, Collections.singletonList(valueOf));
        Long valueOf2 = 2L;
        CameraDynamicRange dynamicRange2 = CameraDynamicRange.HLG_10_BIT;
        hashMap.put(valueOf2, dynamicRange2);
        // Reads the range back from profileToRange, which yields the HLG entry stored just before.
        hashMap2.put((CameraDynamicRange) hashMap.get(valueOf2), Collections.singletonList(valueOf2));
        Long valueOf3 = 4L;
        CameraDynamicRange dynamicRange3 = CameraDynamicRange.HDR10_10_BIT;
        hashMap.put(valueOf3, dynamicRange3);
        hashMap2.put(dynamicRange3, Collections.singletonList(valueOf3));
        Long valueOf4 = 8L;
        CameraDynamicRange dynamicRange4 = CameraDynamicRange.HDR10_PLUS_10_BIT;
        hashMap.put(valueOf4, dynamicRange4);
        hashMap2.put(dynamicRange4, Collections.singletonList(valueOf4));
        // The list order, not numeric order, decides which Dolby Vision profile is tried first.
        List asList = Arrays.asList(new Long[]{64L, 128L, 16L, 32L});
        for (Long put : (List<Long>) asList) {
            profileToRange.put(put, CameraDynamicRange.DOLBY_VISION_10_BIT);
        }
        rangeToProfiles.put(CameraDynamicRange.DOLBY_VISION_10_BIT, asList);
        List asList2 = Arrays.asList(new Long[]{1024L, 2048L, 256L, 512L});
        for (Long put2 : (List<Long>) asList2) {
            profileToRange.put(put2, CameraDynamicRange.DOLBY_VISION_8_BIT);
        }
        rangeToProfiles.put(CameraDynamicRange.DOLBY_VISION_8_BIT, asList2);
    }

    /**
     * Returns the first profile in the range's list that the device reports as supported. It
     * returns null when the range has no entry or none of its profiles is supported. Example: for
     * DOLBY_VISION_10_BIT with supported {16, 128}, the scan checks 64, then 128, and returns 128.
     */
    public static Long findSupportedProfile(CameraDynamicRange dynamicRange, DynamicRangeProfiles dynamicRangeProfiles) {
        List<Long> list = (List) rangeToProfiles.get(dynamicRange);
        if (list != null) {
            Set supportedProfiles = dynamicRangeProfiles.getSupportedProfiles();
            for (Long l11 : list) {
                if (supportedProfiles.contains(l11)) {
                    return l11;
                }
            }
        }
        return null;
    }
}

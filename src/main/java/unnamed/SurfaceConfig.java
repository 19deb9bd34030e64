/*
 * Immutable camera surface description made of a config type, a size class and a stream use case.
 * typeForFormat maps an image format code to a type. forResolution classifies a resolution by
 * comparing its pixel area with thresholds in a SurfaceSizeTable, producing a config whose stream
 * use case is 0. equals and hashCode cover all three fields.
 */
package unnamed;

import android.util.Size;

import androidx.camera.core.impl.SurfaceConfig$ConfigSize;
import androidx.camera.core.impl.SurfaceConfig$ConfigType;

public final class SurfaceConfig {
    public final SurfaceConfig$ConfigType configType;
    public final SurfaceConfig$ConfigSize configSize;
    public final long streamUseCase;

    /**
     * Formats 35, 256, 4101 and 32 map to YUV, JPEG, JPEG_R and RAW; every other code becomes
     * PRIV.
     */
    public static SurfaceConfig$ConfigType typeForFormat(int i) {
        if (i == 35) {
            return SurfaceConfig$ConfigType.YUV;
        }
        if (i == 256) {
            return SurfaceConfig$ConfigType.JPEG;
        }
        if (i == 4101) {
            return SurfaceConfig$ConfigType.JPEG_R;
        }
        if (i == 32) {
            return SurfaceConfig$ConfigType.RAW;
        }
        return SurfaceConfig$ConfigType.PRIV;
    }

    public SurfaceConfig(SurfaceConfig$ConfigType configType, SurfaceConfig$ConfigSize configSize, long j) {
        // throw null makes the constructor stop even if the helper returns, so neither field is
        // ever null.
        if (configType == null) {
            NullChecks.throwNullPointer("Null configType");
            throw null;
        }
        this.configType = configType;
        if (configSize == null) {
            NullChecks.throwNullPointer("Null configSize");
            throw null;
        }
        this.configSize = configSize;
        this.streamUseCase = j;
    }

    public static SurfaceConfig of(SurfaceConfig$ConfigType configType, SurfaceConfig$ConfigSize configSize) {
        return new SurfaceConfig(configType, configSize, 0);
    }

    public static SurfaceConfig forResolution(int i, int i2, Size size, SurfaceSizeTable sizeTable) {
        SurfaceConfig$ConfigSize configSize;
        SurfaceConfig$ConfigType typeForFormat = typeForFormat(i2);
        SurfaceConfig$ConfigSize notSupported = SurfaceConfig$ConfigSize.NOT_SUPPORT;
        int a = SizeUtil.area(size);
        // Mode 1 checks only the per-format 720p and 1440p limits. Any other mode walks VGA,
        // PREVIEW, RECORD, MAXIMUM, then ULTRA_MAXIMUM, and takes the first class whose area is at
        // least the requested one. For example, 1280x720 (921,600 px) is above a 640x480 VGA
        // (307,200) but under a 1920x1080 preview (2,073,600), so it becomes PREVIEW.
        if (i == 1) {
            if (a <= SizeUtil.area((Size) sizeTable.s720pSizeMap.get(i2))) {
                configSize = SurfaceConfig$ConfigSize.s720p;
            } else if (a <= SizeUtil.area((Size) sizeTable.s1440pSizeMap.get(i2))) {
                configSize = SurfaceConfig$ConfigSize.s1440p;
            } else {
                configSize = notSupported;
            }
        } else if (a <= SizeUtil.area(sizeTable.vgaSize)) {
            configSize = SurfaceConfig$ConfigSize.VGA;
        } else if (a <= SizeUtil.area(sizeTable.previewSize)) {
            configSize = SurfaceConfig$ConfigSize.PREVIEW;
        } else if (a <= SizeUtil.area(sizeTable.recordSize)) {
            configSize = SurfaceConfig$ConfigSize.RECORD;
        } else if (a <= SizeUtil.area((Size) sizeTable.maximumSizeMap.get(i2))) {
            configSize = SurfaceConfig$ConfigSize.MAXIMUM;
        } else {
            // The format may be absent from the ultra-maximum map; a missing entry or a larger
            // area gives NOT_SUPPORT.
            Size size2 = (Size) sizeTable.ultraMaximumSizeMap.get(i2);
            if (size2 == null || a > size2.getWidth() * size2.getHeight()) {
                configSize = notSupported;
            } else {
                configSize = SurfaceConfig$ConfigSize.ULTRA_MAXIMUM;
            }
        }
        return of(typeForFormat, configSize);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SurfaceConfig)) {
            return false;
        }
        SurfaceConfig surfaceConfig = (SurfaceConfig) obj;
        if (!this.configType.equals(surfaceConfig.configType) || !this.configSize.equals(surfaceConfig.configSize) || this.streamUseCase != surfaceConfig.streamUseCase) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.streamUseCase;
        // The fields are folded with XOR and multiplication by 1000003; the long is reduced to an
        // int by XORing its high and low halves.
        return ((((this.configType.hashCode() ^ 1000003) * 1000003) ^ this.configSize.hashCode()) * 1000003) ^ ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SurfaceConfig{configType=");
        sb.append(this.configType);
        sb.append(", configSize=");
        sb.append(this.configSize);
        sb.append(", streamUseCase=");
        return CollectionFormatter.appendLongWithString(this.streamUseCase, "}", sb);
    }
}

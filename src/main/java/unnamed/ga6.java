package unnamed;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy.SampleSizeRounding;

public final class ga6 {

  /** Scales so that both dimensions are at least the requested size. */
  public static final ga6 AT_LEAST = new ga6(1);

  /** Scales so that both dimensions are at most the requested size. */
  public static final ga6 AT_MOST = new ga6(2);

  /** Like {@link #AT_MOST}, but never scales up. */
  public static final ga6 FIT_CENTER = new ga6(0);

  /** Does not scale. */
  public static final ga6 NONE = new ga6(3);

  public static final ga6 DEFAULT = AT_LEAST;

  /** Whether scale factors and sample size rounding favour quality over memory. */
  public static final boolean QUALITY_ENABLED = true;

  /** Option key holding the strategy, defaulting to {@link #DEFAULT}. */
  @SuppressWarnings("unused")
  public static final OptionKey KEY =
      OptionKey.of(DEFAULT, "com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy");

  /** Selects which strategy this instance implements. */
  public final int kind;

  /**
   * Chooses rounding for the integer sample size. Only the AT_MOST case can pick MEMORY, and only
   * when QUALITY_ENABLED is false.
   */
  public SampleSizeRounding getSampleSizeRounding(
      int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
    switch (kind) {
      case 0:
        float scaleFactor =
            getScaleFactor(sourceWidth, sourceHeight, requestedWidth, requestedHeight);
        // An exact 1.0 means no scaling, so QUALITY is returned. Any other factor uses the AT_MOST
        // rounding.
        if (scaleFactor == 1f) {
          return SampleSizeRounding.QUALITY;
        } else {
          return AT_MOST.getSampleSizeRounding(
              sourceWidth, sourceHeight, requestedWidth, requestedHeight);
        }
      case 1:
        return SampleSizeRounding.QUALITY;
      case 2:
        return QUALITY_ENABLED ? SampleSizeRounding.QUALITY : SampleSizeRounding.MEMORY;
      case 3:
      default:
        return SampleSizeRounding.QUALITY;
    }
  }

  public float getScaleFactor(
      int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
    switch (kind) {
      case 0:
        // Caps the AT_MOST factor at 1 so the image is never enlarged. A 400x200 source requested
        // at 800x800 gives min(2, 4) = 2, capped to 1.
        return Math.min(
            1f, AT_MOST.getScaleFactor(sourceWidth, sourceHeight, requestedWidth, requestedHeight));
      case 1:
        // Uses the larger ratio so both sides reach the request. A 400x200 source requested at
        // 100x100 gives max(0.25, 0.5) = 0.5.
        return Math.max(requestedWidth / (float) sourceWidth, requestedHeight / (float) sourceHeight);
      case 2:
        if (QUALITY_ENABLED) {
          // Uses the smaller ratio so both sides fit. The same 400x200 source to 100x100 gives
          // 0.25.
          return Math.min(
              /*widthPercentage=*/ requestedWidth / (float) sourceWidth,
              /*heightPercentage=*/ requestedHeight / (float) sourceHeight);
        } else {
          // Integer ratios, rounded down to a power of two. For 1000x1000 to 300x300 the ratio is
          // 3, giving 1/2.
          int maxIntegerFactor = Math.max(sourceHeight / requestedHeight, sourceWidth / requestedWidth);
          return maxIntegerFactor == 0
              ? 1f
              : 1f / Integer.highestOneBit(maxIntegerFactor);
        }
      case 3:
      default:
        return 1f;
    }
  }

  public ga6(int kind) {
    this.kind = kind;
  }
}

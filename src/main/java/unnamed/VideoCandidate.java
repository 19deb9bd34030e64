/*
 * Evaluates one video format of a track group for selection. The constructor reads the inherited
 * entry and the selection parameters and derives limit checks, decoder flags, a preferred mime
 * index, role values and a codec rank. It folds these into a 0–2 score. compareCandidates orders
 * two candidates through a comparison chain in which earlier steps dominate. matches decides
 * whether two candidates can be grouped by mime type and decoder flags. The super call must come
 * first, because every derived field reads entry.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Ordering;

import java.util.Objects;

/** A candidate selection of a variant in a {@link TrackGroup2} for video track selection logic. */
public final class VideoCandidate extends TrackCandidate {

  public final ConfigurationSnapshot selectionParameters;
  public final boolean isFormatChangeAllowed;
  public final boolean withinMaxLimits;
  public final boolean withinMinLimits;
  public final boolean formatSupported;
  public final boolean isHighFrameRate;
  public final int bitrate;
  public final int pixelCount;
  public final int preferredLanguageIndex;
  public final int sameRoleScore;
  public final boolean hasDefaultRole;
  public final boolean isHardwareAccelerated;
  public final boolean isSoftwareDecoded;
  public final int codecRank;
  public final int score;

  public VideoCandidate(
      int rendererIndex,
      TrackGroup2 trackGroup,
      int variantIndexInGroup,
      ConfigurationSnapshot selectionParameters,
      int formatSupport,
      int adaptiveSupport,
      boolean allowMixedMimeTypeAdaptiveness) {
    super(rendererIndex, trackGroup, variantIndexInGroup);
    this.selectionParameters = selectionParameters;
    boolean isAdaptiveSupported = selectionParameters.trackOpens;
    ImmutableList<String> preferredMimeTypes = selectionParameters.preferredMimeTypes;
    // This bitmask is tested against adaptiveSupport in the score: 24 (bits 8 and 16) when
    // trackOpens is set, else 16.
    int requiredAdaptiveSupport = isAdaptiveSupported ? 24 : 16;
    isFormatChangeAllowed = false;
    // Each known width, height, frame rate and bitrate must be at or below its maximum, and -1
    // means unknown and passes. For example, width 1920 against maxWidth 1280 fails.
    // allowMixedMimeTypeAdaptiveness false fails the check outright.
    withinMaxLimits =
        allowMixedMimeTypeAdaptiveness
            && (entry.width == -1 || entry.width <= selectionParameters.maxWidth)
            && (entry.height == -1 || entry.height <= selectionParameters.maxHeight)
            && (entry.frameRate == -1.0F
                || entry.frameRate <= selectionParameters.maxFrameRate)
            && (entry.bitrate == -1
                || entry.bitrate <= selectionParameters.maxBitrate);
    // Known values need only be non-negative, so with allowMixedMimeTypeAdaptiveness true only a
    // negative value other than -1 fails.
    withinMinLimits =
        allowMixedMimeTypeAdaptiveness
            && (entry.width == -1 || entry.width >= 0)
            && (entry.height == -1 || entry.height >= 0)
            && (entry.frameRate == -1.0F || entry.frameRate >= 0.0F)
            && (entry.bitrate == -1 || entry.bitrate >= 0);
    formatSupported = RendererSupport.isFormatSupported(formatSupport, false);
    // Exactly 10 fps counts as a high frame rate; an unknown frame rate (-1) does not.
    isHighFrameRate = entry.frameRate != -1.0F && entry.frameRate >= 10.0F;
    bitrate = entry.bitrate;
    // For example, 1280 by 720 gives 921600, while an unknown side gives -1.
    pixelCount =
        entry.width == -1 || entry.height == -1
            ? -1
            : (entry.width * entry.height);
    Ordering formatOrdering = TrackSelectorOrderings.formatOrdering;
    int maskedRoleFlags = entry.roleFlags & 0;
    sameRoleScore =
        (maskedRoleFlags == 0
                || (maskedRoleFlags & 0) != 0)
            ? 0
            : Integer.MAX_VALUE;
    // True when the format has no role flags or has bit 1 set.
    hasDefaultRole = (entry.roleFlags == 0 || (entry.roleFlags & 1) != 0);
    // Ends as the index of the first preferred mime type equal to the sample mime type. It stays
    // Integer.MAX_VALUE when none match or the sample mime type is null.
    int preferredLanguageIndex = Integer.MAX_VALUE;
    for (int i = 0; i < preferredMimeTypes.size(); i++) {
      if (entry.sampleMimeType != null
          && entry.sampleMimeType.equals(preferredMimeTypes.get(i))) {
        preferredLanguageIndex = i;
        break;
      }
    }
    this.preferredLanguageIndex = preferredLanguageIndex;
    // Bits 0x180 must equal exactly 0x80, so 0x100 alone or both bits give false. Software
    // decoding tests bit 0x40 alone.
    isHardwareAccelerated = (formatSupport & 0x180) == 128;
    isSoftwareDecoded = (formatSupport & 0x40) == 64;
    // The five listed video mime types get ranks 1–5; null or any other type gets 0.
    codecRank = entry.sampleMimeType == null ? 0 : switch (entry.sampleMimeType) {
      case "video/av01" -> 4;
      case "video/dolby-vision" -> 5;
      case "video/hevc" -> 3;
      case "video/avc" -> 1;
      case "video/x-vnd.on2.vp9" -> 2;
      default -> 0;
    };
    // Score 0 rejects the format when roleFlags has bit 0x4000, when the format is unsupported
    // under notifyOnReply, or when it is over the maximum limits while sendReceipts is off.
    // Otherwise the score is 2, lowered to 1 if any of these hold: unsupported with false, outside
    // either limit, unknown bitrate, allowNonSeamlessAdaptiveness, or adaptiveSupport sharing no
    // bit with the mask. For example, adaptiveSupport 8 against mask 24 shares bit 8 and passes,
    // but against 16 it fails.
    score =
        (entry.roleFlags & 0x4000) != 0
                || !RendererSupport.isFormatSupported(formatSupport, selectionParameters.notifyOnReply)
                || (!withinMaxLimits && !selectionParameters.sendReceipts)
            ? 0
            : !RendererSupport.isFormatSupported(formatSupport, false)
                    || !withinMinLimits
                    || !withinMaxLimits
                    || entry.bitrate == -1
                    || selectionParameters.allowNonSeamlessAdaptiveness
                    || (adaptiveSupport & requiredAdaptiveSupport) == 0 ? 1 : 2;
  }

  /** Compare the score of two video candidates for selection by selectionParameters. */
  public static int compareCandidates(VideoCandidate c1, VideoCandidate c2) {
    // Each step decides only when all earlier steps tie. The preferred index uses reversed natural
    // order, so the smaller index is treated as the greater one.
    CompareChain chain = CompareChain.active
        .compareBoolean(c1.formatSupported, c2.formatSupported)
        .compareInt(c1.sameRoleScore, c2.sameRoleScore)
        .compareBoolean(c1.hasDefaultRole, c2.hasDefaultRole)
        .compareBoolean(c1.isHighFrameRate, c2.isHighFrameRate)
        .compareBoolean(c1.withinMaxLimits, c2.withinMaxLimits)
        .compareBoolean(c1.withinMinLimits, c2.withinMinLimits)
        .compareWith(
            c1.preferredLanguageIndex,
            c2.preferredLanguageIndex,
            Ordering.natural().reverse())
        .compareBoolean(c1.isHardwareAccelerated, c2.isHardwareAccelerated)
        .compareBoolean(c1.isSoftwareDecoded, c2.isSoftwareDecoded);
    // The codec rank only counts when the first candidate has both support flags set.
    return (c1.isHardwareAccelerated && c1.isSoftwareDecoded
            ? chain.compareInt(c1.codecRank, c2.codecRank)
            : chain)
        .result();
  }

  /**
   * Exposes the 0–2 score computed in the constructor.
   */
  @Override
  public final int getSize() {
    return score;
  }

  @Override
  public final boolean matches(TrackCandidate spec) {
    // The cast requires spec to be a VideoCandidate. Because isFormatChangeAllowed is false for
    // every instance, the sample mime types must always be equal.
    VideoCandidate other = (VideoCandidate) spec;
    return (isFormatChangeAllowed
        || Objects.equals(entry.sampleMimeType, other.entry.sampleMimeType))
        && isHardwareAccelerated == other.isHardwareAccelerated
        && isSoftwareDecoded == other.isSoftwareDecoded;
  }
}

/*
 * Mutable bag of media format properties, filled by assigning its public fields directly. The
 * no-argument constructor sets defaults; the int constructor skips them, so the two start from
 * different values.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class MediaFormatBuilder {

  public ColorDescription colorInfo;
  public int encoderDelay;
  public int encoderPadding;
  public String title;
  public String label;
  public String language;
  public int selectionFlags;
  public int roleFlags;
  public String codecs;
  public TimedEntryList metadata;
  public String containerMimeType;
  public String sampleMimeType;
  public List initializationData;
  public DrmSchemeData drmInitData;
  public boolean isDefault;
  public int rotationDegrees;
  public byte[] projectionData;
  /**
   * Starts as an empty immutable list rather than null in the no-argument constructor.
   */
  public ImmutableList labels;
  public int bitrate;
  public int peakBitrate;
  public int maxInputSize;
  public int maxSubLayers;
  public long subsampleOffsetUs;
  public int width;
  public int height;
  public float frameRate;
  public float pixelWidthHeightRatio;
  public int stereoMode;
  public int channelCount;
  public int sampleRate;
  public int pcmEncoding;
  public int accessibility;
  public int multiplier;
  public int tileCountHorizontal;
  public int tileCountVertical;
  public int cryptoType;
  public int cryptoFlags;

  public MediaFormatBuilder() {
    this.labels = ImmutableList.of();
    // Sizes, rates, counts and bitrates default to -1 and frameRate to -1.0; a builder from the
    // int constructor reads 0 for these instead.
    this.bitrate = -1;
    this.peakBitrate = -1;
    this.maxInputSize = -1;
    this.maxSubLayers = -1;
    // The subsample offset default is Long.MAX_VALUE rather than -1.
    this.subsampleOffsetUs = Long.MAX_VALUE;
    this.width = -1;
    this.height = -1;
    this.frameRate = -1.0F;
    // Ratio and multiplier default to 1, not -1; the int constructor leaves both at 0.
    this.pixelWidthHeightRatio = 1.0F;
    this.stereoMode = -1;
    this.channelCount = -1;
    this.sampleRate = -1;
    this.pcmEncoding = -1;
    this.accessibility = -1;
    this.multiplier = 1;
    this.tileCountHorizontal = -1;
    this.tileCountVertical = -1;
    this.cryptoType = 0;
    this.cryptoFlags = 0;
  }

  // Leaves every field at its zero value.
  public MediaFormatBuilder(int variant) {}
}

/*
 * Callbacks from a media sample reader: metadata for each sample, the sample bytes as they are
 * read, and the end of reading.
 */
package unnamed;

import androidx.media3.common.ParserException;

public interface MediaSampleListener {
  void onFinished();

  void onSampleMetadata(
      TimestampUnwrapper timestamp, SampleInfo sampleInfo, SampleCryptoInfo cryptoInfo);

  /**
   * May throw ParserException if the bytes for a sample cannot be parsed.
   */
  void onBufferRead(int sampleSize, ParsableByteArray input) throws ParserException;
}

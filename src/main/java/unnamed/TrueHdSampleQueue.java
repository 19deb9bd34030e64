package unnamed;

/**
 * Batches TrueHD chunks and emits them as one sample once the stream header has been recognised.
 */
public final class TrueHdSampleQueue {

  private static final int MLP_HEADER_SIZE = 10;
  private static final int MAX_QUEUED_CHUNKS = 16;

  public final byte[] headerBuffer = new byte[MLP_HEADER_SIZE];
  public int pendingSampleBytes;
  public long pendingTimeUs;
  public int pendingSampleOffset;
  public int pendingChunks;
  public boolean headerParsed;
  public int lastSampleEnd;

  /**
   * A partial batch stays pending until this is called. Calling it with nothing queued does
   * nothing.
   */
  public final void outputPending(vii output, uii drmInitData) {
    if (pendingChunks > 0) {
      output.a(
          pendingTimeUs, pendingSampleOffset, pendingSampleBytes, lastSampleEnd, drmInitData);
      pendingChunks = 0;
    }
  }

  /**
   * Queues a TrueHD chunk for batching once the header has been recognised, and outputs a single
   * sample for the whole batch once {@value #MAX_QUEUED_CHUNKS} chunks are queued.
   */
  public final void queueChunk(
      vii output,
      long timeUs,
      int offset,
      int size,
      int headerOffset,
      uii drmInitData) {
    // Each chunk must follow on from the previous one: the last sample end may not exceed size +
    // headerOffset.
    CommonUtils.checkArgument(lastSampleEnd <= size + headerOffset,
            "TrueHD chunk samples must be contiguous in the sample queue.");

    // Chunks that arrive before the header is recognised are dropped.
    if (headerParsed) {
      pendingChunks++;
      // The first chunk of a batch sets the time and offset of the combined sample.
      if (pendingChunks == 1) {
        pendingTimeUs = timeUs;
        pendingSampleOffset = offset;
        pendingSampleBytes = 0;
      }
      pendingSampleBytes += size;
      lastSampleEnd = headerOffset;
      if (pendingChunks >= MAX_QUEUED_CHUNKS) {
        outputPending(output, drmInitData);
      }
    }
  }

  /**
   * Peeks the first {@value #MLP_HEADER_SIZE} bytes of the input and marks the header as parsed
   * once the TrueHD sync signature is found.
   */
  public final void parseHeader(zc7 input) {
    if (!headerParsed) {
      byte[] header = headerBuffer;
      // Zero unless the sync signature matches; used as a flag before holding the derived value.
      int samplesPerFrame = 0;
      input.w(header, 0, MLP_HEADER_SIZE);
      input.g();
      // Bytes 4–6 and the upper seven bits of byte 7 must match. The low bit of byte 7 picks
      // whether byte 9 or byte 8 holds the rate field.
      if (header[4] == -8 && header[5] == 114 && header[6] == 111) {
        byte syncByte = header[7];
        if ((syncByte & 0xfe) == 186) {
          if ((syncByte & 0xff) == 187) {
            samplesPerFrame = 1;
          }
          // Bits 4–6 of the chosen byte give n, and the result is 40 << n; for example, n = 2
          // gives 160. The result is never zero, so any signature match marks the header parsed.
          samplesPerFrame = 40 << (header[samplesPerFrame != 0 ? 9 : 8] >> 4 & 7);
        }
      }
      if (samplesPerFrame != 0) {
        headerParsed = true;
      }
    }
  }
}

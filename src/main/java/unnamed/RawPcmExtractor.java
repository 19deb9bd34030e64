/*
 * Checks a header for a magic value, then forwards the entire input as one sample of a single
 * track. b sniffs the header, and k opens the track, publishes its format and a seek map, and
 * moves readState to 1. a then copies up to 1024 bytes per call and commits the total at end of
 * input, moving readState to 2. c restarts reading after a seek, and a must not run before k has
 * set state 1.
 */
package unnamed;

public final class RawPcmExtractor implements yc7 {
    public ExtractorSink extractorOutput;
    public final int headerSize;
    public final String language;
    public final int magic;
    public vii trackOutput;
    public int bytesWritten = 0;
    public int readState = 0;

    @Override
    public final void release() {
    }

    public RawPcmExtractor(int magic, int headerSize, String language) {
        this.magic = magic;
        this.headerSize = headerSize;
        this.language = language;
    }

    @Override
    public final int a(zc7 input, SeekPosition seekPosition) {
        vii trackOutput;
        int state = this.readState;
        if (state != 1) {
            if (state == 2) {
                return -1;
            }
            AudioErrors.throwIllegalState();
            return 0;
        }
        trackOutput = this.trackOutput;
        trackOutput.getClass();
        // At -1 the accumulated byte count is committed as one sample at time 0 and the counter is
        // reset. State 2 then makes every later call return -1.
        int bytesRead = trackOutput.appendSampleData(input, 1024, true);
        if (bytesRead == -1) {
            this.readState = 2;
            this.trackOutput.commitSample(0L, 1, this.bytesWritten, 0, null);
            this.bytesWritten = 0;
            return 0;
        }
        this.bytesWritten += bytesRead;
        return 0;
    }

    @Override
    public final boolean b(zc7 input) {
        int headerSize = this.headerSize;
        int magic = this.magic;
        // Both magic and headerSize must be set, that is, not -1, before sniffing.
        ComposableLambdas.checkTrueOrFail((magic == -1 || headerSize == -1) ? false : true);
        j7d scratch = new j7d(headerSize);
        byte[] bytes = scratch.buffer;
        BufferedExtractorInput bufferedExtractorInput = (BufferedExtractorInput) input;
        bufferedExtractorInput.peekBytes(bytes, 0, headerSize, false);
        // The peeked header bytes are read back as one unsigned value and compared with magic.
        return scratch.readUnsigned() == magic;
    }

    @Override
    public final void c(long position, long timeUs) {
        // A seek to 0, or any seek while still reading, restarts accumulation. After reading
        // finishes, a seek elsewhere leaves state 2 so input stays ended.
        if (position == 0 || this.readState == 1) {
            this.readState = 1;
            this.bytesWritten = 0;
        }
    }

    @Override
    public final void k(ExtractorSink output) {
        this.extractorOutput = output;
        vii track = output.openTrack(1024, 4);
        this.trackOutput = track;
        Format2Builder format2Builder = new Format2Builder();
        format2Builder.title = MimeTypeUtil.normalize(this.language);
        track.applyFormat(new Format2(format2Builder));
        // Finishes the track list and sets the seek map after the format is applied, then opens
        // reading.
        this.extractorOutput.finishTracks();
        this.extractorOutput.applySeekMap(new SeekMapStub());
        this.readState = 1;
    }
}

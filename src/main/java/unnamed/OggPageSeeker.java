/*
 * Locates the Ogg page that holds a target granule, using a state machine advanced by repeated
 * seekToTimestamp calls. Each call returns either a byte position for the caller to move input to,
 * -1 when idle, or -(granule + 2) once the page is found. State 0 jumps near the end, and state 1
 * reads to the last page to learn totalGranules. startSeek enters state 2, which narrows byte
 * bounds by interpolation; state 3 walks forward page by page, and state 4 is idle.
 */
package unnamed;

import androidx.media3.common.ParserException;

import java.io.EOFException;

public final class OggPageSeeker implements Seeker {
    /**
     * Byte gap below which narrowing stops and the page-by-page walk takes over.
     */
    private static final int MATCH_BYTE_RANGE = 100000;
    /**
     * Granule distance under which a page before the target counts as close enough.
     */
    private static final int MATCH_RANGE = 72000;
    public long savedPosition;
    public long targetGranule;
    public long lowerBoundPos;
    public long upperBoundPos;
    public long lowerBoundGranule;
    public long upperBoundGranule;
    public final TrackExtractor extractor;
    public final long startPosition;
    public final long endPosition;
    public int state;
    public long totalGranules;
    public final OggPageHeader pageReader;

    public OggPageSeeker(TrackExtractor oggExtractor, long startPosition, long endPosition, long fileLength, long granuleCount, boolean seekable) {
        ComposableLambdas.requireTrue(startPosition >= 0L && endPosition > startPosition);
        this.extractor = oggExtractor;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        // The given granule count is used when fileLength equals the byte range or the stream is
        // seekable; otherwise state 0 makes the first call measure it.
        if (fileLength != endPosition - startPosition && !seekable) {
            state = 0;
        } else {
            this.totalGranules = granuleCount;
            state = 4;
        }
        pageReader = new OggPageHeader();
    }

    @Override
    public final long seekToTimestamp(ExtractorInput input) throws ParserException, EOFException {
        int state = this.state;
        long endPosition = this.endPosition;
        OggPageHeader pageReader = this.pageReader;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        if (state == 4) {
                            return -1L;
                        }
                        AudioErrors.unexpectedState();
                        return 0L;
                    }
                } else {
                    // Narrow the bounds towards the page holding the target granule.
                    long nextPosition;
                    // Equal bounds mean the range is used up, so -1 hands over to the walk.
                    if (this.lowerBoundPos == this.upperBoundPos) {
                        nextPosition = -1L;
                    } else {
                        long position = input.getPosition();
                        // If no page is found before upperBoundPos, the search returns
                        // lowerBoundPos. If input already sits there, the range holds no page and
                        // an error is raised.
                        if (!pageReader.skipToNextPage(input, this.upperBoundPos)) {
                            nextPosition = this.lowerBoundPos;
                            if (nextPosition == position) {
                                ExceptionThrower.throwIoException("No ogg page can be found.");
                                return 0L;
                            }
                        } else {
                            pageReader.populate(input, false);
                            // The header was only peeked, so input.getPosition() below still marks
                            // this page's start.
                            input.resetPeekPosition();
                            long targetGranule = this.targetGranule;
                            long granulePosition = pageReader.granulePosition;
                            long granuleDistance = targetGranule - granulePosition;
                            int pageSize = pageReader.headerSize + pageReader.bodySize;
                            // E.g. target 100000 against a page at granule 50000 gives distance
                            // 50000, which is within range, so narrowing ends.
                            if (0L <= granuleDistance && granuleDistance < MATCH_RANGE) {
                                nextPosition = -1L;
                            } else {
                                if (granuleDistance < 0L) {
                                    this.upperBoundPos = position;
                                    this.upperBoundGranule = granulePosition;
                                } else {
                                    this.lowerBoundPos = input.getPosition() + pageSize;
                                    lowerBoundGranule = pageReader.granulePosition;
                                }
                                long upperBound = this.upperBoundPos;
                                nextPosition = this.lowerBoundPos;
                                // Bounds closer than 100000 bytes collapse onto lowerBoundPos,
                                // which is returned; the next call then finds equal bounds and
                                // starts walking.
                                if (upperBound - nextPosition < MATCH_BYTE_RANGE) {
                                    this.upperBoundPos = nextPosition;
                                } else {
                                    // The estimate starts one page back from this page's start, or
                                    // two pages back when overshooting.
                                    long offset = pageSize * (granuleDistance <= 0L ? 2L : 1L);
                                    long estimateBase = input.getPosition() - offset;
                                    long upper = this.upperBoundPos;
                                    long lower = this.lowerBoundPos;
                                    // E.g. bounds 54000 to 1000000 spanning granules 24000 to
                                    // 480000, with a 4000-byte page at 50000 that is 96000 short:
                                    // 946000 * 96000 / 456000 truncates to 199157, plus 46000
                                    // gives 245157, which is then clamped to [lower, upper - 1].
                                    nextPosition = Audios.constrainValue((upper - lower) * granuleDistance / (this.upperBoundGranule - lowerBoundGranule) + estimateBase, lower, upper - 1L);
                                }
                            }
                        }
                    }
                    if (nextPosition != -1L) {
                        return nextPosition;
                    }
                    this.state = 3;
                }
                // Step forward page by page until the target granule is passed.
                while (true) {
                    pageReader.skipToNextPage(input, -1L);
                    pageReader.populate(input, false);
                    // The first page past the target ends the walk. The result encodes the current
                    // lower-bound granule, e.g. 71000 gives -71002, and the peek reset leaves
                    // input at this page's start.
                    if (pageReader.granulePosition > this.targetGranule) {
                        input.resetPeekPosition();
                        this.state = 4;
                        return -(lowerBoundGranule + 2L);
                    }
                    // Otherwise the page is consumed, and its end and granule become the new lower
                    // bound.
                    input.skipFully(pageReader.headerSize + pageReader.bodySize);
                    this.lowerBoundPos = input.getPosition();
                    lowerBoundGranule = pageReader.granulePosition;
                }
            }
        } else {
            long position = savedPosition = input.getPosition();
            this.state = 1;
            // Jumps to 65307 bytes before the end only when that lies ahead of input; otherwise
            // measuring starts from here.
            long seekPosition = endPosition - 65307L;
            if (seekPosition > position) {
                return seekPosition;
            }
        }
        // Read up to the last page to find the total granule count.
        pageReader.type = 0;
        pageReader.granulePosition = 0L;
        pageReader.segmentCount = 0;
        pageReader.headerSize = 0;
        pageReader.bodySize = 0;
        if (pageReader.skipToNextPage(input, -1L)) {
            pageReader.populate(input, false);
            input.skipFully(pageReader.headerSize + pageReader.bodySize);
            long lastGranule = pageReader.granulePosition;
            // The loop stops at a page with the Ogg end-of-stream flag (0x04), at the range end,
            // when no further page or header is found, or on EOF while skipping.
            while ((pageReader.type & 4) != 4 && pageReader.skipToNextPage(input, -1L) && input.getPosition() < endPosition && pageReader.populate(input, true)) {
                int pageSize = pageReader.headerSize + pageReader.bodySize;
                try {
                    // skipFully does not declare the EOFException it may throw
                    if (false) {
                        throw (EOFException) null;
                    }
                    input.skipFully(pageSize);
                } catch (EOFException ignored) {
                    break;
                }
                lastGranule = pageReader.granulePosition;
            }
            // Returning savedPosition sends the caller back to where input stood before measuring.
            totalGranules = lastGranule;
            this.state = 4;
            return savedPosition;
        }
        MultiDispatch.throwEndOfFile();
        return 0L;
    }

    @Override
    public final SeekMap createSeekMap() {
        if (totalGranules != 0L) {
            return new OggSeekMap(this);
        }
        return null;
    }

    @Override
    public final void startSeek(long granule) {
        // Clamps the target, e.g. total 48000 and request 50000 give 47999, then resets the bounds
        // to the whole byte range.
        targetGranule = Audios.constrainValue(granule, 0L, totalGranules - 1L);
        state = 2;
        lowerBoundPos = startPosition;
        upperBoundPos = endPosition;
        lowerBoundGranule = 0L;
        this.upperBoundGranule = totalGranules;
    }
}

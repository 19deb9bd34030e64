/*
 * Loads one media URI in a loop. Each outer pass opens the byte-counting source at the position
 * held in the shared position holder and reads the response headers for stream metadata. It then
 * sets up the extractor and reads through it until a read returns non-zero or pendingLoad is set.
 * While reading, it waits on the load condition for space and posts the continue-loading runnable
 * to the player's handler each time another checkIntervalBytes has been read. The finally block
 * decides the next resume point and closes the source after every pass.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Collections;
import java.util.Map;

public final class ProgressiveMediaLoader {
    public DataSpec dataSpec;
    public final ByteCountingDataSource dataSource;
    public long fileOffset;
    /**
     * True until the first pass seeks the extractor; later passes skip the seek.
     */
    public boolean firstLoad;
    public final ResourceHolder listener;
    public final LoadCondition loadControl;
    /**
     * Volatile so that a write from another thread is seen. It is checked before each open, right
     * after open, and before each read.
     */
    public volatile boolean pendingLoad;
    public final ReferenceCleaner extractorHolder;
    public final PositionHolder positionHolder;
    public final ResourceHolder playerHolder;
    /**
     * Track output for stream metadata, set only when the response headers declare a metadata
     * interval.
     */
    public TrackOutput sampleQueue;
    public final Uri uri;
    public boolean released;

    public ProgressiveMediaLoader(ResourceHolder progressiveStreamLoader, Uri uri, DataSource3 dataSourceFactory, ReferenceCleaner extractorComponent, ResourceHolder listener, LoadCondition loadControl) {
        this.playerHolder = progressiveStreamLoader;
        this.uri = uri;
        this.dataSource = new ByteCountingDataSource(dataSourceFactory);
        this.extractorHolder = extractorComponent;
        this.listener = listener;
        this.loadControl = loadControl;
        this.positionHolder = new PositionHolder();
        this.firstLoad = true;
        IdSequence.counter.getAndIncrement();
        // The first spec starts at byte 0; load rebuilds it from the position holder on every
        // pass.
        this.dataSpec = buildDataSpec(0L);
    }

    /**
     * Request for the stored URI starting at the given byte position, with the shared request
     * headers and length -1; a null URI fails the check with the given message.
     */
    public final DataSpec buildDataSpec(long position) {
        Map map = Collections.EMPTY_MAP;
        Map requestHeaders = ResourceHolder.REQUEST_HEADERS;
        Uri uri = this.uri;
        ComposableLambdas.checkNotNullWithMessage(uri, "The uri must be set.");
        return new DataSpec(uri, 1, null, requestHeaders, position, -1L, 6);
    }

    public final void load() throws IOException {
        int result = 0;
        // Loading ends when pendingLoad is set or a read returns a value other than 0 or 1. A
        // break or an exception still runs the finally block.
        while (result == 0 && !this.pendingLoad) {
            try {
                long currentLoadPosition = this.positionHolder.position;
                DataSpec buildDataSpec = buildDataSpec(currentLoadPosition);
                this.dataSpec = buildDataSpec;
                // Unless open returns -1, the length becomes an end position by adding the start:
                // 500 bytes from position 1000 gives 1500. A deferred action is then posted to the
                // player's handler.
                long length = this.dataSource.open(buildDataSpec);
                // Cancellation during open skips all setup, but the finally block still saves the
                // position and closes the source.
                if (this.pendingLoad) {
                    break;
                }
                if (length != -1) {
                    length += currentLoadPosition;
                    ResourceHolder progressiveStreamLoader = this.playerHolder;
                    progressiveStreamLoader.handler.post(new DeferredAction2(progressiveStreamLoader, 2));
                }
                ResourceHolder progressiveStreamLoader2 = this.playerHolder;
                ResponseMetadata icyHeaders = ResponseMetadata.fromHeaders(this.dataSource.upstream.getResponseHeaders());
                progressiveStreamLoader2.responseMetadata = icyHeaders;
                DataSource3 byteCountingDataSource = this.dataSource;
                // When the headers carry a metadata interval, reads go through a wrapper built
                // with that interval and this loader, and a track output with the metadata format
                // is prepared.
                if (icyHeaders != null && icyHeaders.metadataInterval != -1) {
                    MetadataInjectingDataSource metadataInjectingDataSource = new MetadataInjectingDataSource(this.dataSource, icyHeaders.metadataInterval, this);
                    ResourceHolder progressiveStreamLoader3 = this.playerHolder;
                    TrackOutput trackOutput = progressiveStreamLoader3.prepareTrackOutput(new IndexFlagKey(0, true));
                    this.sampleQueue = trackOutput;
                    trackOutput.format(ResourceHolder.METADATA_FORMAT);
                    byteCountingDataSource = metadataInjectingDataSource;
                }
                // The extractor is set up on whichever source was chosen, with the start position
                // and the end position or -1.
                this.extractorHolder.init(byteCountingDataSource, this.uri, this.dataSource.upstream.getResponseHeaders(), currentLoadPosition, length, this.listener);
                // When metadata headers were found, an extractor of the flagged type gets its
                // metadataPresent flag set.
                if (this.playerHolder.responseMetadata != null) {
                    Extractor extractor = (Extractor) this.extractorHolder.extractor;
                    if (extractor != null && (extractor instanceof ExtractorWithFlag)) {
                        ((ExtractorWithFlag) extractor).metadataPresent = true;
                    }
                }
                // Only the first pass seeks the extractor to the load position and fileOffset.
                if (this.firstLoad) {
                    ReferenceCleaner holder = this.extractorHolder;
                    long offset = this.fileOffset;
                    Extractor extractor2 = (Extractor) holder.extractor;
                    extractor2.getClass();
                    extractor2.seek(currentLoadPosition, offset);
                    this.firstLoad = false;
                }
                while (result == 0 && !this.pendingLoad) {
                    try {
                        // Blocks until the load condition allows more data. An interrupt becomes
                        // an InterruptedIOException, so callers only need to handle IOException.
                        this.loadControl.waitForSpace();
                    } catch (InterruptedException e) {
                        throw new InterruptedIOException();
                    }
                    ReferenceCleaner holder2 = this.extractorHolder;
                    PositionHolder position = this.positionHolder;
                    Extractor extractor3 = (Extractor) holder2.extractor;
                    extractor3.getClass();
                    BufferedExtractorInput input = (BufferedExtractorInput) holder2.extractorInput;
                    input.getClass();
                    // A result of 0 keeps the inner loop reading.
                    result = extractor3.read(input, position);
                    long bytesRead = this.extractorHolder.getCurrentInputPosition();
                    // With an interval of 1000 from position 0, input at 1001 signals buffering
                    // and posts the runnable. The check point then moves to 1001, so the next
                    // trigger needs more than 2001.
                    if (bytesRead > this.playerHolder.checkIntervalBytes + currentLoadPosition) {
                        this.loadControl.notifyBufferReached();
                        ResourceHolder progressiveStreamLoader4 = this.playerHolder;
                        progressiveStreamLoader4.handler.post(progressiveStreamLoader4.continueLoadingRunnable);
                        currentLoadPosition = bytesRead;
                    }
                }
            } finally {
                // A result of 1 restarts the loop from the position holder; otherwise the read position is kept
                if (result == 1) {
                    result = 0;
                } else if (this.extractorHolder.getCurrentInputPosition() != -1) {
                    // When the input position is known, it becomes the resume point in the shared
                    // holder.
                    this.positionHolder.position = this.extractorHolder.getCurrentInputPosition();
                }
                // Closing here releases the source after every pass, including after an exception
                // or a cancelled open.
                DataSourceUtils.closeQuietly(this.dataSource);
            }
        }
    }
}

/*
 * Callbacks for a media export: create an encoder for a format, report errors, progress and
 * timestamps, and decide per sample whether to skip it.
 */
package unnamed;

import androidx.media3.transformer.ExportException;

public interface ExportListener {
    SampleEncoder createSampleEncoder(Format2 format) throws ExportException;

    void onError(ExportException exportException);

    void onProgress(int progress);

    void onTimestamp(long timestamp);

    boolean shouldSkipSample(int index, Format2 format);
}

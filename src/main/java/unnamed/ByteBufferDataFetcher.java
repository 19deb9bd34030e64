/*
 * Glide data fetcher with two modes chosen by kind. Kind 0 memory-maps the File held in data and
 * hands the ByteBuffer to the callback. Any other kind hands data to the callback unchanged. Both
 * modes report a local data source, and cleanup and cancel do nothing in either mode.
 */
package unnamed;

import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferDataFetcher implements ResourceFetcher {
    /**
     * 0 selects file mapping; any other value passes data through as it is.
     */
    public final int kind;
    public final Object data;

    public ByteBufferDataFetcher(Object obj, int i) {
        this.kind = i;
        this.data = obj;
    }

    private final void cleanupFile() {}

    private final void cleanupValue() {}

    private final void cancelFile() {}

    private final void cancelValue() {}

    @Override
    public final Class getDataClass() {
        // Kind 0 reports ByteBuffer whatever type data has. Other kinds report the runtime class
        // of data, so data must be non-null there.
        switch (kind) {
            case 0:
                return ByteBuffer.class;
            default:
                return data.getClass();
        }
    }

    @Override
    public final void cleanup() {
        switch (kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void cancel() {
        switch (kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void loadData(Priority priority, FetchCallback callback) {
        Object obj = data;
        switch (kind) {
            case 0:
                // Kind 0 requires data to be a File. Any other type throws ClassCastException,
                // which the IOException handler below does not catch.
                try {
                    callback.onSuccess(FileBufferUtils.mapFile((File) obj));
                    return;
                } catch (IOException e) {
                    // The message is logged only when debug level (3) is enabled for the tag. The
                    // failure is always passed to onError, so the caller learns of it either way.
                    if (Log.isLoggable("ByteBufferFileLoader", 3)) {
                        Log.d("ByteBufferFileLoader", "Failed to obtain ByteBuffer for file", e);
                    }
                    callback.onError(e);
                    return;
                }
            default:
                callback.onSuccess(obj);
                return;
        }
    }

    @Override
    public final DataSource getDataSource() {
        switch (kind) {
            case 0:
                return DataSource.LOCAL;
            default:
                return DataSource.LOCAL;
        }
    }
}

/*
 * Passes all nine constructor arguments unchanged to ViewHolder and adds no fields or methods of
 * its own.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ExecutorBackedLoader extends ViewHolder {
    public ExecutorBackedLoader(
            Context context,
            VideoFrameProcessorFactory diagnostics,
            DrmInitData pkgName,
            MediaSourceFactory info,
            Session3 cacheStates,
            Executor executor,
            MultiTypeAdapter supportSQLiteOpenHelper,
            boolean isWriteEnabled,
            long allowDataLossOnRecovery) {
        super(context, diagnostics, pkgName, info, cacheStates, executor, supportSQLiteOpenHelper, isWriteEnabled, allowDataLossOnRecovery);
    }
}

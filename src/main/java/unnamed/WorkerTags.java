/*
 * Holds one tag, built once at class load by MuxerTrack.tagWithPrefix from "WorkerWrapper".
 */
package unnamed;

public abstract class WorkerTags {
    public static final String TAG = MuxerTrack.tagWithPrefix("WorkerWrapper");
}

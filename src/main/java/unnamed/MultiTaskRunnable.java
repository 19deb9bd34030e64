/*
 * Runs one of three tasks chosen by the constructor, which records the kind and fills four object
 * slots whose types differ per kind. Kind 0 builds a future through FutureResolver and hands a
 * DispatchTask to the holder's executor. Kind 1 assigns transition names across two parallel pairs
 * of view and name lists. Kind 2 polls a transcode session on the transformer's looper, reports
 * progress to a callback and reposts itself on the handler every 200 ms.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

public final class MultiTaskRunnable implements Runnable {

    public final int kind;

    /**
     * Loop bound for kind 1. For kind 2 it holds the last logged progress tenth, and for kind 0 it
     * keeps the constructor value.
     */
    public int count;

    // Slots whose meaning depends on the kind
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public MultiTaskRunnable(ExecutorHolder executorHolder, List firstList, List secondList, int count, Runnable callback) {
        this.kind = 0;
        this.fourth = executorHolder;
        this.first = firstList;
        this.second = secondList;
        this.count = count;
        this.third = callback;
    }

    public MultiTaskRunnable(TranscodeTransformer transcodeTransformer, Function1 onProgress, Handler handler) {
        this.kind = 2;
        GradientColorParser gradientColorParser = new GradientColorParser(0, 0);
        // Starts at -1, which no level of 0 or more divides down to, so the first reading in state
        // 2 is always logged.
        this.count = -1;
        this.second = transcodeTransformer;
        this.third = onProgress;
        this.fourth = handler;
        this.first = gradientColorParser;
    }

    public MultiTaskRunnable(int count, ArrayList views, ArrayList names, ArrayList otherViews, ArrayList otherNames) {
        this.kind = 1;
        this.count = count;
        this.first = views;
        this.second = names;
        this.third = otherViews;
        this.fourth = otherNames;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ResultFuture future = BlockStatus.getFuture(new FutureResolver(this));
                ExecutorHolder executorHolder = (ExecutorHolder) this.fourth;
                executorHolder.executor.execute(new DispatchTask(this, false, future, 2));
                return;
            }
            case 1:
                // All four lists are read at each index below count, so each must hold at least
                // count items.
                for (int i = 0; i < this.count; i++) {
                    View view = (View) ((ArrayList) this.first).get(i);
                    String name = (String) ((ArrayList) this.second).get(i);
                    WeakHashMap weakHashMap = ViewCompat.transitionNameMap;
                    TransitionNames.setTransitionName(view, name);
                    TransitionNames.setTransitionName((View) ((ArrayList) this.third).get(i), (String) ((ArrayList) this.fourth).get(i));
                }
                return;
            default: {
                // state stays 0 unless set. Types 1 to 4 give 3, types 5 and 6 give 1, and other
                // types copy a live session's state. Only state 2 copies progress into the parser
                // level.
                int state = 0;
                TranscodeTransformer transcodeTransformer = (TranscodeTransformer) this.second;
                GradientColorParser gradientColorParser = (GradientColorParser) this.first;
                // The transformer may be read only on its own looper. Otherwise the wrong-thread
                // error path runs, and state stays 0 if that call returns.
                if (Looper.myLooper() == transcodeTransformer.looper) {
                    int type = transcodeTransformer.type;
                    if (type != 1 && type != 2 && type != 3 && type != 4) {
                        if (type != 5 && type != 6) {
                            TranscodeSession transcodeSession = transcodeTransformer.session;
                            if (transcodeSession != null && !transcodeSession.cancelled) {
                                // Holding the lock means state and progress are read from the same
                                // snapshot.
                                synchronized (transcodeSession.lock) {
                                    state = transcodeSession.state;
                                    if (state == 2) {
                                        gradientColorParser.level = transcodeSession.progress;
                                    }
                                }
                            }
                        } else {
                            state = 1;
                        }
                    } else {
                        state = 3;
                    }
                } else {
                    ErrorReporter4.throwIllegalStateMessage("Transformer is accessed on the wrong thread.");
                }
                // Progress is reported only in state 2, but the run reposts itself after 200 ms
                // whatever the state, and nothing in run ends the polling.
                if (state == 2) {
                    // For level 47 the callback gets 0.47 and the decile is 4. The line is logged
                    // once if count was not already 4, and a later 49 logs nothing.
                    int level = gradientColorParser.level;
                    ((Function1) this.third).invoke(level / 100.0);
                    // Log only when progress crosses into a new tenth
                    int decile = level / 10;
                    if (decile != this.count) {
                        this.count = decile;
                        Logger3 logger = EmojiRegistry.defaultSink;
                        logger.setTag("VideoTranscode");
                        logger.debug("transcode progress: %d%%", level);
                    }
                }
                ((Handler) this.fourth).postDelayed(this, 200L);
                return;
            }
        }
    }
}

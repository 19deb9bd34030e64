/*
 * Turns a video data key into an asynchronous retrieval. Each create call starts a new coroutine
 * on the data source's IO context and returns the handle from Coroutines.async.
 */
package com.lordezo.mysudo.applicationkit.ui.view.video.editor;

import unnamed.AppDispatchers;
import unnamed.CoroutineErrorKey;
import unnamed.Coroutines;
import unnamed.DependencyInjector;
import unnamed.ServiceExceptionHandler;
import unnamed.TypefaceCache;
import unnamed.VideoDataKey;
import unnamed.VideoDataSource;

public final class VideoRetrievalLambda extends TypefaceCache {
    public final VideoDataSource $retrievalState;

    public VideoRetrievalLambda(VideoDataSource source) {
        super(2);
        this.$retrievalState = source;
    }

    @Override
    public final Object create(Object obj) {
        VideoDataKey key = (VideoDataKey) obj;
        key.getClass();
        VideoDataSource source = this.$retrievalState;
        return Coroutines.async(
                DependencyInjector.createScope(((AppDispatchers) source.dispatcherProvider).ioContext.plus(new ServiceExceptionHandler(CoroutineErrorKey.KEY, 3))),
                null,
                null,
                new VideoDataRetriever$retrieveVideoDataAsync$1(source, key, null),
                3);
    }
}

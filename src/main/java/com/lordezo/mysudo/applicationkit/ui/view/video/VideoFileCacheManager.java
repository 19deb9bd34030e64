/*
 * Holds a LazyValue built from an Android context and offers a way to start a background cleanup
 * coroutine. The cleanup call returns without waiting for the coroutine.
 */
package com.lordezo.mysudo.applicationkit.ui.view.video;

import android.content.Context;

import unnamed.ContextSwitchAction;
import unnamed.CoroutineErrorKey;
import unnamed.Coroutines;
import unnamed.DependencyInjector;
import unnamed.DispatcherBase;
import unnamed.DispatcherDefaults;
import unnamed.DispatcherProvider;
import unnamed.LazyValue;
import unnamed.ServiceExceptionHandler;
import unnamed.TypeSwitchAdapter;

public final class VideoFileCacheManager {

    public final LazyValue lazyCacheDirectory;


    public VideoFileCacheManager(Context context) {
        this.lazyCacheDirectory = kotlin.a.a(
                new ContextSwitchAction(context, 13));
    }

    /**
     * Each call builds a fresh coroutine scope from the base dispatcher plus an exception handler.
     * It launches the cleanup coroutine there with the argument 5000L and this manager, then
     * returns at once.
     */
    public final void requestCleanup() {
        DispatcherBase dispatcher = DispatcherDefaults.defaultDispatcher;
        Coroutines.launch(
                DependencyInjector.createScope(DispatcherProvider.base.plus(new ServiceExceptionHandler(CoroutineErrorKey.KEY, 4))),
                null, null, new VideoFileCacheManager$requestCleanup$1(5000L, this, null), 3);
    }

    public static final TypeSwitchAdapter Companion = new TypeSwitchAdapter(22);
}

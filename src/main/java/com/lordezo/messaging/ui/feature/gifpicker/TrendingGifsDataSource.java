package com.lordezo.messaging.ui.feature.gifpicker;

import unnamed.Coroutines;
import unnamed.LoadParams;
import unnamed.PositionalLoader;
import unnamed.RangeCallback;
import unnamed.RangeChangeListener;
import unnamed.RangeParams;

/**
 * Paged GIF source like GifDataSource, but it takes no query string.
 */
public final class TrendingGifsDataSource extends PositionalLoader {
    public final com.lordezo.messaging.core.gif.GiphyService gifRepository;
    public final GifPickerFactory factory;

    public TrendingGifsDataSource(final com.lordezo.messaging.core.gif.GiphyService gifRepository, GifPickerFactory factory) {
        // Rejects a null repository before the superclass constructor runs.
        gifRepository.getClass();
        super(1);
        this.gifRepository = gifRepository;
        this.factory = factory;
    }

    @Override
    public final void loadInitial(LoadParams params, RangeChangeListener rangeChangeListener) {
        // The load coroutine takes params before the listener, the reverse of GifDataSource's
        // order.
        Coroutines.runBlocking(new TrendingGifsDataSource$loadInitial$1(this, params, rangeChangeListener, null));
    }

    @Override
    public final void loadRange(RangeParams params, RangeCallback callback) {
        Coroutines.runBlocking(new TrendingGifsDataSource$loadRange$1(this, params, callback, null));
    }
}

package com.lordezo.messaging.ui.feature.gifpicker;

import unnamed.Coroutines;
import unnamed.LoadParams;
import unnamed.PositionalLoader;
import unnamed.RangeCallback;
import unnamed.RangeChangeListener;
import unnamed.RangeParams;

/**
 * Paged source of GIF results for one query string, loaded in positions.
 */
public final class GifDataSource extends PositionalLoader {
    public final String query;
    public final com.lordezo.messaging.core.gif.GiphyService gifRepository;
    public final GifPickerFactory factory;

    public GifDataSource(String query, final com.lordezo.messaging.core.gif.GiphyService gifRepository, GifPickerFactory factory) {
        // Rejects a null query or repository before the superclass constructor runs.
        query.getClass();
        gifRepository.getClass();
        super(1);
        this.query = query;
        this.gifRepository = gifRepository;
        this.factory = factory;
    }

    @Override
    public final void loadInitial(LoadParams params, RangeChangeListener rangeChangeListener) {
        // Runs the load inside runBlocking, so this call returns only after the coroutine ends.
        Coroutines.runBlocking(new GifDataSource$loadInitial$1(this, rangeChangeListener, params, null));
    }

    @Override
    public final void loadRange(RangeParams params, RangeCallback callback) {
        Coroutines.runBlocking(new GifDataSource$loadRange$1(this, params, callback, null));
    }
}

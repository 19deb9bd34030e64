/*
 * Reacts to trim-range changes in the video editor. It turns on the loading indicator, then starts
 * a coroutine on the editor interactor that loads video data for the current video URI and the new
 * range.
 */
package com.lordezo.mysudo.applicationkit.ui.view.video.editor;

import android.net.Uri;

import unnamed.Coroutines;
import unnamed.VideoEditorParams;
import unnamed.VideoEditorPresenter;
import unnamed.VideoTrimListener;

public final class VideoEditorLoader implements VideoTrimListener {
    public final VideoEditorFragment fragment;

    public VideoEditorLoader(VideoEditorFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The two ints go unchanged to the loader coroutine. The loading indicator is switched on
     * before the launch. uri.getClass throws if the params carry no URI, and in that case no load
     * is started.
     */
    public final void onTrimRangeChanged(int i, int i2) {
        VideoEditorPresenter editorPresenter = fragment.getPresenter();
        ((VideoEditorFragment) editorPresenter.getView()).setLoadingVisible(true);
        VideoEditorInteractor interactor = editorPresenter.interactor;
        VideoEditorParams params = (VideoEditorParams) ((VideoEditorFragment) editorPresenter.getView()).paramsDelegate.getValue();
        Uri uri = params.videoUri;
        uri.getClass();

        Coroutines.launch(interactor, null, null,
                new VideoEditorInteractor$loadVideoData$1(uri, i, i2, interactor, null), 3);
    }
}

/*
 * A Compose content lambda that hosts the video player screen for one video URL and one argument
 * set. It caches three callbacks in the composer's remembered slots: the CTA action, the close
 * handler and a one-argument callback. It passes them with the URL, title and CTA label to
 * VideoPlayerScreenContent.
 */
package com.lordezo.mysudo.features.videoplayer;

import kotlin.jvm.functions.Function1;

import unnamed.ClientUtils;
import unnamed.ComposeCallback;
import unnamed.ProviderDefaults;
import unnamed.SwitchLambda2;
import unnamed.ThunkAction;
import unnamed.TwoArgFunction;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UnitValue;
import unnamed.VideoArgs;

public final class VideoPlayerOverlayContent implements TwoArgFunction {

    public final String videoUrl;
    public final VideoArgs videoArgs;
    public final VideoPlayerFragment fragment;

    public VideoPlayerOverlayContent(String str, VideoArgs videoArgs, VideoPlayerFragment videoPlayerFragment) {
        this.videoUrl = str;
        this.videoArgs = videoArgs;
        this.fragment = videoPlayerFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        // Bits 1 and 2 of the flags decide the skip. A value of 2 means unchanged and not forced,
        // which allows a skip. Any other value recomposes.
        boolean changed = (intValue & 3) != 2;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(intValue & 1, changed)) {
            VideoArgs args = this.videoArgs;
            String title = args.title;
            String ctaLabel = args.ctaLabel;
            VideoPlayerFragment videoPlayerFragment = this.fragment;
            // The CTA action depends on both the fragment and the args, so it is rebuilt when
            // either one changes. The close handler below depends only on the fragment.
            boolean ctaKeysChanged = composerImpl.changedInstance(videoPlayerFragment) | composerImpl.changed(args);
            Object ctaAction = composerImpl.rememberedValue();
            ClientUtils empty = ProviderDefaults.EMPTY;
            if (ctaKeysChanged || ctaAction == empty) {
                ctaAction = new VideoCtaDeepLinkAction(videoPlayerFragment, args);
                composerImpl.updateRememberedValue(ctaAction);
            }
            ThunkAction onCta = (ThunkAction) ctaAction;
            boolean fragmentChanged = composerImpl.changedInstance(videoPlayerFragment);
            Object closeAction = composerImpl.rememberedValue();
            if (fragmentChanged || closeAction == empty) {
                closeAction = new VideoPlayerFragment$onCreateView$1$1$2$1(0, videoPlayerFragment, VideoPlayerFragment.class, "onClose", "onClose()V", 0);
                composerImpl.updateRememberedValue(closeAction);
            }
            ThunkAction onClose = (ThunkAction) ((ComposeCallback) closeAction);
            // Slots are read in call order, so these three remember blocks must stay in this
            // sequence.
            boolean callbackKeysChanged = composerImpl.changedInstance(videoPlayerFragment) | composerImpl.changed(args);
            Object callback = composerImpl.rememberedValue();
            if (callbackKeysChanged || callback == empty) {
                callback = new SwitchLambda2(9, videoPlayerFragment, args);
                composerImpl.updateRememberedValue(callback);
            }
            // The final 0 passes no change bits, so VideoPlayerScreenContent compares every
            // parameter itself.
            VideoPlayerScreenKt.VideoPlayerScreenContent(this.videoUrl, title, ctaLabel, onCta, onClose, (Function1) callback, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}

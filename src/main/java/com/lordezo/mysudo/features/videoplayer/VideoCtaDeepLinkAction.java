/*
 * A click handler for the video call-to-action. It parses the video's completion deep link with
 * the fragment's parser, logs any failure, and sends a home command when the link resolves. It
 * then launches the fragment's CTA coroutine. The fragment's parser, crash logger and command bus
 * are read on every invocation and must be set by then, or throwUninitialized raises.
 */
package com.lordezo.mysudo.features.videoplayer;

import android.net.Uri;
import android.os.Bundle;

import com.lordezo.mysudo.features.deeplink.DeepLinkParser;
import com.lordezo.mysudo.features.deeplink.VideoCtaInvalidException;

import kotlin.Result;

import unnamed.BaseMessage;
import unnamed.CrashLogger;
import unnamed.EventChannelHolder2;
import unnamed.HomeBusCommand;
import unnamed.JvmQualifiers;
import unnamed.LifecycleHost;
import unnamed.Objects2;
import unnamed.ResolvedMessage;
import unnamed.ThunkAction;
import unnamed.UnitValue;
import unnamed.VideoArgs;
import unnamed.WireParser;

public final class VideoCtaDeepLinkAction implements ThunkAction {

    public final VideoPlayerFragment fragment;
    public final VideoArgs videoArgs;

    public VideoCtaDeepLinkAction(VideoPlayerFragment videoPlayerFragment, VideoArgs videoArgs) {
        this.fragment = videoPlayerFragment;
        this.videoArgs = videoArgs;
    }

    @Override
    public final Object invoke() {
        Object result;
        Object baseMessage;
        VideoPlayerFragment videoPlayerFragment = this.fragment;
        String deepLink = this.videoArgs.onCompleteDeepLink;
        // Parsing is wrapped in a Kotlin Result, so an exception from Uri.parse or from the parser
        // becomes a Failure instead of escaping the click.
        try {
            DeepLinkParser deepLinkParser = videoPlayerFragment.deepLinkParser;
            if (deepLinkParser == null) {
                Objects2.throwUninitialized("deepLinkParser");
                throw null;
            }
            Uri parse = Uri.parse(deepLink);
            Bundle bundle = Bundle.EMPTY;
            result = deepLinkParser.parse(parse, bundle);
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        Throwable failure = Result.a(result);
        if (failure != null) {
            CrashLogger crashLogger = videoPlayerFragment.crashlyticsWrapper;
            if (crashLogger == null) {
                Objects2.throwUninitialized("crashlyticsWrapper");
                throw null;
            }
            crashLogger.logException(failure);
        }
        // A Failure maps to null, which fails the instanceof check below. A parse exception is
        // therefore logged twice: once as the thrown cause and once as an unresolvable link.
        if (result instanceof Result.Failure) {
            baseMessage = null;
        } else {
            baseMessage = result;
        }
        // Only a ResolvedMessage triggers the home command. Any other parse result, including
        // null, is reported as unresolvable.
        if (((BaseMessage) baseMessage) instanceof ResolvedMessage) {
            EventChannelHolder2 homeCommandBus = videoPlayerFragment.homeCommandBus;
            if (homeCommandBus == null) {
                Objects2.throwUninitialized("homeCommandBus");
                throw null;
            }
            HomeBusCommand command = HomeBusCommand.INSTANCE;
            homeCommandBus.events.tryEmit(command);
        } else {
            CrashLogger crashLogger2 = videoPlayerFragment.crashlyticsWrapper;
            if (crashLogger2 == null) {
                Objects2.throwUninitialized("crashlyticsWrapper");
                throw null;
            }
            int stability = VideoCtaInvalidException.STABILITY;
            // The link passes through sanitizeUri before it goes into the log message.
            String message = "Video CTA onCompleteDeepLink could not be resolved: ".concat(WireParser.sanitizeUri(deepLink));
            crashLogger2.logException(new VideoCtaInvalidException.UnresolvableOnCompleteDeepLink(message));
        }
        // The CTA coroutine runs whether or not the link resolved, in a scope taken from the view
        // lifecycle.
        LifecycleHost viewLifecycleOwner = videoPlayerFragment.getViewLifecycleOwner();
        JvmQualifiers.launch(androidx.lifecycle.c.a(viewLifecycleOwner.getLifecycle()), null, null, new VideoPlayerFragment$onCtaTapped$1(videoPlayerFragment, null), 3);
        return UnitValue.instance;
    }
}

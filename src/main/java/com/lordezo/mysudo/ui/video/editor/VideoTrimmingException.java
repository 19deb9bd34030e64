/*
 * Reports a trimming failure as an IOException, keeping the given message and the underlying
 * exception as its cause.
 */
package com.lordezo.mysudo.ui.video.editor;

import java.io.IOException;

/**
 * Exception for video trimming problems.
 *
 */
public final class VideoTrimmingException extends IOException {

    public VideoTrimmingException(String str, Exception exception) {
        super(str, exception);
    }
}

/*
 * Hosts a single VideoTextureView that a VideoRenderable's track draws into. bindRenderable first
 * calls clear to detach and drop any earlier view, then builds a full-size texture view, registers
 * it as the track's sink and copies the mirror flag. getVideoFrame reads the current frame back
 * from that same view.
 */
package com.lordezo.telephony.core.ui

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.widget.FrameLayout
import com.twilio.video.VideoTextureView

/**
 * A [FrameLayout] that renders the video track of a [VideoRenderable] in its bounds
 * through a [VideoTextureView].
 * */
class VideoTrackView constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    /**
     * Both fields are set by bindRenderable and reset to null by clear.
     */
    var renderable: VideoRenderable? = null
    var textureView: VideoTextureView? = null

    fun clear() {
        textureView?.let { texView ->
            renderable?.let { r ->
                try {
                    // Runs only when both a texture view and a renderable are bound; a failure is
                    // logged, not rethrown, so the view is still removed and both fields reset.
                    r.videoTrack?.removeSink(texView)
                } catch (e: Exception) {
                    Logger.defaultSink.e(e, "VideoRenderable.clear: removeSink failed, track may have been released")
                }
            }
            removeView(texView)
        }
        textureView = null
        renderable = null
    }

    fun bindRenderable(renderable: VideoRenderable) {
        // Detaches the previous texture view from its track before a new one replaces it.
        clear()
        textureView = VideoTextureView(context).apply { layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT) }
        textureView?.let { texView ->
            addView(texView)
            renderable.videoTrack?.let { t ->
                t.removeSink(texView)
                t.addSink(texView)
                // Mirror is applied only when the track is present.
                texView.mirror = renderable.mirror
            }
            // Stored even when the track is null, so a later clear still reaches its sink removal
            // step.
            this.renderable = renderable
        }
    }

    fun getVideoFrame(): Bitmap? {
        // Null when nothing is bound; otherwise TextureView's bitmap, which can itself be null
        // before its surface is ready.
        return textureView?.bitmap
    }
}

/*
 * Builds a media player for the given context using a load control configured from a 2500 and 5000
 * buffer pair. It also creates a request handler factory from the context and registers a
 * VideoPlayerListener that is given this manager.
 */
package unnamed;

import android.content.Context;

import com.lordezo.mysudo.applicationkit.ui.view.video.editor.widget.VideoPlayerListener;

import java.util.ArrayList;

public final class VideoPlayerManager {

    public final AppContextHolder2 callback;

    public final PlayerState2 player;

    public final RequestHandlerFactory handlerFactory;

    public ExceptionForwardingSubscriber subscriber;

    public Long startMs;

    public Long endMs;

    public final ArrayList entries;

    public VideoPlayerManager(Context context, AppContextHolder2 callback) {
        // Fails with a NullPointerException on a null context.
        context.getClass();
        this.callback = callback;
        final int minBuffer = 2500;
        final int maxBuffer = 5000;
        PlayerBuilder playerBuilder = new PlayerBuilder(context);
        BufferAllocator allocator = new BufferAllocator();
        BufferConfig bufferConfig = new BufferConfig(allocator, minBuffer, maxBuffer);
        // Checks that the builder has not been built yet before changing its load control.
        ComposableLambdas.checkTrueOrFail(!playerBuilder.built);
        playerBuilder.loadControl = new LoadControlSupplier(bufferConfig, 1);
        PlayerState2 player = playerBuilder.build();
        this.player = player;
        this.handlerFactory = new RequestHandlerFactory(new ObjectHolder3(context));
        this.entries = new ArrayList();
        // Registered last, after every final field is assigned, so the listener sees a fully
        // set-up manager apart from the nullable subscriber and range fields.
        VideoPlayerListener listener = new VideoPlayerListener(this);
        player.listeners.add(listener);
    }
}

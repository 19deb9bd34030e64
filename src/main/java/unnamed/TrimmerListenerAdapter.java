/*
 * Fans out trimmer callbacks to every listener registered on the wrapped VideoTrimmerLayout, in
 * list order.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.ui.view.video.editor.widget.VideoTrimmerLayout;

import java.util.ArrayList;
import java.util.List;

public final class TrimmerListenerAdapter implements stc {

    public final VideoTrimmerLayout trimmer;

    public TrimmerListenerAdapter(VideoTrimmerLayout trimmer) {
        this.trimmer = trimmer;
    }

    /**
     * Listeners receive the original position and tile list; the loop walks the layout's ArrayList
     * directly, so a listener that adds or removes listeners during the call can trigger
     * ConcurrentModificationException.
     */
    @Override
    public final void onBorderChanged(int pos, List borders) {
        borders.getClass();

        VideoTrimmerLayout videoTrimmerLayout = trimmer;
        for (stc listener : (ArrayList<stc>) videoTrimmerLayout.listeners) {

            BitmapTile border = (BitmapTile) borders.get(pos);
            long time = videoTrimmerLayout.percentToTime(border.scale);
            listener.onBorderChanged(pos, borders);
        }
    }


    @Override
    public final void onSyncSeekBar() {

        VideoTrimmerLayout me = trimmer;

        for (stc listener : (ArrayList<stc>) me.listeners) {
            listener.onSyncSeekBar();
        }
    }

    /**
     * The seek bar is synced once before the loop, and each listener receives a time recomputed by
     * percentToTime from the scale of the tile at pos; the time argument is not passed on.
     */
    @Override
    public final void onProgressChanged(List snaptiles, int pos, long time) {

        snaptiles.getClass();

        int DEFAULT_VALUE = VideoTrimmerLayout.DEFAULT_VALUE;

        VideoTrimmerLayout me = trimmer;

        me.syncSeekBar();


        for (stc listener : (ArrayList<stc>) me.listeners) {
            float scale = ((BitmapTile)snaptiles.get(pos)).scale;
            long timeMs = me.percentToTime(scale);
            listener.onProgressChanged(snaptiles, pos, timeMs);
        }

    }

    /**
     * Forwards pos and the tile list unchanged to each listener, like onBorderChanged.
     */
    @Override
    public final void onBorderChangeFinished(int pos, List snaptiles) {
        snaptiles.getClass();

        VideoTrimmerLayout me = trimmer;
        for (stc borderListener : (ArrayList<stc>) me.listeners) {

            BitmapTile border = (BitmapTile) snaptiles.get(pos);
            long time = me.percentToTime(border.scale);
            borderListener.onBorderChangeFinished(pos, snaptiles);

        }

    }

}

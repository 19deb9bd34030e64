/*
 * Finds the image, play button, progress bar and "more" label of a media grid tile once, when the
 * holder is built, and keeps typed references to them.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lordezo.mysudo.R;

public final class MediaGridTileViewHolder {
    public final View itemView;
    public final ImageView imageView;
    public final ImageView playButton;
    public final ProgressBar progressBar;
    public final TextView moreButton;

    public MediaGridTileViewHolder(View view) {
        this.itemView = view;
        View imageTile = view.findViewById(R.id.mediaGridTileImage);
        // getClass throws a NullPointerException when the id is missing from this view. A view of
        // the wrong type makes the cast on the next line throw a ClassCastException.
        imageTile.getClass();
        this.imageView = (ImageView) imageTile;
        View playTile = view.findViewById(R.id.mediaGridTilePlay);
        playTile.getClass();
        this.playButton = (ImageView) playTile;
        View progressTile = view.findViewById(R.id.mediaGridTileProgress);
        progressTile.getClass();
        this.progressBar = (ProgressBar) progressTile;
        View moreTile = view.findViewById(R.id.mediaGridTileMore);
        moreTile.getClass();
        this.moreButton = (TextView) moreTile;
    }
}

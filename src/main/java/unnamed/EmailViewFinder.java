/*
 * Looks up one view in an email row's item view by id. classId 0 returns the image view, 1 returns
 * the value text and any other value returns the type text.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import com.lordezo.mysudo.R;

public final class EmailViewFinder implements ThunkAction {
    public final int classId;
    public final EmailViewHolder holder;

    public EmailViewFinder(EmailViewHolder holder, int i) {
        classId = i;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        ViewContainer holder = this.holder;
        switch(this.classId) {
            case 0:
                return (ImageView)holder.getItemView().findViewById(R.id.emailImage);
            case 1:
                return (TextView)holder.getItemView().findViewById(R.id.emailValue);
            default:
                return (TextView)holder.getItemView().findViewById(R.id.emailType);
        }
    }
}

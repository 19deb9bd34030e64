/*
 * Holds the root view and one content view of an inflated layout, tagged with a kind number that
 * getRoot uses to cast the root to its concrete container type. The two static factories inflate
 * stripe_bank_list_payment_method or stripe_add_payment_method_row. Each then finds its one
 * required child by id through ScoreCardComposables.findViewByIdRecursive. If the child is found,
 * the factory builds the binding; if not, it reports the missing id's resource name through
 * ErrorReporter4.throwNullPointer and returns null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lordezo.mysudo.R;

public final class LayoutBinding2 implements RootViewProvider {
    /**
     * Chooses the cast in getRoot. It must agree with the real type of rootView, otherwise getRoot
     * throws ClassCastException.
     */
    public final int bindingKind;
    public final View rootView;
    public final Object contentView;

    public LayoutBinding2(int i, View view, Object obj) {
        this.bindingKind = i;
        this.rootView = view;
        this.contentView = obj;
    }

    /**
     * Always uses kind 4, so getRoot casts to FrameLayout. Of the views passed in, only rootView
     * and contentView are kept; the other eight are dropped.
     */
    public LayoutBinding2(FrameLayout rootView, ImageView imageView, ImageView contentView, TextView textView,
            ImageView secondImageView, TextView secondTextView, TextView thirdTextView, ImageView thirdImageView,
            TextView fourthTextView, TextView fifthTextView) {
        this.bindingKind = 4;
        this.rootView = rootView;
        this.contentView = contentView;
    }

    @Override // unnamed.RootViewProvider
    public final View getRoot() {
        int i = this.bindingKind;
        View view = this.rootView;
        switch (i) {
            case 0:
                return (DrawerLayout) view;
            case 1:
                return (ScrollView) view;
            case 2:
                return (ConstraintLayout) view;
            case 3:
                return (NestedScrollView) view;
            case 4:
                return (FrameLayout) view;
            case 5:
                return (FrameLayout) view;
            case 6:
                return (ConstraintLayout) view;
            case 7:
                return (FrameLayout) view;
            case 8:
                return (RecyclerView) view;
            case 9:
                return (ConstraintLayout) view;
            case 10:
                return (TextView) view;
            case 11:
                return (LinearLayout) view;
            case 12:
                return (LinearLayout) view;
            case 13:
                return (FrameLayout) view;
            // Any kind not listed above, including negative values, casts the root to
            // ConstraintLayout.
            default:
                return (ConstraintLayout) view;
        }
    }

    public static LayoutBinding2 inflateBankList(LayoutInflater layoutInflater, ParentView parentView) {
        // Inflates with attachToRoot false and then adds the view to parentView explicitly, so the
        // returned view is the inflated root rather than the parent. parentView must also be a
        // ViewGroup, or the cast fails.
        View inflate = layoutInflater.inflate(R.layout.stripe_bank_list_payment_method, (ViewGroup) parentView, false);
        parentView.addView(inflate);
        RecyclerView findViewByIdRecursive =
            (RecyclerView) ScoreCardComposables.findViewByIdRecursive(R.id.bank_list, inflate);
        if (findViewByIdRecursive != null) {
            // Kind 12 makes getRoot cast the root to LinearLayout, matching the cast made here.
            return new LayoutBinding2(12, (LinearLayout) inflate, findViewByIdRecursive);
        }
        ErrorReporter4.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.bank_list)));
        return null;
    }

    public static LayoutBinding2 inflateAddRow(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Unlike inflateBankList, this method does not add the row to viewGroup; the caller has to
        // attach it.
        View inflate = layoutInflater.inflate(R.layout.stripe_add_payment_method_row, viewGroup, false);
        AppCompatTextView findViewByIdRecursive =
            (AppCompatTextView) ScoreCardComposables.findViewByIdRecursive(R.id.label, inflate);
        if (findViewByIdRecursive != null) {
            // Kind 11 also maps to LinearLayout in getRoot.
            return new LayoutBinding2(11, (LinearLayout) inflate, findViewByIdRecursive);
        }
        ErrorReporter4.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.label)));
        return null;
    }
}

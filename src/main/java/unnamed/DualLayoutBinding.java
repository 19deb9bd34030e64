/*
 * Holds the views of one of two layouts, with layoutKind recording which constructor built the
 * object so getRoot can return the right root view. The same fields hold different view types for
 * each kind. In kind 1, titleView is a TextView and contentView is an avatar view. In kind 0,
 * titleView is a ProgressBar, subtitleView is a Toolbar and contentView is a LinearLayout.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;

import com.lordezo.mysudo.applicationkit.ui.widget.SudoAvatarView;
import com.google.android.material.card.MaterialCardView;

/** 0 = LinearLayout; 1 = FrameLayout */
public final class DualLayoutBinding implements RootViewProvider {
  public final int layoutKind;
  public final FrameLayout frameRoot;
  public final ViewGroup contentView;
  public final ViewGroup cardView;
  public final View badgeView;
  public final View groupView;
  public final View titleView;
  public final View subtitleView;
  public final View footerView;

  public DualLayoutBinding(FrameLayout frameLayout, SudoAvatarView contentView, MaterialCardView cardView, ImageView badgeView, Group groupView, TextView titleView, TextView subtitleView, TextView footerView) {
    layoutKind = 1;
    this.frameRoot = frameLayout;
    this.contentView = contentView;
    this.cardView = cardView;
    this.badgeView = badgeView;
    this.groupView = groupView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.footerView = footerView;
  }

  public DualLayoutBinding(LinearLayout contentView, LinearLayout cardView, FrameLayout frameLayout, LinearLayout badgeView, ProgressBar titleView, Toolbar subtitleView, FrameLayout groupView, View footerView) {
    layoutKind = 0;
    this.contentView = contentView;
    this.cardView = cardView;
    this.frameRoot = frameLayout;
    this.badgeView = badgeView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.groupView = groupView;
    this.footerView = footerView;
  }

  @Override
  public final View getRoot() {
    // Any kind other than 0 returns frameRoot. Kind 0 returns contentView, and the cast to
    // LinearLayout holds because the kind-0 constructor accepts only a LinearLayout for that
    // argument.
    switch (layoutKind) {
      default: {
        return this.frameRoot;
      }
      case 0: {
        return (LinearLayout)this.contentView;
      }
    }
  }
}

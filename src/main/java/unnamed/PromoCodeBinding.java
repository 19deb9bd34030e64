/*
 * Binds the promo-code screen's layout: bind looks up each required child of a ConstraintLayout
 * root by ID and, if all exist, keeps them in final fields for direct access. Callers get the root
 * back through getRoot.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lordezo.mysudo.R;

public final class PromoCodeBinding implements RootHolder {
   public final ImageView clearCode;
   public final TextView errorMessage;
   public final ImageView errorTriangle;
   public final CardView logoLayout;
   public final ProgressBar progress;
   public final EditText promoCode;
   public final ConstraintLayout root;
   public final Toolbar toolbar;
   public final View toolbarSeparator;

   /**
    * Takes views that have already been found; bind is the path that checks each one is present.
    */
   public PromoCodeBinding(ConstraintLayout root, ImageView clearCode, TextView errorMessage, ImageView errorTriangle, CardView logoLayout, ProgressBar progress, EditText promoCode, Toolbar toolbar, View toolbarSeparator) {
      super();
      this.root = root;
      this.clearCode = clearCode;
      this.errorMessage = errorMessage;
      this.errorTriangle = errorTriangle;
      this.logoLayout = logoLayout;
      this.progress = progress;
      this.promoCode = promoCode;
      this.toolbar = toolbar;
      this.toolbarSeparator = toolbarSeparator;
   }

   /**
    * Each lookup runs only if the previous one succeeded, so when the chain breaks, id always
    * holds the first ID that was not found. The view passed in must be the ConstraintLayout root,
    * since it is cast to that type on success.
    */
   public static PromoCodeBinding bind(View view) {
      int id = R.id.clear_code;
      ImageView clearCode = (ImageView)ScoreCardComposables.findViewByIdRecursive(id, view);
      if (clearCode != null) {
         id = R.id.errorMessage;
         TextView errorMessage = (TextView)ScoreCardComposables.findViewByIdRecursive(id, view);
         if (errorMessage != null) {
            id = R.id.errorTriangle;
            ImageView errorTriangle = (ImageView)ScoreCardComposables.findViewByIdRecursive(id, view);
            if (errorTriangle != null) {
               id = R.id.logo;
               // The logo view must be present for binding to succeed, but it is not kept as a
               // field.
               if ((ImageView)ScoreCardComposables.findViewByIdRecursive(id, view) != null) {
                  id = R.id.logo_layout;
                  CardView logoLayout = (CardView)ScoreCardComposables.findViewByIdRecursive(id, view);
                  if (logoLayout != null) {
                     id = R.id.progress;
                     ProgressBar progress = (ProgressBar)ScoreCardComposables.findViewByIdRecursive(id, view);
                     if (progress != null) {
                        id = R.id.promo_code;
                        EditText promoCode = (EditText)ScoreCardComposables.findViewByIdRecursive(id, view);
                        if (promoCode != null) {
                           id = R.id.promoToolbar;
                           Toolbar toolbar = (Toolbar)ScoreCardComposables.findViewByIdRecursive(id, view);
                           if (toolbar != null) {
                              id = R.id.toolbarSeparator;
                              View toolbarSeparator = ScoreCardComposables.findViewByIdRecursive(id, view);
                              if (toolbarSeparator != null) {
                                 return new PromoCodeBinding((ConstraintLayout)view, clearCode, errorMessage, errorTriangle, logoLayout, progress, promoCode, toolbar, toolbarSeparator);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // The resource name of the missing ID goes into the message passed to
      // ExceptionThrower2.throwNullPointer; the null after it is returned only if that call
      // returns.
      String resourceName = view.getResources().getResourceName(id);
      ExceptionThrower2.throwNullPointer("Missing required view with ID: ".concat(resourceName));
      return null;
   }

   @Override
   public final View getRoot() {
      return this.root;
   }
}

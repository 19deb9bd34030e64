package unnamed;

import android.content.res.ColorStateList;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.WeakHashMap;

/** A {@link SheetCallback} that applies edge-to-edge stuff to the bottom sheet. */
public final class EdgeToEdgeSheetCallback extends SheetCallback {

  // To handle edge-to-edge, we keep a reference to some insets.
  public final SystemInsets insetsProvider;
  public final Boolean lightStatusBars;
  // We need a reference to the window for controlling status bar treatment flags
  public Window window;
  // We need a default to set the status bar color, in case the sheet has no known background color.
  public boolean lightStatusBarsFallback;

  /**
   * Picks the sheet's status bar treatment once. The shape drawable's fill color wins, then the
   * view's tint list, then the background drawable's color. Null means the window's own setting is
   * used.
   */
  public EdgeToEdgeSheetCallback(SystemInsets provider, View view) {
    this.insetsProvider = provider;
    ColorStateList sheetBackgroundColor = null;
    // When this is non-null, its fill color is used and the view's tint list is not consulted.
    ShapeBackground materialShapeDrawable = BottomSheetBehavior.from(view).i;
    if (materialShapeDrawable != null) {
      sheetBackgroundColor = materialShapeDrawable.drawableState.fillColor;
    } else {
      WeakHashMap weakHashMap = ViewRegistry.viewMap;
      sheetBackgroundColor = ViewBackgrounds.getTintList(view);
    }
    if (sheetBackgroundColor != null) {
      // If the sheet is set with a color, then go with that color.
      lightStatusBars = ResourceIdPair.isLight(sheetBackgroundColor.getDefaultColor());
    } else {
      ColorStateList backgroundColor = DrawableColors.getColorStateList(view.getBackground());
      Integer backgroundColorInt =
          backgroundColor != null ? backgroundColor.getDefaultColor() : null;
      if (backgroundColorInt != null) {
        lightStatusBars = ResourceIdPair.isLight(backgroundColorInt);
      } else {
        // If the sheet doesn't have a color, then don't modify status bar and let it defer to the
        // system default.
        lightStatusBars = null;
      }
    }
  }

  /**
   * The sheet's top moves on attach, slide and state change, so the treatment and padding are
   * re-applied each time.
   */
  @Override
  public void onSheetAttached(View bottomSheet) {
    applyInsets(bottomSheet);
  }

  @Override
  public void onSheetSlide(View bottomSheet, float slideOffset) {
    applyInsets(bottomSheet);
  }

  @Override
  public void onSheetStateChanged(int newState, View bottomSheet) {
    applyInsets(bottomSheet);
  }

  /**
   * Applies the insets to the bottom sheet.
   *
   * <p>0x2000 is View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR and 8 is
   * WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS.
   */
  public void applyInsets(View bottomSheet) {
    // The sheet overlaps the status bar when its top is above the top inset. For example, an inset
    // of 72 and a sheet top of 20 give a top padding of 52.
    if (bottomSheet.getTop() < insetsProvider.getTop()) {
      // Bottom sheet occupies the status bar space, apply its status bar treatment, and pad.
      if (window != null) {
        // A null treatment falls back to the window's setting captured in setWindow.
        Boolean treatment = lightStatusBars;
        boolean shouldLightStatusBarsBeOn =
            treatment == null ? lightStatusBarsFallback : treatment.booleanValue();
        View decorView = window.getDecorView();
        ProviderLoader loader = new ProviderLoader(decorView);
        SystemBarsController barsController;
        // API 35 and above use a different controller subclass. Both expose the same fields read
        // below.
        if (Build.VERSION.SDK_INT >= 35) {
          barsController = new SystemBarsControllerApi35(window, loader);
        } else {
          barsController = new SystemBarsController(window, loader);
        }
        WindowInsetsController insetsController =
            (WindowInsetsController) barsController.insetsController;
        Window legacyWindow = (Window) barsController.window;
        // The legacy flag is changed only when the controller holds a window. The insets
        // controller is updated in both cases. Mask 8 limits the change to that one appearance
        // bit.
        if (shouldLightStatusBarsBeOn) {
          if (legacyWindow != null) {
            View legacyDecorView = legacyWindow.getDecorView();
            legacyDecorView.setSystemUiVisibility(legacyDecorView.getSystemUiVisibility() | 0x2000);
          }
          insetsController.setSystemBarsAppearance(8, 8);
        } else {
          if (legacyWindow != null) {
            View legacyDecorView = legacyWindow.getDecorView();
            legacyDecorView.setSystemUiVisibility(legacyDecorView.getSystemUiVisibility() & ~0x2000);
          }
          insetsController.setSystemBarsAppearance(0, 8);
        }
      }
      // Push the content down since the bottom sheet occupies the top area.
      bottomSheet.setPadding(
          bottomSheet.getPaddingLeft(),
          insetsProvider.getTop() - bottomSheet.getTop(),
          bottomSheet.getPaddingRight(),
          bottomSheet.getPaddingBottom());
    } else if (bottomSheet.getTop() != 0) {
      // Bottom sheet is below the status bar: restore the window's own status bar treatment and
      // clear the top padding.
      if (window != null) {
        // Always restores the window's own treatment, ignoring the sheet's color.
        boolean shouldLightStatusBarsBeOn = lightStatusBarsFallback;
        View decorView = window.getDecorView();
        ProviderLoader loader = new ProviderLoader(decorView);
        SystemBarsController barsController;
        if (Build.VERSION.SDK_INT >= 35) {
          barsController = new SystemBarsControllerApi35(window, loader);
        } else {
          barsController = new SystemBarsController(window, loader);
        }
        WindowInsetsController insetsController =
            (WindowInsetsController) barsController.insetsController;
        Window legacyWindow = (Window) barsController.window;
        if (shouldLightStatusBarsBeOn) {
          if (legacyWindow != null) {
            View legacyDecorView = legacyWindow.getDecorView();
            legacyDecorView.setSystemUiVisibility(legacyDecorView.getSystemUiVisibility() | 0x2000);
          }
          insetsController.setSystemBarsAppearance(8, 8);
        } else {
          if (legacyWindow != null) {
            View legacyDecorView = legacyWindow.getDecorView();
            legacyDecorView.setSystemUiVisibility(legacyDecorView.getSystemUiVisibility() & ~0x2000);
          }
          insetsController.setSystemBarsAppearance(0, 8);
        }
      }
      // Reset padding so content rests at the top.
      bottomSheet.setPadding(
          bottomSheet.getPaddingLeft(),
          0,
          bottomSheet.getPaddingRight(),
          bottomSheet.getPaddingBottom());
    }
  }

  /**
   * The fallback is captured only when a different, non-null window is set. Setting null keeps the
   * old fallback, and applyInsets then only adjusts padding.
   */
  public void setWindow(Window window) {
    if (this.window != window) {
      this.window = window;
      if (window != null) {
        View decorView = window.getDecorView();
        ProviderLoader loader = new ProviderLoader(decorView);
        lightStatusBarsFallback =
            (Build.VERSION.SDK_INT >= 35
                    ? new SystemBarsControllerApi35(window, loader)
                    : new SystemBarsController(window, loader))
                .isLightStatusBars();
      }
    }
  }
}

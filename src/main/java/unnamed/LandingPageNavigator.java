/*
 * Navigation listener bound to one landing fragment. screenIndex picks which fragment type and
 * view model it handles. On a destination change it clears the loading state, but only when the
 * new destination is that fragment's own screen and no error is pending.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.onboarding.v3.LandingV3Fragment;
import com.lordezo.mysudo.features.onboarding.v3.LandingV3ViewModel;
import com.lordezo.mysudo.features.onboarding.v4.LandingV4Fragment;
import com.lordezo.mysudo.features.onboarding.v4.LandingV4ViewModel;
import com.lordezo.mysudo.features.onboarding.v5.LandingV5Fragment;

/**
 * Listens for navigation to a landing fragment and resets the loading state of its view model
 * when no error is pending.
 */
public final class LandingPageNavigator implements OnNavigationListener {
  public final int screenIndex;
  public final Fragment fragment;

  public LandingPageNavigator(Fragment fragment, int i) {
    this.screenIndex = i;
    this.fragment = fragment;
  }

  @Override
  public final void onDestinationChanged(NavigationController navController, NavigationDestination navigationDestination, Bundle bundle) {
    // 0 selects the V3 fragment, 1 the V4 fragment, and any other value the V5 fragment. The cast
    // assumes the stored fragment matches the index; a mismatched pair throws ClassCastException
    // on the first destination change.
    switch(this.screenIndex) {
      case 0:
        LandingV3Fragment f = (LandingV3Fragment) this.fragment;
        // Destinations other than this fragment's own id are ignored.
        if(navigationDestination.data.id == R.id.landingV3Fragment) {
          LandingV3ViewModel v3ViewModel = f.getViewModel();
          // If an error is pending, the creating flag is left as it is. Otherwise it is written
          // directly to false.
          if (v3ViewModel.pendingErrorType == null) {
            v3ViewModel.isCreating.setValue(Boolean.FALSE);
          }
        }
        break;
      case 1:
        LandingV4Fragment f1 = (LandingV4Fragment) this.fragment;
        if(navigationDestination.data.id == R.id.landingV4Fragment) {
          LandingV4ViewModel v4ViewModel = f1.getLandingViewModel();
          // V4 clears loading through setLoading instead of writing a field.
          if (v4ViewModel.pendingErrorType == null) {
            v4ViewModel.setLoading(false);
          }
          break;
        }
        break;
      default:
        LandingV5Fragment f2 = (LandingV5Fragment) this.fragment;
        if(navigationDestination.data.id == R.id.landingV5Fragment) {
          LandingV5ViewModel v5ViewModel = f2.getLandingViewModel();
          // The V5 view model is checked on errorType, not on pendingErrorType as in the other two
          // branches.
          if (v5ViewModel.errorType == null) {
            v5ViewModel.setLoading(false);
          }
          break;
        }
        break;
    }
  }
}

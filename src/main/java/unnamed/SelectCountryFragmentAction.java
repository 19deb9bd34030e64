/*
 * Thunk with two actions on a SelectCountryFragment, chosen by kind: 0 builds the screen's content
 * pair and any other value opens the learn-more link. The fragment's router must be set before the
 * link action runs.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lordezo.mysudo.R;
import com.lordezo.phonenumber.ui.selectcountry.CountrySelectionHandler;
import com.lordezo.phonenumber.ui.selectcountry.SelectCountryFragment;

public final class SelectCountryFragmentAction implements ThunkAction {

    public final int kind;
    public final SelectCountryFragment fragment;

    public SelectCountryFragmentAction(SelectCountryFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // Pairs a new CountrySelectionHandler with content wrapping a LambdaDispatcher6
                // for the same fragment.
                CountrySelectionHandler countrySelectionHandler = new CountrySelectionHandler(fragment);
                LambdaDispatcher6 msgDispatcher = new LambdaDispatcher6(fragment, 6);

                androidx.compose.runtime.internal.a content = new androidx.compose.runtime.internal.a(msgDispatcher, -1642071980, true);

                return new ContentPair(countrySelectionHandler, content);

            default:
                // getClass() on url and on context is a null check that throws before anything is
                // launched.
                String url = fragment.getString(R.string.phoneui_voip_info_learn_more_url);
                url.getClass();
                TypedArrayWrapper router = fragment.router;
                if (router != null) {
                    IntentFactory intentFactory = (IntentFactory) router.intentFactory;

                    Fragment hostFragment = (Fragment) router.fragment;
                    Context context = hostFragment.requireContext();
                    context.getClass();

                    // The factory may return null, in which case nothing starts but
                    // UnitValue.instance is still returned.
                    Intent intent = intentFactory.createIntent(context, null, url);
                    if (intent != null) {
                        hostFragment.startActivity(intent);
                    }
                    return UnitValue.instance;
                } else {
                    // An unset router throws here, so this branch never returns normally without
                    // one.
                    ObjectsUtil.throwUninitializedProperty("router");
                    throw null;
                }
        }
    }
}

/*
 * Handles clicks on the select-handle screen, with one of three behaviours chosen by the action
 * index fixed per listener. Action 0 navigates up and, when there is nowhere to go, finishes the
 * activity with result code 0 (RESULT_CANCELED). Action 1 shows the loading view and returns the
 * pending handle to the requesting fragment through navigation. If that navigation fails, the
 * handle goes back as an activity result of -1 (RESULT_OK) in the "selectedHandle" extra. Any
 * other action opens a learn-more page through the browser launcher's intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.view.selecthandle.SelectHandleFragment;
import com.lordezo.mysudo.applicationkit.ui.view.selecthandle.SelectHandleInteractor;

import kotlin.Pair;

public final class SelectHandleClickListener implements View.OnClickListener {
    /**
     * 0 goes back, 1 confirms the pending handle, and any other value opens the learn-more page.
     */
    public final int action;
    public final SelectHandleFragment owner;

    public SelectHandleClickListener(SelectHandleFragment selectHandleFragment, int i) {
        this.action = i;
        this.owner = selectHandleFragment;
    }

    @Override
    public final void onClick(View view) {
        int i2 = this.action;
        SelectHandleFragment selectHandleFragment = this.owner;
        switch (i2) {
            case 0:
                SelectHandlePresenter presenter = selectHandleFragment.getPresenter();
                Fragment hostFragment = (SelectHandleFragment) presenter.binding.host;
                // The activity is finished only when the nav controller has no destination to
                // navigate up to.
                if (!NavigationLookup.findController(hostFragment).navigateUp()) {
                    Intent intent = new Intent();
                    hostFragment.requireActivity().setResult(0, intent);
                    hostFragment.requireActivity().finish();
                }
                return;
            case 1:
                SelectHandlePresenter presenter2 = selectHandleFragment.getPresenter();
                SelectHandleFragment selectHandleFragment4 = (SelectHandleFragment) presenter2.getView();
                selectHandleFragment4.getBinding().loadingView.setVisibility(0);
                SelectHandleInteractor selectHandleInteractor = presenter2.parentComponent;
                PendingHandle pendingHandle = selectHandleInteractor.pendingHandle;
                // With no pending handle, the view is asked to show its no-handle-selected state
                // instead of returning a result.
                if (pendingHandle == null) {
                    ((SelectHandleFragment) selectHandleInteractor.getPresenter().getView()).showNoHandleSelected();
                } else {
                    Pair[] pairs = new Pair[1];
                    SelectHandleBinding binding = selectHandleInteractor.getPresenter().binding;
                    String str = pendingHandle.handle;
                    str.getClass();
                    Fragment fragment = (SelectHandleFragment) binding.host;
                    int requestCode = NavigationHelpersKt.getRequestCode(fragment);
                    NavController navController = AppUiHelpers.findNavController(fragment);
                    SelectHandleResult selectHandleResult = new SelectHandleResult(str);
                    // The result key joins the request code, "." and the result class name, so the
                    // receiving side looks up results by request code and type.
                    String resultKey = StringFormatter2.join(requestCode, ".", SelectHandleResult.class.getName());
                    pairs[0] = new Pair<>(resultKey, selectHandleResult);
                    // Navigation back to the requesting fragment carries the bundled result; a
                    // false return falls back to finishing the activity with the same result as an
                    // intent extra.
                    if (!NavigationHelpersKt.navigateFromChildFragment(navController, requestCode, -1, UiHelpers3.toBundle(pairs))) {
                        Intent intent2 = new Intent();
                        intent2.putExtra("selectedHandle", selectHandleResult);
                        fragment.requireActivity().setResult(-1, intent2);
                        fragment.requireActivity().finish();
                    }
                }
                return;
            default:
                SelectHandleBinding selectHandleBinding = selectHandleFragment.getPresenter().binding;
                Fragment selectHandleFragment5 = (SelectHandleFragment) selectHandleBinding.host;
                BrowserLauncher browserLauncher = ((ExternalProviders) selectHandleBinding.services).browserLauncher;
                Context context = selectHandleFragment5.requireContext();
                context.getClass();
                // The screen title and the URL both come from string resources, and the URL is
                // null-checked before the intent is built.
                String title = selectHandleFragment5.getResources().getString(R.string.smk_learn_more_screen_title);
                String url = selectHandleFragment5.getResources().getString(R.string.smk_handle_learn_more_url);
                url.getClass();
                selectHandleFragment5.startActivity(browserLauncher.createIntent(context, title, url, false));
                return;
        }
    }
}

/*
 * Acts as a one-argument function whose behavior depends on kind. With kind 0 it forwards a
 * selected profile field and the fragment's context to the review view model and returns unit.
 * With any other kind it serves as a disposable-effect body. In that case it resets several
 * profile fields, then fills the avatar and purpose fields from the fragment's arguments, then
 * asks the view model to regenerate the profile, and finally returns an EffectDisposable.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SharedSudoProfileViewModel;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoreview.ReviewProfileFragment;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoreview.ReviewProfileViewModel;

import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.random.Random$Default;

public final class ReviewProfileCallback implements Function1 {
    /**
     * Zero selects the field-selection path; every other value selects the effect path.
     */
    public final int kind;
    public final ReviewProfileFragment fragment;

    public ReviewProfileCallback(ReviewProfileFragment fragment, int i) {
        kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        if (kind != 0) {
            ((DisposableEffectScope) obj).getClass();
            ReviewProfileViewModel c2 = fragment.getViewModel();
            ReviewProfileFragmentArgs vm = (ReviewProfileFragmentArgs) fragment.reviewViewModelDelegate.getValue();
            Context requireContext = fragment.requireContext();
            requireContext.getClass();

            String avatar = vm.avatarUri;
            SharedSudoProfileViewModel sharedViewModel = c2.sharedViewModel;
            BooleanState businessModel = sharedViewModel.busy;
            ProfileFieldMap map = sharedViewModel.profileFields;
            // While the shared model is busy, the fields are left untouched and the effect only
            // returns its disposable.
            if (((Boolean) businessModel.getValue()).booleanValue()) {
                return new EffectDisposable(3);
            }

            // Sudo ID, phone number, country code and notes each get a new FieldState built from
            // the same arguments.
            FieldState f = new FieldState(null, 15, null, false);
            map.put(SharedSudoProfileViewModel.ProfileField.SUDO_ID, f);
            FieldState f1 = new FieldState(null, 15, null, false);
            map.put(SharedSudoProfileViewModel.ProfileField.PHONE_NUMBER, f1);
            FieldState f2 = new FieldState(null, 15, null, false);
            map.put(SharedSudoProfileViewModel.ProfileField.PHONE_COUNTRY_CODE, f2);
            FieldState f7 = new FieldState(null, 15, null, false);
            map.put(SharedSudoProfileViewModel.ProfileField.NOTES, f7);
            String sb;
            // Without an avatar argument, a resource URI is built from a random drawable when
            // auto-generation is on, and from the view model's default drawable otherwise.
            if (avatar == null) {
                int intValue;
                if (vm.isAutoGen) {
                    Random$Default random = AbstractRandom.defaultRandom;

                    intValue = ((Number) kotlin.collections.a.V0(
                            (Collection) AvatarDrawables.AVATAR_DRAWABLES,
                            random)
                    ).intValue();
                } else {
                    intValue = c2.defaultAvatarRes;
                }
                StringBuilder newStringBuilder2 =
                    new StringBuilder();
                String s3 = newStringBuilder2.append("android.resource://")
                .append(requireContext.getPackageName())
                .append("/").append(intValue)
                .toString();
                Uri parse = Uri.parse(s3);
                parse.getClass();

                sb = parse.toString();
                sb.getClass();
            } else {
                sb = avatar;
            }

            // The displayed value is the resolved URI, while the third argument keeps the avatar
            // as it was passed, or an empty string when it was null.
            FieldState f3 = new FieldState(
                sb,
                12,
                avatar == null ? "" : avatar,
                false
            );
            map.put(SharedSudoProfileViewModel.ProfileField.AVATAR, f3);

            String a3;
            // The role name is used for both the value slot and the third slot of the purpose
            // field.
            FieldState f8 = new FieldState(
                a3 = vm.roleName,
                28,
                a3,
                false
            );
            map.put(SharedSudoProfileViewModel.ProfileField.PURPOSE, f8);

            // Called only after every field above has been written, and only when the model was
            // not busy.
            c2.regenerateProfile(vm.profileName);

            return new EffectDisposable(3);
        }

        // Kind 0: a null field fails at the getClass check before the view model is called.
        SharedSudoProfileViewModel.ProfileField field = (SharedSudoProfileViewModel.ProfileField) obj;
        field.getClass();
        ReviewProfileViewModel viewModel = fragment.getViewModel();
        Context context = fragment.requireContext();
        context.getClass();
        viewModel.onProfileFieldSelected(field, context);
        return UnitValue.instance;
    }
}

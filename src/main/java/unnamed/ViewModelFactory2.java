/*
 * View model factory that stores one dependency and an integer id, and in create builds the view
 * model chosen by that id. Three typed constructors fix the id at 2, 3 or 6 and throw
 * NullPointerException on a null argument. The general constructor accepts any id with any object.
 * create casts the dependency to the type its id expects, so a mismatched pair fails only there,
 * with ClassCastException.
 */
package unnamed;

import com.branero.applicationkit.ui.feature.onboarding.OnboardingViewModel;
import com.branero.applicationkit.ui.feature.onboarding.usecase.OnboardingUseCaseDefault;
import com.branero.applicationkit.ui.feature.signout.SignOutViewModel;
import com.branero.applicationkit.ui.feature.signout.usecase.SignOutRunner;
import com.branero.applicationkit.ui.feature.testkeyregister.usecase.TestKeyRegisterUseCaseDefault;

public final class ViewModelFactory2 implements ViewModelProviderFactory {

    public final int factoryId;
    public final Object dependency;

    /**
     * No null check here; this is the only constructor that can set ids 0, 1, 4, 5 or values
     * outside 0 to 6.
     */
    public ViewModelFactory2(Object dependency, int factoryId) {
        this.factoryId = factoryId;
        this.dependency = dependency;
    }

    public ViewModelFactory2(Factory2 paymentMethodMessageInteractorFactory) {

        this.factoryId = 3;

        paymentMethodMessageInteractorFactory.getClass();
        this.dependency = paymentMethodMessageInteractorFactory;
    }

    public ViewModelFactory2(Provider5 iConfigurationTrackerProvider) {

        this.factoryId = 2;

        iConfigurationTrackerProvider.getClass();
        this.dependency = iConfigurationTrackerProvider;
    }

    public ViewModelFactory2(SudoFetcher screenFetcher) {
        this.factoryId = 6;
        screenFetcher.getClass();
        this.dependency = screenFetcher;
    }

    @Override
    public final ClosingViewModel create(Class modelClass) {
        int factoryId = this.factoryId;
        Object dependency = this.dependency;
        // Throws NullPointerException for a null class.
        modelClass.getClass();

        switch (factoryId) {

            case 0:
                return new AvatarRouterViewModel((AvatarRouter) dependency);
            case 1:
                {
                    LinkAccountProvider provider = (LinkAccountProvider) dependency;
                    com.stripe.android.link.ui.inline.c viewModel;
                    // The provider's kind picks the component holding the signup helper. Kind 0
                    // casts to LinkSignupComponent and reads through a LazyProvider; any other
                    // kind casts to LinkControllerComponent.
                    switch (provider.kind) {
                        case 0:
                            viewModel = new com.stripe.android.link.ui.inline.c(provider.configuration,
                                    (com.stripe.android.link.account.b) provider.accountManagerProvider.get(),
                                    (com.stripe.android.link.analytics.a) provider.analyticsProvider.get(),
                                    (LinkSignupHelper) ((LazyProvider) ((LinkSignupComponent) provider.component).signupHelperProvider).get());
                            break;
                        default:
                            viewModel = new com.stripe.android.link.ui.inline.c(provider.configuration,
                                    (com.stripe.android.link.account.b) provider.accountManagerProvider.get(),
                                    (com.stripe.android.link.analytics.a) provider.analyticsProvider.get(),
                                    (LinkSignupHelper) ((LinkControllerComponent) provider.component).signupHelperProvider.get());
                            break;
                    }
                    return viewModel;
                }
            case 2:
                {
                    // The holder is fetched from the provider at create time, and the navigator
                    // and event reporter are obtained from the component's providers at that point
                    // too.
                    AddressElementComponent component = ((AddressElementComponentHolder) ((Provider5) dependency).get()).component;
                    return new com.stripe.android.paymentsheet.addresselement.i((AddressElementArgs) component.args,
                            (AddressElementNavigator) component.navigatorProvider.get(),
                            (com.stripe.android.paymentsheet.addresselement.analytics.a) component.eventReporterProvider.get(),
                            (AddressInputFactory) component.inputSubcomponentFactory);
                }
            case 3:
                return new PaymentMethodMessageViewModel((Factory2) dependency);
            case 4:
                return new OnboardingViewModel((OnboardingUseCaseDefault) dependency);
            case 5:
                return new SignOutViewModel((SignOutRunner) dependency);
            case 6:
                return new ScreenViewModel((SudoFetcher) dependency);
            // Every id other than 0 to 6, such as 7 or -1, lands here and builds
            // TestKeyRegisterState.
            default:
                return new TestKeyRegisterState((TestKeyRegisterUseCaseDefault) dependency);
        }
    }
}

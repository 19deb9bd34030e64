/*
 * Provides one dependency per instance, chosen by caseIndex, from the object held in the
 * ObjectHolder. That object may be a fragment, context, application, activity or module. Most
 * branches cast the held object to the type that branch needs, null-check it, then read a
 * navigation argument, intent extra, system service or cached configuration. Values marked
 * required go through ComposableLambdas.checkNonNullProvidesReturn. Each branch returns the local
 * obj or flag, which start as null and false, so a branch that sets neither returns null or false
 * unless an error call throws first.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lordezo.calling.ui.feature.dialpad.DialpadFragment;
import com.lordezo.contacts.core.entity.ContactSource;
import com.lordezo.contacts.ui.feature.assigncontact.AssignToSudoFragment;
import com.lordezo.contacts.ui.feature.editcontact.EditContactFragment;
import com.lordezo.messaging.ui.feature.addcontact.AddContactFragment;
import com.lordezo.messaging.ui.feature.composemessage.ComposeMessageFragment;
import com.lordezo.messaging.ui.feature.conversationdetails.ConversationDetailsFragment;
import com.lordezo.messaging.ui.feature.conversationview.ConversationViewFragment;
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.license.GooglePlayLicenseProvider;
import com.lordezo.mysudo.features.unlock.UnlockActivity;

import java.util.Objects;

public final class ProviderSupplier implements MarkerInterface2 {
    public ProviderSupplier(Object obj, ObjectHolder objectHolder, int caseIndex) {

        // The caseIndex must match the kind of object held in objectHolder, because get() casts
        // the held instance according to it.
        this.caseIndex = caseIndex;
        this.owner = objectHolder;
    }

    public ProviderSupplier(ObjectHolder objectHolder, int caseIndex) {

        this.caseIndex = caseIndex;
        this.owner = objectHolder;
    }

    @Override // unnamed.MarkerInterface2
    public final Object get() {
        int index = this.caseIndex;
        boolean flag = false;
        Object obj = null;
        ObjectHolder objectHolder = this.owner;
        // Each index picks a fixed branch; any index not listed, including negative ones, falls to
        // the default branch, which reads the unlock activity's navigate-home extra.
        switch (index) {
            case 0: {
                Fragment fragment = (AddContactFragment) objectHolder.instance;
                fragment.getClass();
                String name = AddContactArgs.class.getName();
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    // The parcelable is stored under the fully qualified AddContactArgs class
                    // name. getClass() makes an absent entry fail with a NullPointerException
                    // instead of returning null.
                    Parcelable parcelable = arguments.getParcelable(name);
                    parcelable.getClass();
                    obj = ((AddContactArgs) parcelable).requiredValue;
                    // Only the required value is run through the non-null check; case 1 returns
                    // the optional value unchecked, so it may be null.
                    ComposableLambdas.checkNonNullProvidesReturn(obj);
                } else {
                    // Null arguments are reported through ErrorReporter4; if that call returns,
                    // obj is still null and null is returned.
                    ErrorReporter4.throwIllegalStateFor(fragment, "Fragment ", " has null arguments");
                }
                return obj;
            }
            case 1: {
                Fragment fragment = (AddContactFragment) objectHolder.instance;
                fragment.getClass();
                String name = AddContactArgs.class.getName();
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    Parcelable parcelable = arguments.getParcelable(name);
                    parcelable.getClass();
                    obj = ((AddContactArgs) parcelable).optionalValue;
                } else {
                    ErrorReporter4.throwIllegalStateFor(fragment, "Fragment ", " has null arguments");
                }
                return obj;
            }
            case 2: {
                Fragment fragment = (AssignToSudoFragment) objectHolder.instance;
                fragment.getClass();
                Bundle requireArguments = fragment.requireArguments();
                requireArguments.getClass();
                // The class loader is set before any value is read so the Bundle can unparcel
                // AssignToSudoArgs types.
                requireArguments.setClassLoader(AssignToSudoArgs.class.getClassLoader());
                // A missing key and a key present with a null value are reported as separate
                // errors; in both, obj stays null.
                if (!requireArguments.containsKey("contactId")) {
                    Logger5.illegalArgument("Required argument \"contactId\" is missing and does not have an android:defaultValue");
                } else {
                    String contactId = requireArguments.getString("contactId");
                    if (contactId == null) {
                        Logger5.illegalArgument("Argument \"contactId\" is marked as non-null but was passed a null value.");
                    } else {
                        obj = contactId;
                    }
                }
                return obj;
            }
            case 3: {
                Context context = (Context) objectHolder.instance;
                context.getClass();
                // Objects.requireNonNull throws if the context reports no package name, so
                // PackageName always wraps a non-null string.
                return new PackageName(Objects.requireNonNull(context.getPackageName()));
            }
            case 4: {
                Fragment fragment = (Fragment) objectHolder.instance;
                fragment.getClass();
                // requireActivity() throws if the fragment is not attached, so this branch is
                // valid only after attachment.
                FragmentActivity requireActivity = fragment.requireActivity();
                requireActivity.getClass();
                return requireActivity;
            }
            case 5: {
                Fragment fragment = (Fragment) objectHolder.instance;
                fragment.getClass();
                return fragment;
            }
            case 6: {
                Fragment fragment = (ComposeMessageFragment) objectHolder.instance;
                fragment.getClass();
                Bundle arguments = fragment.getArguments();
                // Missing arguments or a missing "args" entry give null, which fails both
                // instanceof tests, so the flag stays false.
                ComposeMessageArgs args = (ComposeMessageArgs) (arguments != null ? arguments.getParcelable("args") : null);
                // Either ComposeFlagArgs or ComposeFullArgs can carry the flag; any other argument
                // type yields false.
                if (args instanceof ComposeFlagArgs) {
                    flag = ((ComposeFlagArgs) args).flag;
                } else {
                    if (args instanceof ComposeFullArgs) {
                        flag = ((ComposeFullArgs) args).flag;
                    }
                }
                return Boolean.valueOf(flag);
            }
            case 7: {
                Fragment fragment = (ComposeMessageFragment) objectHolder.instance;
                fragment.getClass();
                Bundle arguments = fragment.getArguments();
                ComposeMessageArgs args = (ComposeMessageArgs) (arguments != null ? arguments.getParcelable("args") : null);
                // The value comes from ComposeValueArgs or ComposeFullArgs; any other or missing
                // argument yields null, with no non-null check.
                if (args instanceof ComposeValueArgs) {
                    obj = ((ComposeValueArgs) args).value;
                } else {
                    if (args instanceof ComposeFullArgs) {
                        obj = ((ComposeFullArgs) args).value;
                    }
                }
                return obj;
            }
            case 8: {
                Fragment fragment = (ConversationDetailsFragment) objectHolder.instance;
                fragment.getClass();
                // Follows the same keyed-parcelable pattern as case 0, here reading the required
                // conversationId from ConversationArguments.
                String name = ConversationArguments.class.getName();
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    Parcelable parcelable = arguments.getParcelable(name);
                    parcelable.getClass();
                    obj = ((ConversationArguments) parcelable).conversationId;
                    ComposableLambdas.checkNonNullProvidesReturn(obj);
                } else {
                    ErrorReporter4.throwIllegalStateFor(fragment, "Fragment ", " has null arguments");
                }
                return obj;
            }
            case 9: {
                Fragment fragment = (ConversationViewFragment) objectHolder.instance;
                fragment.getClass();
                // Reads ConversationViewArgs under its class-name key and requires a non-null id.
                String name = ConversationViewArgs.class.getName();
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    Parcelable parcelable = arguments.getParcelable(name);
                    parcelable.getClass();
                    obj = ((ConversationViewArgs) parcelable).id;
                    ComposableLambdas.checkNonNullProvidesReturn(obj);
                } else {
                    ErrorReporter4.throwIllegalStateFor(fragment, "Fragment ", " has null arguments");
                }
                return obj;
            }
            case 10: {
                Application application = (Application) objectHolder.instance;
                application.getClass();
                return application;
            }
            case 11: {
                Application application = (Application) objectHolder.instance;
                application.getClass();
                // Reuses the static PaymentConfiguration2 instance when set. Otherwise it loads
                // one from SharedPreferences and stores it in the static field, so later calls
                // skip the preferences read.
                PaymentConfiguration2 current = PaymentConfiguration2.instance;
                if (current == null) {
                    SharedPreferences sharedPreferences = new PaymentConfigurationStore(application).sharedPreferences;
                    String string = sharedPreferences.getString("key_publishable_key", null);
                    PaymentConfiguration2 configuration;
                    // Only the publishable key is required to build the configuration; the account
                    // id may be absent and is passed as null.
                    if (string != null) {
                        configuration = new PaymentConfiguration2(string, sharedPreferences.getString("key_account_id", null));
                    } else {
                        configuration = null;
                    }
                    if (configuration != null) {
                        PaymentConfiguration2.instance = configuration;
                        obj = configuration;
                    } else {
                        // A missing publishable key is reported with an instruction to initialize
                        // the configuration first; obj stays null if the call returns.
                        ErrorReporter4.throwIllegalStateMessage("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                    }
                } else {
                    obj = current;
                }
                return obj;
            }
            case 12: {
                Context application = (Application) objectHolder.instance;
                application.getClass();
                Resources resources = application.getResources();
                resources.getClass();
                return resources;
            }
            case 13:
                // Unlike the other context branches, the held instance is passed on without a null
                // check.
                return new GooglePayConfigFactory((Context) objectHolder.instance);
            case 14: {
                DialpadFragment dialpadFragment = (DialpadFragment) objectHolder.instance;
                dialpadFragment.getClass();
                // Reading argsLazy resolves the dialpad's arguments on first access, and the
                // sudoId must be non-null.
                String sudoId = ((Args) ((LazyValue) dialpadFragment.argsLazy).getValue()).sudoId;
                ComposableLambdas.checkNonNullProvidesReturn(sudoId);
                return sudoId;
            }
            case 15: {
                EditContactFragment editContactFragment = (EditContactFragment) objectHolder.instance;
                editContactFragment.getClass();
                EditContactArgs args = editContactFragment.getArgs();
                // Both SourcedToken and ParcelableToken carry a token. Any other argument type is
                // reported and null is returned early, skipping the non-null check.
                if (args instanceof SourcedToken) {
                    obj = ((SourcedToken) args).token;
                } else {
                    if (!(args instanceof ParcelableToken)) {
                        Logger5.illegalArgument("Unsupported arguments type");
                        return obj;
                    }
                    obj = ((ParcelableToken) args).token;
                }
                ComposableLambdas.checkNonNullProvidesReturn(obj);
                return obj;
            }
            case 16: {
                EditContactFragment editContactFragment = (EditContactFragment) objectHolder.instance;
                editContactFragment.getClass();
                EditContactArgs args = editContactFragment.getArgs();
                if (args instanceof SourcedToken) {
                    obj = ((SourcedToken) args).source;
                } else {
                    if (!(args instanceof ParcelableToken)) {
                        Logger5.illegalArgument("Unsupported arguments type");
                        return obj;
                    }
                    // ParcelableToken arguments carry no source, so this branch always supplies
                    // ContactSource.SUDO for them.
                    obj = ContactSource.SUDO;
                }
                ComposableLambdas.checkNonNullProvidesReturn(obj);
                return obj;
            }
            case 17: {
                EditContactFragment editContactFragment = (EditContactFragment) objectHolder.instance;
                editContactFragment.getClass();
                // True exactly when the edit arguments are a ParcelableToken, the same case that
                // case 16 maps to the SUDO source.
                return Boolean.valueOf(editContactFragment.getArgs() instanceof ParcelableToken);
            }
            case 18: {
                EditContactFragment editContactFragment = (EditContactFragment) objectHolder.instance;
                editContactFragment.getClass();
                EditContactArgs args = editContactFragment.getArgs();
                // ParcelableToken is tested before SourcedToken; neither type is non-null checked
                // here, so a null payload is returned as is.
                if (args instanceof ParcelableToken) {
                    obj = ((ParcelableToken) args).payload;
                } else if (args instanceof SourcedToken) {
                    obj = ((SourcedToken) args).payload;
                } else {
                    Logger5.illegalArgument("Unsupported arguments type");
                }
                return obj;
            }
            case 19: {
                StateProviderModule module = (StateProviderModule) objectHolder.instance;
                module.getClass();
                // The module's stateProvider is asked for its value with a DefaultFactory2(0)
                // fallback supplier, and the result is null-checked before it is cast to
                // StateProvider.
                Object orElseGet = module.stateProvider.orElseGet(new DefaultFactory2(0));
                orElseGet.getClass();
                return (StateProvider) orElseGet;
            }
            case 20: {
                Context context = (Context) objectHolder.instance;
                context.getClass();
                return new GooglePlayLicenseProvider(context);
            }
            case 21: {
                // Cases 10, 21 and 22 return the same held Application unchanged, each under its
                // own index.
                Application application = (Application) objectHolder.instance;
                application.getClass();
                return application;
            }
            case 22: {
                Application application = (Application) objectHolder.instance;
                application.getClass();
                return application;
            }
            case 23: {
                Activity unlockActivity = (UnlockActivity) objectHolder.instance;
                unlockActivity.getClass();
                // getParcelableExtra returns null when the extra is absent, so this branch may
                // supply a null PendingIntent.
                return (PendingIntent) unlockActivity.getIntent().getParcelableExtra("KEY_ON_UNLOCKED_PENDING_INTENT");
            }
            default: {
                Activity unlockActivity = (UnlockActivity) objectHolder.instance;
                unlockActivity.getClass();
                // The default of true means navigating home is assumed unless the launching intent
                // sets the extra to false.
                return Boolean.valueOf(unlockActivity.getIntent().getBooleanExtra("KEY_SHOULD_NAV_HOME", true));
            }
        }
    }

    /**
     * Selects which branch get() runs; it is fixed at construction.
     */
    public final int caseIndex;
    public final ObjectHolder owner;
}

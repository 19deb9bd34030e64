/*
 * Computes one of many unrelated values on demand, with the integer kind choosing the branch and
 * the untyped target supplying the input. Most kinds return a fragment's arguments and fail when
 * they are absent. The other kinds read a view model's sync flag, run a stored supplier or block,
 * format a retry message, build a star projection, or resolve the reflected container of a type
 * parameter. Nothing is cached, so each invoke recomputes from the target's state at that moment.
 */
package unnamed

import com.lordezo.browser.ui.view.searchengine.SearchEngineFragment
import com.lordezo.browser.ui.view.settings.SettingsFragment
import com.lordezo.email.ui.view.mailboxv2.MailboxViewModel
import com.lordezo.email.ui.view.moveemail.MoveEmailFragment
import com.lordezo.mysudo.applicationkit.ui.view.onlineaccount.binding.OnlineAccountUserBindingFragment
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoavatarselection.SelectAvatarFragment
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.paywall.PaywallFragment
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.sudoreview.ReviewProfileFragment
import com.lordezo.mysudo.features.backup.instructions.PasswordInstructionsFragment
import com.lordezo.mysudo.features.backup.keeppasswordsafe.KeepPasswordSafeFragment
import com.lordezo.mysudo.features.onboarding.v3.landingerror.LandingErrorFragment
import com.lordezo.mysudo.features.plansv4.PlansFragment
import com.lordezo.mysudo.features.promocode.redeem.RedeemPromoFragment
import com.lordezo.mysudo.features.reclaim.promotion.ReclaimPromotionFragment
import com.lordezo.mysudo.features.settings.pin.PinSettingsFragment
import com.lordezo.phonenumber.ui.selectcountry.SelectCountryFragment
import com.lordezo.phonenumber.ui.selectnumber.SelectNumberFragment
import com.lordezo.phonenumber.ui.selectregion.SelectRegionFragment
import com.lordezo.telephony.ui.view.newgroupcall.NewGroupCallFragment
import com.branero.applicationkit.ui.feature.fsso.RegisterFragment
import com.branero.applicationkit.ui.feature.modalbrowser.ModalBrowserFragment
import kotlin.jvm.internal.Ref

/**
 * Lazily supplied value; [kind] selects which value is computed from [target].
 */
internal class DispatchingSupplier(val target: Any, val kind: Int) : ThunkAction<Any?> {
    /**
     * The kind and the target must match; because every branch uses an unchecked cast, a wrong
     * pairing fails only here with a ClassCastException and not when the supplier is built.
     */
    override fun invoke(): Any? {
        // Kinds 0 to 28 have their own branch. Every other value, including negatives, falls to
        // the final ProtoHolder branch.
        return when (kind) {
            // Resolves the declaration that owns the type parameter. A class owner is returned
            // directly through EmptyStateView.fromNode. A callable member's owning class is first
            // found and then passed to CallableCreator, and the member's accept result is returned
            // as a ReflectedType.
            0 -> (target as TypeParameterDescriptor).let {
                // Any owner that is neither a class nor a callable member goes to
                // throwReflectionError with the prefix "Unknown type parameter container: ".
                when (val container = it.containingDeclaration) {
                    is ClassDescriptor -> EmptyStateView.fromNode(container)
                    is CallableMemberDescriptor -> when (val descriptorContainer = container.containingDeclaration) {
                        is ClassDescriptor -> EmptyStateView.fromNode(descriptorContainer)
                        else -> {
                            // A callable whose owner is not a class must be a
                            // DeserializedMemberDescriptor. Its class is looked up through the
                            // router's PackagePartSource container jClass, and a null at any step
                            // goes to throwReflectionError.
                            val deserializedMember = container as? DeserializedMemberDescriptor
                                ?: ExceptionThrower.throwReflectionError(
                                    container,
                                    "Non-class callable descriptor must be deserialized: ",
                                )
                            (deserializedMember.router as? PackagePartSource)
                                ?.container?.jClass
                                ?.let { jClass ->
                                    ReflectionFactoryHolder.factory.getSerializer(jClass) as kotlin.reflect.jvm.internal.c
                                }
                                ?: ExceptionThrower.throwReflectionError(
                                    deserializedMember,
                                    "Container of deserialized member is not resolved: ",
                                )
                        }
                    }.let { containerClass -> container.accept(CallableCreator(containerClass), Unit) as ReflectedType }
                    else -> ExceptionThrower.throwReflectionError(container, "Unknown type parameter container: ")
                }
            }
            // Kinds 1, 2, 4, 5, 6, 8 to 16, 18, 19 and 21 to 26 all return the fragment's
            // arguments. Null arguments go to StateErrors.throwIllegalStateWithValue with
            // "Fragment " and " has null arguments" around the fragment, so no null reaches the
            // caller.
            1 -> (target as KeepPasswordSafeFragment).let {
                it.arguments ?: StateErrors.throwIllegalStateWithValue(it, "Fragment ", " has null arguments")
            }
            2 -> (target as LandingErrorFragment).let {
                it.arguments ?: StateErrors.throwIllegalStateWithValue(it, "Fragment ", " has null arguments")
            }
            // Reads the sync state flow's current value once, without subscribing. A null or
            // non-Boolean value makes the cast fail.
            3 -> (target as MailboxViewModel).let {
                it.syncState.flow.value as Boolean
            }
            // Kind 4 expects the applicationkit ModalBrowserFragment, while kind 5 expects the
            // browser package class of the same name, so the two are not interchangeable.
            4 -> (target as ModalBrowserFragment).let {
                it.arguments ?: StateErrors.throwIllegalStateWithValue(it, "Fragment ", " has null arguments")
            }
            5 -> (target as com.lordezo.browser.ui.view.modalbrowser.ModalBrowserFragment).let {
                it.arguments ?: StateErrors.throwIllegalStateWithValue(it, "Fragment ", " has null arguments")
            }
            6 -> (target as MoveEmailFragment).let {
                it.arguments ?: StateErrors.throwIllegalStateWithValue(it, "Fragment ", " has null arguments")
            }
            // Unlike the fragment branches, a null supplier is not an error here: the result is
            // simply null.
            7 -> (target as DefaultSupplierHolder<List<*>>).let {
                it.supplier?.invoke()
            }
            8 -> (target as NewGroupCallFragment).let {
                it.arguments ?: StateErrors.throwIllegalStateWithValue(it, "Fragment ", " has null arguments")
            }
            9 -> (target as OnlineAccountUserBindingFragment).let {
                it.arguments ?: StateErrors.throwIllegalStateWithValue(it, "Fragment ", " has null arguments")
            }
            10 -> (target as PasswordInstructionsFragment).let {
                it.arguments ?: StateErrors.throwIllegalStateWithValue(it, "Fragment ", " has null arguments")
            }
            11 -> (target as PaywallFragment).let {
                it.arguments ?: StateErrors.throwIllegalStateWithValue(it, "Fragment ", " has null arguments")
            }
            12 -> (target as PinSettingsFragment).let {
                it.arguments ?: StateErrors.throwIllegalStateWithValue(it, "Fragment ", " has null arguments")
            }
            13 -> (target as PlansFragment).let {
                it.arguments ?: StateErrors.throwIllegalStateWithValue(it, "Fragment ", " has null arguments")
            }
            14 -> (target as ReclaimPromotionFragment).let {
                it.arguments ?: StateErrors.throwIllegalStateWithValue(it, "Fragment ", " has null arguments")
            }
            15 -> (target as RedeemPromoFragment).let {
                it.arguments ?: StateErrors.throwIllegalStateWithValue(it, "Fragment ", " has null arguments")
            }
            16 -> (target as RegisterFragment).let {
                it.arguments ?: StateErrors.throwIllegalStateWithValue(it, "Fragment ", " has null arguments")
            }
            // The counter is read when invoke runs, so increments made after construction show up
            // in the text; element 3 gives "retrying request, attempt 3".
            17 -> (target as Ref.IntRef).let { "retrying request, attempt ${it.element}" }
            // Kind 18 expects the v3 ReviewProfileFragment, while kind 19 expects the older
            // sudoreview one.
            18 -> (target as ReviewProfileFragment).let {
                it.arguments ?: StateErrors.throwIllegalStateWithValue(it, "Fragment ", " has null arguments")
            }
            19 -> (target as com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoreview.ReviewProfileFragment).let {
                it.arguments ?: StateErrors.throwIllegalStateWithValue(it, "Fragment ", " has null arguments")
            }
            // Runs the stored block with the DefaultBlockArgument object and casts its result to
            // BlockResult.
            20 -> (target as BlockHolder<DefaultBlockArgument, BlockResult>).let {
                it.block.invoke(DefaultBlockArgument) as BlockResult
            }
            21 -> (target as SearchEngineFragment).let {
                it.arguments ?: StateErrors.throwIllegalStateWithValue(it, "Fragment ", " has null arguments")
            }
            22 -> (target as SelectAvatarFragment).let {
                it.arguments ?: StateErrors.throwIllegalStateWithValue(it, "Fragment ", " has null arguments")
            }
            23 -> (target as SelectCountryFragment).let {
                it.arguments ?: StateErrors.throwIllegalStateWithValue(it, "Fragment ", " has null arguments")
            }
            24 -> (target as SelectNumberFragment).let {
                it.arguments ?: StateErrors.throwIllegalStateWithValue(it, "Fragment ", " has null arguments")
            }
            25 -> (target as SelectRegionFragment).let {
                it.arguments ?: StateErrors.throwIllegalStateWithValue(it, "Fragment ", " has null arguments")
            }
            26 -> (target as SettingsFragment).let {
                it.arguments ?: StateErrors.throwIllegalStateWithValue(it, "Fragment ", " has null arguments")
            }
            // Builds a new star projection for the holder's type parameter on every call.
            27 -> (target as TypeParameterHolder<TypeParameterDescriptor>).let {
                it.typeParameter.buildStarProjection()
            }
            28 -> (target as kotlin.reflect.jvm.internal.impl.types.b).let {
                kotlin.reflect.jvm.internal.impl.types.b(it.a_3)
            }
            else -> (target as ProtoHolder).let {
                it.wrap(androidx.datastore.preferences.protobuf.o.o(it.message, null, 3))
            }
        }
    }
}

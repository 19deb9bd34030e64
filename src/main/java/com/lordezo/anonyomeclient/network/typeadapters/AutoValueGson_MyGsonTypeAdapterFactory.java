/*
 * Picks a JSON type adapter for a requested class by testing that class against a fixed chain of
 * model, request, response, resource and notification types, and returns the adapter for the first
 * type that matches. The single create method reads the raw class from the token and walks the
 * if-else chain from top to bottom. On a match it either calls the matched type's static
 * typeAdapter method or constructs the nested GsonTypeAdapter class of an AutoValue_ notification
 * type, passing the given Gson along in both cases. Nothing is stored between calls, and a class
 * that no branch accepts gets null.
 */
package com.lordezo.anonyomeclient.network.typeadapters;

import com.lordezo.anonyomeclient.account.LordezoPaymentToken;
import com.lordezo.anonyomeclient.account.ExternalPaymentToken;
import com.lordezo.anonyomeclient.account.GooglePaymentToken;
import com.lordezo.anonyomeclient.account.Plan;
import com.lordezo.anonyomeclient.account.ReferrerToken;
import com.lordezo.anonyomeclient.account.SignedCredential;
import com.lordezo.anonyomeclient.account.capabilities.AccountCapabilities;
import com.lordezo.anonyomeclient.account.capabilities.AddressConstraints;
import com.lordezo.anonyomeclient.account.capabilities.LordezoCapabilities;
import com.lordezo.anonyomeclient.account.capabilities.BulkOperationLimits;
import com.lordezo.anonyomeclient.account.capabilities.CountryCapabilities;
import com.lordezo.anonyomeclient.account.capabilities.EmailCapabilities;
import com.lordezo.anonyomeclient.account.capabilities.MessagingLimits;
import com.lordezo.anonyomeclient.account.capabilities.PaymentProvider;
import com.lordezo.anonyomeclient.account.capabilities.PlanEntry;
import com.lordezo.anonyomeclient.account.capabilities.PreregistrationCapabilities;
import com.lordezo.anonyomeclient.account.capabilities.TelephonyCapabilities;
import com.lordezo.anonyomeclient.account.capabilities.TelephonyCapability;
import com.lordezo.anonyomeclient.account.capabilities.TelephonyComplianceCapability;
import com.lordezo.anonyomeclient.account.capabilities.TelephonyComplianceDocument;
import com.lordezo.anonyomeclient.account.capabilities.Velocity;
import com.lordezo.anonyomeclient.account.capabilities.VelocityLimit;
import com.lordezo.anonyomeclient.account.capabilities.WalletCapabilities;
import com.lordezo.anonyomeclient.account.entitlements.AccountEntitlements;
import com.lordezo.anonyomeclient.account.entitlements.Entitlements;
import com.lordezo.anonyomeclient.account.entitlements.NextDueAccountEntitlements;
import com.lordezo.anonyomeclient.account.entitlements.NextDueEntitlements;
import com.lordezo.anonyomeclient.classes.Address;
import com.lordezo.anonyomeclient.classes.LordezoCurrency;
import com.lordezo.anonyomeclient.classes.AuthenticatedAliasToken;
import com.lordezo.anonyomeclient.classes.CardBackgroundImage;
import com.lordezo.anonyomeclient.classes.CardRefund;
import com.lordezo.anonyomeclient.classes.CurrencyAmountRange;
import com.lordezo.anonyomeclient.classes.CurrencyItem;
import com.lordezo.anonyomeclient.classes.EncryptedKey;
import com.lordezo.anonyomeclient.classes.Name;
import com.lordezo.anonyomeclient.classes.NameConstraints;
import com.lordezo.anonyomeclient.classes.NotificationSetting;
import com.lordezo.anonyomeclient.classes.NumberRange;
import com.lordezo.anonyomeclient.classes.RtCommsAccessToken;
import com.lordezo.anonyomeclient.classes.Sealable;
import com.lordezo.anonyomeclient.classes.pcm.ContactMatchSearchResult;
import com.lordezo.anonyomeclient.classes.pcm.PrivateContact;
import com.lordezo.anonyomeclient.classes.pcm.PrivateContactMatch;
import com.lordezo.anonyomeclient.email.EmailAddress;
import com.lordezo.anonyomeclient.email.EmailAttachment;
import com.lordezo.anonyomeclient.network.servicerequest.AdmRegisterRequest;
import com.lordezo.anonyomeclient.network.servicerequest.AdvancedMessagingCsrServiceRequest;
import com.lordezo.anonyomeclient.network.servicerequest.Answer;
import com.lordezo.anonyomeclient.network.servicerequest.CardServiceRequest;
import com.lordezo.anonyomeclient.network.servicerequest.ChallengeServiceRequest;
import com.lordezo.anonyomeclient.network.servicerequest.ContactMatchCreateRequest;
import com.lordezo.anonyomeclient.network.servicerequest.ContactMatchSearchRequest;
import com.lordezo.anonyomeclient.network.servicerequest.ContactMatchVerifyRequest;
import com.lordezo.anonyomeclient.network.servicerequest.EmailServiceRequest;
import com.lordezo.anonyomeclient.network.servicerequest.HandleServiceRequest;
import com.lordezo.anonyomeclient.network.servicerequest.RegisterDeviceServiceRequest;
import com.lordezo.anonyomeclient.network.servicerequest.RegisterRequest;
import com.lordezo.anonyomeclient.network.servicerequest.RegistrationServiceRequest;
import com.lordezo.anonyomeclient.network.servicerequest.ResetNumberWorkflow;
import com.lordezo.anonyomeclient.network.servicerequest.SendMessageServiceRequest;
import com.lordezo.anonyomeclient.network.servicerequest.SudoServiceRequest;
import com.lordezo.anonyomeclient.network.servicerequest.TelephonyComplianceCreateRequest;
import com.lordezo.anonyomeclient.network.servicerequest.TelephonyComplianceUpdateRequest;
import com.lordezo.anonyomeclient.network.servicerequest.TelephonyServiceRequest;
import com.lordezo.anonyomeclient.network.servicerequest.UpdateMessageServiceRequest;
import com.lordezo.anonyomeclient.network.serviceresponse.ChallengeServiceResponse;
import com.lordezo.anonyomeclient.network.serviceresponse.ContactMatchSearchResponse;
import com.lordezo.anonyomeclient.network.serviceresponse.CreateMediaServiceResponse;
import com.lordezo.anonyomeclient.network.serviceresponse.EmailPublicKeyServiceResponse;
import com.lordezo.anonyomeclient.network.serviceresponse.RegistrationServiceResponse;
import com.lordezo.anonyomeclient.network.serviceresponse.SudoServiceResponse;
import com.lordezo.anonyomeclient.notifications.AutoValue_AdvancedMessagingNotification$GsonTypeAdapter;
import com.lordezo.anonyomeclient.notifications.AutoValue_AnnouncementNotification$GsonTypeAdapter;
import com.lordezo.anonyomeclient.notifications.AutoValue_CardNotification$GsonTypeAdapter;
import com.lordezo.anonyomeclient.notifications.AutoValue_EmailNotification$GsonTypeAdapter;
import com.lordezo.anonyomeclient.notifications.AutoValue_GeneralNotification$GsonTypeAdapter;
import com.lordezo.anonyomeclient.notifications.AutoValue_OTTCallNotification$GsonTypeAdapter;
import com.lordezo.anonyomeclient.notifications.AutoValue_RegistrationNotification$GsonTypeAdapter;
import com.lordezo.anonyomeclient.notifications.AutoValue_SealedNotification$GsonTypeAdapter;
import com.lordezo.anonyomeclient.notifications.AutoValue_SealedObjectHolder$GsonTypeAdapter;
import com.lordezo.anonyomeclient.notifications.AutoValue_TelephonyCallNotification$GsonTypeAdapter;
import com.lordezo.anonyomeclient.notifications.AutoValue_TelephonyCallRecordNotification$GsonTypeAdapter;
import com.lordezo.anonyomeclient.notifications.AutoValue_TelephonyMessageNotification$GsonTypeAdapter;
import com.lordezo.anonyomeclient.notifications.AutoValue_WalletNotification$GsonTypeAdapter;
import com.lordezo.anonyomeclient.registration.PublicKey;
import com.lordezo.anonyomeclient.registration.RegistrationChallenge;
import com.lordezo.anonyomeclient.resources.AccountResource;
import com.lordezo.anonyomeclient.resources.BlockingResource;
import com.lordezo.anonyomeclient.resources.CapabilityResource;
import com.lordezo.anonyomeclient.resources.CardResource;
import com.lordezo.anonyomeclient.resources.ContactMatchVerifyResource;
import com.lordezo.anonyomeclient.resources.DeviceCollectionResource;
import com.lordezo.anonyomeclient.resources.DeviceResource;
import com.lordezo.anonyomeclient.resources.EmailAccountResource;
import com.lordezo.anonyomeclient.resources.EmailBodyResource;
import com.lordezo.anonyomeclient.resources.EmailResource;
import com.lordezo.anonyomeclient.resources.FundingSourceResource;
import com.lordezo.anonyomeclient.resources.HandleResource;
import com.lordezo.anonyomeclient.resources.HandleSearchResource;
import com.lordezo.anonyomeclient.resources.MediaResource;
import com.lordezo.anonyomeclient.resources.MessageResource;
import com.lordezo.anonyomeclient.resources.NotificationSettingsResource;
import com.lordezo.anonyomeclient.resources.PersonaResource;
import com.lordezo.anonyomeclient.resources.QuoteResource;
import com.lordezo.anonyomeclient.resources.RecordResource;
import com.lordezo.anonyomeclient.resources.TelephonyCallResource;
import com.lordezo.anonyomeclient.resources.TelephonyComplianceResource;
import com.lordezo.anonyomeclient.resources.TelephonyResource;
import com.lordezo.anonyomeclient.resources.TelephonySearchResource;
import com.lordezo.anonyomeclient.resources.TrustResource;
import com.lordezo.anonyomeclient.resources.UnsealedCardBackgroundImage;
import com.lordezo.anonyomeclient.resources.UnsealedCardProperties;
import com.lordezo.anonyomeclient.resources.UnsealedEmailProperties;
import com.lordezo.anonyomeclient.resources.UnsealedMessageProperties;
import com.lordezo.anonyomeclient.resources.UnsealedWalletTransactionProperties;
import com.lordezo.anonyomeclient.resources.UserResource;
import com.lordezo.anonyomeclient.resources.VaultResource;
import com.lordezo.anonyomeclient.resources.WalletResource;
import com.lordezo.anonyomeclient.resources.WalletTransactionResource;
import com.lordezo.anonyomeclient.resources.WorkflowResource;
import com.lordezo.anonyomeclient.telephony.ComplianceDocument;
import com.lordezo.anonyomeclient.telephony.TelephonySearchResult;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import unnamed.AbstractBaseSpec;
import unnamed.AbstractComponent;
import unnamed.AbstractSudoTask;
import unnamed.AbstractSyncTask;
import unnamed.AnnouncementNotification;
import unnamed.BaseDelegate;
import unnamed.BaseViewModelHolder;
import unnamed.CardNotification;
import unnamed.GsonTypeToken;
import unnamed.NotificationBase;
import unnamed.OTTCallNotification;
import unnamed.SealedObjectHolder;
import unnamed.TelephonyCallNotification;
import unnamed.TelephonyMessageNotification;

/**
 * The class and its create method are final and extend MyGsonTypeAdapterFactory. All of the
 * behaviour defined here sits in create, which keeps no fields and depends only on its two
 * arguments.
 */
public final class AutoValueGson_MyGsonTypeAdapterFactory extends MyGsonTypeAdapterFactory {
    /**
     * create returns the raw TypeAdapter type, so one signature can hand back adapters for many
     * unrelated classes. The annotation silences unchecked warnings from that raw use across the
     * whole method body.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final TypeAdapter create(Gson builder, GsonTypeToken type) {
        // Only the erased class is examined, and type arguments carried by the token play no part
        // in the checks below. A null token throws NullPointerException here. A null raw class
        // would make the first isAssignableFrom call throw, so callers must pass a token that has
        // a class.
        Class<?> classAndSubClass = type.getRawType();
        // The first matching type in this order decides the adapter
        if (AccountCapabilities.class.isAssignableFrom(classAndSubClass)) {
            // X.class.isAssignableFrom(c) is true when c is X itself or any subclass or
            // implementer, so an implementation class of AccountCapabilities also lands here. The
            // reverse does not hold: a request for a supertype such as Object.class fails this
            // test and every test below it.
            return AccountCapabilities.typeAdapter(builder);
        }
        else if (AccountEntitlements.class.isAssignableFrom(classAndSubClass)) {
            // Because the test accepts subtypes, a class assignable to several tested types is
            // claimed by the branch reached first. For example, a class assignable to both
            // AccountEntitlements and Entitlements would get AccountEntitlements' adapter, because
            // that branch comes earlier. Moving a branch can therefore change which adapter such a
            // class receives.
            return AccountEntitlements.typeAdapter(builder);
        }
        else if (AccountResource.class.isAssignableFrom(classAndSubClass)) {
            // The Gson passed in as builder is forwarded unchanged to the chosen adapter. This
            // class builds nothing of its own for static-method branches, so the result depends
            // only on the raw class and on the matched type's typeAdapter method.
            return AccountResource.typeAdapter(builder);
        }
        else if (Address.class.isAssignableFrom(classAndSubClass)) {
            // A lookup for a class near the bottom of the chain, such as WorkflowResource, first
            // fails every earlier isAssignableFrom test. The work done by one call therefore grows
            // with the position of its matching branch.
            return Address.typeAdapter(builder);
        }
        else if (AddressConstraints.class.isAssignableFrom(classAndSubClass)) {
            return AddressConstraints.typeAdapter(builder);
        }
        else if (AdmRegisterRequest.class.isAssignableFrom(classAndSubClass)) {
            // Request, response, resource and plain model types share this one chain. Branches
            // differ only in how the adapter is obtained: most types are asked through their
            // static typeAdapter method, while the notification adapters are constructed directly
            // with new.
            return AdmRegisterRequest.typeAdapter(builder);
        }
        else if (AdvancedMessagingCsrServiceRequest.class.isAssignableFrom(classAndSubClass)) {
            return AdvancedMessagingCsrServiceRequest.typeAdapter(builder);
        }
        else if (AbstractSyncTask.class.isAssignableFrom(classAndSubClass)) {
            // Subtypes of AbstractSyncTask receive a new
            // AutoValue_AdvancedMessagingNotification$GsonTypeAdapter built with the same Gson.
            // The tested type and the adapter class carry different names, so searching for either
            // name alone will not reveal this pairing.
            return new AutoValue_AdvancedMessagingNotification$GsonTypeAdapter(builder);
        }
        else if (AnnouncementNotification.class.isAssignableFrom(classAndSubClass)) {
            // Branches that construct an adapter with new create a fresh instance on every call.
            // In the static typeAdapter branches, whether an object is reused is decided inside
            // the called type.
            return new AutoValue_AnnouncementNotification$GsonTypeAdapter(builder);
        }
        else if (LordezoCapabilities.class.isAssignableFrom(classAndSubClass)) {
            // LordezoCapabilities is tested well after AccountCapabilities. A class assignable to
            // both would take the AccountCapabilities adapter from the first branch and never
            // reach this return.
            return LordezoCapabilities.typeAdapter(builder);
        }
        else if (LordezoCurrency.class.isAssignableFrom(classAndSubClass)) {
            return LordezoCurrency.typeAdapter(builder);
        }
        else if (LordezoPaymentToken.class.isAssignableFrom(classAndSubClass)) {
            // LordezoPaymentToken, ExternalPaymentToken and GooglePaymentToken each have their own
            // branch. A class assignable to more than one of them would be handled by
            // LordezoPaymentToken's adapter, because its test runs first.
            return LordezoPaymentToken.typeAdapter(builder);
        }
        else if (Answer.class.isAssignableFrom(classAndSubClass)) {
            return Answer.typeAdapter(builder);
        }
        else if (AuthenticatedAliasToken.class.isAssignableFrom(classAndSubClass)) {
            return AuthenticatedAliasToken.typeAdapter(builder);
        }
        else if (BlockingResource.class.isAssignableFrom(classAndSubClass)) {
            // Worked case: for a token whose raw class is BlockingResource, every test above
            // fails, this one succeeds, and the method returns
            // BlockingResource.typeAdapter(builder) without evaluating any branch below.
            return BlockingResource.typeAdapter(builder);
        }
        else if (BulkOperationLimits.class.isAssignableFrom(classAndSubClass)) {
            return BulkOperationLimits.typeAdapter(builder);
        }
        else if (CapabilityResource.class.isAssignableFrom(classAndSubClass)) {
            return CapabilityResource.typeAdapter(builder);
        }
        else if (CardBackgroundImage.class.isAssignableFrom(classAndSubClass)) {
            return CardBackgroundImage.typeAdapter(builder);
        }
        else if (CardNotification.class.isAssignableFrom(classAndSubClass)) {
            // CardNotification is tested after CardBackgroundImage and before CardRefund,
            // CardResource and CardServiceRequest. A class assignable to CardNotification and to
            // one of those later card types would get the notification adapter.
            return new AutoValue_CardNotification$GsonTypeAdapter(builder);
        }
        else if (CardRefund.class.isAssignableFrom(classAndSubClass)) {
            return CardRefund.typeAdapter(builder);
        }
        else if (CardResource.class.isAssignableFrom(classAndSubClass)) {
            return CardResource.typeAdapter(builder);
        }
        else if (CardServiceRequest.class.isAssignableFrom(classAndSubClass)) {
            return CardServiceRequest.typeAdapter(builder);
        }
        else if (ChallengeServiceRequest.class.isAssignableFrom(classAndSubClass)) {
            return ChallengeServiceRequest.typeAdapter(builder);
        }
        else if (ChallengeServiceResponse.class.isAssignableFrom(classAndSubClass)) {
            // The challenge request and the challenge response are separate tested types with
            // separate adapters. A class matching the request branch above never reaches this one.
            return ChallengeServiceResponse.typeAdapter(builder);
        }
        else if (ComplianceDocument.class.isAssignableFrom(classAndSubClass)) {
            return ComplianceDocument.typeAdapter(builder);
        }
        else if (ContactMatchCreateRequest.class.isAssignableFrom(classAndSubClass)) {
            return ContactMatchCreateRequest.typeAdapter(builder);
        }
        else if (ContactMatchSearchRequest.class.isAssignableFrom(classAndSubClass)) {
            return ContactMatchSearchRequest.typeAdapter(builder);
        }
        else if (ContactMatchSearchResponse.class.isAssignableFrom(classAndSubClass)) {
            // ContactMatchSearchResponse is checked before ContactMatchSearchResult. A class
            // assignable to both would get the response adapter, and the result branch below would
            // not be tried for it.
            return ContactMatchSearchResponse.typeAdapter(builder);
        }
        else if (ContactMatchSearchResult.class.isAssignableFrom(classAndSubClass)) {
            return ContactMatchSearchResult.typeAdapter(builder);
        }
        else if (ContactMatchVerifyRequest.class.isAssignableFrom(classAndSubClass)) {
            return ContactMatchVerifyRequest.typeAdapter(builder);
        }
        else if (ContactMatchVerifyResource.class.isAssignableFrom(classAndSubClass)) {
            return ContactMatchVerifyResource.typeAdapter(builder);
        }
        else if (CountryCapabilities.class.isAssignableFrom(classAndSubClass)) {
            return CountryCapabilities.typeAdapter(builder);
        }
        else if (CreateMediaServiceResponse.class.isAssignableFrom(classAndSubClass)) {
            return CreateMediaServiceResponse.typeAdapter(builder);
        }
        else if (CurrencyAmountRange.class.isAssignableFrom(classAndSubClass)) {
            return CurrencyAmountRange.typeAdapter(builder);
        }
        else if (CurrencyItem.class.isAssignableFrom(classAndSubClass)) {
            return CurrencyItem.typeAdapter(builder);
        }
        else if (DeviceCollectionResource.class.isAssignableFrom(classAndSubClass)) {
            // DeviceCollectionResource precedes DeviceResource. A class assignable to both would
            // therefore be handled by the collection adapter.
            return DeviceCollectionResource.typeAdapter(builder);
        }
        else if (DeviceResource.class.isAssignableFrom(classAndSubClass)) {
            return DeviceResource.typeAdapter(builder);
        }
        else if (EmailAccountResource.class.isAssignableFrom(classAndSubClass)) {
            return EmailAccountResource.typeAdapter(builder);
        }
        else if (EmailAddress.class.isAssignableFrom(classAndSubClass)) {
            // EmailAddress, EmailAttachment, EmailBodyResource and the other email types below
            // each have a separate branch. Their relative order decides the adapter only for a
            // class that is assignable to several of them.
            return EmailAddress.typeAdapter(builder);
        }
        else if (EmailAttachment.class.isAssignableFrom(classAndSubClass)) {
            return EmailAttachment.typeAdapter(builder);
        }
        else if (EmailBodyResource.class.isAssignableFrom(classAndSubClass)) {
            return EmailBodyResource.typeAdapter(builder);
        }
        else if (EmailCapabilities.class.isAssignableFrom(classAndSubClass)) {
            return EmailCapabilities.typeAdapter(builder);
        }
        else if (BaseViewModelHolder.class.isAssignableFrom(classAndSubClass)) {
            // Subtypes of BaseViewModelHolder get a new
            // AutoValue_EmailNotification$GsonTypeAdapter. This branch sits between
            // EmailCapabilities and EmailPublicKeyServiceResponse, so a class assignable to
            // BaseViewModelHolder and to any email type tested later would take this notification
            // adapter.
            return new AutoValue_EmailNotification$GsonTypeAdapter(builder);
        }
        else if (EmailPublicKeyServiceResponse.class.isAssignableFrom(classAndSubClass)) {
            return EmailPublicKeyServiceResponse.typeAdapter(builder);
        }
        else if (EmailResource.class.isAssignableFrom(classAndSubClass)) {
            return EmailResource.typeAdapter(builder);
        }
        else if (EmailServiceRequest.class.isAssignableFrom(classAndSubClass)) {
            return EmailServiceRequest.typeAdapter(builder);
        }
        else if (EncryptedKey.class.isAssignableFrom(classAndSubClass)) {
            // EncryptedKey is tested before Entitlements and the payment and funding branches. A
            // class assignable to both EncryptedKey and one of those types would take the
            // EncryptedKey adapter.
            return EncryptedKey.typeAdapter(builder);
        }
        else if (Entitlements.class.isAssignableFrom(classAndSubClass)) {
            return Entitlements.typeAdapter(builder);
        }
        else if (ExternalPaymentToken.class.isAssignableFrom(classAndSubClass)) {
            return ExternalPaymentToken.typeAdapter(builder);
        }
        else if (FundingSourceResource.class.isAssignableFrom(classAndSubClass)) {
            return FundingSourceResource.typeAdapter(builder);
        }
        else if (AbstractComponent.class.isAssignableFrom(classAndSubClass)) {
            // Subtypes of AbstractComponent receive a new
            // AutoValue_GeneralNotification$GsonTypeAdapter. Any class that also matches an
            // earlier branch never gets this adapter.
            return new AutoValue_GeneralNotification$GsonTypeAdapter(builder);
        }
        else if (GooglePaymentToken.class.isAssignableFrom(classAndSubClass)) {
            return GooglePaymentToken.typeAdapter(builder);
        }
        else if (HandleResource.class.isAssignableFrom(classAndSubClass)) {
            return HandleResource.typeAdapter(builder);
        }
        else if (HandleSearchResource.class.isAssignableFrom(classAndSubClass)) {
            return HandleSearchResource.typeAdapter(builder);
        }
        else if (HandleServiceRequest.class.isAssignableFrom(classAndSubClass)) {
            return HandleServiceRequest.typeAdapter(builder);
        }
        else if (MediaResource.class.isAssignableFrom(classAndSubClass)) {
            // MediaResource and MessageResource are independent branches. Requesting either class
            // returns that type's own adapter, as long as the class fails every earlier test.
            return MediaResource.typeAdapter(builder);
        }
        else if (MessageResource.class.isAssignableFrom(classAndSubClass)) {
            return MessageResource.typeAdapter(builder);
        }
        else if (MessagingLimits.class.isAssignableFrom(classAndSubClass)) {
            return MessagingLimits.typeAdapter(builder);
        }
        else if (Name.class.isAssignableFrom(classAndSubClass)) {
            return Name.typeAdapter(builder);
        }
        else if (NameConstraints.class.isAssignableFrom(classAndSubClass)) {
            return NameConstraints.typeAdapter(builder);
        }
        else if (NextDueAccountEntitlements.class.isAssignableFrom(classAndSubClass)) {
            // NextDueAccountEntitlements is tested long after AccountEntitlements and
            // Entitlements. A class assignable to either of those earlier types is claimed above,
            // so only classes that fail every earlier test can arrive here.
            return NextDueAccountEntitlements.typeAdapter(builder);
        }
        else if (NextDueEntitlements.class.isAssignableFrom(classAndSubClass)) {
            return NextDueEntitlements.typeAdapter(builder);
        }
        else if (NotificationSetting.class.isAssignableFrom(classAndSubClass)) {
            return NotificationSetting.typeAdapter(builder);
        }
        else if (NotificationSettingsResource.class.isAssignableFrom(classAndSubClass)) {
            return NotificationSettingsResource.typeAdapter(builder);
        }
        else if (NumberRange.class.isAssignableFrom(classAndSubClass)) {
            return NumberRange.typeAdapter(builder);
        }
        else if (OTTCallNotification.class.isAssignableFrom(classAndSubClass)) {
            // Subtypes of OTTCallNotification get a new
            // AutoValue_OTTCallNotification$GsonTypeAdapter. They reach this branch only after
            // failing every account, email, payment and resource test above.
            return new AutoValue_OTTCallNotification$GsonTypeAdapter(builder);
        }
        else if (PaymentProvider.class.isAssignableFrom(classAndSubClass)) {
            return PaymentProvider.typeAdapter(builder);
        }
        else if (PersonaResource.class.isAssignableFrom(classAndSubClass)) {
            return PersonaResource.typeAdapter(builder);
        }
        else if (Plan.class.isAssignableFrom(classAndSubClass)) {
            // Plan is tested just before PlanEntry. A class assignable to both would receive
            // Plan's adapter.
            return Plan.typeAdapter(builder);
        }
        else if (PlanEntry.class.isAssignableFrom(classAndSubClass)) {
            return PlanEntry.typeAdapter(builder);
        }
        else if (PreregistrationCapabilities.class.isAssignableFrom(classAndSubClass)) {
            return PreregistrationCapabilities.typeAdapter(builder);
        }
        else if (PrivateContact.class.isAssignableFrom(classAndSubClass)) {
            return PrivateContact.typeAdapter(builder);
        }
        else if (PrivateContactMatch.class.isAssignableFrom(classAndSubClass)) {
            return PrivateContactMatch.typeAdapter(builder);
        }
        else if (PublicKey.class.isAssignableFrom(classAndSubClass)) {
            // PublicKey comes from the registration package but sits in the same chain as the
            // resources and requests around it. Its position matters only for a class that is
            // assignable to more than one tested type.
            return PublicKey.typeAdapter(builder);
        }
        else if (QuoteResource.class.isAssignableFrom(classAndSubClass)) {
            return QuoteResource.typeAdapter(builder);
        }
        else if (RecordResource.class.isAssignableFrom(classAndSubClass)) {
            return RecordResource.typeAdapter(builder);
        }
        else if (ReferrerToken.class.isAssignableFrom(classAndSubClass)) {
            return ReferrerToken.typeAdapter(builder);
        }
        else if (RegisterDeviceServiceRequest.class.isAssignableFrom(classAndSubClass)) {
            return RegisterDeviceServiceRequest.typeAdapter(builder);
        }
        else if (RegisterRequest.class.isAssignableFrom(classAndSubClass)) {
            // RegisterRequest precedes RegistrationChallenge and the registration request and
            // response below it. Each of those is matched only by classes that fail this test.
            return RegisterRequest.typeAdapter(builder);
        }
        else if (RegistrationChallenge.class.isAssignableFrom(classAndSubClass)) {
            return RegistrationChallenge.typeAdapter(builder);
        }
        else if (BaseDelegate.class.isAssignableFrom(classAndSubClass)) {
            // Subtypes of BaseDelegate receive a new
            // AutoValue_RegistrationNotification$GsonTypeAdapter. This branch is tested after
            // RegistrationChallenge and before RegistrationServiceRequest.
            return new AutoValue_RegistrationNotification$GsonTypeAdapter(builder);
        }
        else if (RegistrationServiceRequest.class.isAssignableFrom(classAndSubClass)) {
            return RegistrationServiceRequest.typeAdapter(builder);
        }
        else if (RegistrationServiceResponse.class.isAssignableFrom(classAndSubClass)) {
            return RegistrationServiceResponse.typeAdapter(builder);
        }
        else if (ResetNumberWorkflow.class.isAssignableFrom(classAndSubClass)) {
            return ResetNumberWorkflow.typeAdapter(builder);
        }
        else if (RtCommsAccessToken.class.isAssignableFrom(classAndSubClass)) {
            // RtCommsAccessToken has its own branch. Its adapter comes from the type's static
            // typeAdapter method with the shared Gson.
            return RtCommsAccessToken.typeAdapter(builder);
        }
        else if (Sealable.class.isAssignableFrom(classAndSubClass)) {
            // Sealable is tested before the two sealed holder types below. Any class that is also
            // Sealable takes Sealable's adapter and never reaches those branches.
            return Sealable.typeAdapter(builder);
        }
        else if (AbstractBaseSpec.class.isAssignableFrom(classAndSubClass)) {
            // Subtypes of AbstractBaseSpec receive a new
            // AutoValue_SealedNotification$GsonTypeAdapter, provided they are not Sealable.
            return new AutoValue_SealedNotification$GsonTypeAdapter(builder);
        }
        else if (SealedObjectHolder.class.isAssignableFrom(classAndSubClass)) {
            // SealedObjectHolder's adapter is constructed fresh on each call. It is used only when
            // both Sealable and AbstractBaseSpec have already failed.
            return new AutoValue_SealedObjectHolder$GsonTypeAdapter(builder);
        }
        else if (SendMessageServiceRequest.class.isAssignableFrom(classAndSubClass)) {
            return SendMessageServiceRequest.typeAdapter(builder);
        }
        else if (SignedCredential.class.isAssignableFrom(classAndSubClass)) {
            return SignedCredential.typeAdapter(builder);
        }
        else if (SudoServiceRequest.class.isAssignableFrom(classAndSubClass)) {
            return SudoServiceRequest.typeAdapter(builder);
        }
        else if (SudoServiceResponse.class.isAssignableFrom(classAndSubClass)) {
            // SudoServiceRequest and SudoServiceResponse are separate branches. A class assignable
            // to both would get the request adapter, because that test runs first.
            return SudoServiceResponse.typeAdapter(builder);
        }
        else if (TelephonyCallNotification.class.isAssignableFrom(classAndSubClass)) {
            // TelephonyCallNotification is tested before every other telephony type. A class
            // assignable to it and to, for example, TelephonyResource would get this notification
            // adapter.
            return new AutoValue_TelephonyCallNotification$GsonTypeAdapter(builder);
        }
        else if (AbstractSudoTask.class.isAssignableFrom(classAndSubClass)) {
            // Subtypes of AbstractSudoTask receive a new
            // AutoValue_TelephonyCallRecordNotification$GsonTypeAdapter. This branch sits between
            // the call notification and TelephonyCallResource.
            return new AutoValue_TelephonyCallRecordNotification$GsonTypeAdapter(builder);
        }
        else if (TelephonyCallResource.class.isAssignableFrom(classAndSubClass)) {
            return TelephonyCallResource.typeAdapter(builder);
        }
        else if (TelephonyCapabilities.class.isAssignableFrom(classAndSubClass)) {
            return TelephonyCapabilities.typeAdapter(builder);
        }
        else if (TelephonyCapability.class.isAssignableFrom(classAndSubClass)) {
            return TelephonyCapability.typeAdapter(builder);
        }
        else if (TelephonyComplianceCapability.class.isAssignableFrom(classAndSubClass)) {
            return TelephonyComplianceCapability.typeAdapter(builder);
        }
        else if (TelephonyComplianceCreateRequest.class.isAssignableFrom(classAndSubClass)) {
            // The telephony compliance types, namely the capability, create request, document,
            // resource and update request, each have their own branch. Their order decides the
            // adapter only for a class that is assignable to more than one of them.
            return TelephonyComplianceCreateRequest.typeAdapter(builder);
        }
        else if (TelephonyComplianceDocument.class.isAssignableFrom(classAndSubClass)) {
            return TelephonyComplianceDocument.typeAdapter(builder);
        }
        else if (TelephonyComplianceResource.class.isAssignableFrom(classAndSubClass)) {
            return TelephonyComplianceResource.typeAdapter(builder);
        }
        else if (TelephonyComplianceUpdateRequest.class.isAssignableFrom(classAndSubClass)) {
            return TelephonyComplianceUpdateRequest.typeAdapter(builder);
        }
        else if (TelephonyMessageNotification.class.isAssignableFrom(classAndSubClass)) {
            // Subtypes of TelephonyMessageNotification receive a new
            // AutoValue_TelephonyMessageNotification$GsonTypeAdapter. They reach this branch only
            // after every earlier telephony test has failed.
            return new AutoValue_TelephonyMessageNotification$GsonTypeAdapter(builder);
        }
        else if (TelephonyResource.class.isAssignableFrom(classAndSubClass)) {
            return TelephonyResource.typeAdapter(builder);
        }
        else if (TelephonySearchResource.class.isAssignableFrom(classAndSubClass)) {
            return TelephonySearchResource.typeAdapter(builder);
        }
        else if (TelephonySearchResult.class.isAssignableFrom(classAndSubClass)) {
            // TelephonySearchResult comes from the telephony package, while
            // TelephonySearchResource is tested just above it. A class assignable to both would
            // get the resource adapter.
            return TelephonySearchResult.typeAdapter(builder);
        }
        else if (TelephonyServiceRequest.class.isAssignableFrom(classAndSubClass)) {
            return TelephonyServiceRequest.typeAdapter(builder);
        }
        else if (TrustResource.class.isAssignableFrom(classAndSubClass)) {
            return TrustResource.typeAdapter(builder);
        }
        else if (UnsealedCardBackgroundImage.class.isAssignableFrom(classAndSubClass)) {
            // The Unsealed property and image types are tested one after another here. Each
            // returns its own static adapter.
            return UnsealedCardBackgroundImage.typeAdapter(builder);
        }
        else if (UnsealedCardProperties.class.isAssignableFrom(classAndSubClass)) {
            return UnsealedCardProperties.typeAdapter(builder);
        }
        else if (UnsealedEmailProperties.class.isAssignableFrom(classAndSubClass)) {
            return UnsealedEmailProperties.typeAdapter(builder);
        }
        else if (UnsealedMessageProperties.class.isAssignableFrom(classAndSubClass)) {
            return UnsealedMessageProperties.typeAdapter(builder);
        }
        else if (UnsealedWalletTransactionProperties.class.isAssignableFrom(classAndSubClass)) {
            // UnsealedWalletTransactionProperties is tested well before WalletTransactionResource.
            // A class assignable to both would receive the unsealed properties adapter.
            return UnsealedWalletTransactionProperties.typeAdapter(builder);
        }
        else if (UpdateMessageServiceRequest.class.isAssignableFrom(classAndSubClass)) {
            return UpdateMessageServiceRequest.typeAdapter(builder);
        }
        else if (UserResource.class.isAssignableFrom(classAndSubClass)) {
            return UserResource.typeAdapter(builder);
        }
        else if (VaultResource.class.isAssignableFrom(classAndSubClass)) {
            return VaultResource.typeAdapter(builder);
        }
        else if (Velocity.class.isAssignableFrom(classAndSubClass)) {
            // Velocity is tested before VelocityLimit. A class assignable to both would receive
            // Velocity's adapter.
            return Velocity.typeAdapter(builder);
        }
        else if (VelocityLimit.class.isAssignableFrom(classAndSubClass)) {
            return VelocityLimit.typeAdapter(builder);
        }
        else if (WalletCapabilities.class.isAssignableFrom(classAndSubClass)) {
            return WalletCapabilities.typeAdapter(builder);
        }
        else if (NotificationBase.class.isAssignableFrom(classAndSubClass)) {
            // Subtypes of NotificationBase receive a new
            // AutoValue_WalletNotification$GsonTypeAdapter. This test is one of the last, so a
            // class assignable to NotificationBase and to an earlier tested type such as
            // CardNotification would get that earlier adapter instead.
            return new AutoValue_WalletNotification$GsonTypeAdapter(builder);
        }
        else if (WalletResource.class.isAssignableFrom(classAndSubClass)) {
            return WalletResource.typeAdapter(builder);
        }
        else if (WalletTransactionResource.class.isAssignableFrom(classAndSubClass)) {
            return WalletTransactionResource.typeAdapter(builder);
        }
        else if (WorkflowResource.class.isAssignableFrom(classAndSubClass)) {
            // WorkflowResource is the last type tested. A request for it runs through every other
            // check first, and any class that fails this test falls through to the null return
            // below.
            return WorkflowResource.typeAdapter(builder);
        }
        else {
            // Worked case: for String.class or Object.class, every isAssignableFrom test above is
            // false, so control reaches this line and the caller receives null rather than an
            // adapter or an exception.
            return null; // Type not handled by this factory
        }
    }
}

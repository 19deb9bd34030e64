/*
 * Registry of the resource kinds the client knows, tying each to its implementation class, its URL
 * path segment and its type string. Resource uses resourceClass() to choose what Gson builds when
 * reading, and resourceName() for name(), url() and parentType(). The @SerializedName values are
 * what Gson reads and writes for this enum, while toString() and typeFromTypeString() use the
 * separate resourceTypeName, so lookups by string must use the latter.
 */
package com.lordezo.anonyomeclient.resources;

import androidx.annotation.NonNull;

import unnamed.AccountResourceImpl;
import unnamed.AppUtilities;
import unnamed.BlockingResourceImpl;
import unnamed.CapabilityResourceImpl;
import unnamed.ContactMatchVerifyResourceImpl;
import unnamed.DeviceCollectionResourceImpl;
import unnamed.EmailAccountResourceImpl;
import unnamed.EmailBodyResourceImpl;
import unnamed.EmailResourceImpl;
import unnamed.FundingSourceResourceImpl;
import unnamed.HandleResourceImpl;
import unnamed.HandleSearchResourceImpl;
import unnamed.MediaResourceImpl;
import unnamed.NotificationSettingsResourceImpl;
import unnamed.PersonaResourceImpl;
import unnamed.QuoteResourceImpl;
import unnamed.RecordResourceImpl;
import unnamed.SerializedName;
import unnamed.TelephonyCallResourceImpl;
import unnamed.TelephonyComplianceResourceImpl;
import unnamed.TelephonyResourceImpl;
import unnamed.TelephonySearchResourceImpl;
import unnamed.TrustResourceImpl;
import unnamed.UserResourceImpl;
import unnamed.VaultResourceImpl;
import unnamed.WalletResourceImpl;
import unnamed.WorkflowResourceImpl;

public enum ResourceType {

    @SerializedName("device")
    Device(DeviceResourceImpl.class, "device", "device"),

    @SerializedName("deviceCollection")
    DeviceCollection( DeviceCollectionResourceImpl.class, "devices", "devices" ),

    @SerializedName("account")
    Account( AccountResourceImpl.class, "account", "account"),

    @SerializedName("capability")
    Capability( CapabilityResourceImpl.class, "capability", "capability" ),

    @SerializedName("synthetic")
    Persona( PersonaResourceImpl.class, "synthetic", "synthetic" ),

    @SerializedName("vault")
    Vault( VaultResourceImpl.class, "vault", "vault" ),

    @SerializedName("media")
    Media( MediaResourceImpl.class, "media", "media" ),

    @SerializedName("user")
    User( UserResourceImpl.class, "user", "user" ),

    @SerializedName("telephonyAccount")
    Telephony( TelephonyResourceImpl.class, "telephony", "telephonyAccount"),

    @SerializedName("telephonyCall")
    TelephonyCall( TelephonyCallResourceImpl.class, "call", "telephonyCall"),

    @SerializedName("trust")
    Trust( TrustResourceImpl.class, "trust", "trust" ),

    @SerializedName("wallet")
    Wallet( WalletResourceImpl.class, "wallet", "wallet" ),

    @SerializedName("records")
    Record( RecordResourceImpl.class, "records", "records" ),

    /**
     * Path segments may contain slashes, such as "search/telephony" here or "wallet/card" further
     * down, so one name can span more than one URL segment.
     */
    @SerializedName("telephonySearch")
    TelephonySearch( TelephonySearchResourceImpl.class, "search/telephony", "search/telephony" ),

    /**
     * PhoneMessage and Email share the path segment "message", so Resource.parentType() cannot
     * tell them apart; their type strings stay distinct.
     */
    @SerializedName("telephonyMessage")
    PhoneMessage( MessageResourceImpl.class, "message", "telephonyMessage" ),

    @SerializedName("emailAccount")
    EmailAccount( EmailAccountResourceImpl.class, "emailAccount", "emailAccount" ),

    @SerializedName("emailMessage")
    Email( EmailResourceImpl.class, "message", "emailMessage" ),

    @SerializedName("emailBody")
    EmailBody( EmailBodyResourceImpl.class, "remoteBody", "remoteBody" ),

    @SerializedName("workflow")
    Workflow( WorkflowResourceImpl.class, "wf", "workflow"),

    // Funding Sources
    @SerializedName("fundingSource")
    FundingSource( FundingSourceResourceImpl.class, "wallet/fundingSrc", "fundingSource" ),

    // Cards
    @SerializedName("card")
    Card( CardResourceImpl.class, "wallet/card", "card" ),

    // Wallet Transactions
    @SerializedName("walletTransaction")
    WalletTransaction( WalletTransactionResourceImpl.class, "wallet/transaction", "walletTransaction" ),

    // Quotes
    @SerializedName("quote")
    Quote( QuoteResourceImpl.class, "wallet/quote", "quote" ),

    @SerializedName("block")
    Blocking( BlockingResourceImpl.class, "block", "block" ),

    @SerializedName("handle")
    Handle( HandleResourceImpl.class, "handle", "handle" ),

    @SerializedName("handleSearch")
    HandleSearch( HandleSearchResourceImpl.class, "search/handle", "search/handle" ),

    @SerializedName("privateContactMatching")
    ContactMatchVerify( ContactMatchVerifyResourceImpl.class, "privateContactMatchVerify", "privateContactMatchVerify" ),

    @SerializedName("notificationSettings")
    NotificationSettings( NotificationSettingsResourceImpl.class, "notificationSettings", "notificationSettings" ),

    @SerializedName("telephonyCompliance")
    TelephonyCompliance( TelephonyComplianceResourceImpl.class, "telephonyCompliance", "telephonyCompliance");

    /**
     * Fixed per constant at construction: resourceName is the URL segment, and resourceTypeName is
     * both the type string and the toString() value.
     */
    private Class<? extends Resource> resourceClass;
    private String resourceName;
    private String resourceTypeName;

    ResourceType(Class<? extends Resource> resourceClass, String resourceName, String resourceTypeName) {
        this.resourceClass = resourceClass;
        this.resourceName = resourceName;
        this.resourceTypeName = resourceTypeName;
    }

    /**
     * Constants are matched by canonical class name, so it must be given the registered
     * implementation class; an abstract type such as TelephonyResource matches nothing and goes to
     * assertFail, then returns null.
     */
    public static ResourceType typeFromClass(Class<? extends Resource> resourceClass) {
        for ( ResourceType rt : ResourceType.values() ) {
            if ( rt.resourceClass().getCanonicalName().equals(resourceClass.getCanonicalName()) )
                return rt;
        }

        AppUtilities.assertFail("Invalid resource class");
        return null;
    }

    public static ResourceType typeFromTypeString(@NonNull String typeString ) {
        for ( ResourceType rt : ResourceType.values() ) {
            if ( rt.resourceTypeName().equals(typeString) )
                return rt;
        }

        AppUtilities.assertFail("Invalid resource type name");
        return null;
    }

    public Class<? extends Resource> resourceClass() {
        return resourceClass;
    }

    public String resourceName() {
        return resourceName;
    }

    public String resourceTypeName() { return resourceTypeName; }

    /**
     * Logging or string concatenation therefore shows "telephonyAccount" rather than the constant
     * name Telephony.
     */
    public String toString() {
        return resourceTypeName;
    }
}

/*
 * Maps a sync Resource to an EntityType. A single class serves several resolvers, picked by a
 * selector fixed at construction. Each selector tests the resource's type and, for Vault
 * resources, the guid suffix, and returns UnknownEntityType.TYPE when no rule matches. Four shared
 * instances cover selectors 0 to 3, and the remaining selectors need their own instance.
 * phoneAccountTypeFor gives a non-null result only for selector 8 with PhoneMessage resources.
 */
package unnamed;

import com.lordezo.anonyomeclient.resources.BlockingResource;
import com.lordezo.anonyomeclient.resources.Resource;
import com.lordezo.anonyomeclient.resources.ResourceType;
import com.lordezo.anonyomeclient.resources.VaultResource;
import com.lordezo.calling.history.syncable.CallRecordEntityType;
import com.lordezo.contacts.core.model.ContactEntityType;
import com.lordezo.contacts.core.model.ConversationBlockEntityType;
import com.lordezo.contacts.core.model.SudoAssignmentEntityType;
import com.lordezo.contactskit.blacklist.model.BlacklistEntityType;
import com.lordezo.handlekitandroid.data.enums.HandleEntityType;
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.account.AccountSetupStepsEntityType;
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.privacyscore.PrivacyScoreEntityType;
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.sudomanagementkit.NotificationSettingsEntityType;
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.sudomanagementkit.SudoEntityType;
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.syncablesettings.SyncableSettingsEntityType;
import com.lordezo.smskit.PhoneMessageEntityType;
import com.lordezo.synclayer.UnknownEntityType;
import com.lordezo.telephony.core.data.anonyomebackend.kyc.sync.TelephonyComplianceEntityType;
import com.lordezo.telephonykitandroid.PhoneAccountEntityType;

public final class EntityTypeResolver2 implements EntityTypeResolverContract {
    /**
     * Note that the constant order does not follow selector order: these are selectors 2, 0, 1 and
     * 3.
     */
    public static final EntityTypeResolver2 SUDO_RESOLVER =
            new EntityTypeResolver2(2);
    public static final EntityTypeResolver2 ACCOUNT_SETUP_RESOLVER =
            new EntityTypeResolver2(0);
    public static final EntityTypeResolver2 PRIVACY_SCORE_RESOLVER =
            new EntityTypeResolver2(1);
    public static final EntityTypeResolver2 SYNCABLE_SETTINGS_RESOLVER =
            new EntityTypeResolver2(3);

    /**
     * Chooses the branch in both methods. Values outside 0 to 9 fall to the TelephonyCompliance
     * default branch.
     */
    public final int selector;

    public EntityTypeResolver2(int selector) {
        this.selector = selector;
    }

    @Override
    public EntityType entityTypeFor(Resource resource) {
        switch (selector) {
            case 0:
                // The suffixes here and in selector 2 have no trailing slash, while those for
                // selectors 1 and 3 end in "/". So a guid ending "/privacyScore" does not match
                // selector 1, but one ending "/privacyScore/" does.
                return resource.type() == ResourceType.Vault &&
                        resource.guid() != null &&
                        StringUtils2.endsWith(resource.guid(), "/syncableSetupSteps", false) ?
                        AccountSetupStepsEntityType.Type :
                        UnknownEntityType.TYPE;
            case 1:
                return resource.type() == ResourceType.Vault &&
                        resource.guid() != null &&
                        StringUtils2.endsWith(resource.guid(), "/privacyScore/", false)
                        ? PrivacyScoreEntityType.Type
                        : UnknownEntityType.TYPE;
            case 2:
                // The rules are checked in order: a Persona, then any of three Vault guid
                // suffixes, all give SudoEntityType. A NotificationSettings resource gives its own
                // type, and anything else is Unknown.
                return resource.type() == ResourceType.Persona ?
                        SudoEntityType.Type :
                        resource.type() == ResourceType.Vault &&
                                resource.guid() != null &&
                                StringUtils2.endsWith(resource.guid(), "/avatarImage", false) ?
                                SudoEntityType.Type :
                                resource.type() == ResourceType.Vault &&
                                        resource.guid() != null &&
                                        StringUtils2.endsWith(resource.guid(),
                                                "/sudoSettings", false) ?
                                        SudoEntityType.Type :
                                        resource.type() == ResourceType.Vault &&
                                                resource.guid() != null &&
                                                StringUtils2.endsWith(resource.guid(),
                                                        "/emailSignature", false) ?
                                                SudoEntityType.Type :
                                                resource.type() == ResourceType.NotificationSettings ?
                                                        NotificationSettingsEntityType.Type :
                                                        UnknownEntityType.TYPE;
            case 3:
                return resource.type() == ResourceType.Vault &&
                        resource.guid() != null &&
                        StringUtils2.endsWith(resource.guid(),
                                "/syncableSettings/", false) ?
                        SyncableSettingsEntityType.Type :
                        UnknownEntityType.TYPE;
            case 4:
                // Switching on the enum throws NullPointerException if type() returns null.
                switch (resource.type()) {
                    case Blocking:
                        // Only a BlockingResource whose blockedValueType equals "PHONE_GROUP"
                        // becomes a conversation block. Other Blocking resources become blacklist
                        // entries. A Blocking resource that is not a BlockingResource passes null
                        // to the comparison.
                        return ObjectsUtil.objectEquals(resource instanceof BlockingResource ?
                                        ((BlockingResource) resource).blockedValueType() : null,
                                "PHONE_GROUP") ?
                                ConversationBlockEntityType.ENTRY :
                                BlacklistEntityType.ENTRY;
                    default:
                        return UnknownEntityType.TYPE;
                }
            case 5:
                switch (resource.type()) {
                    case TelephonyCall:
                        return CallRecordEntityType.TYPE;
                    default:
                        return UnknownEntityType.TYPE;
                }
            case 6:
                // The cast assumes every Vault-typed resource with a "/contact" guid is a
                // VaultResource, and throws ClassCastException otherwise. The plaintext is then
                // searched for "localIdentifier": if it is found, the result is a sudo assignment;
                // if not, a contact.
                return resource.type() == ResourceType.Vault &&
                        resource.guid() != null &&
                        StringUtils2.endsWith(resource.guid(), "/contact", false) ?
                        StringUtils4.containsIgnoreCase(((VaultResource) resource).plaintextData(),
                                "localIdentifier",
                                true) ?
                                SudoAssignmentEntityType.TYPE :
                                ContactEntityType.TYPE :
                        UnknownEntityType.TYPE;
            case 7:
                switch (resource.type()) {
                    case Handle:
                        return HandleEntityType.TYPE;
                    default:
                        return UnknownEntityType.TYPE;
                }
            case 8:
                switch (resource.type()) {
                    case PhoneMessage:
                        return PhoneMessageEntityType.TYPE;
                    default:
                        return UnknownEntityType.TYPE;
                }
            case 9:
                switch (resource.type()) {
                    case Telephony:
                        return PhoneAccountEntityType.TYPE;
                    default:
                        return UnknownEntityType.TYPE;
                }
            default:
                switch (resource.type()) {
                    case TelephonyCompliance:
                        return TelephonyComplianceEntityType.TYPE;
                    default:
                        return UnknownEntityType.TYPE;
                }
        }
    }

    @Override
    public EntityType phoneAccountTypeFor(Resource resource) {
        switch (selector) {
            case 7:
                // The result is not used.
                resource.type();
                return null;
            case 8:
                // Only selector 8 on a PhoneMessage resource yields PhoneAccountEntityType. Every
                // other pairing returns null.
                switch (resource.type()) {
                    case PhoneMessage:
                        return PhoneAccountEntityType.TYPE;
                    default:
                        return null;
                }
            default:
                return null;
        }
    }
}

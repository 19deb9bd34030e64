/*
 * Converts between stored alias rows (UserInfo2, each built from an alias, an id, two
 * certificates, a status and a timestamp) and the SealedResultBase variants ActiveAccount,
 * Deactivated, NonExistent and UserInfoChange. toAliasResult reads one or two rows and picks a
 * variant from their statuses. toRows goes the other way: it writes one row per variant, except a
 * change, which becomes two CHANGED rows. Both directions wrap or unwrap the byte arrays with
 * ByteBuffer, and toRows stamps each new row with the current time.
 */
package unnamed;

import io.sollazo.api.Id;
import io.sollazo.api.UserInfo;
import io.sollazo.messages.db.model.alias.AliasStatus;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class AliasResultMapper {
    /**
     * Expects a list of UserInfo2 rows. An empty list gives null and a single row is mapped by its
     * own status. With two or more rows only the first two are read, and the alias always comes
     * from the first row.
     */
    public static SealedResultBase toAliasResult(ArrayList userInfos) {
        UserInfo userInfo;
        int size = userInfos.size();
        if (size == 0) {
            return null;
        }
        if (size != 1) {
            UserInfo2 userInfo2 = (UserInfo2) userInfos.get(0);
            UserInfo2 userInfo22 = (UserInfo2) userInfos.get(1);
            String str = userInfo2.alias;
            AliasStatus aliasStatus = userInfo2.status;
            AliasStatus aliasStatus2 = AliasStatus.CHANGED;
            // Two CHANGED rows lead to the UserInfoChange below. Otherwise the only accepted pair
            // is a DEACTIVATED first row with a CHANGED or ACTIVE second row. For example,
            // [DEACTIVATED, ACTIVE] gives Deactivated with the first row's alias, while [ACTIVE,
            // CHANGED] falls through to the error report.
            if (aliasStatus != aliasStatus2 || userInfo22.status != aliasStatus2) {
                AliasStatus aliasStatus3 = AliasStatus.DEACTIVATED;
                if (aliasStatus == aliasStatus3 && userInfo22.status == aliasStatus2) {
                    return new Deactivated(str);
                }
                if (aliasStatus == aliasStatus3 && userInfo22.status == AliasStatus.ACTIVE) {
                    return new Deactivated(str);
                }
                // Any other status pair is reported through Logger5 with the rows in the message;
                // if that call returns, the caller gets null.
                Logger5.illegalArgument("Unexpected result: " + kotlin.collections.a.H0(userInfos, null, null, null, 0, null, 63));
                return null;
            }
            // The first row is always converted to a UserInfo. The second row becomes one only
            // when its id is present, so that position may hold null.
            byte[] bArr = userInfo22.id;
            UserInfo userInfo3 = new UserInfo(new Id(ByteBuffer.wrap(userInfo2.id)), LinkCardUtil.singletonSet(str), ByteBuffer.wrap(userInfo2.encryptionCert), ByteBuffer.wrap(userInfo2.signingCert));
            if (bArr != null) {
                userInfo = new UserInfo(new Id(ByteBuffer.wrap(bArr)), LinkCardUtil.singletonSet(str), ByteBuffer.wrap(userInfo22.encryptionCert), ByteBuffer.wrap(userInfo22.signingCert));
            } else {
                userInfo = null;
            }
            return new UserInfoChange(userInfo, userInfo3, str);
        }
        UserInfo2 userInfo23 = (UserInfo2) userInfos.get(0);
        String str2 = userInfo23.alias;
        byte[] bArr2 = userInfo23.signingCert;
        byte[] bArr3 = userInfo23.encryptionCert;
        byte[] bArr4 = userInfo23.id;
        AliasStatus aliasStatus4 = userInfo23.status;
        // A lone row maps one-to-one from its status. A lone CHANGED row yields a UserInfoChange
        // whose first argument is null, the same slot that is left null when a two-row change has
        // no second id.
        switch (aliasStatus4) {
            case ACTIVE:
                return new ActiveAccount(new UserInfo(new Id(ByteBuffer.wrap(bArr4)), LinkCardUtil.singletonSet(str2), ByteBuffer.wrap(bArr3), ByteBuffer.wrap(bArr2)), str2);
            case DEACTIVATED:
                return new Deactivated(str2);
            case CHANGED: {
                UserInfo userInfo4 = new UserInfo(new Id(ByteBuffer.wrap(bArr4)), LinkCardUtil.singletonSet(str2), ByteBuffer.wrap(bArr3), ByteBuffer.wrap(bArr2));
                return new UserInfoChange(null, userInfo4, str2);
            }
            case NON_EXISTENT:
                return new NonExistent(str2);
            default:
                Unreachable.fail();
                return null;
        }
    }

    /**
     * Produces the rows to store for a result, each stamped with System.currentTimeMillis() when
     * it is built. ActiveAccount, Deactivated and NonExistent each give one row; the last two
     * store only the alias and status, with a null id and null certificates.
     */
    public static List toRows(SealedResultBase aliasResult) {
        SealedResultBase sealedResultBase = aliasResult;
        if (sealedResultBase instanceof ActiveAccount) {
            ActiveAccount activeAccount = (ActiveAccount) sealedResultBase;
            UserInfo userInfo = activeAccount.info;
            String str = activeAccount.alias;
            byte[] data = userInfo.getId().getData();
            byte[] encryptionCert = userInfo.getEncryptionCert();
            byte[] signingCert = userInfo.getSigningCert();
            AliasStatus aliasStatus = AliasStatus.ACTIVE;
            long time = System.currentTimeMillis();
            return ArrayUtils2.listOfOne(new UserInfo2(str, data, encryptionCert, signingCert, aliasStatus, time));
        }
        byte[] bArr = null;
        if (sealedResultBase instanceof UserInfoChange) {
            UserInfoChange userInfoChange = (UserInfoChange) sealedResultBase;
            UserInfo userInfo2 = userInfoChange.newInfo;
            UserInfo userInfo3 = userInfoChange.oldInfo;
            String str4 = userInfoChange.alias;
            Id id;
            byte[] data;
            // Row 0 holds oldInfo, which may be null, so its id, encryption certificate and
            // signing certificate each fall back to null.
            if (userInfo3 != null && (id = userInfo3.getId()) != null) {
                data = id.getData();
            } else {
                data = null;
            }
            byte[] encryptionCert2 = userInfo3 != null ? userInfo3.getEncryptionCert() : null;
            byte[] signingCert2 = userInfo3 != null ? userInfo3.getSigningCert() : bArr;
            AliasStatus aliasStatus4 = AliasStatus.CHANGED;
            long time4 = System.currentTimeMillis();
            UserInfo2 userInfo22 = new UserInfo2(str4, data, encryptionCert2, signingCert2, aliasStatus4, time4);
            UserInfo2[] userInfo2Array = new UserInfo2[2];
            userInfo2Array[0] = userInfo22;
            String str5 = userInfoChange.alias;
            byte[] data2 = userInfo2.getId().getData();
            byte[] encryptionCert3 = userInfo2.getEncryptionCert();
            byte[] signingCert3 = userInfo2.getSigningCert();
            // Row 1 holds newInfo, which is dereferenced without a check and so must be non-null.
            // The two rows take separate clock readings, so their timestamps can differ; both
            // carry CHANGED.
            long time5 = System.currentTimeMillis();
            userInfo2Array[1] = new UserInfo2(str5, data2, encryptionCert3, signingCert3, aliasStatus4, time5);
            return ArrayUtils2.listOfAll(userInfo2Array);
        }
        if (sealedResultBase instanceof Deactivated) {
            String str2 = ((Deactivated) sealedResultBase).alias;
            AliasStatus aliasStatus2 = AliasStatus.DEACTIVATED;
            long time2 = System.currentTimeMillis();
            return ArrayUtils2.listOfOne(new UserInfo2(str2, null, null, null, aliasStatus2, time2));
        }
        if (sealedResultBase instanceof NonExistent) {
            String str3 = ((NonExistent) sealedResultBase).alias;
            AliasStatus aliasStatus3 = AliasStatus.NON_EXISTENT;
            long time3 = System.currentTimeMillis();
            return ArrayUtils2.listOfOne(new UserInfo2(str3, null, null, null, aliasStatus3, time3));
        }
        Unreachable.fail();
        return null;
    }
}

/*
 * Abstract ParcelSerializable base that keeps one Wallet$Type, set at construction and never
 * reassigned.
 */
package unnamed;

import com.stripe.android.model.wallets.Wallet$Type;

public abstract class WalletTypeHolder implements ParcelSerializable {
    public final Wallet$Type walletType;

    public WalletTypeHolder(Wallet$Type walletType) {
        this.walletType = walletType;
    }
}

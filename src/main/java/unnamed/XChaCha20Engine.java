/*
 * ChaCha cipher variant with a 24-byte, six-word nonce. createState derives a subkey from the key
 * and the first four nonce words, then builds the 16-word state from the constants, that subkey,
 * the block counter and the last two nonce words.
 */
package unnamed;

import java.util.Arrays;

public final class XChaCha20Engine extends ChaChaCipher {
    public XChaCha20Engine(byte[] bArr, int i) {
        super(bArr, i);
    }

    @Override
    public final int[] createState(int[] iArr, int i) {
        if (iArr.length != 6) {
            // The message gives the size in bits as words times 32, so a three-word nonce reads as
            // a 96-bit nonce.
            SwitchDispatcher.throwIllegalArgumentFormatted("XChaCha20 uses 192-bit nonces, but got a %d-bit nonce", new Object[]{iArr.length * 32});
            return null;
        }
        int[] iArr2 = new int[16];
        int[] iArr3 = new int[16];
        int[] iArr4 = ChaChaCipher.sigmaConstants;
        System.arraycopy(iArr4, 0, iArr3, 0, iArr4.length);
        System.arraycopy(this.keyWords, 0, iArr3, iArr4.length, 8);
        iArr3[12] = iArr[0];
        iArr3[13] = iArr[1];
        iArr3[14] = iArr[2];
        iArr3[15] = iArr[3];
        ChaChaCipher.permute(iArr3);
        // The subkey is words 0 to 3 and 12 to 15 of the permuted block, gathered into its first
        // eight slots.
        iArr3[4] = iArr3[12];
        iArr3[5] = iArr3[13];
        iArr3[6] = iArr3[14];
        iArr3[7] = iArr3[15];
        int[] copyOf = Arrays.copyOf(iArr3, 8);
        System.arraycopy(iArr4, 0, iArr2, 0, iArr4.length);
        System.arraycopy(copyOf, 0, iArr2, iArr4.length, 8);
        // Slot 12 holds the block counter i and slot 13 is zero.
        iArr2[12] = i;
        iArr2[13] = 0;
        iArr2[14] = iArr[4];
        iArr2[15] = iArr[5];
        return iArr2;
    }

    @Override
    public final int getNonceSize() {
        return 24;
    }
}

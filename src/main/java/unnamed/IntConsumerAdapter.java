/*
 * Function1 that passes one int taken from its argument to setIntValue on the consumer cast to
 * Stage, and returns ivi.a. Cases 0 and 1 unbox an Integer; the others read PackedIntPair.value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntConsumerAdapter implements Function1 {
    public final int id;
    public final FolderCount consumer;

    public IntConsumerAdapter(FolderCount consumer, int i) {
        this.id = i;
        this.consumer = consumer;
    }

    @Override
    public final Object invoke(Object obj) {
        int n1 = this.id;
        ivi unit = ivi.a;
        FolderCount consumer = this.consumer;

        switch (n1) {
            case 0:
                ((Stage) consumer).setIntValue(((Integer) obj).intValue());
                return unit;
            case 1:
                ((Stage) consumer).setIntValue(((Integer) obj).intValue());
                return unit;
            case 2:
                // The arithmetic shift keeps the high 32 bits: for value 0x0000000500000007 this
                // gives 5, while case 3's mask gives 7.
                int n1a = (int) (((PackedIntPair) obj).value >> 32);
                ((Stage) consumer).setIntValue(n1a);
                return unit;
            case 3:
                ((Stage) consumer).setIntValue((int) (((PackedIntPair) obj).value & 0xFFFFFFFFL));
                return unit;
            default:
                int new_n1 = (int) (((PackedIntPair) obj).value >> 32);
                ((Stage) consumer).setIntValue(new_n1);
                return unit;
        }
    }
}

/*
 * A three-argument function whose behaviour depends on the kind fixed at construction. Kinds 0 to
 * 3 each build a HandleInfo from three strings, and kind 4 builds a TimestampedFlag. Any other
 * kind looks up the app's ModelFactoryRegistry. Arguments are cast to the types the kind expects,
 * so wrong types fail with ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.lordezo.mysudo.App;

import java.time.Instant;

import kotlin.jvm.functions.Function3;

public final class MultiKindFactory implements Function3 {
    public final int kind;

    public MultiKindFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        switch (i) {
            case 0: {
                String first = (String) obj;
                String second = (String) obj2;
                String third = (String) obj3;
                return new HandleInfo(first, second, third);
            }
            case 1: {
                String first = (String) obj;
                String second = (String) obj2;
                String third = (String) obj3;
                return new HandleInfo(first, second, third);
            }
            case 2: {
                String first = (String) obj;
                String second = (String) obj2;
                String third = (String) obj3;
                return new HandleInfo(first, second, third);
            }
            case 3: {
                String first = (String) obj;
                String second = (String) obj2;
                String third = (String) obj3;
                return new HandleInfo(first, second, third);
            }
            case 4: {
                String str = (String) obj;
                boolean booleanValue = (Boolean) obj2;
                Instant instant = (Instant) obj3;
                // The Instant, passed third, goes to the constructor second, before the flag.
                return new TimestampedFlag(str, instant, booleanValue);
            }
            default: {
                Context context = (Context) obj;
                sh3 composer = (sh3) obj2;
                ((Integer) obj3).intValue();
                v18 composerImpl = (v18) composer;
                // The registry is read between composer.c0 and composer.p(false), in that order.
                composerImpl.c0(1710331649);
                Context applicationContext = context.getApplicationContext();
                // Requires the application context to be App, otherwise it throws
                // ClassCastException.
                ModelFactoryRegistry modelFactoryRegistry = ((App) applicationContext).getAppComponent().getModelFactoryRegistry();
                composerImpl.p(false);
                return modelFactoryRegistry;
            }
        }
    }
}

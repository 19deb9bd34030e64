/*
 * Zero-argument supplier whose result depends on the variant fixed at construction. Depending on
 * the variant it builds serializer descriptors, fails for a missing theme, forces static holders
 * to load, returns shared defaults or new objects, checks whether the Android runtime is present,
 * or probes whether the code is running under a test framework. Each call to invoke recomputes its
 * result, so the variants that use new create a fresh instance every time. Unlisted variants,
 * including negative ones, return a fixed message string.
 */
package unnamed;

import android.os.Build;

import com.appmattus.certificatetransparency.internal.loglist.model.v3.TemporalInterval;
import com.appmattus.certificatetransparency.internal.loglist.model.v3.TiledLog;
import com.branero.applicationkit.componentlibrary.v1.components.field.FieldComponents;
import com.branero.applicationkit.componentlibrary.v2.components.field.BraneRoFieldGroupKt;

import java.io.File;
import java.lang.annotation.Annotation;

public final class SwitchValueSupplier implements ThunkAction {
    public final int variant;

    public SwitchValueSupplier(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        boolean z;
        switch (this.variant) {
            case 0:
                // Variants 0 to 2 each pair a fully qualified screen name with its serializer and
                // an empty annotation array.
                return new SerializerHolder6("com.lordezo.mysudo.applicationkit.ui.view.sudosignature.addlink.SudoAddLinkScreenDefault.SudoAddLinkScreen", SerializerHolder7.INSTANCE, new Annotation[0]);
            case 1:
                return new SerializerHolder6("com.lordezo.mysudo.applicationkit.ui.view.sudosignature.applysignature.SudoApplySignatureScreenDefault.SudoApplySignatureScreen", ApplySignatureScreenSerializer.INSTANCE, new Annotation[0]);
            case 2:
                return new SerializerHolder6("com.lordezo.mysudo.applicationkit.ui.view.sudosignature.managesignature.SudoManageSignatureScreenDefault.SudoManageSignatureScreen", ManageSignatureScreenSerializer.INSTANCE, new Annotation[0]);
            case 3:
                // Variants 3 and 4 never return a value; they fail and name the theme the caller
                // must be wrapped in.
                throw new IllegalStateException("BraneRoColorscheme is not present. Ensure you are using the BraneRoThemeV1");
            case 4:
                throw new IllegalStateException("BraneRoColorscheme is not present. Ensure you are using the BraneRoThemeV2");
            case 5: {
                // Reading the field makes sure its holder class is initialized
                FieldTokensLocal defaultSpacing = FieldComponents.defaultSpacing;
                // Callers of variants 5, 6 and 17 get null and rely only on the side effect of the
                // field read.
                return null;
            }
            case 6: {
                // Reading the field makes sure its holder class is initialized
                FieldTokensLocal defaultTokens = BraneRoFieldGroupKt.defaultTokens;
                return null;
            }
            case 7:
                return ObjectProvider.provide();
            case 8:
                return UnitValue.instance;
            case 9:
                return new NavigatorState();
            case 10:
                return new Dimension(0.0f);
            case 11:
                try {
                    // True only when the platform Build class can be loaded, so on a plain JVM
                    // this gives false.
                    Class.forName("android.os.Build");
                    z = true;
                } catch (ClassNotFoundException unused) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 12:
                // The platform's path separator, for example '/' on Android.
                return File.separator;
            case 13:
                // A log message built from the three configuration key names.
                StringBuilder sb = new StringBuilder("Attempting to load credentials from system properties ");
                sb.append(ConfigKeys.regionSetting);
                sb.append("/");
                sb.append(ConfigKeys.profileSetting);
                sb.append("/");
                sb.append(ConfigKeys.credentialsSetting);
                return sb.toString();
            case 14:
                return TemporalInterval.a();
            case 15:
                return TemporalInterval.b();
            case 16:
                // Test-mode detection runs its probes in order: the device fingerprint, then the
                // stack frames, then whether the Espresso class loads, then the thread name and
                // class path; the first probe that matches returns true.
                EmojiRegistry.defaultSink.log("isInTestMode calculation invoked");
                // A fingerprint match returns true at once and skips every other probe.
                if (ObjectsUtil.equal(Build.FINGERPRINT, "robolectric")) {
                    return Boolean.TRUE;
                }
                try {
                    // Any frame whose class name starts with one of the listed test-package
                    // prefixes counts as a test run.
                    StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
                    int length = stackTrace.length;
                    int i = 0;
                    while (i < length) {
                        String className = stackTrace[i].getClassName();
                        if (StringChecks.startsWith(className, "androidx.test", false) || StringChecks.startsWith(className, "android.support.test", false) || StringChecks.startsWith(className, "org.junit", false) || StringChecks.startsWith(className, "androidx.test.runner.AndroidJUnitRunner", false) || StringChecks.startsWith(className, "androidx.test.espresso", false)) {
                            return Boolean.TRUE;
                        }
                        i++;
                    }
                    // Reaching this point means no test frame was found; if the Espresso class
                    // still loads, the run counts as a test, and a ClassNotFoundException is
                    // swallowed so control falls through to the name checks below.
                    Class.forName("androidx.test.espresso.Espresso");
                    return Boolean.TRUE;
                } catch (ClassNotFoundException unused2) {
                } catch (Exception e) {
                    // Any other failure is logged, and the thread-name probe still runs
                    // afterwards.
                    EmojiRegistry.defaultSink.logException(e);
                }
                try {
                    // Lets the ClassNotFoundException handler below compile
                    if (false) {
                        throw (ClassNotFoundException) null;
                    }
                    String name = Thread.currentThread().getName();
                    // A thread name starting with Test, test or Instrumentation counts as a test;
                    // otherwise only a class path starting with 'test' does. For example, a thread
                    // named 'main' with a class path of '/system/framework' gives false.
                    if (!StringChecks.startsWith(name, "Test", false) && !StringChecks.startsWith(name, "test", false) && !StringChecks.startsWith(name, "Instrumentation", false)) {
                        String property = System.getProperty("java.class.path");
                        if (property == null || !StringChecks.startsWith(property, "test", false)) {
                            return Boolean.FALSE;
                        }
                        return Boolean.TRUE;
                    }
                    return Boolean.TRUE;
                } catch (ClassNotFoundException unused3) {
                    EmojiRegistry.defaultSink.log("JUnit not found, likely not a test");
                    return Boolean.FALSE;
                } catch (Exception e2) {
                    // Any other failure while checking names is logged and treated as not a test.
                    EmojiRegistry.defaultSink.logException(e2);
                    return Boolean.FALSE;
                }
            case 17: {
                // Reading the field makes sure its holder class is initialized
                LocalValueHolder primary = LocalValueHolders.primary;
                return null;
            }
            case 18:
                return DefaultStyles.defaultTextStyle;
            case 19:
                return DefaultShapes.instance;
            case 20:
                // Variants 20 and 21 each create a new zero-valued LongValue, so callers never
                // share one instance.
                return new LongValue(0L);
            case 21:
                return new LongValue(0L);
            case 22:
                return EmptyHolder.instance;
            case 23:
                // Variants 23 to 28 each return the result of a different TiledLog factory.
                return TiledLog.e();
            case 24:
                return TiledLog.a();
            case 25:
                return TiledLog.b();
            case 26:
                return TiledLog.d();
            case 27:
                return TiledLog.f();
            case 28:
                return TiledLog.c();
            default:
                // Reached by every variant not listed above, not only by 29.
                return "refreshing IMDS token";
        }
    }
}

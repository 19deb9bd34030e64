/*
 * Routes java.util.logging to Logcat and builds TLS socket factories. Class initialization
 * configures each logger listed in LoggerConfig once, then creates the shared CrashlyticsLog and
 * the logger that log() writes to.
 */
package unnamed;

import android.os.StrictMode;
import android.util.Log;

import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public abstract class PlatformLogging {
	
	public static volatile CrashlyticsLog instance;
	public static final Logger logger;

	static {
		try {
			// Keys are logger names and values are Android log tags; add returns false for a
			// logger already configured, which skips it.
			for (Map.Entry entry : (Set<Map.Entry>) LoggerConfig.loggerTags.entrySet()) {
				String level = (String) entry.getKey();
				String tag = (String) entry.getValue();
				Logger logger = Logger.getLogger(level);
				if (LoggerConfig.configuredLoggers.add(logger)) {
					logger.setUseParentHandlers(false);
					// DEBUG on the tag enables FINE, INFO enables INFO, otherwise only WARNING and
					// above.
					logger.setLevel(Log.isLoggable(tag, Log.DEBUG) ? Level.FINE : Log.isLoggable(tag, Log.INFO) ? Level.INFO : Level.WARNING);
					logger.addHandler(LogcatHandler.INSTANCE);
				}
			}
		} catch (RuntimeException e) {
			// Printed rather than thrown, so initialization still completes.
			e.printStackTrace();
		}
		instance = new CrashlyticsLog();
		logger = Logger.getLogger(HttpClient.class.getName());
	}

	public void log(int priority, String message, Throwable t) {
		// Priority 5, Android's Log.WARN value, maps to WARNING; every other priority logs at
		// INFO.
		Level level = priority == 5 ? Level.WARNING : Level.INFO;
		logger.log(level, message, t);
	}

	public final SSLSocketFactory newSslSocketFactory(X509TrustManager trustManager) {
		try {
			StrictMode.noteSlowCall("newSSLContext");
			SSLContext sslContext = SSLContext.getInstance("TLS");
			sslContext.getClass();
			sslContext.init(null, new TrustManager[]{trustManager}, null);
			SSLSocketFactory socketFactory = sslContext.getSocketFactory();
			socketFactory.getClass();
			return socketFactory;
		} catch (GeneralSecurityException e) {
			throw new AssertionError("No System TLS: " + e, e);
		}
	}

	@Override
	public final String toString() {
		return getClass().getSimpleName();
	}
}

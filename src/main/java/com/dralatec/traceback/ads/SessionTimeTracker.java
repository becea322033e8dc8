/*
 * Shifts the time fields of JSON reports by offsets that are computed once the shared
 * configuration is available. The constructor registers a callback with ConfigHolder, and that
 * callback derives a foreground offset and a session-base offset from the stored setting, the
 * interval and the delay. applyTimes then adds one of those offsets to each report's time fields,
 * choosing by the report's type or session. Until the callback has run, reports are left
 * unchanged.
 */
package com.dralatec.traceback.ads;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shifts the time fields of reports by offsets derived from the stored configuration.
 */
@SuppressWarnings("WeakerAccess")
final class SessionTimeTracker {
	long sessionBaseTime;
	long lastSessionTime;
	long foregroundTime;
	long backgroundTime;
	/**
	 * Stays null until the config callback runs, so applyTimes treats null as "offsets not ready".
	 * It becomes false when no stored time existed and the delay was used instead.
	 */
	Boolean isForeground = null;

	private ReportCache store;

	private int typeId;

	/**
	 * The offsets are not computed here; they are filled in later by the registered callback.
	 */
	SessionTimeTracker(Context context, int type) {
		store = new ReportCache(context);
		typeId = type;
		ConfigHolder.getInstance().register(new Callback2() {
			@Override
			public void execute() {
				final TracebackConfig cfg = ConfigHolder.getInstance().getConfig();
				long storedTime = cfg.getLongSetting();
				if (storedTime == 0) {
					// no stored time: fall back to the delay value
					isForeground = false;
					storedTime = cfg.getDelayMillis();
					ErrorLog.logSilent(decodeLogString("").intern(), decodeLogString("").intern(), null);
				} else {
					isForeground = true;
				}

				backgroundTime = cfg.getInterval();
				lastSessionTime = cfg.getDelayMillis();
				// For example, a stored time of 10000, an interval of 2000 and a delay of 3000
				// give a foregroundTime of 8000 and a sessionBaseTime of 7000.
				foregroundTime = storedTime - backgroundTime;
				sessionBaseTime = storedTime - lastSessionTime;
			}
		});
	}

	/**
	 * Returns true once a report has been shifted, and also when a JSONException stops the work
	 * partway. Returns false if the report already carries an applied offset, if the offsets are
	 * not ready, or if any other exception occurs.
	 */
	final boolean applyTimes(JSONObject obj) {
		if (!hasNewFormat(obj) && isForeground != null) {
			try {
				final long foregroundTime;
				final boolean sameSession;
				// A report without the type field defaults to 1. A report whose type differs may
				// still count as the same session.
				if (obj.optInt(decodeString(46, (char) 0, 3).intern(), 1) == typeId || isSameSession(obj)) {
					sameSession = true;
					foregroundTime = obj.optLong(decodeString(49, (char) 37538, 2).intern()) + SessionTimeTracker.this.foregroundTime;
					// Recording the applied offset lets hasNewFormat recognise the report later,
					// so a second call does not shift it twice.
					obj.put(decodeString(51, (char) 0, 3).intern(), SessionTimeTracker.this.foregroundTime);
				} else {
					sameSession = false;
					foregroundTime = obj.optLong(decodeString(54, (char) 60093, 3).intern()) + SessionTimeTracker.this.sessionBaseTime;
					obj.put(decodeString(57, (char) 0, 3).intern(), SessionTimeTracker.this.sessionBaseTime);
				}

				obj.put(JsonKeys.TIMESTAMP, foregroundTime);
				if (!isForeground) {
					obj.put(decodeString(60, (char) 0, 3).intern(), false);
				}
				if (obj.has(decodeString(63, (char) 0, 3).intern())) {
					long rafAt;
					if (sameSession) {
						rafAt = obj.optLong(decodeString(66, (char) 0, 3).intern()) +
								SessionTimeTracker.this.foregroundTime;
					} else {
						rafAt = obj.optLong(decodeString(63, (char) 0, 3).intern()) +
								SessionTimeTracker.this.sessionBaseTime;
					}
					try {
						obj.put(decodeString(63, (char) 0, 3).intern(), rafAt);
					} catch (JSONException ignored) {}
				}
				try {
					// In the nested object only positive values are shifted, and the result is
					// always written under the same key whichever branch produced it.
					JSONObject lt = obj.optJSONObject(decodeString(69, (char) 53847, 9).intern());
					Long tickTime = null;
					if (lt != null) {
						if (sameSession) {
							long ltFtime = lt.optLong(decodeString(78, (char) 0, 1).intern());
							if (ltFtime > 0) {
								tickTime = ltFtime + SessionTimeTracker.this.foregroundTime;
							}
						} else {
							long ltRAt = lt.optLong(decodeString(79, (char) 16612, 1).intern());
							if (ltRAt > 0) {
								tickTime = ltRAt + SessionTimeTracker.this.sessionBaseTime;
							}
						}
						if (tickTime != null)
							lt.put(decodeString(79, (char) 16612, 1).intern(), tickTime);
					}
				} catch (JSONException ignored) {}
				if (obj.has(JsonKeys.UPDATE_CACHE)) {
					// The cache stores the shifted timestamp, and removing the flag keeps this
					// update from repeating.
					store.updateValue(obj.optString(JsonKeys.CACHE_KEY), foregroundTime);
					obj.remove(JsonKeys.UPDATE_CACHE);
				}
				return true;
			} catch (JSONException ignored) {
				return true;
			} catch (Exception e) {
				ErrorLog.logSilent(decodeString(0, (char) 48722, 21).intern(), decodeString(21, (char) 0, 25).intern(), e);
			}
		}
		return false;
	}

	private static boolean hasNewFormat(JSONObject obj) {
		return obj.has(decodeString(51, (char) 0, 3).intern()) || obj.has(decodeString(57, (char) 0, 3).intern());
	}

	private boolean isSameSession(JSONObject obj) {
		// For example, field values of 5000 and 4000 with an interval of 2000 give 3000; a delay
		// of 3000 is within the 10 ms tolerance, so the report counts as the same session.
		long at = obj.optLong(decodeString(54, (char) 60093, 3).intern()) - obj.optLong(decodeString(49, (char) 37538, 2).intern());
		at += backgroundTime;
		return Math.abs(lastSessionTime - at) <= 10L;
	}

	// Decodes a string stored in the key table at the given offset.
	private static String decodeString(int offset, char key, int length) {
		char[] chars = new char[length];
		for (int index = 0; index < length; ++index) {
			// Each character is the table entry XORed with the index times the seed (cut to a
			// char) and with the key.
			chars[index] = (char) (decodeKey[offset + index] ^ index * decodeSeed ^ key);
		}
		return new String(chars);
	}

	// Decodes a string whose first four characters serve as the key.
	private static String decodeLogString(String text) {
		char[] chars = text != null ? text.toCharArray() : null;
		char[] decoded = CharCodec.decode(logStringSeed, chars);
		// The first four decoded characters act as a repeating key and are left out of the
		// returned string.
		for (int index = 4; index < decoded.length; index++) {
			decoded[index] = (char) (decoded[index] ^ decoded[index % 4] ^ (index - 4) * logStringSeed);
		}
		return new String(decoded, 4, decoded.length - 4);
	}

	private static char[] decodeKey = {};
	private static long decodeSeed = -1062309699098095289L;
	private static long logStringSeed = 6352263755229097377L;
}

/*
 * Provides the session id for settings built from a RemoteConfig. Each instance makes a candidate
 * id when it is built, from a decoded prefix and a random UUID with a decoded substring removed.
 * getSessionId prefers a value stored in the settings JSON under a decoded key. The static
 * counters are shared by all instances and only steer branches.
 */
package com.dralatec.traceback.ads;

import java.util.UUID;

import org.json.JSONObject;

/**
 * UniqueKey is used for session id creation.
 *
 * @see AbstractSettings
 */
public final class UniqueKey extends AbstractSettings {
  private static int flowCount = 1;
  private static int charShift = 152;
  private static int flowStep;
  /**
   * The UUID is random for each instance, so two instances with no configured id report different
   * ids.
   */
  private final String sessionId = unscramble(1, 267, 1, true, "").intern() + UUID.randomUUID().toString().replace(unscramble(1, 197, 1, true, "").intern(), "");

  public UniqueKey(RemoteConfig remoteConfig) {
    super();
    initialize(remoteConfig);
  }

  /** Returns the configured session id, or the generated one when none is configured. */
  public final String getSessionId() {
    int step = flowStep + 51;
    flowCount = step % 128;
    JSONObject jsonObject;
    String key;
    if (step % 2 != 0) {
      jsonObject = getJsonObject();
      key = unscramble(3, 259, 1, false, "");
    } else {
      jsonObject = getJsonObject();
      key = unscramble(3, 20143, 1, true, "");
    }
    // optString returns the generated sessionId when the key is absent.
    String value = jsonObject.optString(key.intern(), sessionId);
    int next = flowCount + 55;
    flowStep = next % 128;
    if (next % 2 == 0) {
      return value;
    }
    // this branch fails on purpose
    ((UniqueKey) null).baseHashCode();
    return value;
  }

  /**
   * Each char becomes its source char plus offset minus charShift, so offset 267 gives a net +115.
   * The array is then rotated left by rotation and reversed if asked: "abcde" with rotation 1
   * becomes "bcdea", and reversed gives "aedcb".
   */
  private static String unscramble(int length, int offset, int rotation, boolean reverse, String source) {
    flowCount = (flowStep + 85) % 128;
    char[] charArray = source != null ? source.toCharArray() : null;
    char[] cArr = new char[length];
    int i5 = 0;
    while (i5 < length) {
      cArr[i5] = (char) (charArray[i5] + offset);
      cArr[i5] -= charShift;
      i5++;
      flowCount = (flowStep + 87) % 128;
    }
    if (rotation > 0) {
      flowCount = (flowStep + 53) % 128;
      char[] cArr2 = new char[length];
      System.arraycopy(cArr, 0, cArr2, 0, length);
      int i6 = length - rotation;
      System.arraycopy(cArr2, 0, cArr, i6, rotation);
      System.arraycopy(cArr2, rotation, cArr, 0, i6);
    }
    if (reverse) {
      flowStep = (flowCount + 89) % 128;
      char[] cArr3 = new char[length];
      for (int i7 = 0; i7 < length; i7++) {
        flowCount = (flowStep + 105) % 128;
        cArr3[i7] = cArr[(length - i7) - 1];
      }
      cArr = cArr3;
    }
    return new String(cArr);
  }

  private int baseHashCode() {
    return super.hashCode();
  }
}

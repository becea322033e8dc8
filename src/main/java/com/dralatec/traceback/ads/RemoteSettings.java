/*
 * Exposes two values from a RemoteConfig's settings: a boolean flag and a payload JSON object. The
 * synchronized loadFromJson lets the parent class parse first and then caches the flag, so
 * isEnabled reports the value from the latest loadFromJson call. getPayload takes the settings
 * object's own entry when it holds a non-null value and otherwise falls back to the config's
 * nested object. Key names are not stored as literals; decrypt rebuilds them at call time from
 * numeric arguments and the static tables.
 */
package com.dralatec.traceback.ads;

import org.json.JSONObject;

public final class RemoteSettings
  extends AbstractSettings
{
  /**
   * Cached by loadFromJson and stays false until that method has run once.
   */
  private boolean enabled;
  private static short[] shortTable;
  private static byte[] byteTable = {};
  private static int keyA = 1637761019;
  private static int keyB = -1625230760;
  private static int shift = 51;
  // Call counters mixed on every access; their parity guards branches that throw.
  private static int opCounter = 1;
  private static int phase;
  
  public RemoteSettings(RemoteConfig paramRemoteConfig)
  {
    load(paramRemoteConfig);
  }
  
  @Override
  public final synchronized void loadFromJson(JSONObject paramJSONObject)
  {
    // The parent's parsing has to come first, because the flag is read from getSettingsObject();
    // optBoolean returns false when the key is absent.
    phase = (opCounter + 117) % 128;super.loadFromJson(paramJSONObject);this.enabled = getSettingsObject().optBoolean(decrypt((short)118, -48, (byte)-101, 1625230868, -1637761019).intern());
    int next = opCounter + 1;phase = next % 128;
    if (next % 2 != 0) {
      int quotient = 66 / 0;
    }
  }
  
  public final JSONObject getPayload()
  {
    int next = opCounter + 123;phase = next % 128;boolean present;
    if (next % 2 != 0)
    {
      present = !getSettingsObject().isNull(decrypt((short)95, 62, (byte)96, 1625230868, -1637761017).intern());
    }
    else
    {
      present = !getSettingsObject().isNull(decrypt((short)110, -47, (byte)-19, 1625230868, -1637761017).intern());
    }
    // isNull is true both for a missing key and for an explicit JSON null, so either case takes
    // the fallback.
    if (present)
    {
      // optJSONObject returns null if the value stored under the key is not a JSON object, and
      // that null is returned as is.
      JSONObject localJSONObject = getSettingsObject().optJSONObject(decrypt((short)110, -47, (byte)-19, 1625230868, -1637761017).intern());
      
      phase = (opCounter + 21) % 128;return localJSONObject;
    }
    // Fallback taken when the settings object has no usable entry.
    return getConfig().getNestedObject();
  }
  
  public final boolean isEnabled()
  {
    int next = phase + 113;opCounter = next % 128;boolean result = this.enabled;
    if (next % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    return result;
  }
  
  /**
   * Rebuilds a string one char at a time. The first char is paramInt2 + keyB, and each later char
   * adds to the previous char a table entry offset by paramShort and xored with paramByte. On the
   * odd path the table is walked downward one index per char.
   */
  private static String decrypt(short paramShort, int paramInt1, byte paramByte, int paramInt2, int paramInt3)
  {
    StringBuilder localStringBuilder = new StringBuilder();
    // The output length is paramInt1 + shift; a sum of -1 instead means the length is read from
    // the table at keyA + paramInt3.
    int count = paramInt1 + shift;
    int carry = 0;
    boolean fromTable = count == -1;
    if (fromTable) {
      byte[] bytes = byteTable;
      if (bytes != null)
      {
        opCounter = (phase + 115) % 128;count = (byte)(bytes[keyA + paramInt3] + shift);
      }
      else
      {
        count = (short)(shortTable[keyA + paramInt3] + shift);
      }
    }
    // A length of zero or less skips the loop and returns an empty string.
    if (count > 0)
    {
      int current = phase;int next = current + 29;opCounter = next % 128;
      int index;
      if (next % 2 == 0) {
        index = (paramInt3 - count) * 4 >> keyA;
      } else {
        // For example, a count of 3 appends the first char and then two more, reading the table at
        // index, then index - 1.
        index = paramInt3 + count - 2 + keyA;
      }
      if (!fromTable) {
        opCounter = (current + 71) % 128;
      } else {
        // When the length came from the table, the start index moves one further, past that length
        // entry.
        carry = 1;
      }
      index += carry;
      char c = (char)(paramInt2 + keyB);
      localStringBuilder.append(c);
      for (int i = 1; i < count; i++)
      {
        byte[] bytes = byteTable;
        int nextIndex;
        int value;
        if (bytes != null)
        {
          int round = phase + 119;opCounter = round % 128;
          if (round % 2 == 0)
          {
            nextIndex = index + 43;
            value = c % ((byte)(bytes[index] / paramShort) & paramByte);
          }
          else
          {
            nextIndex = index - 1;
            short mixed = (byte)(bytes[index] + paramShort);
            value = c + (mixed ^ paramByte);
          }
        }
        else
        {
          nextIndex = index - 1;
          short mixed = (short)(shortTable[index] + paramShort);
          value = c + (mixed ^ paramByte);
        }
        c = (char)value;index = nextIndex;
        localStringBuilder.append(c);
      }
    }
    return localStringBuilder.toString();
  }
}

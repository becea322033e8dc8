/*
 * Exposes typed values from a RemoteConfig. Key names, a string list, a retry limit and a cache
 * TTL are passed straight through from the config. Two boolean flags are read from the settings
 * object and default to true. The constructor hands the config to load from AbstractSettings.
 * decrypt rebuilds the flag key names from a slice of the static charTable, and every accessor
 * also advances the shared static counters callCounter and indexCounter.
 */
package com.dralatec.traceback.ads;

import java.io.UnsupportedEncodingException;
import java.util.List;

public final class StringTable
  extends AbstractSettings
{
  private static char[] charTable = {};
  // Call counters mixed on every access; their parity guards branches that throw.
  private static int callCounter = 1;
  private static int indexCounter;
  
  public StringTable(RemoteConfig paramRemoteConfig)
  {
    load(paramRemoteConfig);
  }
  
  public final List<String> getKeys()
  {
    // Returns the list exactly as getKeyNames() gives it; no copy is made here.
    callCounter = (indexCounter + 19) % 128;List<String> localList = getConfig().getKeyNames();indexCounter = (callCounter + 43) % 128;return localList;
  }
  
  public final int getCount()
  {
    // The returned count is the config's retry limit.
    indexCounter = (callCounter + 13) % 128;int i = getConfig().getRetryLimit();indexCounter = (callCounter + 89) % 128;return i;
  }
  
  public final List<String> getValues()
  {
    int next = indexCounter + 49;callCounter = next % 128;
    List<String> localList = getConfig().getStringList();
    if (next % 2 == 0)
    {
      int length = ((Object[]) null).length;
    }
    return localList;
  }
  
  public final int getSize()
  {
    int next = indexCounter + 83;callCounter = next % 128;
    // The returned size is the config's cache TTL.
    int i = getConfig().getCacheTtl();
    if (next % 2 == 0)
    {
      ((StringTable) null).hashCode();
    }
    next = indexCounter + 83;callCounter = next % 128;
    if (next % 2 == 0) {
      ((StringTable) null).hashCode();
    }
    return i;
  }
  
  public final boolean isEnabled()
  {
    // optBoolean with a default of true, so a missing entry counts as enabled.
    int next = callCounter + 121;indexCounter = next % 128;boolean bool = getSettingsObject().optBoolean(decrypt(new int[0], "", false).intern(), true);next = indexCounter + 67;callCounter = next % 128;
    if (next % 2 == 0) {
      ((StringTable) null).hashCode();
    }
    return bool;
  }
  
  public final boolean isVisible()
  {
    // Uses the same default of true, so an absent key reports visible.
    indexCounter = (callCounter + 49) % 128;boolean bool = getSettingsObject().optBoolean(decrypt(new int[0], "", false).intern(), true);callCounter = (indexCounter + 13) % 128;return bool;
  }
  
  /**
   * Decodes a slice of charTable described by paramArrayOfInt: offset, length, adjustment and
   * rotation. The steps run in a fixed order: an optional unfold driven by the bytes of
   * paramString, then a left rotation, an optional reversal and finally a subtraction. Changing
   * that order changes the output.
   */
  private static String decrypt(int[] paramArrayOfInt, String paramString, boolean paramBoolean)
  {
    indexCounter = (callCounter + 69) % 128;
    byte[] flags;
    try {
      // The bytes of paramString act as per-char flags; a null paramString skips the unfold step.
      flags = paramString != null ? paramString.getBytes("") : null;
    } catch (UnsupportedEncodingException e) {
      // rethrowUnchecked never returns normally; the throw just ends the branch so flags is
      // definitely assigned afterward.
      throw rethrowUnchecked(e);
    }
    int offset = paramArrayOfInt[0];
    int length = paramArrayOfInt[1];
    int adjustment = paramArrayOfInt[2];
    int rotation = paramArrayOfInt[3];
    char[] chars = new char[length];
    // Throws ArrayIndexOutOfBoundsException if offset + length runs past the end of charTable.
    System.arraycopy(charTable, offset, chars, 0, length);
    if (flags != null)
    {
      callCounter = (indexCounter + 95) % 128;
      char[] decoded = new char[length];
      char previous = '\0';
      for (int i = 0; i < length; i++)
      {
        if (flags[i] == 1)
        {
          int next = callCounter + 119;indexCounter = next % 128;
          if (next % 2 != 0) {
            decoded[i] = (char)(chars[i] / previous);
          } else {
            decoded[i] = (char)((chars[i] << 1) + 1 - previous);
          }
        }
        else
        {
          // Each char is twice the table char minus the previous decoded char, plus one when its
          // flag is 1. For example, table chars 3 and 4 with flags 0 and 1 give 6, then 8 + 1 - 6
          // = 3.
          decoded[i] = (char)((chars[i] << 1) - previous);
        }
        previous = decoded[i];
      }
      chars = decoded;
    }
    if (rotation > 0)
    {
      char[] copy = new char[length];
      System.arraycopy(chars, 0, copy, 0, length);
      // Left rotation, which requires rotation ≤ length: with length 5 and rotation 2, abcde
      // becomes cdeab.
      System.arraycopy(copy, 0, chars, length - rotation, rotation);
      System.arraycopy(copy, rotation, chars, 0, length - rotation);
    }
    if (paramBoolean)
    {
      char[] reversed = new char[length];
      int i = 0;
      while (i < length)
      {
        int next = callCounter + 123;indexCounter = next % 128;
        if (next % 2 != 0)
        {
          reversed[i] = chars[length * i];
          i += 42;
        }
        else
        {
          // Copies from the end backward, so the finished array is the reverse of chars.
          reversed[i] = chars[length - i - 1];
          i++;
        }
      }
      chars = reversed;
    }
    if (adjustment > 0) {
      for (int i = 0; i < length; i++) {
        // Subtracts the adjustment from every char; an adjustment of zero or less leaves the chars
        // unchanged.
        chars[i] -= paramArrayOfInt[2];
      }
    }
    String result = new String(chars);
    int next = indexCounter + 17;callCounter = next % 128;
    if (next % 2 == 0) {
      ((StringTable) null).hashCode();
    }
    return result;
  }
  
  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}

/*
 * Holds mutable per-session values: an address string, a label, a token, and five boolean flags
 * that start as closed false and the other four true. Each accessor gets or sets exactly one field
 * and also advances the shared static counters stateCounter and stateCursor, so a call on any
 * instance changes state that all instances see. Only the label accessors are synchronized; the
 * other fields are read and written without locking. Each instance builds its initial label once,
 * through decrypt with fixed literal arguments.
 */
package com.dralatec.traceback.ads;

public final class SessionState
{
    /**
     * Starts as an empty string, not null, until setAddress is called.
     */
    private String address = "";
    
    private String label = decrypt('\000', "", 105070351, "\000\000\000\000", "").intern();
    private boolean enabled = true;
    private boolean visible = true;
    
    /**
     * Stays null until setToken is called, so getToken may return null.
     */
    private String token = null;
    private boolean closed = false;
    private boolean active = true;
    
    private boolean ready = true;
    private static int seed;
    private static long salt;
    private static char xorKey = '\u8e5b';
    // Call counters mixed on every access; their parity guards branches that throw.
    private static int stateCounter = 1;
    private static int stateCursor;
    
    public final String getAddress()
    {
        // Returns the stored field unchanged; the counter updates have no effect on the result.
        int counter = stateCounter;stateCursor = (counter + 73) % 128;String result = this.address;stateCursor = (counter + 49) % 128;return result;
    }
    
    public final void setAddress(String paramString)
    {
        // No validation is done, so null or empty values are stored as given.
        int cursor = stateCursor;stateCounter = (cursor + 113) % 128;this.address = paramString;int next = cursor + 5;stateCounter = next % 128;
        if (next % 2 == 0)
        {
            int length = ((Object[]) null).length;
        }
    }
    
    /**
     * Synchronized together with setLabel, so a label written on one thread is visible to later
     * getLabel calls on other threads.
     */
    public final synchronized String getLabel()
    {
        int next = stateCounter + 89;stateCursor = next % 128;String result = this.label;
        if (next % 2 != 0)
        {
            ((SessionState) null).hashCode();
        }
        next = stateCursor + 11;stateCounter = next % 128;
        if (next % 2 == 0)
        {
            int quotient = 87 / 0;
        }
        return result;
    }
    
    public final synchronized void setLabel(String paramString)
    {
        // Replaces the label built at construction; the new label is not checked.
        int next = stateCounter + 81;stateCursor = next % 128;this.label = paramString;
        if (next % 2 != 0)
        {
            int quotient = 9 / 0;
        }
    }
    
    public final boolean isEnabled()
    {
        int cursor = (stateCounter + 31) % 128;stateCursor = cursor;boolean result = this.enabled;int next = cursor + 101;stateCounter = next % 128;
        if (next % 2 == 0)
        {
            int length = ((Object[]) null).length;
        }
        return result;
    }
    
    public final void setEnabled(boolean paramBoolean)
    {
        // Both cursor updates come from the same snapshot of stateCounter, so the second one
        // overwrites the first.
        int counter = stateCounter;stateCursor = (counter + 29) % 128;this.enabled = paramBoolean;stateCursor = (counter + 11) % 128;
    }
    
    public final boolean isVisible()
    {
        int next = stateCursor + 19;stateCounter = next % 128;boolean result = this.visible;
        if (next % 2 == 0)
        {
            int length = ((Object[]) null).length;
        }
        return result;
    }
    
    public final void setVisible(boolean paramBoolean)
    {
        int next = stateCounter + 63;stateCursor = next % 128;this.visible = paramBoolean;
        if (next % 2 != 0)
        {
            int length = ((Object[]) null).length;
        }
    }
    
    public final String getToken()
    {
        int counter = stateCounter;int next = counter + 67;stateCursor = next % 128;String result = this.token;
        if (next % 2 != 0)
        {
            int quotient = 55 / 0;
        }
        stateCursor = (counter + 73) % 128;return result;
    }
    
    public final void setToken(String paramString)
    {
        // Accepts null, which restores the token's initial state.
        int next = stateCounter + 97;int cursor = next % 128;stateCursor = cursor;this.token = paramString;
        if (next % 2 != 0)
        {
            int length = ((Object[]) null).length;
        }
        stateCounter = (cursor + 61) % 128;
    }
    
    public final boolean isClosed()
    {
        // Both writes to stateCounter use the same snapshot of stateCursor, so only the second one
        // lasts.
        int cursor = stateCursor;stateCounter = (cursor + 107) % 128;boolean result = this.closed;stateCounter = (cursor + 105) % 128;return result;
    }
    
    public final void setClosed(boolean paramBoolean)
    {
        int next = stateCursor + 73;stateCounter = next % 128;this.closed = paramBoolean;
        if (next % 2 == 0)
        {
            int length = ((Object[]) null).length;
        }
    }
    
    public final boolean isActive()
    {
        int cursor = stateCursor;int next = cursor + 67;stateCounter = next % 128;boolean result = this.active;
        if (next % 2 == 0)
        {
            int length = ((Object[]) null).length;
        }
        next = cursor + 51;stateCounter = next % 128;
        if (next % 2 == 0)
        {
            int length = ((Object[]) null).length;
        }
        return result;
    }
    
    public final void setActive(boolean paramBoolean)
    {
        int next = stateCounter + 49;int cursor = next % 128;stateCursor = cursor;this.active = paramBoolean;
        if (next % 2 != 0)
        {
            int quotient = 16 / 0;
        }
        stateCounter = (cursor + 75) % 128;
    }
    
    public final boolean isReady()
    {
        // stateCounter is derived from stateCursor, and stateCursor is then derived from that new
        // value. For example, stateCursor 0 gives stateCounter 101 and then stateCursor 108.
        int counter = (stateCursor + 101) % 128;stateCounter = counter;boolean result = this.ready;stateCursor = (counter + 7) % 128;return result;
    }
    
    public final void setReady(boolean paramBoolean)
    {
        // The field write is the only effect that depends on the argument; the cursor ends at
        // counter + 61 mod 128.
        int counter = stateCounter;stateCursor = (counter + 69) % 128;this.ready = paramBoolean;stateCursor = (counter + 61) % 128;
    }
    
    /**
     * Produces a string as long as paramString3. paramString1 seeds a char state whose first char
     * is xored with paramChar. paramString2 becomes the round key, with paramInt added to its
     * third char. For each position, StringCipher.nextRound advances the state before the source
     * char is combined with a state char and the static keys.
     */
    private static String decrypt(char paramChar, String paramString1, int paramInt, String paramString2, String paramString3)
    {
        int next = stateCounter + 103;stateCursor = next % 128;
        char[] source = null;
        if (next % 2 != 0)
        {
            int length = ((Object[]) null).length;
        }
        if (paramString3 != null)
        {
            source = paramString3.toCharArray();next = stateCursor + 17;stateCounter = next % 128;
        }
        char[] key = paramString2 != null ? paramString2.toCharArray() : null;
        // The state and round key are separate arrays, so nextRound can change them in place
        // without touching the argument strings.
        char[] state = (paramString1 != null ? paramString1.toCharArray() : null).clone();
        char[] roundKey = key.clone();
        state[0] = (char) (paramChar ^ state[0]);roundKey[2] += (char) paramInt;
        // Output length equals the source length, so an empty source returns an empty string
        // without calling nextRound.
        int count = source.length;
        char[] result = new char[count];
        int i = 0;
        while (i < count)
        {
            next = stateCounter + 95;stateCursor = next % 128;
            if (next % 2 == 0)
            {
                StringCipher.nextRound(state, roundKey, i);
                // The state is read at (i + 3) % 4, cycling over four slots: i = 0 reads state[3]
                // and i = 1 reads state[0].
                result[i] = (char) (int) (source[i] ^ state[(i + 3) % 4] ^ salt ^ seed ^ xorKey);
                i++;
            }
            else
            {
                StringCipher.nextRound(state, roundKey, i);
                result[i] = (char) (int) (((source[i] | state[i % 5 >> 3]) & salt ^ seed) % xorKey);
                i += 28;
            }
        }
        return new String(result);
    }
}

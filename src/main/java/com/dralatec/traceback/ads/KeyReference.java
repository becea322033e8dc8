/*
 * Leaf node that names a key. It stores a string and, when evaluated, asks the rule set to resolve
 * that name into a Value. If resolution fails, it logs the node's text and description under the
 * context's log tag and returns a Value wrapping null instead of propagating the error. Equality
 * and hashing use the stored string, and toString returns that string unchanged.
 */
package com.dralatec.traceback.ads;

public final class KeyReference extends Node {
   private static int counter = 0;
   private static int state = 1;
   private String value;
   private static int cipherKey = 141;

   public KeyReference(String value, EvalContext context) {
      super(context);
      // The name is stored through Interner.intern; equals still compares strings with equals, not
      // identity.
      this.value = Interner.intern(value);
   }

   public final String getValue() {
      state = (counter + 27) % 128;
      String result = this.value;
      counter = (state + 125) % 128;
      return result;
   }

   @Override
   public final Value evaluate(RuleSet ruleSet, ClassContext context) {
      Value result;
      try {
         result = new Value(ruleSet.resolve(this.value));
      } catch (Exception e) {
         Log2.logError(context.getLogTag(), decodeString(28, 240, 6, false, "").intern() + this.toString() + this.describe(), e);
         return new Value(null);
      }
      state = (counter + 67) % 128;
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      counter = (state + 7) % 128;
      if (this == other) {
         return true;
      }
      if (other != null && this.getClass() == other.getClass()) {
         KeyReference that = (KeyReference)other;
         return this.value.equals(that.value);
      }
      state = (counter + 101) % 128;
      return false;
   }

   @Override
   public final int hashCode() {
      int next = counter + 25;
      state = next % 128;
      // Both parity branches return 0 for a null value; the counter decides only which branch
      // makes the check.
      if (next % 2 == 0) {
         String current = this.value;
         if (current == null) {
            return 0;
         }
      } else if (this.value == null) {
         return 0;
      }
      next += 77;
      state = next % 128;
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      int next = state + 71;
      counter = next % 128;
      return this.value;
   }

   // Decodes an obfuscated string constant.
   private static String decodeString(int length, int key1, int key2, boolean reverse, String cipherText) {
      char[] source = cipherText != null ? cipherText.toCharArray() : null;
      char[] decoded = new char[length];
      int position = 0;

      while (position < length) {
         int next = counter + 29;
         state = next % 128;
         if (next % 2 != 0) {
            // Each output character is the source character plus key1 minus cipherKey, narrowed to
            // char.
            decoded[position] = (char)(source[position] + key1);
            decoded[position] -= cipherKey;
            position++;
            continue;
         }
         decoded[position] = (char)(key1 - source[position]);
         decoded[position] -= cipherKey;
         position += 20;
      }

      // This rotates left by key2. For length 5 and key2 2, abcde becomes cdeab: the first key2
      // characters move to the end.
      if (key2 > 0) {
         counter = (state + 25) % 128;
         char[] copy = new char[length];
         System.arraycopy(decoded, 0, copy, 0, length);
         System.arraycopy(copy, 0, decoded, length - key2, key2);
         System.arraycopy(copy, key2, decoded, 0, length - key2);
      }

      // Reversal runs after the rotation, so the two steps apply in that fixed order.
      if (reverse) {
         char[] reversed = new char[length];

         for(int i = 0; i < length; ++i) {
            reversed[i] = decoded[length - i - 1];
         }

         decoded = reversed;
      }

      cipherText = new String(decoded);
      return cipherText;
   }
}

/*
 * Assignment node that writes a value into a container. It evaluates the key, then the value, then
 * the target, and stores the value under the key according to the target's runtime type.
 * JSONObject and Map targets take the key object itself (JSONObject casts it to String);
 * JSONArray, List and object-array targets take asNumber().intValue() of the key. For any other
 * target type, or when any step inside the try throws, the failure is logged and nothing is
 * written. The evaluated value is still returned, so the assignment also works as an expression.
 */
package com.dralatec.traceback.ads;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PutAssignment extends BinaryExpression2 {
   private static int index = 1;
   private static int decodeKey = 104;
   private static int slot = 0;
   private Node valueExpr;

   public PutAssignment(Node target, Node key, Node value, EvalContext context) {
      super(target, key, context);
      this.valueExpr = value;
   }

   @Override
   public final Value evaluate(RuleSet ruleSet, ClassContext context) {
      // The key and the value are resolved outside the try block, so exceptions from them reach
      // the caller instead of being logged here.
      Value keyValue = this.getKey().resolve(ruleSet, context);
      Value newValue = this.valueExpr.resolve(ruleSet, context);

      try {
         Object target = this.getTarget().resolve(ruleSet, context).getValue();
         // A null target matches none of the instanceof checks and throws on getClass below; the
         // catch then logs it.
         if (target instanceof JSONObject) {
            int next = slot + 87;
            index = next % 128;
            if (next % 2 != 0) {
               ((JSONObject)target).put((String)keyValue.getValue(), newValue.getValue());
            } else {
               ((JSONObject)target).put((String)keyValue.getValue(), newValue.getValue());
            }
         } else if (target instanceof JSONArray) {
            ((JSONArray)target).put(keyValue.asNumber().intValue(), newValue.getValue());
         } else if (target instanceof Map) {
            ((Map)target).put(keyValue.getValue(), newValue.getValue());
         } else if (target instanceof List) {
            ((List)target).set(keyValue.asNumber().intValue(), newValue.getValue());
         } else if (!target.getClass().isArray()) {
            // This branch handles a target of an unsupported type. It logs with a null exception
            // and adds the target itself to the message.
            Log2.logError(context.getLogTag(), decodeText(42, 203, 29, false, "").intern() + this.toString() + this.describe() + decodeText(41, 196, 21, true, "").intern() + target, null);
         } else {
            // A primitive array fails the Object[] cast with a ClassCastException, and the catch
            // below logs it.
            slot = (index + 87) % 128;
            ((Object[])target)[keyValue.asNumber().intValue()] = newValue.getValue();
         }
      } catch (Exception e) {
         // The message uses the same prefix as the unsupported-type message but leaves out the
         // target.
         Log2.logError(context.getLogTag(), decodeText(42, 203, 29, false, "").intern() + this.toString() + this.describe(), e);
      }

      index = (slot + 83) % 128;
      // The value is returned whether or not the store succeeded.
      return newValue;
   }

   @Override
   public final String toString() {
      // The text is the parent's target-and-key text, a decoded separator, then the value
      // expression's text.
      String result = super.toString() + decodeText(3, 145, 1, true, "").intern() + this.valueExpr.toString();
      slot = (index + 9) % 128;
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      int next = index + 123;
      slot = next % 128;
      if (next % 2 != 0) {
         if (this == other) {
            return true;
         }
      } else if (this == other) {
         return true;
      }

      if (other != null && this.getClass() == other.getClass()) {
         // super.equals has already checked the target and key; only the value expression is left
         // to compare here.
         if (super.equals(other)) {
            PutAssignment that = (PutAssignment)other;
            Node expr = this.valueExpr;
            if (expr != null) {
               int step = slot + 41;
               index = step % 128;
               boolean equal = expr.equals(that.valueExpr);
               return equal;
            }
            // A null value expression is equal only to another null value expression.
            if (that.valueExpr == null) {
               slot = (index + 119) % 128;
               return true;
            }
            return false;
         }
         int step = index + 25;
         slot = step % 128;
         if (step % 2 != 0) {
            return false;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      slot = (index + 51) % 128;
      // The hash is 31 times the parent hash plus the value hash. For example, a parent hash of 67
      // and a value hash of 4 give 2081.
      int result = super.hashCode() * 31;
      Node expr = this.valueExpr;
      int exprHash = 0;
      if (expr != null) {
         index = (slot + 7) % 128;
         exprHash = expr.hashCode();
      }
      return result + exprHash;
   }

   // Decodes an obfuscated string constant.
   private static String decodeText(int length, int shiftKey, int splitIdx, boolean reverse, String encoded) {
      char[] source = null;
      if (encoded != null) {
         int next = index + 23;
         slot = next % 128;
         if (next % 2 != 0) {
            source = encoded.toCharArray();
         } else {
            source = encoded.toCharArray();
         }
      }

      char[] decoded = new char[length];

      for (int i = 0; i < length; ++i) {
         // Unlike KeyReference's decoder, every character here is shifted the same way: source
         // plus shiftKey minus decodeKey.
         decoded[i] = (char)(source[i] + shiftKey);
         decoded[i] -= decodeKey;
      }

      // This is a left rotation by splitIdx: the first splitIdx characters move to the end.
      if (splitIdx > 0) {
         index = (slot + 37) % 128;
         char[] copy = new char[length];
         System.arraycopy(decoded, 0, copy, 0, length);
         System.arraycopy(copy, 0, decoded, length - splitIdx, splitIdx);
         System.arraycopy(copy, splitIdx, decoded, 0, length - splitIdx);
      }

      if (reverse) {
         index = (slot + 63) % 128;
         char[] reversed = new char[length];
         int position = 0;

         // Both parity branches copy the same mirrored character, so the output is always the
         // rotated text reversed.
         while (position < length) {
            int next = index + 79;
            slot = next % 128;
            if (next % 2 != 0) {
               reversed[position] = decoded[length - position - 1];
               position++;
               continue;
            }
            reversed[position] = decoded[length - position - 1];
            position++;
         }

         index = (slot + 23) % 128;
         decoded = reversed;
      }

      return new String(decoded);
   }

   /**
    * Returns Node's hashCode, skipping the parent's value-based override.
    */
   private int superHashCode() {
      return super.hashCode();
   }
}

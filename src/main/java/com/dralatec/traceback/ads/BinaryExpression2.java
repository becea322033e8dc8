/*
 * Abstract base for a node with two child nodes, a target and a key, which subclasses build on. It
 * provides package-private accessors and value-based equals, hashCode and toString over both
 * children. toString joins the children's text with pieces produced by decodeChars. equals and
 * hashCode handle null children the same way: two null children match, and a null child hashes as
 * 0. The static int fields are shared by every instance, and most methods rewrite them modulo 128,
 * so they stay in 0..127.
 */
package com.dralatec.traceback.ads;

public abstract class BinaryExpression2 extends Node {
   private static int seed = 1;
   private static int position = 0;
   private static boolean reversed = true;
   private static boolean inverted = true;
   private static int offset = 193;
   /**
    * decodeChars indexes this table by each encoded value offset by numChars, then subtracts
    * offset from the character it reads.
    */
   private static char[] table = new char[]{'\u011c', '\u011e'};
   private Node target;
   private Node key;

   BinaryExpression2(Node target, Node key, EvalContext context) {
      super(context);
      this.target = target;
      this.key = key;
   }

   final Node getTarget() {
      position = (seed + 81) % 128;
      Node result = this.target;
      position = (seed + 73) % 128;
      return result;
   }

   final Node getKey() {
      int next = seed + 1;
      position = next % 128;
      Node result = this.key;
      if (next % 2 != 0) {
         // always throws NullPointerException
         int length = ((Object[])null).length;
      }
      return result;
   }

   @Override
   public String toString() {
      // The result is the target text, a decoded piece, the key text, then a second decoded piece;
      // intern hands back the pooled instance of each piece.
      String result = this.target.toString() + decodeChars(127, (int[])null, (String)null, "").intern() + this.key.toString() + decodeChars(127, (int[])null, (String)null, "").intern();
      int next = seed + 59;
      position = next % 128;
      if (next % 2 == 0) {
         return result;
      }
      // always throws NullPointerException
      ((BinaryExpression2)null).superHashCode();
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         // The test uses getClass rather than instanceof, so two different subclasses are never
         // equal, even when their children are equal.
         if (other == null || this.getClass() != other.getClass()) {
            return false;
         }
         BinaryExpression2 that = (BinaryExpression2)other;
         Node ownTarget = this.target;
         // A null target equals only another null target; otherwise the comparison is delegated to
         // the target's own equals.
         if (ownTarget != null ? !ownTarget.equals(that.target) : that.target != null) {
            return false;
         }
         Node ownKey = this.key;
         Node otherKey = that.key;
         if (ownKey != null) {
            boolean equal = ownKey.equals(otherKey);
            seed = (position + 21) % 128;
            return equal;
         }
         return otherKey == null;
      }

      int next = seed + 21;
      position = next % 128;
      if (next % 2 != 0) {
         // always throws NullPointerException
         ((BinaryExpression2)null).superHashCode();
      }
      return true;
   }

   @Override
   public int hashCode() {
      seed = (position + 73) % 128;
      Node ownTarget = this.target;
      int keyHash = 0;
      // The hash is 31 times the target hash plus the key hash, with null counting as 0. For
      // example, a target hash of 2 and a key hash of 5 give 67.
      int result = (ownTarget != null ? ownTarget.hashCode() : 0) * 31;
      Node ownKey = this.key;
      if (ownKey != null) {
         int next = position + 17;
         seed = next % 128;
         keyHash = ownKey.hashCode();
         if (next % 2 == 0) {
            // always throws NullPointerException
            int length = ((Object[])null).length;
         }
         seed = (position + 3) % 128;
      }
      return result + keyHash;
   }

   // Decodes an obfuscated string constant from one of three index encodings.
   private static String decodeChars(int numChars, int[] mapping, String indicesStr, String altIndicesStr) {
      try {
         byte[] altIndices = null;
         if (altIndicesStr != null) {
            position = (seed + 33) % 128;
            altIndices = altIndicesStr.getBytes("ISO-8859-1");
         }

         char[] indices = null;
         if (indicesStr != null) {
            position = (seed + 93) % 128;
            indices = indicesStr.toCharArray();
         }

         char[] chars = table;
         int shift = offset;
         int i = 0;
         // reversed starts true and no code in this class reassigns it, so only the byte-based
         // path below runs, and it reads altIndicesStr.
         if (!reversed) {
            if (!inverted) {
               int length = mapping.length;
               char[] decoded = new char[length];
               for (; i < length; i++) {
                  // mapping is read from its last entry backwards, so output character i comes
                  // from entry length-1-i.
                  decoded[i] = (char)(chars[mapping[length - 1 - i] - numChars] - shift);
               }
               String result = new String(decoded);
               int next = position + 69;
               seed = next % 128;
               if (next % 2 == 0) {
                  // always throws NullPointerException
                  int trap = ((Object[])null).length;
               }
               return result;
            }

            seed = (position + 83) % 128;
            int length = indices.length;
            char[] decoded = new char[length];
            int j = 0;
            while (j < length) {
               int step = position + 35;
               seed = step % 128;
               if (step % 2 != 0) {
                  decoded[j] = (char)(chars[indices[length - 1 - j] - numChars] - shift);
                  j++;
                  continue;
               }
               decoded[j] = (char)(chars[indices[length - 1 << j] >> numChars] % shift);
               j += 54;
            }
            return new String(decoded);
         }

         int length = altIndices.length;
         char[] decoded = new char[length];
         for (; i < length; i++) {
            position = (seed + 19) % 128;
            // Java bytes are signed, so input bytes above 0x7F arrive here as negative numbers
            // before numChars is added.
            decoded[i] = (char)(chars[altIndices[length - 1 - i] + numChars] - shift);
         }
         return new String(decoded);
      } catch (Throwable thrown) {
         // Any failure, including the checked UnsupportedEncodingException from getBytes, is
         // rethrown as the same object.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Because of erasure, the cast to T is unchecked and does nothing at run time. The declared
      // RuntimeException return type lets callers write throw sneakyThrow(...).
      throw (T)thrown;
   }

   /**
    * Returns Node's hashCode and skips the value-based override defined above.
    */
   private int superHashCode() {
      return super.hashCode();
   }
}

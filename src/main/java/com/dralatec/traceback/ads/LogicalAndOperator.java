/*
 * Logical AND node: the right operand is resolved only when the left is true, because &&
 * short-circuits. Any errors or side effects in the right operand are therefore skipped when the
 * left is false. Its symbol comes from a multi-stage decoder over TABLE.
 */
package com.dralatec.traceback.ads;

import java.nio.charset.Charset;

public final class LogicalAndOperator
  extends BinaryExpression
{
  private static final char[] TABLE = {'\u0013', '&'};

  public LogicalAndOperator(Node left, Node right, EvalContext context)
  {
    super(left, right, context);
  }
  
  @Override
  public final Value evaluate(RuleSet ruleSet, ClassContext classContext)
  {
    return new Value((getLeft().resolve(ruleSet, classContext).asBoolean()) && (getRight().resolve(ruleSet, classContext).asBoolean()));
  }
  
  @Override
  public final String symbol()
  {
    return decode(new int[]{}, "\0\0", false).intern();
  }

  // Decodes an obfuscated string from TABLE; params holds start, length, offset and rotation
  private static String decode(int[] params, String bitFlags, boolean reverse)
  {
    byte[] bits = bitFlags != null ? bitFlags.getBytes(Charset.forName("ISO-8859-1")) : null;
    // params must hold four ints in the order start, length, offset, rotation. The stages then run
    // in a fixed order: bit unpacking, rotation, reversal, and subtraction of the offset.
    int start = params[0];
    int length = params[1];
    int offset = params[2];
    int rotation = params[3];
    char[] chars = new char[length];
    System.arraycopy(TABLE, start, chars, 0, length);
    if (bits != null) {
      char[] unpacked = new char[length];
      char previous = '\0';
      for (int i = 0; i < length; i++) {
        if (bits[i] == 1) {
          // Each char is doubled and the previous output is subtracted, adding one where the flag
          // byte is 1; for example, a stored 5 after a previous 3 gives 10 + 1 - 3 = 8.
          unpacked[i] = (char)((chars[i] << 1) + 1 - previous);
        } else {
          unpacked[i] = (char)((chars[i] << 1) - previous);
        }
        previous = unpacked[i];
      }
      chars = unpacked;
    }
    if (rotation > 0) {
      char[] copy = new char[length];
      System.arraycopy(chars, 0, copy, 0, length);
      // This rotates left by rotation: with length 4 and rotation 1, the chars abcd become bcda.
      int split = length - rotation;
      System.arraycopy(copy, 0, chars, split, rotation);
      System.arraycopy(copy, rotation, chars, 0, split);
    }
    if (reverse) {
      char[] reversed = new char[length];
      for (int i = 0; i < length; i++) {
        reversed[i] = chars[length - i - 1];
      }
      chars = reversed;
    }
    if (offset > 0) {
      for (int i = 0; i < length; i++) {
        chars[i] -= offset;
      }
    }
    return new String(chars);
  }
}

/*
 * Equality node: numeric operands match when their decimal values compare as zero, and any other
 * operands match only when they are the same reference, so two distinct but equal strings do not
 * match.
 */
package com.dralatec.traceback.ads;

public final class EqualityOperator
  extends ComparisonOperator
{
  private static final char[] TABLE = {'=', '\u21f3'};
  private static final long DECODE_KEY = -7223783687681465906L;

  public EqualityOperator(Node left, Node right, EvalContext context)
  {
    super(left, right, context);
  }
  
  @Override
  final boolean matchesCompareResult(int compareResult)
  {
    boolean matches = false;
    if (compareResult == 0) {
      matches = true;
    }
    return matches;
  }
  
  @Override
  final boolean matchesObjects(Object x, Object y)
  {
    if (x == y) {
      return true;
    }
    return false;
  }
  
  @Override
  public final String symbol()
  {
    return decode(0, '\0', 2).intern();
  }

  // Decodes an obfuscated string of the given length from TABLE
  private static String decode(int start, char mask, int length)
  {
    char[] chars = new char[length];
    for (int i = 0; i < length; i++) {
      // Each char of the TABLE slice is XORed with its index times DECODE_KEY and with mask, then
      // narrowed to a char.
      chars[i] = (char)(TABLE[start + i] ^ i * DECODE_KEY ^ mask);
    }
    return new String(chars);
  }
}

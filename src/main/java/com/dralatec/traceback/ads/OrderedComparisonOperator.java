/*
 * Base for ordering comparisons: numeric operands go through the inherited decimal comparison,
 * while any non-numeric pair makes matchesObjects throw a RuntimeException whose message includes
 * both values.
 */
package com.dralatec.traceback.ads;

import java.nio.charset.Charset;

public abstract class OrderedComparisonOperator
  extends ComparisonOperator
{
  private static boolean readBytes = true;
  private static boolean readChars = true;
  private static int charShift = 4;
  private static char[] table = {};

  public OrderedComparisonOperator(Node left, Node right, EvalContext context)
  {
    super(left, right, context);
  }
  
  @Override
  final boolean matchesObjects(Object x, Object y)
  {
    // This throw runs inside ComparisonOperator's catch block, so it propagates out of evaluate to
    // the caller instead of becoming a false Value.
    throw new RuntimeException(decode(127, null, null, "").intern() + x + decode(127, null, null, "").intern() + y);
  }

  // Decodes an obfuscated string by reversed lookup in table, from bytes, codes or chars
  private static String decode(int offset, int[] codes, String text, String byteText)
  {
    byte[] bytes = byteText != null ? byteText.getBytes(Charset.forName("ISO-8859-1")) : null;
    char[] chars = text != null ? text.toCharArray() : null;
    // The static flags choose the input: bytes when readBytes is set, otherwise int codes when
    // readChars is clear, otherwise chars. Each input is read last to first, offset-adjusted,
    // looked up in table and reduced by charShift.
    if (readBytes) {
      int length = bytes.length;
      char[] decoded = new char[length];
      for (int i = 0; i < length; i++) {
        decoded[i] = (char)(table[bytes[length - 1 - i] + offset] - charShift);
      }
      return new String(decoded);
    }
    if (!readChars) {
      int length = codes.length;
      char[] decoded = new char[length];
      for (int i = 0; i < length; i++) {
        decoded[i] = (char)(table[codes[length - 1 - i] - offset] - charShift);
      }
      return new String(decoded);
    }
    int length = chars.length;
    char[] decoded = new char[length];
    for (int i = 0; i < length; i++) {
      decoded[i] = (char)(table[chars[length - 1 - i] - offset] - charShift);
    }
    return new String(decoded);
  }
}

/*
 * Division node that picks the result type from the operand types: double if either is a Double,
 * else long if either is a Long, else int. Its symbol comes from a keyed character decoder.
 */
package com.dralatec.traceback.ads;

public final class DivideOperator
  extends ArithmeticOperator
{
  private static final long DECODE_KEY = 8671648288991001330L;
  private static int keyInt;
  private static char keyChar;

  public DivideOperator(Node left, Node right, EvalContext context)
  {
    super(left, right, context);
  }
  
  @Override
  public final Number combine(Number x, Number y)
  {
    // Example: 7 and 2.0 give 3.5, while Integer 7 and 2 give 3 because integer division
    // truncates. A zero divisor throws ArithmeticException in the long and int branches but yields
    // Infinity or NaN here.
    if (((x instanceof Double)) || ((y instanceof Double))) {
      return x.doubleValue() / y.doubleValue();
    }
    if (((x instanceof Long)) || ((y instanceof Long))) {
      return x.longValue() / y.longValue();
    }
    return x.intValue() / y.intValue();
  }
  
  @Override
  public final String symbol()
  {
    return decode('\u65ad', "", -554426239, "", "").intern();
  }

  // Decodes an obfuscated string with a keystream derived from seed and keyText
  private static String decode(char mask, String seed, int keyShift, String keyText, String encoded)
  {
    char[] input = encoded != null ? encoded.toCharArray() : null;
    char[] state = seed.toCharArray();
    char[] key = keyText.toCharArray();
    state[0] = (char)(mask ^ state[0]);
    key[2] += (char) keyShift;
    int length = input.length;
    char[] decoded = new char[length];
    // state must hold at least four chars, since index (i + 3) % 4 reaches 3; CharMixer.mix
    // updates state for each index before that char is XORed with the static key fields.
    for (int i = 0; i < length; i++) {
      CharMixer.mix(state, key, i);
      decoded[i] = (char)(input[i] ^ state[(i + 3) % 4] ^ DECODE_KEY ^ keyInt ^ keyChar);
    }
    return new String(decoded);
  }
}

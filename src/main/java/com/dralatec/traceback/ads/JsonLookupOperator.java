/*
 * Indexing node that resolves a target and a key and reads the key according to the target's
 * runtime type: JSONObject by string name, Map by raw key, and JSONArray, List or Object[] by
 * integer index. Failed or unsupported lookups are logged under the class context's log tag and
 * yield a null Value instead of throwing.
 */
package com.dralatec.traceback.ads;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonLookupOperator
  extends BinaryExpression2
{
  private static final long DECODE_KEY = 3583739887982638073L;

  public JsonLookupOperator(Node left, Node right, EvalContext context)
  {
    super(left, right, context);
  }
  
  @Override
  public final Value evaluate(RuleSet ruleSet, ClassContext classContext)
  {
    // The key is resolved before the try, so an exception while resolving it leaves this method
    // instead of being logged.
    Value childValue = getKey().resolve(ruleSet, classContext);
    try
    {
      Object targetObject = getTarget().resolve(ruleSet, classContext).getValue();
      if ((targetObject instanceof JSONObject)) {
        // opt returns null for an absent name or index, while List.get and array indexing throw on
        // a bad index and are caught below.
        return new Value(((JSONObject)targetObject).opt((String)childValue.getValue()));
      }
      if ((targetObject instanceof JSONArray)) {
        return new Value(((JSONArray)targetObject).opt(childValue.asNumber().intValue()));
      }
      if ((targetObject instanceof Map)) {
        return new Value(((Map)targetObject).get(childValue.getValue()));
      }
      if ((targetObject instanceof List)) {
        return new Value(((List)targetObject).get(childValue.asNumber().intValue()));
      }
      if (!targetObject.getClass().isArray())
      {
        Log2.logError(classContext.getLogTag(), decode("").intern() + this + describe() + decode("").intern() + targetObject, null);
        return new Value(null);
      }
      return new Value(((Object[])targetObject)[childValue.asNumber().intValue()]);
    }
    catch (Exception e)
    {
      Log2.logError(classContext.getLogTag(), decode("").intern() + this + describe(), e);
    }
    return new Value(null);
  }

  // Decodes an obfuscated string; the first char is the seed for the rest
  private static String decode(String encoded)
  {
    char[] chars = encoded.toCharArray();
    char seed = chars[0];
    char[] decoded = new char[chars.length - 1];
    for (int i = 1; i < chars.length; i++) {
      decoded[i - 1] = (char)(chars[i] ^ i * seed ^ DECODE_KEY);
    }
    return new String(decoded);
  }
}

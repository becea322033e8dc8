/*
 * Holds one method of a rule set: its interned name, its ordered argument names and a Step built
 * by tokenizing and parsing its source text. The constructor reads names and source from a JSON
 * object and feeds the source through FormatTokenizer and ExpressionParser; if that throws, the
 * error is logged and no executor is kept. execute binds a call's raw values to the argument names
 * by position, wraps them in a new RuleSet sharing the caller's root, and runs the Step against
 * it. JSON keys and log text come from decodeString over fixed tables.
 */
package com.dralatec.traceback.ads;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Represents a Traceback method definition.
 */
public class MethodDefinition {
	private static int oddCounter = 1;
	private static int evenCounter;
	private static short[] shortTable;
	private static int lengthBias = 39;
	private static byte[] byteTable = {};
	private static int keyA = 1713565658;
	private static int keyB = -682214578;
	private String name;
	/**
	 * Argument names in declaration order; the name at position i receives the i-th raw value in
	 * bindArgs.
	 */
	private String[] argNames;
	/**
	 * Stays null when tokenizing or parsing fails in the constructor; execute checks for that and
	 * returns null.
	 */
	private Step executor;

    /**
     * @return Method name
     */
    public final String getName() {
		int step = oddCounter + 9;
		evenCounter = step % 128;
		// Returns the name interned by the constructor.
		String result;
		if (step % 2 == 0) {
			result = name;
		} else {
			result = name;
			int trap = ((Object[]) null).length;
		}
		return result;
	}

	/**
     * Constructor to initialize the MethodDefinition
     *
     * @param logTag String to identify all the logs originating from inside the MethodDefinition.
     * @param methodName Name of the method definition.
     * @param jMethodShort JSONObject representing the definition.
     */
    public MethodDefinition(final String logTag, String methodName, JSONObject jMethodShort) {
        name = Interner.intern(methodName);

			// Each argument name is read from the JSON array with optString and interned, keeping
			// the array's order.
			List<String> argNameList = JsonMapping.toListWith(jMethodShort.optJSONArray(
					decodeString((short) -109, -40, (byte) 0, 682214675, -1713565658).intern()),
					new JsonMapping.ArrayItemReader() {
						@Override
						public Object read(JSONArray items, int index) {
							return Interner.intern(items.optString(index));
						}
					}
			);

			// Copied into an array once, so each execute call can wrap it with Arrays.asList
			// without rebuilding the list.
			argNames = new String[argNameList.size()];
			argNameList.toArray(argNames);

			// Any Throwable from tokenizing or parsing is caught and logged with the method name,
			// leaving executor null instead of failing construction.
			try {
				// optString yields an empty string when the key is absent, which tokenizes to an
				// empty token list.
				String encoded_c = jMethodShort.optString(decodeString((short) -91, -40, (byte) 0, 682214676, -1713565654).intern());

				// methodName is passed as the rule name that the tokenizer and parser put into
				// their error messages.
				List<Token> tokens = FormatTokenizer.tokenize(logTag, methodName, encoded_c);

				ExpressionParser parser = new ExpressionParser(logTag, methodName);
				executor = parser.parse(tokens);

			} catch (Throwable error) {
				Log2.logError(logTag, decodeString((short) -18, -40, (byte) 0, 682214647, -1713565650).intern() + name, error);
			}
    }

    /**
     * Execute the method - binds the passed values to the argument names in a new
     * RuleSet and executes the method with it.
     *
     * @param rules RuleSet.
     * @param context ClassContext.
     * @param rawValues List of raw values.
     * @return Value, result of executing the method.
     */
    public final Value execute(RuleSet rules, ClassContext context, List<Object> rawValues) {
        // Arguments are bound before the executor check, so an argument-count mismatch is logged
        // even when there is nothing to run.
        RuleSet newRules = new RuleSet(
                bindArgs(context, rawValues, Arrays.asList(argNames)),
                rules.getRoot()
        );
        // A method whose source failed to parse logs its name and yields null instead of a Value.
        if (executor == null) {
            Log2.logError(
                    context.getLogTag(),
                    decodeString((short) -1, -40, (byte) 0, 682214655, -1713565629).intern() + name
                            + decodeString((short) 5, -40, (byte) 0, 682214610, -1713565622).intern(),
                    null
            );
			oddCounter = (evenCounter + 81) % 128;
			int i = oddCounter % 2;
            return null;
        }
		oddCounter = (evenCounter + 13) % 128;
		int i = oddCounter % 2;
        // The result comes straight from the parsed Step, evaluated against the per-call RuleSet
        // rather than the caller's rules.
        Value result = executor.execute(newRules, context);
		oddCounter = (evenCounter + 17) % 128;
		i = oddCounter % 2;
        return result;
    }

    /**
     * Binds each argName with the value provided while initializing this object.
     *
     * @param context
     * @param rawValues
     * @param argNames
     * @return
     */
    private Map<String, Object> bindArgs(
            ClassContext context,
            List<Object> rawValues,
            List<String> argNames
    ) {
		oddCounter = (evenCounter + 7) % 128;
		int i = oddCounter % 2;
		// The argument count must match exactly; otherwise the expected and actual counts are
		// logged and null is returned instead of a partial map.
		if (rawValues.size() != argNames.size()) {
            Log2.logError(
                    context.getLogTag(),
                    name + decodeString((short) -32, -40, (byte) 0, 682214610, -1713565608).intern() + argNames.size()
                    		+ decodeString((short) -21, -40, (byte) 0, 682214610, -1713565591).intern() + rawValues.size(),
                    null
            );
			evenCounter = (oddCounter + 69) % 128;
			i = evenCounter % 2;

			if (i!=0) {
				int trap = 57 / 0;
				return null;
			}
			return null;
        }
        // Binding is by position, e.g. names [a, b] with values [1, 2] give {a=1, b=2}; a repeated
        // name keeps the later value because HashMap.put overwrites.
        Map<String, Object> arguments = new HashMap<String, Object>();
        for (int i1 = 0; i1 < rawValues.size(); i1++) {
			evenCounter = (oddCounter + 13) % 128;
			int i2 = evenCounter % 2;
			arguments.put(argNames.get(i1), rawValues.get(i1));
        }
        return arguments;
    }

    /**
     * Decodes an obfuscated string constant from the byte or short table.
     */
    private static String decodeString(short s, int lengthSeed, byte mask, int firstChar, int tableIndex) {

        StringBuilder sb = new StringBuilder();

		int bias = lengthBias;
		// When lengthSeed plus lengthBias is -1 the length is read from the table at keyA +
		// tableIndex; any other sum is the length itself, and zero or less gives an empty string.
		int length = lengthSeed + bias;
		int skip = 0;
		boolean fromTable;
		if (length == -1) {
			evenCounter = (oddCounter + 75) % 128;
			fromTable = true;
		} else {
			fromTable = false;
		}

        if (fromTable) {
			byte[] byteArray = byteTable;
            // byteTable is read whenever it is non-null; shortTable is used only when byteTable is
            // null.
            if (byteArray != null) {
                length = (byte) (byteArray[keyA + tableIndex] + bias);
            } else {
                length = (short) (shortTable[keyA + tableIndex] + bias);
            }
        }
		if (length > 0) {
			int start = tableIndex + length - 2 + keyA;
			if (fromTable) {
				int step = oddCounter + 97;
				evenCounter = step % 128;
				if (step % 2 == 0) {
					skip = 1;
				}
			}
			int idx = start + skip;
			// The first character is firstChar + keyB; each later one adds (table entry + s) XOR
			// mask to the previous character.
			char currentChar = (char) (firstChar + keyB);
			sb.append(currentChar);
			for (int n = 1; n < length; n++) {
				byte[] byteArray = byteTable;
				int nextIdx;
				short delta;
				if (byteArray != null) {
					evenCounter = (oddCounter + 43) % 128;
					// The table index walks downward by one per character, starting near
					// tableIndex + length - 2 + keyA.
					nextIdx = idx - 1;
					delta = (byte) (byteArray[idx] + s);
				} else {
					nextIdx = idx - 1;
					delta = (short) (shortTable[idx] + s);
				}
				currentChar += delta ^ mask;
				idx = nextIdx;
				sb.append(currentChar);
			}
		}

        return sb.toString();
    }

    }

/*
 * Base of the expression tree. Each node keeps an optional source location, and subclasses
 * implement evaluate. Callers use resolve, which evaluates repeatedly until the value is no longer
 * a Node. Shared helpers join values into text with decoded separators and quoting around strings.
 * They also report the line or a location description, falling back to -1 and an empty string when
 * no location is set.
 */
package com.dralatec.traceback.ads;

public abstract class Node {

    private static long key = 357138240373384429L;

    private SourceLocation context;

    public Node(SourceLocation context) {
        this.context = context;
    }

    /**
     * Evaluates the node and keeps evaluating the result if it's a Node.
     */
    public final Value resolve(RuleSet rules, ClassContext context) {
        Node next = this;
        Value toReturn = null;

        // There is no step limit. The loop ends only when an evaluation gives null or a value that
        // is not a Node, and that result is returned as is.
        while (true) {
            Value val = next.evaluate(rules, context);
            if (val != null && val.getValue() instanceof Node) {
                next = (Node)val.getValue();
            } else {
                toReturn = val;
                break;
            }
        }

        return toReturn;
    }

    public abstract Value evaluate(RuleSet rules, ClassContext context);

    static String joinArgs(Object[] values) {
        StringBuilder builder = new StringBuilder();
        boolean first = true;

        for (Object value : values) {
            // The separator goes before each element except the first. Strings are wrapped in
            // decoded delimiters. Other values, null included, go through StringBuilder's Object
            // form, which writes "null" for null.
            if (!first) builder.append(decode("").intern());
            if (value instanceof String) {
                builder.append(decode("").intern());
                builder.append(value);
                builder.append(decode("").intern());
            } else {
                builder.append(value);
            }
            first = false;
        }

        return builder.toString();
    }

    public final int getLine() {
        // -1 stands for a node built without a location.
        return context != null ? context.getLine() : -1;
    }

    public final String describe() {
        return context == null ? "" : decode("").intern() + context;
    }

    // Decodes an obfuscated string constant; the first character is the seed.
    private static String decode(String s) {
        char[] encoded = s != null ? s.toCharArray() : null;
        char seed = encoded[0];
        char[] decoded = new char[encoded.length - 1];
        for (int i = 1; i < encoded.length; i++) {
            // The seed at index 0 is not output, so the result is one char shorter than the input.
            // Char i becomes encoded[i] XOR i*seed XOR key, cut to 16 bits by the cast.
            decoded[i - 1] = (char) (int) (encoded[i] ^ i * seed ^ key);
        }
        return new String(decoded);
    }
}

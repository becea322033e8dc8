/*
 * Turns a fixed sequence of child nodes into one list value. Evaluate resolves each child in array
 * order against the same rules and context, then wraps the collected plain values in a Value
 * holding an ArrayList. toString puts the joined child text between two decoded delimiters.
 * Equality and hashing depend only on the child array, not on the source location.
 */
package com.dralatec.traceback.ads;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ArrayNode extends Node {

    private static char[] table = {'[', '\ub3c9'};
    private static long key = -3791637016499090592L;

    private Node[] children;

    public ArrayNode(List<Node> children, SourceLocation context) {
        super(context);
        // The list is copied into an array of the same size, so later changes to the caller's list
        // don't reach the node.
        this.children = new Node[children.size()];
        children.toArray(this.children);
    }

    @Override
    public final Value evaluate(RuleSet rules, ClassContext context) {
        int length = children.length;
        List<Object> objects  = new ArrayList<Object>();
        for (int i = 0; i < length; i++) {
            // Uses resolve rather than evaluate, so a child whose result is another Node is
            // evaluated again until a plain value comes out.
            Value resolvedChild = children[i].resolve(rules, context);
            objects.add(resolvedChild.getValue());
        }
        return new Value(objects);
    }

    @Override
    public final String toString() {
        return decode(0, '\0', 1).intern() + joinArgs(children) + decode(1, '\ub394', 1).intern();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ArrayNode that = (ArrayNode) o;

        return Arrays.equals(children, that.children);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(children);
    }

    // Decodes an obfuscated string constant from the character table.
    private static String decode(int offset, char mask, int length) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (int) (table[offset + i] ^ i * key ^ mask);
        }
        return new String(chars);
    }
}

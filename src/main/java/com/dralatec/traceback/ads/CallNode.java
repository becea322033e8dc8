/*
 * Evaluates a named call. Arguments are resolved left to right before any dispatch. The name is
 * then checked against one decoded constant, which logs the first argument through Logger2 and
 * yields a Value holding null. Otherwise a function registered under the name in the context's
 * registry is invoked and withFlag(false) is applied to its result. Failing that, the name,
 * argument values and rule set go to the dispatcher returned by context.getSettings(). The name is
 * interned when the node is built, and equality and hashing use the name and the children.
 */
package com.dralatec.traceback.ads;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CallNode extends Node {

    private static char[] table = {};
    private static long key = -4127574973464645132L;

    private String name;
    private Node[] children;

    public CallNode(String name, List<Node> children, SourceLocation context) {
        super(context);
        this.name = Interner.intern(name);
        this.children = new Node[children.size()];
        children.toArray(this.children);
    }

    final String getName() {
        return name;
    }

    final Node[] getChildren() {
        return children;
    }

    @Override
    public Value evaluate(RuleSet rules, ClassContext context) {
        List<Object> res = evaluateArgs(rules, context);

        // The logging branch reads res.get(0), so a call with this name needs at least one
        // argument. Concatenating with an empty string turns a null argument into the text "null".
        if (name.equals(decode(0, '\0', 3).intern())) {
            Logger2.debugSilent(decode(3, '\0', 4).intern() + context.getLogTag(), res.get(0) + "");
            return new Value(null);
        }

        // A function found in the registry takes precedence. Only when the lookup gives null is
        // the call handed to the dispatcher.
        if (context.getRegistry().getFunction(name) != null) {
            return context.getRegistry().getFunction(name).invoke(rules, context, res).withFlag(false);
        } else {
            ScriptFunctionDispatcher callback = context.getSettings();
            String cmd = name;
            context.getCallbackProxy();
            Object v = callback.handle(context, cmd, res, rules);
            return new Value(v);
        }
    }

    final List<Object> evaluateArgs(RuleSet rules, ClassContext context) {
        List<Object> res = new ArrayList<Object>();
        Node[] children = this.children;
        int length = children.length;

        for (int i = 0; i < length; i++) {
            Value resolvedChild = children[i].resolve(rules, context);
            res.add(resolvedChild.getValue());
        }

        return res;
    }

    @Override
    public String toString() {
        return format(children);
    }

    /**
     * Takes any array, so the text can be built from values other than the child nodes; toString
     * passes the children themselves.
     */
    String format(Object[] args) {
        return name + decode(7, '\0', 1).intern() + joinArgs(args) + decode(8, '\0', 1).intern();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CallNode that = (CallNode) o;

        return name.equals(that.name) && Arrays.equals(children, that.children);
    }

    @Override
    public int hashCode() {
        // Combines the name hash and the children hash with the usual multiplier of 31, matching
        // the two fields that equals compares.
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + Arrays.hashCode(children);
        return result;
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

/*
 * Holds a constant of type T as an expression node. evaluate wraps it in a fresh Value on each
 * call and ignores the rule set and context.
 */
package com.dralatec.traceback.ads;

public class Literal<T> extends Node {

    private T value;

    public Literal(T literal, EvalContext context) {

        super(context);

        this.value = literal;
    }

    @Override
    public final Value evaluate(RuleSet rule, ClassContext context) {
        return new Value(value);
    }

    @Override
    public String toString() {
        return "" + value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if ((o == null) || (getClass() != o.getClass())) return false;

        Literal<?> literal = (Literal<?>) o;

        // Two literals are equal when they are of the same class and their values are equal or
        // both null; hashCode returns 0 for null to match.
        return value != null ? value.equals(literal.value) : literal.value == null;

    }

    @Override
    public int hashCode() {
        return value != null ? value.hashCode() : 0;
    }
}

package com.dralatec.traceback.ads;

/**
 * Integer constant node; evaluation, equality and printing come from Literal.
 */
public final class IntegerLiteral extends Literal<Integer> {
    public IntegerLiteral(Integer literal, EvalContext context) {
        super(literal, context);
    }
}

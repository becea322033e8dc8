package com.dralatec.traceback.ads;

/**
 * Long constant node; evaluation, equality and printing come from Literal.
 */
public final class LongLiteral extends Literal<Long> {
    public LongLiteral(Long literal, EvalContext context) {
        super(literal, context);
    }
}

package com.dralatec.traceback.ads;

/**
 * Double constant node; evaluation, equality and printing come from Literal.
 */
public final class DoubleLiteral extends Literal<Double> {
    public DoubleLiteral(Double literal, EvalContext context) {
        super(literal, context);
    }
}

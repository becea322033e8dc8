/*
 * Boolean constant node; evaluation, equality and printing come from Literal.
 */
package com.dralatec.traceback.ads;

public final class BooleanLiteral extends Literal<Boolean> {
    public BooleanLiteral(Boolean literal, EvalContext context) {
        super(literal, context);
    }
}

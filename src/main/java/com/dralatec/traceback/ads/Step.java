/*
 * Base type for interpreter steps, each run against a RuleSet and a class context.
 */
package com.dralatec.traceback.ads;

public abstract class Step {
    public abstract Value execute(RuleSet rule, ClassContext classContext);

}

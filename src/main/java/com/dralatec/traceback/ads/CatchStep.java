/*
 * Provides a try/catch step for the rule interpreter. execute runs a primary composite expression,
 * and if that throws, it runs a fallback expression in a RuleSet that also maps the error key to
 * the caught throwable. equals and hashCode compare all three fields and treat null as an ordinary
 * value, so two steps built from equal parts are equal.
 */
package com.dralatec.traceback.ads;

import java.util.HashMap;
import java.util.Map;

public final class CatchStep extends Step {
    /**
     * Any of these three fields may be null; execute and equals both handle that case.
     */
    private CompositeExpression primaryStep;
    private CompositeExpression fallbackStep;
    private KeyReference errorKey;

    public CatchStep(CompositeExpression compositeExpression, CompositeExpression compositeExpression2, KeyReference keyReference) {
        this.primaryStep = compositeExpression;
        this.fallbackStep = compositeExpression2;
        this.errorKey = keyReference;
    }

    // Runs the primary step; on failure runs the fallback with the error bound under the key.
    @Override
    public final Value execute(RuleSet rule, ClassContext classContext) {
        try {
            if ((this.primaryStep != null ? '+' : '8') == '+') {
                // When primaryStep is null, nothing runs and execute returns a Value holding null.
                return this.primaryStep.execute(new RuleSet(rule), classContext);
            }
        } catch (Throwable th2) {
            if ((this.fallbackStep != null ? 'b' : ',') == 'b') {
                Map<String, Object> hashMap = new HashMap<>();
                if (this.errorKey != null) {
                    // The key name is interned before use; without an errorKey, the fallback still
                    // runs but gets no error binding.
                    hashMap.put(Interner.intern(this.errorKey.getValue()), th2);
                }
                return this.fallbackStep.execute(new RuleSet(hashMap, rule), classContext);
            }
        }
        return new Value(null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            CatchStep catchStep = (CatchStep) obj;
            if (this.primaryStep != null) {
                if (!this.primaryStep.equals(catchStep.primaryStep)) {
                    return false;
                }
            } else if (catchStep.primaryStep != null) {
                return false;
            }
            if (this.fallbackStep != null) {
                if (!this.fallbackStep.equals(catchStep.fallbackStep)) {
                    return false;
                }
            } else if (catchStep.fallbackStep != null) {
                return false;
            }
            if (this.errorKey != null) {
                return this.errorKey.equals(catchStep.errorKey);
            }
            if (catchStep.errorKey == null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 and counts null fields as 0, matching the null
        // handling in equals; three null fields give 0.
        int hashCode = (this.primaryStep != null ? this.primaryStep.hashCode() : 0) * 31;
        int hashCode2 = ((hashCode + (this.fallbackStep != null ? this.fallbackStep.hashCode() : 0)) * 31) + (this.errorKey != null ? this.errorKey.hashCode() : 0);
        return hashCode2;
    }
}

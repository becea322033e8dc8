/*
 * Binary arithmetic node: evaluate resolves both operands against the rule set and class context,
 * converts each to a number, and hands the pair to the subclass's combine.
 */
package com.dralatec.traceback.ads;

public abstract class ArithmeticOperator
  extends BinaryExpression
{
  public ArithmeticOperator(Node left, Node right, EvalContext context)
  {
    super(left, right, context);
  }
  
  public abstract Number combine(Number x, Number y);
  
  @Override
  public final Value evaluate(RuleSet ruleSet, ClassContext classContext)
  {
    return new Value(combine(getLeft().resolve(ruleSet, classContext).asNumber(), getRight().resolve(ruleSet, classContext).asNumber()));
  }
}

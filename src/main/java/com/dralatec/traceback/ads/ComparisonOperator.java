/*
 * Comparison node that resolves both operands to raw values and compares them numerically when
 * both parse as decimals, otherwise falling back to the subclass's object match.
 */
package com.dralatec.traceback.ads;

import java.math.BigDecimal;

public abstract class ComparisonOperator
  extends BinaryExpression
{
  public ComparisonOperator(Node left, Node right, EvalContext context)
  {
    super(left, right, context);
  }
  
  abstract boolean matchesCompareResult(int compareResult);
  
  abstract boolean matchesObjects(Object x, Object y);
  
  @Override
  public final Value evaluate(RuleSet ruleSet, ClassContext classContext)
  {
    Object x = getLeft().resolve(ruleSet, classContext).getValue();
    Object y = getRight().resolve(ruleSet, classContext).getValue();
    try
    {
      // Parsing each value's toString lets 2 and "2.0" compare as equal (compareTo gives 0); a
      // non-numeric string or a null operand's NullPointerException falls into the catch below.
      return new Value(matchesCompareResult(new BigDecimal(x.toString()).compareTo(new BigDecimal(y.toString()))));
    }
    catch (Exception e)
    {
      return new Value(matchesObjects(x, y));
    }
  }
}

/*
 * Evaluates a conditional step: the condition node is resolved to a boolean, which selects the
 * then step or the optional else step to execute. Equality, hashing and a text form are built from
 * the three parts. Text fragments come from decodeString, which advances class-wide counters.
 */
package com.dralatec.traceback.ads;

/**
 * Represents an "if" step and its optional "else".
 */
public final class IfElseNode extends Step {

	private Node condition;
	private Step thenNode;
	private Step elseNode;

	public IfElseNode(final Node condition,
					  final Step thenNode,
					  final Step elseNode) {
		this.condition = condition;
		this.thenNode = thenNode;
		this.elseNode = elseNode;
	}

	@Override
	public Value execute(RuleSet rulesets, final ClassContext context) {
		// The condition is resolved on every execute, so any effect it has on the context happens
		// before either branch runs.
		final boolean isTrue = condition.resolve(rulesets, context).asBoolean();
		if ((isTrue) == (true)) {
            return thenNode.execute(rulesets, context);
		} else if (elseNode != null) {
			return elseNode.execute(rulesets, context);
		}

		// With a false condition and no else step, the result is a Value holding Boolean.FALSE
		// rather than null.
		return new Value(Boolean.FALSE);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();

		sb.append(decodeString("").intern());
		sb.append(condition);
		sb.append(decodeString("").intern());
		// Under Java precedence this test reduces to whether thenNode is a CompositeExpression,
		// which picks one of two decoded fragments placed before the branch text.
		if ((thenNode instanceof CompositeExpression)?(true):(false) == (true)) {
			sb.append(decodeString("").intern());
		} else {
			sb.append(decodeString("").intern());
		}
		sb.append(thenNode);

		// Appended only when an else step exists; the composite checks choose the fragments placed
		// before and after the fixed middle fragment.
		if ((elseNode != null)?(true):(false) == (true)) {
			if ((((elseNode instanceof CompositeExpression)?(true):(false))) == ((true)?(true):(false))) {
				sb.append(decodeString("").intern());
			} else {
				sb.append(decodeString("").intern());
			}
			sb.append(decodeString("").intern());
			if ((((elseNode instanceof CompositeExpression)?(true):(false))) == ((true)?(true):(false))) {
				sb.append(decodeString("").intern());
			} else {
				sb.append(decodeString("").intern());
			}
			sb.append(elseNode);
		}

		return sb.toString();
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj != null) {
			// Requires the exact same class, not just a subclass; each field is then compared,
			// with null equal only to null.
			if (!(((getClass()) != obj.getClass()))) {
				IfElseNode that = (IfElseNode) obj;
				if ((condition != null)?(true):(false) == ((true) || (true))) {
					if (!(condition.equals(that.condition))) {
						return false;
					}
				} else if (that.condition != null) {
					return false;
				}

				if (thenNode == null) {
					if (that.thenNode != null) {
						return false;
					}
				} else if (!(thenNode.equals(that.thenNode))) {
					return false;
				}

				if (elseNode != null) {
					if (!elseNode.equals(that.elseNode)) {
						return false;
					}
				} else if (!(that.elseNode == null)) {
					return false;
				}

				return true;
			}
		}

		return false;
	}

	@Override
	public int hashCode() {
		int result = 0;
		if (!(((condition == null)))) {
			result = condition.hashCode();
		}
		// Example: condition hash 1, then hash 2 and no else give (1*31+2)*31+0 = 1023.
		result = 31 * result + ((thenNode != null) ? (thenNode.hashCode()) : (0));
		result = (31) * (result) + ((elseNode != null) ? elseNode.hashCode() : 0);
		return result;
	}

    private static int seedIndex = 1;
    private static int seedState = 0;
    private static long decodeKey = -9117592408715747072L;
    private static String decodeString(final String encoded) {
        int index = 4;
        int offset = seedState + 13;
        seedIndex = offset % 128;
        int mode = offset % 2;
        char[] tableKey = encoded != null ? encoded.toCharArray() : null;
        // XorCipher.xor combines the long key with the chars; the first four results then act as a
        // repeating key for the rest.
        char[] plain = XorCipher.xor(decodeKey, tableKey);

        // the first four chars seed the per-position XOR of the rest
        for (; index < plain.length; ++index) {
            int key = plain[index % 4];
            // Each later char is XORed with the key char at index % 4 and with (index - 4) times
            // decodeKey, and the cast keeps only the low 16 bits; index 5, for example, uses
            // plain[1] and 1 * decodeKey.
            plain[index] = (char) (plain[index] ^ key ^ (index - 4) * decodeKey);
            offset = seedState + 11;
            seedIndex = offset % 128;
            int toggle = offset % 2;
        }

        // The four seed chars are dropped from the returned text.
        return new String(plain, 4, plain.length - 4);
    }
}

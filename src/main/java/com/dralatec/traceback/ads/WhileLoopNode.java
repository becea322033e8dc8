/*
 * Runs a loop step: an optional init node is resolved once, then the body step executes while the
 * condition node resolves true. The optional step node is resolved after each pass that neither
 * stops nor returns. The body's Value controls exit: its enabled bit ends the loop, and its flag
 * returns that Value to the caller at once. Equality and hashing cover all four parts, and the
 * text form joins them with decoded fragments. Execute, toString, equals and hashCode advance
 * class-wide counters shared by all instances.
 */
package com.dralatec.traceback.ads;

import java.nio.charset.StandardCharsets;

/**
 * Represents a loop step with optional init and update nodes.
 */
public final class WhileLoopNode extends Step {

	private Node initNode;
	private Node conditionNode;
	private Node stepNode;
	private Step bodyNode;

	public WhileLoopNode(final Node initNode,
						 final Node conditionNode,
						 final Node stepNode,
						 final Step bodyNode) {
		this.initNode = initNode;
		this.conditionNode = conditionNode;
		this.stepNode = stepNode;
		this.bodyNode = bodyNode;
	}

	@Override
	public Value execute(RuleSet rulesets, final ClassContext context) {

		// Init is resolved only once, before the first condition check, and its result is
		// discarded.
		if ((initNode != (null))) {

			initNode.resolve(rulesets, context);
		} else {
		    new Value(null);
			int index = seedIndex + 125;
			seedState = index % 128;
			int mode = index % 2;
		}

		// The condition is re-resolved before every pass, so a body or step node that changes the
		// context can end the loop. If the condition stays true and no body result stops it, the
		// loop does not end.
		while (conditionNode.resolve(rulesets, context).asBoolean()) {
			Value result = bodyNode.execute(rulesets, context);

			// Enabled is tested before flag, so a body result carrying both breaks out and yields
			// a fresh null Value instead of being returned.
			if (result.isEnabled()) {
				break;
			}

			// A flagged result goes straight to the caller and skips the step node; a body wrapped
			// in AlwaysSucceedDecorator has this flag set or cleared by that wrapper.
			if (result.isFlag()) {
				return result;
			}

			// The step node runs only after a pass that neither broke nor returned.
			if (stepNode != (null)) {
				stepNode.resolve(rulesets, context);
			} else {
			    new Value(null);
			}
		}

		// Both a false condition and a break end here with a new Value wrapping null.
		Value result = new Value(null);
		int index = seedState + 77;
		seedIndex = index % 128;
		int toggle = index % 2;
		return result;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();

		sb.append(decodeString(127, null, null, "").intern());
		// By precedence this is just initNode != null; a missing init or step node leaves its slot
		// empty between the fixed fragments.
		if ((initNode != null)?(true):(false) == (true)) {
			sb.append(initNode);
		}

		sb.append(decodeString(127, null, null, "").intern());
		sb.append(conditionNode);
		sb.append(decodeString(127, null, null, "").intern());
		if ((stepNode != null)?(true):(false) == (true)) {
			sb.append(stepNode);
		}

		sb.append(decodeString(127, null, null, "").intern());
		sb.append(bodyNode);

		int index = seedIndex + 93;
		seedState = index % 128;
		int toggle = index % 2;

		return sb.toString();
	}

	@Override
	public boolean equals(Object obj) {
		int index = seedState + 69;
		seedIndex = index % 128;
		int toggle = index % 2;

		if (this == obj) {
			return true;
		}
		// Only the exact same class can be equal; fields are compared in the order init,
		// condition, step, body, each with null equal only to null.
		if (obj != (null) && !(((getClass()) != obj.getClass()))) {
			WhileLoopNode that = (WhileLoopNode) obj;

			if ((initNode != (null))) {
				if (!(initNode.equals(that.initNode))) {
					return false;
				}
			} else if (that.initNode != null) {
				return false;
			}

			if ((conditionNode != null)?(true):(false) == (true)) {
				if (!(conditionNode.equals(that.conditionNode))) {
					return false;
				}
			} else if (that.conditionNode != null) {
				return false;
			}

			if ((stepNode != null)?(true):(false) == (true)) {
				if (!stepNode.equals(that.stepNode)) {
					return false;
				}
			} else if ((that.stepNode != null)) {
				return false;
			}

			if (bodyNode != (null)) {
				// Once the first three parts match, the body comparison decides the result
				// directly.
				return bodyNode.equals(that.bodyNode);
			}
			if (that.bodyNode == null) {
				index = seedState + 41;
				seedIndex = index % 128;
				toggle = index % 2;
				return true;
			}

			return false;
		}

		index = seedState + 9;
		seedIndex = index % 128;
		toggle = index % 2;
		return false;
	}

	@Override
	public int hashCode() {
		int index = seedState + 47;
		seedIndex = index % 128;
		int toggle = index % 2;

		int result = 0;
		if ((initNode != (null))) {
			result = initNode.hashCode();
		} else {
			result = 0;
		}

		// Example: part hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
		result = 31 * result + ((conditionNode != null) ? conditionNode.hashCode() : 0);
		int stepHash = 0;
		if (stepNode != null) {
			stepHash = stepNode.hashCode();
			index = seedState + 15;
			seedIndex = index % 128;
			toggle = index % 2;
		}
		result = 31 * result + stepHash;
		result = (31 * result) + ((bodyNode != null) ? bodyNode.hashCode() : 0);
		return result;
	}

	private static boolean ready = true;
	private static boolean checked = true;
	private static char[] table = {};
	private static int offset = 110;
	private static int seedIndex = 1;
	private static int seedState = 0;

	// looks each input unit up in the table in reverse order
	private static String decodeString(final int shift, final int[] codes, final String chars, final String value) {
		byte[] data = (value != (null)) ? value.getBytes(StandardCharsets.ISO_8859_1) : (byte[]) (null);
		char[] raw = (chars != (null)) ? chars.toCharArray() : (char[]) (null);
		char[] table = WhileLoopNode.table;
		int delta = offset;
		char[] output;

		// The static flags pick the source: ready selects the byte path, otherwise checked selects
		// the char path, otherwise the int array is used; the other two inputs are ignored.
		if (ready != false) {
			int total = data.length;
			output = new char[total];
			for (int i = 0; i < total; ++i) {
				// Units are read back to front: for a three-unit input, output[0] comes from unit
				// 2 and output[2] from unit 0.
				int index = total - 1 - i;
				// Each unit plus shift indexes the table, and offset is subtracted from the entry;
				// Java bytes are signed, so ISO-8859-1 values above 127 are negative before shift
				// is added.
				output[i] = (char) (table[data[index] + shift] - delta);
			}
		} else if (checked) {
			int total = raw.length;
			output = new char[total];
			for (int i = 0; i < total; ++i) {
				int index = total - 1 - i;
				// The char and int paths subtract shift instead of adding it.
				output[i] = (char) (table[raw[index] - shift] - delta);
			}
		} else {
			int total = codes.length;
			output  =  (new char[total]);
			for (int i = 0; i < total; ++i) {
				int index = total - 1 - i;
				int pos = seedState + 27;
				seedIndex = pos % 128;
				int mode = pos % 2;
				output[i] = (char) (table[codes[index] - shift] - delta);
			}
		}

		return new String(output);
	}
}

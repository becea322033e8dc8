/*
 * Wraps a child node, runs it through the inherited delegating execute, then overwrites the flag
 * on the returned Value before handing it back. Which flag value gets written depends on
 * class-wide counters. Every execute, toString and decodeString call advances those counters, so
 * all instances share this state.
 */
package com.dralatec.traceback.ads;

/**
 * Delegating step that sets the flag on its delegate's result.
 */
public final class AlwaysSucceedDecorator extends DelegatingStage {

	public AlwaysSucceedDecorator(final Node child) {
		super(child);
	}

	@Override
	public Value execute(RuleSet rulesets, final ClassContext context) {
		Value result;
		int mode = seedState + 63;
		seedIndex = mode % 128;

		// The branch follows the parity of seedState + 63. From the starting seedState of 0, mode
		// is 63, which is odd, so the first call sets the flag true.
		if (mode % 2 != 0) {
			result = super.execute(rulesets, context);
			result.setFlag(true);
		} else {
			result = super.execute(rulesets, context);
			result.setFlag(false);
		}

		// Advances seedState for the next call; after that first call seedIndex is 63, so
		// seedState becomes 88.
		mode = seedIndex + 25;
		seedState = mode % 128;
		int toggle = mode % 2;
		return result;
	}

	@Override
	public String toString() {
		int toggle = seedState + 103;
		seedIndex = toggle % 128;
		int mode = toggle % 2;

		// With a delegate present, the decoded prefix is joined with the inherited text; otherwise
		// only the decoded prefix is returned.
		if (getDelegate() != null) {
			return decodeString("").intern() + super.toString();
		}

		String result = decodeString("").intern();

		toggle = seedIndex + 99;
		seedState = toggle % 128;
		mode = toggle % 2;
		return result;
	}

	private static char keyA = 0x222d;
	private static char keyB = 0xb02b;
	private static char keyC = 0x74d9;
	private static char keyD = 0xe3e3;
	private static int seedIndex = 1;
	private static int seedState = 0;
	// decrypts two chars at a time; the first decrypted char holds the length
	private static String decodeString(final String encoded) {
		char[] input = encoded != null ? encoded.toCharArray() : null;
		char[] output  =  (new char[input.length]);
		char[] block = new char[2];

		// Reads the input in pairs, so it expects an even length; each pair is decrypted in place
		// in block with the key chars in the order keyC, keyA, keyB, keyD.
		for (int i = 0; i < input.length; i += 2) {
			int mode = seedIndex + 33;
			seedState = mode % 128;
			int toggle = mode % 2;
			block[0] = input[i];
			block[1] = input[i + 1];
			XteaCipher.decrypt(block, keyC, keyA, keyB, keyD);
			output[i] = block[0];
			output[i + 1] = block[1];
		}

		int length = output[0];

		return new String(output, 1, length);
	}

}

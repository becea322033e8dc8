/*
 * Builds one of two strings with decodeString, interns it, and passes it with the stored attribute
 * map and the device id from AttributionTracker2.fetchDeviceId to the callback's onAttribution.
 * safeRun and decodeString share the static counter and rotation fields, so each call changes
 * which branch the next one takes.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.SafeRunnable;

import java.util.Map;

/**
 * Passes the attribution map and the device id to the callback.
 */
final class AttributionMapRunnable extends SafeRunnable {
	private static int rotation =
	    1
	;

	private Map attributes;

	private AttributionCallback callback;

	private static int counter =
	    0
	;

	private static int seed =
	    - -(
	    143
	    + 3)
	;

	AttributionMapRunnable(AttributionCallback callback, Map attributes) {
		this.callback = callback;
		this.attributes = attributes;
	}

	@Override
	public final void safeRun() throws Exception {
		counter = (rotation + 81) % 128;
		int current = counter;
		// With rotation at its initial 1, counter is 82, so current is 0 and the call with length
		// 2 and key 258 is chosen.
		current = current % 2 != 0 ? 1 : 0;
		this.callback.onAttribution(
				(current != 1 ?
						decodeString(2, 258, 1, true, "") :
						decodeString(3, 5683, 1, true, ""))
					.intern(), attributes, AttributionTracker2.fetchDeviceId());
		
		counter = (rotation + 115) % 128;
		int previous = counter;
		if (previous % 2 != 0) {
			int unused = ((Object[]) null).length;
		}
	}

	private static String decodeString(int length, int key, int shift, boolean reverse, String input) {
		counter = (rotation + 69) % 128;
		if (counter % 2 != 0) {
			int unused = 92 / 0;
		}
		char[] chars = input != null ? input.toCharArray() : null;
		char[] d = new char[length];
		int position = 0;
		// counter does not change inside this loop, so every pass takes the same branch.
		while (position < length) {
			rotation = (counter + 21) % 128;
			if (rotation % 2 == 0) {
				d[position] = (char) (key % chars[position]);
				d[position] /= seed;
				position += 61;
				continue;
			}
			// Each char is raised by key minus seed; with key 258 and seed 146 that is 112.
			d[position] = (char) (chars[position] + key);
			d[position] -= seed;
			position++;
		}

		if (shift > 0) {
			char[] copy = new char[length];
			System.arraycopy(d, 0, copy, 0, length);
			// Rotates left by shift: with length 3 and shift 1, [a,b,c] becomes [b,c,a].
			int split = length - shift;
			System.arraycopy(copy, 0, d, split, shift);
			System.arraycopy(copy, shift, d, 0, split);
		}

		if (reverse) {
			counter = (rotation + 53) % 128;
			int start = 0;
			char[] reversed = new char[length];
			if (counter % 2 != 0) {
				start = 1;
			}
			while (start < length) {
				reversed[start] = d[length - start - 1];
				start++;
				counter = (rotation + 71) % 128;
			}
			d = reversed;
		}
		return new String(d);
	}

}

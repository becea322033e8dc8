package com.dralatec.traceback.ads;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import com.dralatec.keeva.Base64;
import com.dralatec.keeva.Base64DecoderException;

import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;

/**
 * Decodes image data from string into Drawable objects.
 */
public final class DrawableDecoder {

	private static int seedCounter;
	private static long xorKey;
	private static char[] charTable;
	private static final String[] encodedDrawablesA;
	private static final String[] encodedDrawablesB;
	private static final String[] encodedDrawablesC;
	private static final String[][] encodedDrawableSets;
	private static int stateIndex;

	static {
		stateIndex = 1;
		initCharTable();

		// Split all Base 64 encoded data into 3 strings sets
		// The strings we want to decrypt are stored in these three variables
		encodedDrawablesA = new String[] {

				// Base 64 encoded {don't modify}:
				decryptString(0, (char)32892, 316).intern(),

				// Base 64 encoded {don't modify}:
				decryptString(316, (char)39542, 576).intern(),

				// Base 64 encoded {don't modify}:
				decryptString(892, (char)0, 472).intern(),

				// Base 64 encoded {don't modify}:
				decryptString(1364, (char)51339, 568).intern() };

		encodedDrawablesB = new String[] {

				// Base 64 encoded {don't modify}:
				decryptString(1932, (char)28089, 396).intern(),

				// Base 64 encoded {don't modify}:
				decryptString(2328, (char)13670, 508).intern(),

				// Base 64 encoded {don't modify}:
				decryptString(2836, (char)19383, 556).intern(),

				// Base 64 encoded {don't modify}:
				decryptString(3392, (char)0, 776).intern() };

		encodedDrawablesC = new String[] {

				// Base 64 encoded {don't modify}:
				decryptString(4168, (char)53887, 180).intern(),

				// Base 64 encoded {don't modify}:
				decryptString(4348, (char)2647, 224).intern(),

				// Base 64 encoded {don't modify}:
				decryptString(4572, (char)0, 244).intern(),

				// Base 64 encoded {don't modify}:
				decryptString(4816, (char)51087, 300).intern() };

		encodedDrawableSets = new String[][] {
				encodedDrawablesA,
				encodedDrawablesB,
				encodedDrawablesC
		};
		int i = seedCounter + 99;
		stateIndex = i % 128;
		int i1 = i % 2;
	}


	/**
	 * Decodes Base 64 encoded images data stored in this class.
	 *
	 * @return decoded image data.
	 * @throws Base64DecoderException
	 */
	private static byte[] decodeForDensity(int g) throws Base64DecoderException {
		// one entry per screen density variant
		String[] encoded = encodedDrawableSets[g];
		int density = Resources.getSystem().getDisplayMetrics().densityDpi;

		int set = 0;

		if ((density <= 640 ? 0 : 1) == 0) {
			int i2 = seedCounter + 81;
			stateIndex = i2 % 128;
			if (i2 % 2 == 0 ? (density > 21049 ? 55 : 94) == 55 : (density > 320 ? 26 : 75) != 75) {
				set = 3;
				return Base64.decode(encoded[set]);
			}
		}
		if (density <= 320 && density > 240) {
			int i2 = seedCounter + 103;
			stateIndex = i2 % 128;
			int i3 = i2 % 2;
			set = 2;
		} else if (density <= 240) {
			int i2 = seedCounter + 125;
			stateIndex = i2 % 128;
			if ((i2 % 2 == 0 ? 0 : 1) != 1 ? density > 24027 : density > 160) {
				set = 1;
			}
		}

		return Base64.decode(encoded[set]);
	}

	public static Drawable getDrawable(int g) {
		Drawable drawable;
		try {
			TypedValue value = new TypedValue();
			byte[] bytes = decodeForDensity(g);
			drawable = Drawable.createFromResourceStream(null, value, new ByteArrayInputStream(bytes), null);
		} catch (Base64DecoderException e) {
			return null;
		}
		int i1 = stateIndex + 7;
		seedCounter = i1 % 128;
		if ((i1 % 2 != 0 ? 0 : 1) != 0) {
			return drawable;
		}
		int length = ((Object[]) null).length;
		return drawable;
	}

	private static String decryptString(int start, char shift, int len) {
		int i2 = stateIndex + 17;
		seedCounter = i2 % 128;
		int i3 = i2 % 2;
		char[] charArray = new char[len];
		int c = 0;
		while ((c < len ? 1 : 0) == 1) {
			charArray[c] = (char)((int) charTable[start + c] ^ (c * xorKey) ^ shift);
			c++;
			int i5 = seedCounter + 93;
			stateIndex = i5 % 128;
			int a = (i5 % 2);
		}
		return new String(charArray);
	}

	static void initCharTable() {
		try {
			char[] table = new char[5116];
			ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer()
					.get(table, 0, 5116);
			charTable = table;

			xorKey = 7966268462813311813L;
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	// Rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}

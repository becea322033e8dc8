/*
 * Sends HTTP requests and wraps each result in a CacheEntry holding body, status code, status
 * message and elapsed time, logging and returning null when an exception occurs. post serializes a
 * JSON object, has Signer splice a signature in before its last closing brace, gzips payloads
 * longer than 256 characters and uploads them; get sends a request without a body. Both read the
 * body through readResponse, which yields null when the response stream cannot be read, and both
 * disconnect on status 400 or higher. Request methods, header names, the charset and log texts all
 * come from decode. Every method reads and updates the shared static counters.
 */
package com.dralatec.traceback.ads;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.GZIPOutputStream;

import org.json.JSONException;
import org.json.JSONObject;

public final class HttpRequester {
	// Control-flow counters; their parity selects between equivalent branches.
	private static int flowSeed = 1;
	private static int flowState;
	// Encoded character table and key used by decode().
	private static char[] encodedChars = {};
	private static long decodeKey = 2095762040822887003L;

	/**
	 * Returns null instead of throwing for any Exception, including failures in signing, encoding
	 * or compressing.
	 */
	public static CacheEntry post(JSONObject json, String url) {
		CacheEntry entry;
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setRequestMethod(decode(88, '\u9635', 4).intern());
			connection.setRequestProperty(decode(92, '\0', 12).intern(), decode(104, '\0', 31).intern());
			connection.setUseCaches(false);
			connection.setDoInput(true);
			connection.setDoOutput(true);
			// Both limits are 60000 ms, so connecting and each read may take up to 60 seconds.
			connection.setConnectTimeout(60000);
			connection.setReadTimeout(60000);
			// Built before connect() because encodeBody may add a request property, and
			// HttpURLConnection rejects new properties once connected.
			byte[] payload = encodeBody(connection, json);
			// The clock starts after encoding, so the recorded duration covers connecting,
			// uploading and reading only.
			long startTime = Clock.now();
			DataOutputStream stream = null;
			try {
				connection.connect();
				stream = new DataOutputStream(connection.getOutputStream());
				stream.write(payload);
				stream.flush();
			} catch (Error e) {
				if (stream != null) {
					try {
						stream.close();
					} catch (Exception e1) {
					}
				}
				throw e;
			}
			// Closing the output ends the request body before the response is requested.
			try {
				stream.close();
			} catch (Exception e) {
			}
			// A null body still produces an entry, because readResponse handles its own exceptions
			// and the status line is read separately.
			String responseBody = readResponse(connection);
			int responseCode = connection.getResponseCode();
			String responseMessage = connection.getResponseMessage();
			if (responseCode >= 400) {
				int i = flowSeed + 71;
				flowState = i % 128;
				if (i % 2 == 0) {
					connection.disconnect();
				} else {
					connection.disconnect();
					int i1 = 29 / 0;
				}
			}
			entry = new CacheEntry(responseBody, responseCode, responseMessage, Clock.now() - startTime);
		} catch (Exception e) {
			Logger.error(decode(0, '\0', 8).intern(),
					new StringBuilder().append(decode(8, '\0', 28).intern()).append(e.getLocalizedMessage()).toString(), e);
			return null;
		}
		int i = flowState + 7;
		flowSeed = i % 128;
		if (i % 2 == 0) {
			int length = ((Object[]) null).length;
		}
		return entry;
	}

	/**
	 * No timeouts or output are configured; readResponse's getInputStream call opens the
	 * connection implicitly.
	 */
	public static CacheEntry get(String url) {
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setRequestMethod(decode(135, '\0', 3).intern());
			long startTime = Clock.now();
			String responseBody = readResponse(connection);
			int responseCode = connection.getResponseCode();
			String responseMessage = connection.getResponseMessage();
			if (responseCode >= 400) {
				int i = flowState + 111;
				flowSeed = i % 128;
				int i1 = i % 2;
				connection.disconnect();
				int i2 = flowState + 125;
				flowSeed = i2 % 128;
				int i3 = i2 % 2;
			}
			return new CacheEntry(responseBody, responseCode, responseMessage, Clock.now() - startTime);
		} catch (Exception e) {
			Logger.error(decode(0, '\0', 8).intern(),
					new StringBuilder().append(decode(36, '\0', 27).intern()).append(e.getLocalizedMessage()).toString(), e);
			return null;
		}
	}

	/**
	 * Produces the upload bytes and, when compressing, sets the matching header on the
	 * still-unconnected connection.
	 */
	private static byte[] encodeBody(HttpURLConnection httpURLConnection, JSONObject jSONObject) throws JSONException, UnsupportedEncodingException {
		String jsonString = jSONObject.toString();
		String signature = Signer.sign(jsonString);
		// Cuts at the last '}' (char 125) so the signature is inserted ahead of the closing text;
		// for {"a":1} the payload becomes {"a":1, decoded text, signature, decoded text. With no
		// '}', lastIndexOf gives -1 and substring throws, which post turns into null.
		String substring = jsonString.substring(0, jsonString.lastIndexOf(125));
		String payload = new StringBuilder().append(substring).append(decode(160, '\0', 7).intern()).append(signature).append(decode(167, '\0', 2).intern()).toString();
		byte[] bytes = payload.getBytes(decode(63, '\0', 5).intern());
		// The test uses the signed payload's character count, not its encoded byte length.
		if (shouldCompress(payload)) {
			int i = flowState + 17;
			flowSeed = i % 128;
			String headerName;
			String headerValue;
			if (i % 2 == 0) {
				headerName = decode(117, '\0', 111).intern();
				headerValue = decode(72, '\u32e1', 2);
			} else {
				headerName = decode(68, '\0', 16).intern();
				headerValue = decode(84, '\u32e1', 4);
			}
			httpURLConnection.setRequestProperty(headerName, headerValue.intern());
			// Only the bytes are replaced; the header set just above tells the server the body is
			// compressed.
			bytes = gzip(bytes);
		}
		int i = flowSeed + 25;
		flowState = i % 128;
		int i1 = i % 2;
		return bytes;
	}

	// Reads the whole response body, joining lines with '\r'; returns null on failure.
	private static String readResponse(HttpURLConnection connection) {
		InputStream inputStream = null;
		BufferedReader reader = null;
		try {
			// For error status codes HttpURLConnection throws here, so those responses reach the
			// catch below and give a null body.
			inputStream = connection.getInputStream();
			// No charset is passed, so bytes are decoded with the platform default.
			reader = new BufferedReader(new InputStreamReader(inputStream));
			StringBuffer buffer = new StringBuffer();
			String line;
			while ((line = reader.readLine()) != null) {
				int i = flowState + 15;
				flowSeed = i % 128;
				if (i % 2 != 0) {
					if (buffer.length() > 0) {
						buffer.append('\r');
					}
				} else {
					int length = buffer.length();
					((Object) null).hashCode();
					if (length > 0) {
						buffer.append('\r');
					}
				}
				buffer.append(line);
			}
			String body = buffer.toString();
			if (inputStream != null) {
				int i = flowSeed + 97;
				flowState = i % 128;
				int i1 = i % 2;
				try {
					inputStream.close();
				} catch (Exception e) {
				}
			}
			try {
				reader.close();
			} catch (Exception e) {
			}
			return body;
		} catch (Exception e) {
			Logger.error(decode(0, '\0', 8).intern(), decode(138, '\uba69', 22).intern(), e);
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (Exception e1) {
				}
			}
			if (reader != null) {
				try {
					reader.close();
				} catch (Exception e1) {
					return null;
				}
			}
			int i = flowSeed + 119;
			flowState = i % 128;
			int i1 = i % 2;
			return null;
		} catch (Error e) {
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (Exception e1) {
				}
			}
			if (reader != null) {
				try {
					reader.close();
				} catch (Exception e1) {
				}
			}
			throw e;
		}
	}

	private static boolean shouldCompress(String str) {
		int i = flowSeed + 19;
		flowState = i % 128;
		int i1 = i % 2;
		// Strictly greater than 256 compresses: 256 characters gives false, 257 gives true.
		if (str.length() <= 256) {
			return false;
		}
		int i2 = flowState + 81;
		flowSeed = i2 % 128;
		int i3 = i2 % 2;
		return true;
	}

	private static byte[] gzip(byte[] bArr) {
		GZIPOutputStream gZIPOutputStream = null;
		try {
			ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
			gZIPOutputStream = new GZIPOutputStream(byteArrayOutputStream);
			gZIPOutputStream.write(bArr);
			gZIPOutputStream.flush();
			// close() writes the gzip trailer, so it must run before toByteArray or the result
			// would be an incomplete stream.
			gZIPOutputStream.close();
			byte[] byteArray = byteArrayOutputStream.toByteArray();
			int i = flowSeed + 119;
			flowState = i % 128;
			int i1 = i % 2;
			return byteArray;
		} catch (Exception e) {
			if (gZIPOutputStream != null) {
				try {
					gZIPOutputStream.close();
				} catch (Exception e1) {
				}
			}
			// Checked failures are wrapped unchecked; post's catch of Exception still logs them
			// and returns null.
			throw new RuntimeException(e);
		} catch (Error e) {
			if (gZIPOutputStream != null) {
				try {
					gZIPOutputStream.close();
				} catch (Exception e1) {
				}
			}
			throw e;
		}
	}

	/**
	 * Null-tolerant accessor: returns null for a null entry, otherwise the entry's getJson value.
	 */
	public static String extractBody(CacheEntry cacheEntry) {
		int i = flowSeed + 109;
		flowState = i % 128;
		if (i % 2 == 0) {
			if (cacheEntry == null) {
				return null;
			}
		} else {
			((Object) null).hashCode();
			if (cacheEntry == null) {
				return null;
			}
		}
		String json = cacheEntry.getJson();
		int i3 = flowState + 67;
		flowSeed = i3 % 128;
		int i4 = i3 % 2;
		return json;
	}

	// Decodes a string from the encoded character table.
	private static String decode(int offset, char key, int length) {
		int i = flowSeed + 91;
		int i1 = flowState = i % 128;
		int i2 = i % 2;
		char[] chars = new char[length];
		int index = 0;
		int i3 = i1 + 65;
		flowSeed = i3 % 128;
		int i4 = i3 % 2;
		for (; index < length; index++) {
			// Each character is the table character XOR (index × decodeKey) XOR key, truncated to
			// 16 bits; at index 0 the middle term is 0, so the result is table[offset] XOR key.
			// Positions offset through offset + length − 1 must all lie inside the table.
			chars[index] = (char) (int) (encodedChars[offset + index] ^ index * decodeKey ^ key);
		}
		String s = new String(chars);
		int i5 = flowState + 53;
		flowSeed = i5 % 128;
		if (i5 % 2 == 0) {
			int nullLength = ((Object[]) null).length;
		}
		return s;
	}

}

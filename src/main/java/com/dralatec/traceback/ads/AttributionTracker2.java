package com.dralatec.traceback.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.kochava.base.AttributionListener;
import com.kochava.base.AttributionUpdateListener;
import com.kochava.base.Tracker;

import java.util.HashMap;
import java.util.Map;

/**
 * Replaces the attribution listeners of the Kochava tracker with wrappers
 * that also pass the attribution to an {@link AttributionCallback}.
 */
public abstract class AttributionTracker2 implements AttributionProvider {
    /**
     * reportAttribution - passes Kochava's current attribution, if there is one,
     * to the given callback.
     * 
     * @param callback the callback.
     */
    static void reportAttribution(AttributionCallback callback) {
    	counter = (rotation + 107) % 128;
    	int i = counter;
    	int j = i % 2;
    	String result = Tracker.getAttribution();
    	if (result != null) {
    		Map attributes = new HashMap();
    		attributes.put(decodeString(127, null, null, "").intern(), result);
    		MainThreadRunner.runOnMainThread(new AttributionMapRunnable(callback, attributes));
    		
    		rotation = (counter + 77) % 128;
    		i = rotation;
    		j = i % 2;
        }
    }

    /**
     * createTracker - instantiates the tracker that either references the
     * listener interfaces directly or looks them up by name.
     * 
     * @return a new tracker instance.
     */
    public static AttributionTracker2 createTracker() {
        counter = (rotation + 71) % 128;
        int i = counter;
        int j = i % 2;
        if (Prode.isEnabled()) {
            return new DirectTracker();
        }
        
        ReflectiveTracker tracker = new ReflectiveTracker();
        
        rotation = (counter + 65) % 128;
        i = rotation;
        j = i % 2;
        
        return tracker;
    }

    /**
     * fetchDeviceId - gets the device id from the Kochava tracker.
     * 
     * @return the device id, or null if it could not be read.
     */
    static String fetchDeviceId() {
    	rotation = (counter + 119) % 128;
    	int i = rotation;
    	int j = i % 2 == 0 ? 1 : 0;
        try {
        	String deviceId;
        	if (j != 1) {
        		deviceId = Tracker.getDeviceId();
        	} else {
        		deviceId = Tracker.getDeviceId();
	    		int k = 92 / 0;
        	}
        	return deviceId;
        }
        catch (Throwable e) {
       		Logger2.error(decodeString(127, null, null, "").intern(), 
       						decodeString(127, null, null, "").intern(), e);
       		return null;
        }
    }
    
    @Override
    public final String getVersion() {
    	counter = (rotation + 95) % 128;
    	int i = counter;
    	int j = i % 2;

    	String result = 
	    	StringUtils2.findFirstGroup(Tracker.getVersion(), decodeString(127, null, null, "").intern());

    	counter = (rotation + 11) % 128;
		i = counter;
		j = i % 2;
		
		return result;
    }

    @Override
    public final String getName() {
    	counter = (rotation + 103) % 128;
    	int i = counter;
    	int j = i % 2;
    	
		String result = decodeString(127, null, null, "").intern();

		counter = (rotation + 99) % 128;
		i = counter;
		j = i % 2;

		return result;
	}
    protected abstract Class loadListenerClass() throws ClassNotFoundException;

    protected abstract Class loadUpdateListenerClass() throws ClassNotFoundException;

    final boolean isListenerAvailable() {
    	counter = (rotation + 79) % 128;
    	int i = counter;
    	int j = i % 2;
    	
        Object obj = j != 0 ? null : 1;
    	
        boolean result = false;
        
    	try {
        	if (obj != null) {
        		loadListenerClass();
        		result = true;
        	} else {
        		loadListenerClass();
        		result = false;
        	}
        } catch (ClassNotFoundException e) {
            return false;
        }
    	
    	rotation = (counter + 115) % 128;
		if (rotation % 2 == 0) {
			int unused = ((Object[]) null).length;
		}
 
		return result != false;
    }

    final boolean isUpdateListenerAvailable() {
    	rotation = (counter + 5) % 128;
    	int i = rotation;
    	int j = i % 2;
    	
        try {
            loadUpdateListenerClass();
        } catch (ClassNotFoundException e) {
            return false;
        }
        
        rotation = (counter + 85) % 128;
        i = rotation;
        j = i % 2;
        
        return true;
    }

    @Override
    public final void init(Context context, AttributionCallback callback) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new DelayedRunnable(this, callback));
        
        rotation = (counter + 39) % 128;
        int i = rotation;
        int j = i % 2;
    }

    /**
     * Wraps the listeners, reports the attribution and, while active, runs again
     * after 5 seconds until five attempts have been made.
     */
    static void registerListeners(AttributionTracker2 tracker, AttributionCallback callback) {
        try {
            Handler handler = new Handler();
            handler.post(new ListenerRegistrationRunnable(tracker, callback));
            reportAttribution(callback);
            
            synchronized (AttributionTracker2.class) {
                int failureCount = ++tracker.failureCount;
                
                if (tracker.active) {

                    if (failureCount < 5) {

                        handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(new RetryRunnable(tracker, callback), 5000L);
                    }
                    
                }
            }
        }
        catch (Throwable ignored) {

        	synchronized (AttributionTracker2.class) {
                tracker.active = false;
        	}
        }
    }

    /**
     * Decodes an obfuscated string literal.
     */
    static String decodeString(int shift, int[] ints, String chars, String bytes) {
        try {
            int index = 0;
            byte[] byteInput = bytes != null ? bytes.getBytes("") : null;
            char[] charInput = null;
            if (chars != null) {
                rotation = (counter + 35) % 128;
                charInput = chars.toCharArray();
            }
            char[] table = charTable;
            int offset = charOffset;
            if (useByteInput) {
                int length = byteInput.length;
                char[] result = new char[length];
                for (int k = 0; k < length; k++) {
                    result[k] = (char) (table[byteInput[length - 1 - k] + shift] - offset);
                }
                String decoded = new String(result);
                counter = (rotation + 121) % 128;
                if (counter % 2 != 0) {
                    int unused = ((Object[]) null).length;
                }
                return decoded;
            }
            if (!useCharInput) {
                int length = ints.length;
                char[] result = new char[length];
                rotation = (counter + 85) % 128;
                for (; index < length; index++) {
                    result[index] = (char) (table[ints[length - 1 - index] - shift] - offset);
                }
                return new String(result);
            }
            rotation = (counter + 95) % 128;
            int length = charInput.length;
            char[] result = new char[length];
            for (int k = 0; k < length; k++) {
                result[k] = (char) (table[charInput[length - 1 - k] - shift] - offset);
            }
            return new String(result);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    boolean active = true;
    int failureCount = 0;

    static int counter = 
    	    0
    ;
    
    static int rotation =
    	    1
    ;

    private static boolean useCharInput = true;

    private static int charOffset = 123;

    private static boolean useByteInput = true;

    private static char[] charTable = {};

    FinderHolder reflectionHelper = new FinderHolder();
	
	FinderHolder fieldHelper = new FinderHolder();

    final class ListenerWrapper implements AttributionListener {
    	private static short[] counter;

    	private static int rotation =
    			1
    	;

    	private static int tableShift =
    			0
    	;
        private AttributionListener delegate;
        private AttributionTracker2 outer = AttributionTracker2.this;
        private AttributionCallback callback;

        ListenerWrapper(AttributionListener delegate, AttributionCallback callback) {
            this.delegate = delegate;
            this.callback = callback;
        }
        
        @Override
        public final void onAttributionReceived(String deviceId) {
        	tableShift = (rotation + 67) % 128;
        	int i = tableShift;
        	int j = i % 2;
        	
        	try {
        		reportAttribution(this.callback);
        	} catch (Throwable e) {
        		ErrorLog.logSilent(
        				decodeString((short) 0, -99, (byte) 0, 1552577905, 1220609850).intern(), 
        				decodeString((short) 0, -99, (byte) 0, 1552577899, 1220609866).intern(), e);
        	}
        	
        	AttributionListener delegate = this.delegate;
        	
        	if (delegate != null) {
            	i = (tableShift + 75) % 128;
            	rotation = i;
            	j = i % 2;
            	j = j != 0 ? 0 : 1;
        		delegate.onAttributionReceived(deviceId);
        		if (j != 0) {
        			int unused = 39 / 0;
        		}
        	}
        }

		private static String decodeString(short a, int offset, byte mull, int field, int index) {
			StringBuilder builder = new StringBuilder();
			int length = offset + keyOffset;
			boolean lengthFromTable = length == -1;
			if (lengthFromTable) {
				rotation = (tableShift + 31) % 128;
				if (rotation % 2 == 0) {
					int unused = ((Object[]) null).length;
				}
				if (byteTable != null) {
					length = (byte) (byteTable[seed + index] + keyOffset);
				} else {
					length = (short) (counter[seed + index] + keyOffset);
				}
			}
			
			if (length > 0) {
				tableShift = (rotation + 125) % 128;
				int p = index + length - 2 + seed;
				if (lengthFromTable) {
					rotation = (tableShift + 45) % 128;
					p += 1;
				}
				char current = (char) (field + mask);
				builder.append(current);
				
				for (int k = 1; k < length; k++) {
					rotation = (tableShift + 89) % 128;
					if (rotation % 2 == 0) {
						int unused = 44 / 0;
					}
					short step;
					if (byteTable == null) {
						step = (short) (counter[p] + a);
					} else {
						step = (byte) (byteTable[p] + a);
					}
					--p;
					current += step ^ mull;
					
					builder.append(current);
				}
			}
			
			return builder.toString();
		}

		private static int mask =
				-1552577830
		;

		private static int keyOffset =
				67
				+ 31
		;

		private static byte[] byteTable =
				new byte[]
				{
				}
		;

		private static int seed =
				-1220609850
		;

    }
    
	static class ReflectiveTracker extends AttributionTracker2 {
		private static int classIndex =
		    	1
		;
		private static int[] key =
	    		new int[]
	    				{

	    				}
    	;

		private static int rotation2 =
		    	0
		;
		@Override
		protected Class loadListenerClass() throws ClassNotFoundException {
			classIndex = (rotation2 + 11) % 128;
			int v = classIndex;
			int i = v % 2;
			Class clz = 
					Class.forName(
							(i == 0 ? 
									decodeString(new int[] {}, 18) :
									decodeString(new int[] {}, 36)
							).intern());
			classIndex = (rotation2 + 33) % 128;
			v = classIndex;
			i = v % 2;
			return clz;
		}

		@Override
		protected Class loadUpdateListenerClass() throws ClassNotFoundException {
	    	classIndex = (rotation2 + 53) % 128;
	    	int i = classIndex;
	    	i = i % 2;
			Class clz = 
					Class.forName(decodeString(new int[] {}, 42).intern());
	    	
			classIndex = (rotation2 + 81) % 128;
			int i3 = classIndex;
			i3 = i3 % 2;
	    	return clz;
	    }
	    
	    private static String decodeString(int[] input, int length) {
			char[] p = new char[4];
			char[] c = new char[(input.length << 1)];
			int[] roundKey = key.clone();
			
			classIndex = (rotation2 + 65) % 128;
			int l = classIndex;
			l = l % 2;
			
			for (int count = 0; count < input.length; count += 2) {
				p[0] = (char) (input[count] >> 16);
				p[1] = (char) input[count];
				p[2] = (char) (input[count + 1] >> 16);
				p[3] = (char) input[count + 1];
				BlockCipher.processBlock(p, roundKey, false);
				int offset = count << 1;
				c[offset + 0] = p[0];				
				c[offset + 1] = p[1];
				c[offset + 2] = p[2];
				c[offset + 3] = p[3];

				classIndex = (rotation2 + 123) % 128;
				l = classIndex;
				l = l % 2;
				
			}

			String results = new String(c, 0, length);
			
			return results;
		}
	}

    static final class DirectTracker extends ReflectiveTracker {

        DirectTracker() {
        }
        
        @Override
        protected final Class loadUpdateListenerClass() throws ClassNotFoundException {
            return AttributionUpdateListener.class;
        }

        @Override
        protected final Class loadListenerClass() throws ClassNotFoundException {
            return AttributionListener.class;
        }
    }

    final class UpdateListenerWrapper implements AttributionUpdateListener {
        private static int counter =
         0
        ;

        private static int tableShift =
        1
        ;

        private static char separatorChar =
        '\u0005'
        ;

        private static char[] charTable =
    			new char[]
    	    {
    	    }
        ;

        private AttributionUpdateListener delegate;
        private AttributionCallback callback;
        private AttributionTracker2 outer = AttributionTracker2.this;

        UpdateListenerWrapper(AttributionUpdateListener delegate, AttributionCallback callback) {
            this.delegate = delegate;
            this.callback = callback;
        }

        @Override
        public final void onAttributionUpdated(String deviceId) {
        	counter = (tableShift + 21) % 128;
        	int maskIndex = counter;
        	maskIndex = maskIndex % 2 != 0 ? 1 : 0;
        	try {
        		if (maskIndex != 1) {
        			reportAttribution(this.callback);
        		} else {
        			reportAttribution(this.callback);
        			int unused = ((Object[]) null).length;
        		}
        	} catch (Throwable ignored) {
        		ErrorLog.logSilent(decodeString("", 16, (byte) 45).intern(), 
        				decodeString("", 29, (byte) 59).intern(), ignored);
        	}
        	AttributionUpdateListener delegate = this.delegate;
        	
        	if (delegate != null) {
        		maskIndex = (counter + 65) % 128;
        		tableShift = maskIndex;
        		maskIndex = maskIndex % 2;
        		delegate.onAttributionUpdated(deviceId);
        	}
        	maskIndex = (tableShift + 31) % 128;
        	counter = maskIndex;
        	if (maskIndex % 2 != 0) {
        		int unused = ((Object[]) null).length;
        	}
        }

		private static String decodeString(String input, int length, byte index) {
			char[] p = null;
			tableShift = (counter + 121) % 128;
			if (input != null) {
				counter = (tableShift + 65) % 128;
				p = input.toCharArray();
				if (counter % 2 != 0) {
					int unused = ((Object[]) null).length;
				}
			}
			final char[] table = charTable;
			final char separator = separatorChar;
			char[] c = new char[length];
			if (length % 2 != 0) {
				--length;
				c[length] = (char) (p[length] - index);
			}
			if (length > 1) {
				for (int count = 0; count < length; count += 2) {
		        	counter = (tableShift + 93) % 128;
					char current = p[count];
					char next = p[count + 1];
					if (current != next) {
						int row = CharCipher.rowIndex(current, separator);
						int column = CharCipher.colIndex(current, separator);
						int row2 = CharCipher.rowIndex(next, separator);
						int column2 = CharCipher.colIndex(next, separator);
						if (column == column2) {
							row = CharCipher.toRowIndex(row, separator);
							row2 = CharCipher.toRowIndex(row2, separator);
							int index1 = CharCipher.toIndex(row, column, separator);
							int index2 = CharCipher.toIndex(row2, column2, separator);
							c[count] = table[index1];
							c[count + 1] = table[index2];
						} else if (row == row2) {
							column = CharCipher.toRowIndex(column, separator);
							column2 = CharCipher.toRowIndex(column2, separator);
							int index1 = CharCipher.toIndex(row, column, separator);
							int index2 = CharCipher.toIndex(row2, column2, separator);
							c[count] = table[index1];
							c[count + 1] = table[index2];
						} else {
							int index1 = CharCipher.toIndex(row, column2, separator);
							int index2 = CharCipher.toIndex(row2, column, separator);
							c[count] = table[index1];
							c[count + 1] = table[index2];
						}
					} else {
						c[count] = (char) (current - index);
						c[(count + 1)] = (char) (next - index);
					}
				}
			}
			
			return new String(c);
		}
    }
}

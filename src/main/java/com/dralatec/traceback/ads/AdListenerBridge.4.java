package com.dralatec.traceback.ads;

import com.inmobi.ads.InMobiNative;
import com.inmobi.ads.listeners.VideoEventListener;

/**
 * Bridge AdListener between event interested parties.
 */
public class AdListenerBridge extends NetworkAdapter {

    static int counter;

    class VideoListenerForwarder extends VideoEventListener implements AdEventListener {

        // Rolling state kept alongside every callback
        private static int phase = 1;
        private static int cycle;
        // Shift applied to each character when decoding event names
        private static int charShift = 172;
        private VideoEventListener delegate;
        private AdEventContext context;

        VideoListenerForwarder(VideoEventListener delegate, AdEventContext context) {
            this.delegate = delegate;
            this.context = context;
        }

        @Override
        public void onVideoCompleted(InMobiNative inMobiNative) {
            int step = cycle + 69;
            phase = step % 128;
            int parity = step % 2;
            dispatch(this, context, decode(35, 273, 24, true, "").intern(), inMobiNative);
            if (delegate != null) {
                delegate.onVideoCompleted(inMobiNative);
            }
            int nextStep = cycle + 3;
            phase = nextStep % 128;
            if (nextStep % 2 == 0) {
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        @Override
        public void onVideoSkipped(InMobiNative inMobiNative) {
            int step = phase + 113;
            cycle = step % 128;
            int parity = step % 2;
            dispatch(this, context, decode(33, 273, 24, false, "").intern(), inMobiNative);
            if (delegate != null) {
                int innerStep = cycle + 9;
                phase = innerStep % 128;
                int marker = innerStep % 2 == 0 ? 61 : 41;
                delegate.onVideoSkipped(inMobiNative);
                if (marker == 61) {
                    try {
                        ((VideoListenerForwarder) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
            int endStep = phase + 37;
            cycle = endStep % 128;
            int endParity = endStep % 2;
        }

        @Override
        public void onAudioStateChanged(InMobiNative inMobiNative, boolean b) {
            int step = phase + 119;
            cycle = step % 128;
            if (step % 2 != 0) {
                Object[] args = new Object[4];
                args[1] = inMobiNative;
                args[1] = b;
                dispatch(this, context, decode(5, 15205, 77, false, "").intern(), args);
                if (delegate == null) {
                    return;
                }
            } else {
                dispatch(this, context, decode(38, 272, 19, false, "").intern(),
                        inMobiNative, Boolean.valueOf(b));
                if (delegate == null) {
                    return;
                }
            }
            delegate.onAudioStateChanged(inMobiNative, b);
            int endStep = cycle + 11;
            phase = endStep % 128;
            int endParity = endStep % 2;
        }

        @Override
        public final Object getWrapped() {
            int base = cycle;
            int step = base + 49;
            phase = step % 128;
            int parity = step % 2;
            VideoEventListener wrapped = this.delegate;
            int nextStep = base + 13;
            phase = nextStep % 128;
            if (nextStep % 2 != 0) {
                return wrapped;
            }
            try {
                int length = ((Object[]) null).length;
                return wrapped;
            } catch (Throwable e) {
                throw e;
            }
        }

        // Shifts, rotates and optionally reverses the given characters
        private static String decode(int length, int offset, int rotation, boolean reverse, String source) {
            Object chars = source;
            int step = cycle + 77;
            phase = step % 128;
            int parity = step % 2;
            if (source != null) {
                chars = source.toCharArray();
                int innerStep = cycle + 79;
                phase = innerStep % 128;
                int innerParity = innerStep % 2;
            }
            char[] input = (char[]) chars;
            char[] output = new char[length];
            int reverseIndex = 0;
            int index = 0;
            while (index < length) {
                int loopStep = cycle + 13;
                phase = loopStep % 128;
                if (loopStep % 2 == 0) {
                    output[index] = (char) (input[index] + offset);
                    output[index] *= charShift;
                    index += 72;
                    continue;
                }
                output[index] = (char) (input[index] + offset);
                output[index] -= charShift;
                index++;
            }
            if (rotation > 0) {
                int rotationStep = phase + 31;
                cycle = rotationStep % 128;
                int rotationParity = rotationStep % 2;
                char[] copy = new char[length];
                System.arraycopy(output, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, output, split, rotation);
                System.arraycopy(copy, rotation, output, 0, split);
            }
            if (reverse) {
                char[] reversed = new char[length];
                for (; reverseIndex < length; reverseIndex++) {
                    reversed[reverseIndex] = output[length - reverseIndex - 1];
                }
                output = reversed;
            }
            return new String(output);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }
}

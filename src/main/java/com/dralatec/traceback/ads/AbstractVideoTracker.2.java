package com.dralatec.traceback.ads;
import com.mintegral.msdk.out.MTGConfiguration;
import com.dralatec.traceback.IAgent;

import java.nio.ByteBuffer;

public abstract class AbstractVideoTracker extends FunctionRouter {

    public static class AdEventReporter extends AbstractVideoTracker {
        static int branchState;
        static int branchCounter = 1;
        private static char[] charTable;
        private static long tableKey;

        // Loads the encoded character table used to decode string constants.
        static {
            try {
                char[] chars = new char[3188];
                ByteBuffer.wrap(""
                        .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 3188);
                charTable = chars;
                tableKey = -2890186346588173471L;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        public AdEventReporter(String name, IAgent agent) {
            super(name, agent);
        }

        @Override
        public final String getTag() {
            int next = branchCounter + 111;
            branchState = next % 128;
            String label;
            if (next % 2 != 0) {
                label = getLabel();
                int marker;
                try {
                    int unused = 56 / 0;
                    marker = label != null ? 13 : 10;
                } catch (Throwable e) {
                    throw e;
                }
                if (marker != 13) {
                    return null;
                }
            } else {
                label = getLabel();
                if ((label != null ? 1 : 0) != 1) {
                    return null;
                }
            }
            String tag = label.split(decodeString(0, '\u0186', 1).intern())[1];
            int after = branchCounter + 1;
            branchState = after % 128;
            int parity = after % 2;
            return tag;
        }

        @Override
        public final String getLabel() {
            int next = branchCounter + 5;
            branchState = next % 128;
            IAgent agent;
            Class<MTGConfiguration> configClass;
            int length;
            if ((next % 2 != 0 ? 37 : 95) != 95) {
                agent = getAgent();
                configClass = MTGConfiguration.class;
                length = 122;
            } else {
                agent = getAgent();
                configClass = MTGConfiguration.class;
                length = 18;
            }
            return agent.getFirstString(configClass, decodeString(1, '\0', length).intern());
        }
    }
}

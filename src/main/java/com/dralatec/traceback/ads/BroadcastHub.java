package com.dralatec.traceback.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

/** Manages registering receivers and delivering broadcasts locally, within the process.
 * <p/>
 * This class manages a list of registered BroadcastReceivers based on their IntentFilter. Sent
 * Intents are queued and dispatched to the matching receivers on the main thread.
 * <p/>
 * To test if an Intent passes an IntentFilter, we use the standard
 * IntentFilter match() method.
 */
@SuppressWarnings("ConstantConditions")
public final class BroadcastHub {
    private static BroadcastHub instance = null;

    private static final Object instanceLock = new Object();
    /**
     * Private constructor
     */
    private BroadcastHub(Context context) {
        this.context = context;
        this.handler = new Handler(context.getMainLooper()) {
            @Override
            public final void handleMessage(final Message msg) {
				/*
                 * Process as many broadcasts as currently exist, dispatching each one
				 * to all receivers matching the filter of that broadcast
				 * 
				 * Note that new broadcast intents may be added at the same time as this
				 * occurs. If that happens, process them until there appear to be no more.
				 */
                switch (msg.what) {
                    case 1:
                        while (true) {
                            final PendingBroadcast broadcasts[];
                            final int N;
                            synchronized (filtersByReceiver) {
                                N = pendingBroadcasts.size();
                                if (N <= 0) {
                                    return;
                                }
                                broadcasts = new PendingBroadcast[N];
                                pendingBroadcasts.toArray(broadcasts);
                                pendingBroadcasts.clear();
                            }
                            for (int i = 0; i < N; i++) {
                                final PendingBroadcast broadcast = broadcasts[i];
                                for (int j = 0, numReceivers = broadcast.receivers.size(); j < numReceivers; j++) {
                                    broadcast.receivers.get(j).receiver.onReceive(BroadcastHub.this.context, broadcast.intent);
                                }
                            }
                        }
                    default:
                        super.handleMessage(msg);
                        break;
                }
            }

        };
    }

    private boolean enabled = true;

    public static BroadcastHub getInstance(Context context) {
        synchronized (instanceLock) {
            if (instance == null) {
                instance = new BroadcastHub(context.getApplicationContext());
            }
            return instance;
        }
    }

    /**
     * Enables broadcasting
     */
    public final synchronized void enable( ) {
        int i = stateCounter + 121;
        stateSlot = i % 128;
        this.enabled = true;
        int i2 = stateSlot + 101;
        stateCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 24 / 0;
        }
    }

    /**
     * Disables broadcasting and unregisters all receivers. Calls to
     * {@link #sendBroadcast} return false until broadcasting is enabled again.
     */
    public final synchronized void disable( ) {
        this.enabled = false;

		/*
         * Unregister all receivers (iterate over a copy of the map, since
		 * unregistering removes entries from it)
         */
        synchronized (filtersByReceiver) {
            for (final BroadcastReceiver receiver : new HashMap<BroadcastReceiver, ArrayList<IntentFilter>>(
                    this.filtersByReceiver).keySet()) {
                unregisterReceiver(receiver);
            }
        }
    }

    /**
     * Maps each registered receiver to its intent filters.
     */
    final HashMap<BroadcastReceiver, ArrayList<IntentFilter>> filtersByReceiver = new HashMap<BroadcastReceiver, ArrayList<IntentFilter>>();

    /**
     * Maps a string describing an action (getAction()) to one or more {@link ReceiverFilter}
     * objects.
     */
    private final HashMap<String, ArrayList<ReceiverFilter>> receiversByAction = new HashMap<String, ArrayList<ReceiverFilter>>();

    /**
     * Holds a queue of "pending" broadcasts.
     * <p/>
     * When a broadcast is sent, it is added to this queue and the handler is asked to
     * dispatch it on the main thread.
     */
    final ArrayList<PendingBroadcast> pendingBroadcasts = new ArrayList<PendingBroadcast>();

    /**
     * Dispatches pending broadcasts on the main looper.
     */
    private final Handler handler;

    /**
     * A {@link IntentFilter} and associated BroadcastReceiver pair.
     */
    static final class ReceiverFilter {
        private static int[] keyTable = {};
        private static int stateTemp;
        private static int cipherCounter = 1;
        /**
         * The filter.
         */
        final IntentFilter filter;

        /**
         * The receiver.
         */
        final BroadcastReceiver receiver;

        /**
         * Indicates (while this receiver filter is being processed) that this receiver
         * and filter has already been matched to a broadcast. This causes successive
         * checks of this receiver to be ignored.
         */
        boolean matched;

        ReceiverFilter(final IntentFilter filter, final BroadcastReceiver receiver) {
            this.filter = filter;
            this.receiver = receiver;
        }

        @Override
        public final String toString() {
            final StringBuilder ret = new StringBuilder(128);
            ret.append(unpackString(new int[]{}, 9).intern());
            ret.append(receiver);
            ret.append(unpackString(new int[]{}, 8).intern());
            ret.append(filter);
            ret.append(unpackString(new int[]{}, 1).intern());
            final String result = ret.toString();
            final int i = stateTemp + 77;
            cipherCounter = i % 128;
            if (i % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return result;
        }

        private static String unpackString(int[] aiKey, int length) {
            final char[] ac;
            final char[] ac2;
            int i1;
            final int i = cipherCounter + 7;
            stateTemp = i % 128;
            if (i % 2 == 0) {
                ac = new char[4];
                ac2 = new char[aiKey.length << 1];
                i1 = 0;
            } else {
                ac = new char[2];
                ac2 = new char[aiKey.length];
                i1 = 1;
            }
            int[] aiDecryptKey = keyTable.clone();
            int i3 = stateTemp + 67;
            cipherCounter = i3 % 128;
            while (i1 < aiKey.length) {
                ac[0] = (char) (aiKey[i1] >> 16);
                ac[1] = (char) aiKey[i1];
                ac[2] = (char) (aiKey[i1 + 1] >> 16);
                ac[3] = (char) aiKey[i1 + 1];
                BlockCipher2.processBlock(ac, aiDecryptKey, false);
                int offset = i1 << 1;
                ac2[offset] = ac[0];
                ac2[offset + 1] = ac[1];
                ac2[offset + 2] = ac[2];
                ac2[offset + 3] = ac[3];
                i1 += 2;
            }
            return new String(ac2, 0, length);
        }
    }

    /**
     * An object encapsulating a broadcast that has not yet been dispatched.
     * <p/>
     */
    static final class PendingBroadcast {
        /**
         * The Intent associated with this broadcast.
         */
        final Intent intent;

        /**
         * The receiver filters that matched when this broadcast was sent.
         */
        final ArrayList<ReceiverFilter> receivers;

        PendingBroadcast(final Intent intent, final ArrayList<ReceiverFilter> receivers) {
            this.intent = intent;
            this.receivers = receivers;
        }
    }

    /**
     * Registers an instance of {@link android.content.BroadcastReceiver} that wants to receive intents.
     */
    public final void registerReceiver(final BroadcastReceiver receiver, final IntentFilter filter) {
        synchronized (filtersByReceiver) {
            /*
             * Pair the filter with its receiver
			 */

            final ReceiverFilter receiverFilter = new ReceiverFilter(filter, receiver);

			/*
             * Add to filters-by-receiver
			 */

            ArrayList<IntentFilter> receiverFilters = filtersByReceiver.get(receiver);
            if (receiverFilters == null) {
                receiverFilters = new ArrayList<IntentFilter>(1);
                filtersByReceiver.put(receiver, receiverFilters);
            }
            receiverFilters.add(filter);

			/*
             * Add to filters-by-action
			 */

            for (int i = 0, numactions = filter.countActions(); i < numactions; i++) {
                final String actionString = filter.getAction(i);

                final ArrayList<ReceiverFilter> actionReceivers = receiversByAction.get(actionString);

                if (actionReceivers == null) {
                    final ArrayList<ReceiverFilter> newReceivers = new ArrayList<ReceiverFilter>(1);
                    newReceivers.add(receiverFilter);
                    receiversByAction.put(actionString, newReceivers);
                } else {
                    actionReceivers.add(receiverFilter);
                }
            }
        }
    }

    /**
     * Unregisters an instance of BroadcastReceiver.
     */
    public final void unregisterReceiver(final BroadcastReceiver receiver) {
        synchronized (filtersByReceiver) {
            final ArrayList<IntentFilter> filters = filtersByReceiver.remove(receiver);

            if (filters == null) {
                return;
            }

			/*
             * Unregister all intent filters from this receiver from
			 * the receiversByAction mapping.
			 */

            for (int i = 0, sz = filters.size(); i < sz; i++) {
                final IntentFilter filter = filters.get(i);

                for (int j = 0, numactions = filter.countActions(); j < numactions; j++) {
                    final String actionName = filter.getAction(j);

                    final ArrayList<ReceiverFilter> receiverFilters = receiversByAction.get(actionName);

                    if (receiverFilters == null) {
                        continue;
                    }

                    for (int k = 0, sz2 = receiverFilters.size(); k < sz2; k++) {
                        if (receiverFilters.get(k).receiver == receiver) {
                            receiverFilters.remove(k);
                            k -= 1;
                            sz2 -= 1;
                        }
                    }

                    if (receiverFilters.size() <= 0) {
                        receiversByAction.remove(actionName);
                    }
                }
            }
        }
    }

    /**
     * Sends broadcasts out to all receivers that are registered for them.
     */
    @SuppressWarnings("unused")
    public final boolean sendBroadcast(final Intent intent) {
        final String tag = decodeString(0, (char) 0, 21).intern();
        final boolean verbose = (intent.getFlags() & Intent.FLAG_DEBUG_LOG_RESOLUTION) != 0;

        if (!enabled) {
            return false;
        }

        synchronized (filtersByReceiver) {
			/*
             * Extract the basic fields that need to be filtered
			 */

            final String action = intent.getAction();
            final String type = intent.resolveTypeIfNeeded(context.getContentResolver());
            final Uri data = intent.getData();
            final String scheme = intent.getScheme();
            final Set<String> categories = intent.getCategories();

			/*
             * Send to all receivers that are registered with the action
			 * of this broadcast.
			 */

            if (verbose) {
                Log.v(tag, decodeString(21, '\u9aa5', 15).intern() + type + decodeString(36, (char) 0, 8).intern() + scheme + decodeString(44, (char) 0, 11).intern() + intent);
            }

            ArrayList<ReceiverFilter> receivers;

            if ((receivers = receiversByAction.get(intent.getAction())) != null) {
                if (verbose) {
                    Log.v(tag, decodeString(55, (char) 0, 13).intern() + receivers);
                }

                ArrayList<ReceiverFilter> broadcastReceivers_ = null;

                for (int i = 0; i < receivers.size(); i++) {
                    final ReceiverFilter receiverFilter = receivers.get(i);
                    final IntentFilter filter = receiverFilter.filter;

                    if (verbose) {
                        Log.v(tag, decodeString(68, (char) 0, 24).intern() + filter);
                    }

                    if (receiverFilter.matched) {
                        if (verbose) {
                            Log.v(tag, decodeString(92, '\uc993', 31).intern());
                        }
                        continue;
                    }

					/*
                     * Do a match on this receiver
					 */

                    final int match;

                    if ((match = filter.match(action, type, scheme, data, categories, tag)) >= 0) {
                        if (verbose) {
                            Log.v(tag, decodeString(123, (char) 0, 27).intern() + Integer.toHexString(match));
                        }

                        if (broadcastReceivers_ == null) {
                            broadcastReceivers_ = new ArrayList<ReceiverFilter>();
                        }

                        /*
                         * This receiver matches the filter, so add it to
						 * the array of receivers found
						 */

                        broadcastReceivers_.add(receiverFilter);

						/*
                         * Mark this filter as matched
						 */

                        receiverFilter.matched = true;
                    } else if (verbose) {
                        final String reason;

                        switch (match) {
                            case IntentFilter.NO_MATCH_ACTION:
                                reason = decodeString(150, '\u0128', 6).intern();
                                break;

                            case IntentFilter.NO_MATCH_CATEGORY:
                                reason = decodeString(156, '\u5bca', 8).intern();
                                break;

                            case IntentFilter.NO_MATCH_DATA:
                                reason = decodeString(164, (char) 0, 4).intern();
                                break;

                            case IntentFilter.NO_MATCH_TYPE:
                                reason = decodeString(168, '\u617e', 4).intern();
                                break;
                            default:
                                reason = decodeString(172, '\uc6ac', 14).intern();
                                break;
                        }

                        Log.v(tag, decodeString(186, '\u393b', 24).intern() + reason);
                    }
                }

				/*
                 * If any receivers were found, they are passed into
				 * the broadcast queue and dispatched by the handler.
				 * Otherwise, false is returned.
				 */

                if (broadcastReceivers_ != null) {
                    for (int i = 0; i < broadcastReceivers_.size(); i++) {
                        broadcastReceivers_.get(i).matched = false;
                    }
                    pendingBroadcasts.add(new PendingBroadcast(intent, broadcastReceivers_));

					/*
                     * Send a bare message to the handler if one is
					 * not already waiting
					 */

                    if (!handler.hasMessages(1)) {
                        handler.sendEmptyMessage(1);
                    }

                    /*
                     * Successful broadcast
					 */

                    return true;
                }
            }
        }

        return false;
    }

    final Context context;
    /**
     * Counters for branch checks whose throwing side is never taken.
     */
    private static int stateCounter;
    private static int stateSlot;
    private static char[] decodeChars;
    private static long decodeKey;

    private static String decodeString(int offset, char key, int length) {
        int start = stateCounter + 111;
        stateSlot = start % 128;
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (decodeChars[offset + i] ^ i * decodeKey ^ key);
            int step = stateCounter + 75;
            stateSlot = step % 128;
        }

        String result = new String(chars);
        int end = stateCounter + 45;
        stateSlot = end % 128;
        if (end % 2 != 0) {
            ((BroadcastHub) null).hashCode();
        }
        return result;
    }

    static void initDecodeTables() {
    	decodeChars = new char[]{};
    	decodeKey = 2321418436995514774L;
    }

    static {
        stateCounter = 1;
        initDecodeTables();
        int i = stateSlot + 5;
        stateCounter = i % 128;
        if (i % 2 == 0) {
            int i1 = 30 / 0;
        }
    }


}

package com.dralatec.traceback.ads;

import com.aerserv.sdk.AerServBanner;
import com.aerserv.sdk.AerServConfig;
import com.aerserv.sdk.AerServEvent;
import com.aerserv.sdk.AerServEventListener;
import com.aerserv.sdk.AerServInterstitial;
import com.aerserv.sdk.AerServSettings;
import com.aerserv.sdk.AerServTransactionInformation;
import com.aerserv.sdk.AerServVirtualCurrency;
import com.aerserv.sdk.controller.AdManager;
import com.aerserv.sdk.controller.listener.AerServEventListenerLocator;
import com.aerserv.sdk.controller.listener.ExecutePlacementListener;
import com.aerserv.sdk.controller.listener.PlayPauseListener;
import com.aerserv.sdk.controller.listener.ProviderListener;
import com.aerserv.sdk.model.Placement;
import com.aerserv.sdk.model.ad.AdType;
import com.aerserv.sdk.model.ad.ProviderAd;
import com.aerserv.sdk.model.ad.VASTProviderAd;
import com.aerserv.sdk.model.vast.Ad;
import com.aerserv.sdk.model.vast.CompanionAd;
import com.aerserv.sdk.model.vast.InLine;
import com.aerserv.sdk.model.vast.MediaFile;
import com.aerserv.sdk.model.vast.VAST;
import com.aerserv.sdk.model.vast.Vpaid;
import com.aerserv.sdk.model.vast.Wrapper;
import com.aerserv.sdk.utils.UrlBuilder;
import com.aerserv.sdk.view.ASInterstitialActivity;
import com.aerserv.sdk.view.ASWebviewInterstitialActivity;
import com.aerserv.sdk.view.component.ASMraidWebView;
import com.aerserv.sdk.view.vastplayer.CompanionAdListener;
import com.aerserv.sdk.view.vastplayer.VastPlayerListener;
import com.aerserv.sdk.view.vastplayer.VpaidPlayerListener;
import com.dralatec.traceback.IAgent;

import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * Exposes AerServ SDK classes by key and wraps its listeners so that callbacks are
 * reported through {@link FunctionRouter} before they reach the original listener.
 */
public final class AerServBridge extends FunctionRouter {
	// Rolling counters whose parity selects the branches below.
	static int stepIndex;
	static int stepCounter = 1;
	private static long stringKey;
    private static char[] stringTable;
    static {
        try {
            char[] chars = new char[1562];
            ByteBuffer byteBuffer = ByteBuffer.wrap("".getBytes(""));
            byteBuffer.asCharBuffer().get(chars, 0, 1562);
            stringTable = chars;
            stringKey = 4837019770364916610L;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static boolean currencyEnabled(AerServVirtualCurrency currency) {
        int step = stepIndex + 27;
        stepCounter = step % 128;
        boolean enabled = isCurrencyEnabled(currency);
        if (step % 2 == 0) {
            ((AerServBridge) null).superHashCode();
        }
        step = stepCounter + 31;
        stepIndex = step % 128;
        return enabled;
    }

	public AerServBridge(String serviceSystemName, IAgent agent) {
		super(serviceSystemName, agent);
	}

	@Override
	public final String getTag() {
        int step = stepIndex + 111;
        stepCounter = step % 128;
        if (step % 2 != 0) {
            if (!hasLabel()) {
                setLabel(getAgent().getFirstString(UrlBuilder.class, decodeString(0, '\0', 6).intern()));
            }
        } else {
            boolean labelled = hasLabel();
            int trap = ((Object[]) null).length;
            if (!labelled) {
                setLabel(getAgent().getFirstString(UrlBuilder.class, decodeString(0, '\0', 6).intern()));
            }
        }
        String label = getLabel();
        step = stepIndex + 113;
        stepCounter = step % 128;
        return label;
	}

	@Override
	final Class findClass(String className) {
		int index = -1;
		switch (className.hashCode()) {
		case -2145002398:
            if (decodeString(71, '\u9677', 29).intern().equals(className)) {
                index = 2;
            }
			break;
		case -2139192457:
            if (decodeString(514, '\u8586', 19).intern().equals(className)) {
                index = 30;
            }
			break;
		case -2101083431:
            if (decodeString(420, '\u5b59', 6).intern().equals(className)) {
                index = 23;
            }
			break;
		case -2096352748:
            if (decodeString(353, '\u700e', 10).intern().equals(className)) {
                index = 15;
            }
			break;
		case -1967064123:
            if (decodeString(163, '\u9e4a', 29).intern().equals(className)) {
                index = 5;
            }
			break;
		case -1712420349:
            if (decodeString(495, '\ud40d', 19).intern().equals(className)) {
                index = 29;
            }
			break;
		case -1643303964:
            if (decodeString(267, '\0', 24).intern().equals(className)) {
                index = 10;
            }
			break;
		case -1282298320:
            if (decodeString(150, '\ua8d3', 13).intern().equals(className)) {
                index = 4;
            }
			break;
		case -1240747450:
            if (decodeString(310, '\0', 13).intern().equals(className)) {
                int step = stepCounter + 9;
                stepIndex = step % 128;
                index = 12;
            }
			break;
		case -1034806157:
            if (decodeString(426, '\u7a98', 7).intern().equals(className)) {
                index = 24;
            }
			break;
		case -833135126:
            if (decodeString(258, '\u8467', 9).intern().equals(className)) {
                index = 9;
            }
			break;
		case -789838358:
            if (decodeString(460, '\0', 20).intern().equals(className)) {
                index = 26;
            }
			break;
		case -672202323:
            if (decodeString(6, '\0', 22).intern().equals(className)) {
                index = 0;
            }
			break;
		case -637584857:
            if (decodeString(243, '\0', 15).intern().equals(className)) {
                int step = stepIndex + 31;
                stepCounter = step % 128;
                index = step % 2 == 0 ? 90 : 8;
            }
			break;
		case -539360191:
            if (decodeString(533, '\0', 18).intern().equals(className)) {
                index = 31;
            }
			break;
		case -498060603:
            if (decodeString(363, '\0', 9).intern().equals(className)) {
                index = 16;
            }
			break;
		case -453618922:
            if (decodeString(406, '\0', 12).intern().equals(className)) {
                index = 21;
            }
			break;
		case -421425361:
            if (decodeString(632, '\u6ce5', 20).intern().equals(className)) {
                index = 36;
            }
			break;
		case -334374924:
			if (decodeString(339, '\0', 14).intern().equals(className)) {
                int step = stepIndex + 3;
                stepCounter = step % 128;
                step = stepCounter + 23;
                stepIndex = step % 128;
                index = 14;
            }
			break;
        case -150968480:
            if (decodeString(486, '\0', 9).intern().equals(className)) {
                int step = stepCounter + 11;
                stepIndex = step % 128;
                index = step % 2 != 0 ? 32 : 28;
            }
            break;
		case -95337680:
            if (decodeString(291, '\0', 19).intern().equals(className)) {
                index = 11;
            }
			break;
		case 2115:
            if (decodeString(418, '\0', 2).intern().equals(className)) {
                int step = stepIndex + 53;
                stepCounter = step % 128;
                index = step % 2 == 0 ? 43 : 22;
            }
			break;
		case 2627148:
            if (decodeString(386, '\ucbb7', 4).intern().equals(className)) {
                index = 18;
            }
			break;
		case 82855970:
            if (decodeString(390, '\0', 5).intern().equals(className)) {
                index = 19;
            }
			break;
		case 179997675:
            if (decodeString(28, '\u0cce', 43).intern().equals(className)) {
                index = 1;
            }
			break;
		case 470489714:
            if (decodeString(214, '\0', 29).intern().equals(className)) {
                index = 7;
            }
			break;
		case 766767204:
            if (decodeString(100, '\0', 50).intern().equals(className)) {
                index = 3;
            }
			break;
		case 876383576:
            if (decodeString(568, '\u60dd', 22).intern().equals(className)) {
                index = 33;
            }
			break;
		case 1014149590:
            if (decodeString(551, '\0', 17).intern().equals(className)) {
                index = 32;
            }
			break;
		case 1022340536:
            if (decodeString(192, '\0', 22).intern().equals(className)) {
                index = 6;
            }
			break;
		case 1145503791:
            if (decodeString(395, '\u1f3e', 11).intern().equals(className)) {
                index = 20;
            }
			break;
        case 1282791776:
            if (decodeString(372, '\u42e0', 14).intern().equals(className)) {
                index = 17;
            }
            break;
        case 1516787273:
            if (decodeString(611, '\0', 21).intern().equals(className)) {
                index = 35;
            }
            break;
		case 1588319052:
            if (decodeString(433, '\0', 27).intern().equals(className)) {
                index = 25;
            }
			break;
        case 1710690600:
            if (decodeString(652, '\0', 19).intern().equals(className)) {
                int step = stepIndex + 93;
                stepCounter = step % 128;
                index = 37;
            }
            break;
        case 1838608869:
            if (decodeString(323, '\u237c', 16).intern().equals(className)) {
                index = 13;
            }
            break;
        case 1943559381:
            if (decodeString(590, '\0', 21).intern().equals(className)) {
                index = 34;
            }
            break;
		case 1955869213:
            if (decodeString(480, '\0', 6).intern().equals(className)) {
                index = 27;
            }
			break;
        default:
            break;
		}
		switch (index) {
		case 0:
		case 1:
			return ASInterstitialActivity.class;
		case 2:
		case 3:
			return ASWebviewInterstitialActivity.class;
		case 4:
		case 5:
			return AerServBanner.class;
		case 6:
			return AerServVirtualCurrency.class;
		case 7:
			return AerServTransactionInformation.class;
		case 8:
			return AerServSettings.class;
		case 9:
			return AdManager.class;
		case 10:
			return ExecutePlacementListener.class;
		case 11:
			return AerServInterstitial.class;
		case 12:
			return AerServConfig.class;
		case 13:
			return ProviderListener.class;
		case 14:
			return ASMraidWebView.class;
		case 15:
			return ProviderAd.class;
		case 16:
			return Placement.class;
		case 17:
			return VASTProviderAd.class;
		case 18:
			return VAST.class;
		case 19:
			return Vpaid.class;
		case 20:
			return CompanionAd.class;
		case 21:
			return AerServEvent.class;
		case 22:
			return Ad.class;
		case 23:
			return InLine.class;
		case 24:
			return Wrapper.class;
		case 25:
			return AerServEventListenerLocator.class;
		case 26:
			return AerServEventListener.class;
		case 27:
			return AdType.class;
		case 28:
			return MediaFile.class;
		case 29:
			return CompanionAdListener.class;
		case 30:
			return VpaidPlayerListener.class;
		case 31:
			return VastPlayerListener.class;
		case 32:
			return PlayPauseListener.class;
		case 33:
			return AerServEventWrapper.class;
		case 34:
			return CompanionAdWrapper.class;
		case 35:
			return VpaidPlayerWrapper.class;
		case 36:
			return VastPlayerWrapper.class;
		case 37:
			return PlayPauseWrapper.class;
		default:
			return null;
		}
	}

    @Override
    final Map<String, Handler> getHandlers() {
        final AerServBridge bridge = this;
        Map<String, Handler> m = new HashMap<>();

        m.put(decodeString(671, '\0', 24).intern(), new Handler() {
            @Override
            public final Object proxy(List<Object> args, AdEventContext adEventContext) {
                return currencyEnabled((AerServVirtualCurrency) args.get(0));
            }
        });
        m.put(decodeString(695, '\0', 22).intern(), new Handler() {
            @Override
            public final Object proxy(List<Object> args, AdEventContext adEventContext) {
                return getCurrencyName((AerServVirtualCurrency) args.get(0));
            }
        });
        m.put(decodeString(717, '\u8717', 24).intern(), new Handler() {
            @Override
            public final Object proxy(List<Object> args, AdEventContext adEventContext) {
                return getCurrencyAmount((AerServVirtualCurrency) args.get(0));
            }
        });
        m.put(decodeString(741, '\0', 27).intern(), new Handler() {
            @Override
            public final Object proxy(List<Object> args, AdEventContext adEventContext) {
                return getBuyerName((AerServVirtualCurrency) args.get(0));
            }
        });
        m.put(decodeString(768, '\u03e2', 28).intern(), new Handler() {
            @Override
            public final Object proxy(List<Object> args, AdEventContext adEventContext) {
                return getBuyerPrice((AerServVirtualCurrency) args.get(0));
            }
        });
        m.put(decodeString(796, '\ubbe9', 15).intern(), new Handler() {
            @Override
            public final Object proxy(List<Object> args, AdEventContext adEventContext) {
                return getAdSourceName((AerServTransactionInformation) args.get(0));
            }
        });
        m.put(decodeString(811, '\u07ef', 9).intern(), new Handler() {
            @Override
            public final Object proxy(List<Object> args, AdEventContext adEventContext) {
                return getSiteId();
            }
        });
        m.put(decodeString(820, '\0', 16).intern(), new Handler() {
            @Override
            public final Object proxy(List<Object> args, AdEventContext adEventContext) {
                return getPlc((AerServConfig) args.get(0));
            }
        });
        m.put(decodeString(836, '\0', 7).intern(), new Handler() {
            @Override
            public final Object proxy(List<Object> args, AdEventContext adEventContext) {
                return getVast((VASTProviderAd) args.get(0));
            }
        });
        m.put(decodeString(843, '\uf9c0', 17).intern(), new Handler() {
            @Override
            public final Object proxy(List<Object> args, AdEventContext adEventContext) {
                return getTrackingEvents((Placement) args.get(0));
            }
        });
        m.put(decodeString(860, '\0', 10).intern(), new Handler() {
            @Override
            public final Object proxy(List<Object> args, AdEventContext adEventContext) {
                return getAds((VAST) args.get(0));
            }
        });
        m.put(decodeString(870, '\u6ed1', 23).intern(), new Handler() {
            @Override
            public final Object proxy(List<Object> args, AdEventContext adEventContext) {
                return getInLineImpressionUris((InLine) args.get(0));
            }
        });
        m.put(decodeString(893, '\0', 24).intern(), new Handler() {
            @Override
            public final Object proxy(List<Object> args, AdEventContext adEventContext) {
                return getWrapperImpressionUris((Wrapper) args.get(0));
            }
        });
        m.put(decodeString(917, '\u4b07', 28).intern(), new Handler() {
            @Override
            public final Object proxy(List<Object> args, AdEventContext adEventContext) {
                registerEventListener((String) args.get(0), (AerServEventWrapper) args.get(1));
                return null;
            }
        });
        m.put(decodeString(945, '\0', 28).intern(), new Handler() {
            @Override
            public final Object proxy(List<Object> args, AdEventContext adEventContext) {
                return newEventWrapper(bridge, (AerServEventListener) args.get(0), adEventContext);
            }
        });
        m.put(decodeString(973, '\0', 26).intern(), new Handler() {
            @Override
            public final Object proxy(List<Object> args, AdEventContext adEventContext) {
                return newVastPlayerWrapper(bridge, (VastPlayerListener) args.get(0), adEventContext);
            }
        });
        m.put(decodeString(999, '\0', 27).intern(), new Handler() {
            @Override
            public final Object proxy(List<Object> args, AdEventContext adEventContext) {
                return newVpaidPlayerWrapper(bridge, (VpaidPlayerListener) args.get(0), adEventContext);
            }
        });
        m.put(decodeString(1026, '\0', 27).intern(), new Handler() {
            @Override
            public final Object proxy(List<Object> args, AdEventContext adEventContext) {
                return newCompanionAdWrapper(bridge, (CompanionAdListener) args.get(0), adEventContext);
            }
        });
        m.put(decodeString(1053, '\0', 25).intern(), new Handler() {
            @Override
            public final Object proxy(List<Object> args, AdEventContext adEventContext) {
                return newPlayPauseWrapper(bridge, (PlayPauseListener) args.get(0), adEventContext);
            }
        });
        m.put(decodeString(1078, '\0', 19).intern(), new Handler() {
            @Override
            public final Object proxy(List<Object> args, AdEventContext adEventContext) {
                return parseEvent((String) args.get(0));
            }
        });
        m.put(decodeString(1097, '\ued34', 20).intern(), new Handler() {
            @Override
            public final Object proxy(List<Object> args, AdEventContext adEventContext) {
                return parseAdType((String) args.get(0));
            }
        });
        m.put(decodeString(1117, '\0', 11).intern(), new Handler() {
            @Override
            public final Object proxy(List<Object> args, AdEventContext adEventContext) {
                return getAdMarkup((Placement) args.get(0));
            }
        });
        m.put(decodeString(1128, '\ud21d', 9).intern(), new Handler() {
            @Override
            public final Object proxy(List<Object> args, AdEventContext adEventContext) {
                return getAdType((ProviderAd) args.get(0));
            }
        });

        int step = stepIndex + 41;
        stepCounter = step % 128;
        return m;
    }

    static boolean isCurrencyEnabled(AerServVirtualCurrency aerServVirtualCurrency) {
        int step = stepCounter + 69;
        stepIndex = step % 128;
        boolean enabled = aerServVirtualCurrency.isEnabled();
        step = stepIndex + 101;
        stepCounter = step % 128;
        if (step % 2 == 0) {
            int trap = 19 / 0;
        }
        return enabled;
    }

    static String getCurrencyName(AerServVirtualCurrency currency) {
        int step = stepIndex + 53;
        stepCounter = step % 128;
        String name = currency.getName();
        step = stepIndex + 5;
        stepCounter = step % 128;
        if (step % 2 == 0) {
            int trap = 43 / 0;
        }
        return name;
    }

    static BigDecimal getCurrencyAmount(AerServVirtualCurrency currency) {
        int step = stepCounter + 81;
        stepIndex = step % 128;
        BigDecimal amount = currency.getAmount();
        if (step % 2 != 0) {
            ((AerServBridge) null).superHashCode();
        }
        return amount;
    }

    static String getBuyerName(AerServVirtualCurrency currency) {
        int step = stepIndex + 87;
        stepCounter = step % 128;
        String buyerName = currency.getBuyerName();
        step = stepIndex + 17;
        stepCounter = step % 128;
        return buyerName;
    }

    static BigDecimal getBuyerPrice(AerServVirtualCurrency currency) {
        int step = stepIndex + 23;
        stepCounter = step % 128;
        BigDecimal buyerPrice = currency.getBuyerPrice();
        if (step % 2 == 0) {
            int trap = 67 / 0;
        }
        step = stepIndex + 31;
        stepCounter = step % 128;
        if (step % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
        return buyerPrice;
    }

    static String getAdSourceName(AerServTransactionInformation information) {
        int step = stepCounter + 105;
        stepIndex = step % 128;
        String adSourceName = information.getAdSourceName();
        step = stepIndex + 13;
        stepCounter = step % 128;
        return adSourceName;
    }

    static String getSiteId() {
        int step = stepCounter + 3;
        stepIndex = step % 128;
        String siteId = AerServSettings.getSiteId();
        if (step % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
        step = stepCounter + 105;
        stepIndex = step % 128;
        if (step % 2 != 0) {
            ((AerServBridge) null).superHashCode();
        }
        return siteId;
    }

    static String getPlc(AerServConfig config) {
        int step = stepCounter + 27;
        stepIndex = step % 128;
        String plc = config.getPlc();
        if (step % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
        return plc;
    }

    static VAST getVast(VASTProviderAd ad) {
        int step = stepCounter + 77;
        stepIndex = step % 128;
        VAST vast = ad.getVast();
        step = stepIndex + 79;
        stepCounter = step % 128;
        return vast;
    }

    static Map getTrackingEvents(Placement placement) {
        int step = stepCounter + 61;
        stepIndex = step % 128;
        Map trackingEvents = placement.getTrackingEvents();
        step = stepIndex + 13;
        stepCounter = step % 128;
        return trackingEvents;
    }

    static TreeSet getAds(VAST vast) {
        TreeSet ads = vast.getAds();
        new ArrayList<>(ads);
        TreeSet currentAds = vast.getAds();
        int step = stepCounter + 23;
        stepIndex = step % 128;
        if (step % 2 != 0) {
            ((AerServBridge) null).superHashCode();
        }
        return currentAds;
    }

    static List getInLineImpressionUris(InLine line) {
        int step = stepCounter + 11;
        stepIndex = step % 128;
        List impressionUris = line.getImpressionUris();
        if (step % 2 != 0) {
            int trap = 44 / 0;
        }
        step = stepCounter + 77;
        stepIndex = step % 128;
        if (step % 2 != 0) {
            int trap = 96 / 0;
        }
        return impressionUris;
    }

    static List getWrapperImpressionUris(Wrapper wrapper) {
        int step = stepCounter + 125;
        stepIndex = step % 128;
        List impressionUris = wrapper.getImpressionUris();
        step = stepIndex + 31;
        stepCounter = step % 128;
        if (step % 2 == 0) {
            int trap = 19 / 0;
        }
        return impressionUris;
    }

    static void registerEventListener(String name, AerServEventWrapper wrapper) {
        int step = stepCounter + 85;
        stepIndex = step % 128;
        AerServEventListenerLocator.register(name, wrapper);
        step = stepIndex + 59;
        stepCounter = step % 128;
    }

    static AerServEventWrapper newEventWrapper(AerServBridge bridge, AerServEventListener listener, AdEventContext adEventContext) {
        AerServEventWrapper wrapper = bridge.new AerServEventWrapper(listener, adEventContext);
        int step = stepIndex + 61;
        stepCounter = step % 128;
        return wrapper;
    }

    static VastPlayerWrapper newVastPlayerWrapper(AerServBridge bridge, VastPlayerListener listener, AdEventContext adEventContext) {
        VastPlayerWrapper wrapper = bridge.new VastPlayerWrapper(listener, adEventContext);
        int step = stepIndex + 69;
        stepCounter = step % 128;
        if (step % 2 == 0) {
            ((AerServBridge) null).superHashCode();
        }
        return wrapper;
    }

    static VpaidPlayerWrapper newVpaidPlayerWrapper(AerServBridge bridge, VpaidPlayerListener listener, AdEventContext adEventContext) {
        VpaidPlayerWrapper wrapper = bridge.new VpaidPlayerWrapper(listener, adEventContext);
        int step = stepCounter + 87;
        stepIndex = step % 128;
        if (step % 2 != 0) {
            ((AerServBridge) null).superHashCode();
        }
        return wrapper;
    }

    static CompanionAdWrapper newCompanionAdWrapper(AerServBridge bridge, CompanionAdListener listener, AdEventContext adEventContext) {
        CompanionAdWrapper wrapper = bridge.new CompanionAdWrapper(listener, adEventContext);
        int step = stepIndex + 63;
        stepCounter = step % 128;
        return wrapper;
    }

    static PlayPauseWrapper newPlayPauseWrapper(AerServBridge bridge, PlayPauseListener listener, AdEventContext adEventContext) {
        PlayPauseWrapper wrapper = bridge.new PlayPauseWrapper(listener, adEventContext);
        int step = stepCounter + 17;
        stepIndex = step % 128;
        return wrapper;
    }

    static Enum parseEvent(String name) {
        int index = -1;
        switch (name.hashCode()) {
            case -1470942470:
                if (decodeString(1450, '\0', 31).intern().equals(name)) {
                    int step = stepCounter + 95;
                    stepIndex = step % 128;
                    index = step % 2 != 0 ? 30 : 24;
                }
                break;
            case -955110644:
                if (decodeString(1481, '\0', 23).intern().equals(name)) {
                    index = 25;
                }
                break;
            case -845849998:
                if (decodeString(1422, '\u5148', 28).intern().equals(name)) {
                    index = 23;
                }
                break;
            case -676018323:
                if (decodeString(1264, '\u18b1', 12).intern().equals(name)) {
                    int step = stepIndex + 31;
                    stepCounter = step % 128;
                    index = step % 2 == 0 ? 81 : 11;
                }
                break;
            case -415285198:
                if (decodeString(1365, '\uefe4', 10).intern().equals(name)) {
                    index = 19;
                }
                break;
            case -393887112:
                if (decodeString(1403, '\ua050', 19).intern().equals(name)) {
                    int step = stepCounter + 61;
                    stepIndex = step % 128;
                    index = 22;
                }
                break;
            case -235886777:
                if (decodeString(1172, '\u442f', 15).intern().equals(name)) {
                    index = 4;
                    int step = stepCounter + 33;
                    stepIndex = step % 128;
                }
                break;
            case -135316847:
                if (decodeString(1210, '\0', 10).intern().equals(name)) {
                    index = 6;
                }
                break;
            case -9607259:
                if (decodeString(1229, '\u39d7', 13).intern().equals(name)) {
                    index = 8;
                }
                break;
            case -130832:
                if (decodeString(1342, '\u8607', 11).intern().equals(name)) {
                    int step = stepCounter + 73;
                    stepIndex = step % 128;
                    index = step % 2 != 0 ? 94 : 17;
                }
                break;
            case 13499547:
                if (decodeString(1304, '\0', 11).intern().equals(name)) {
                    index = 15;
                }
                break;
            case 64297602:
                if (decodeString(1353, '\uebd4', 12).intern().equals(name)) {
                    int step = stepCounter + 97;
                    stepIndex = step % 128;
                    index = 18;
                }
                break;
            case 159734622:
                if (decodeString(1137, '\uce5e', 11).intern().equals(name)) {
                    index = 0;
                }
                break;
            case 274259832:
                if (decodeString(1375, '\u32f4', 16).intern().equals(name)) {
                    index = 20;
                }
                break;
            case 419027100:
                if (decodeString(1391, '\u940a', 12).intern().equals(name)) {
                    index = 21;
                }
                break;
            case 433067360:
                if (decodeString(1293, '\ub36a', 11).intern().equals(name)) {
                    int step = stepIndex + 9;
                    stepCounter = step % 128;
                    index = step % 2 != 0 ? 14 : 73;
                }
                break;
            case 873238260:
                if (decodeString(1315, '\0', 27).intern().equals(name)) {
                    index = 16;
                }
                break;
            case 1078581701:
                if (decodeString(1187, '\u5354', 23).intern().equals(name)) {
                    index = 5;
                }
                break;
            case 1400436715:
                if (decodeString(1242, '\uc436', 10).intern().equals(name)) {
                    index = 9;
                }
                break;
            case 1506385881:
                if (decodeString(1276, '\ud521', 9).intern().equals(name)) {
                    index = 12;
                }
                break;
            case 1688656241:
                if (decodeString(1285, '\uee83', 8).intern().equals(name)) {
                    index = 13;
                }
                break;
            case 1690844065:
                if (decodeString(1220, '\ua960', 9).intern().equals(name)) {
                    index = 7;
                }
                break;
            case 1934044327:
                if (decodeString(1148, '\uf3b1', 8).intern().equals(name)) {
                    index = 1;
                }
                break;
            case 1934044415:
                if (decodeString(1156, '\0', 8).intern().equals(name)) {
                    index = 2;
                }
                break;
            case 1934044482:
                if (decodeString(1164, '\0', 8).intern().equals(name)) {
                    index = 3;
                }
                break;
            case 2056550671:
                if (decodeString(1252, '\0', 12).intern().equals(name)) {
                    int step = stepCounter + 109;
                    stepIndex = step % 128;
                    index = 10;
                }
                break;
            default:
                break;
        }
        switch (index) {
            case 0:
                return AerServEvent.VIDEO_START;
            case 1:
                return AerServEvent.VIDEO_25;
            case 2:
                return AerServEvent.VIDEO_50;
            case 3:
                return AerServEvent.VIDEO_75;
            case 4:
                return AerServEvent.VIDEO_COMPLETED;
            case 5:
                return AerServEvent.INTERNAL_PRECACHE_READY;
            case 6:
                return AerServEvent.AD_ATTEMPT;
            case 7:
                return AerServEvent.AD_LOADED;
            case 8:
                return AerServEvent.AD_IMPRESSION;
            case 9:
                return AerServEvent.AD_CLICKED;
            case 10:
                return AerServEvent.AD_COMPLETED;
            case 11:
                return AerServEvent.AD_DISMISSED;
            case 12:
                return AerServEvent.AD_FAILED;
            case 13:
                return AerServEvent.VC_READY;
            case 14:
                return AerServEvent.VC_REWARDED;
            case 15:
                return AerServEvent.MRAID_READY;
            case 16:
                return AerServEvent.MRAID_CREATE_CALENDAR_EVENT;
            case 17:
                return AerServEvent.MRAID_CLOSE;
            case 18:
                return AerServEvent.MRAID_EXPAND;
            case 19:
                return AerServEvent.MRAID_OPEN;
            case 20:
                return AerServEvent.MRAID_PLAY_VIDEO;
            case 21:
                return AerServEvent.MRAID_RESIZE;
            case 22:
                return AerServEvent.MRAID_STORE_PICTURE;
            case 23:
                return AerServEvent.INTERNAL_AD_FAILED_TO_RENDER;
            case 24:
                return AerServEvent.INTERNAL_END_CARD_VIDEO_CLICKED;
            case 25:
                return AerServEvent.INTERNAL_SHOW_ATTEMPTED;
            default:
                return null;
        }
    }

    static Enum parseAdType(String name) {
        int step = stepCounter + 49;
        stepIndex = step % 128;
        int index = -1;
        switch (name.hashCode()) {
            case -1756551599:
                if (decodeString(1524, '\u65f4', 14).intern().equals(name)) {
                    int next = stepIndex + 115;
                    stepCounter = next % 128;
                    index = 4;
                }
                break;
            case -786382386:
                if (decodeString(1508, '\0', 11).intern().equals(name)) {
                    int next = stepIndex + 41;
                    stepCounter = next % 128;
                    index = 2;
                }
                break;
            case 2228139:
                if (decodeString(1504, '\u140f', 4).intern().equals(name)) {
                    index = 0;
                }
                break;
            case 2627148:
                if (decodeString(386, '\ucbb7', 4).intern().equals(name)) {
                    int next = stepCounter + 95;
                    stepIndex = next % 128;
                    index = 1;
                }
                break;
            case 73618775:
                if (decodeString(1519, '\ude3d', 5).intern().equals(name)) {
                    int next = stepIndex + 125;
                    stepCounter = next % 128;
                    index = 3;
                }
                break;
            case 81665115:
                if (decodeString(1538, '\ua57f', 5).intern().equals(name)) {
                    index = 5;
                }
                break;
            case 1456182921:
                if (decodeString(1543, '\u1174', 19).intern().equals(name)) {
                    index = 6;
                }
                break;
            default:
                break;
        }
        switch (index) {
            case 0:
                return AdType.HTML;
            case 1:
                return AdType.VAST;
            case 2:
                return AdType.THIRD_PARTY;
            case 3:
                return AdType.MRAID;
            case 4:
                return AdType.EXPANDED_MRAID;
            case 5:
                return AdType.VIDEO;
            case 6:
                return AdType.VIDEO_WITH_END_CARD;
            default:
                return null;
        }
    }

    static String getAdMarkup(Placement placement) {
        int step = stepIndex + 95;
        stepCounter = step % 128;
        String adMarkup = placement.getAdMarkup();
        if (step % 2 == 0) {
            int trap = 27 / 0;
        }
        step = stepCounter + 13;
        stepIndex = step % 128;
        return adMarkup;
    }

    static Object getAdType(ProviderAd ad) {
        int step = stepIndex + 125;
        stepCounter = step % 128;
        AdType adType = ad.getAdType();
        step = stepCounter + 51;
        stepIndex = step % 128;
        if (step % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
        return adType;
    }

    private static String decodeString(int start, char key, int n) {
        int step = stepIndex + 107;
        stepCounter = step % 128;

        char[] pm = new char[n];
        for (int i = 0; i < n; ++i) {
            step = stepCounter + 23;
            stepIndex = step % 128;
            pm[i] = (char) (stringTable[start + i] ^ i * stringKey ^ key);
        }
        return new String(pm);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    class CompanionAdWrapper implements CompanionAdListener, AdEventListener {
        private static int stepIndex = 1;
        private static int stepCounter;
        private static long cipherKey = -4628444834782190409L;
        private AerServBridge bridge;
        private CompanionAdListener listener;
        private AdEventContext adContext;

        CompanionAdWrapper(CompanionAdListener listener, AdEventContext adContext) {
            this.bridge = AerServBridge.this;
            this.listener = listener;
            this.adContext = adContext;
        }

        @Override
        public void onComplete() {
            int step = stepCounter + 7;
            stepIndex = step % 128;
            if (step % 2 == 0) {
                bridge.dispatch(this, adContext, decodeString("").intern(), new Object[1]);
                if (listener != null) {
                    listener.onComplete();
                }
            } else {
                bridge.dispatch(this, adContext, decodeString("").intern());
                if (listener != null) {
                    listener.onComplete();
                }
            }
            step = stepIndex + 107;
            stepCounter = step % 128;
            if (step % 2 != 0) {
                ((CompanionAdWrapper) null).superHashCode();
            }
        }

        @Override
        public void onTouched() {
            int step = stepCounter + 61;
            stepIndex = step % 128;
            bridge.dispatch(this, adContext, decodeString("").intern());
            if (listener != null) {
                listener.onTouched();
            }
            step = stepCounter + 113;
            stepIndex = step % 128;
        }

        @Override
        public final Object getWrapped() {
            int step = stepCounter + 113;
            stepIndex = step % 128;
            CompanionAdListener o = this.listener;
            step = stepIndex + 39;
            stepCounter = step % 128;
            return o;
        }

        private static String decodeString(String string2) {
            char[] chars = null;
            int step = stepCounter + 111;
            stepIndex = step % 128;
            if (string2 != null) {
                step = stepIndex + 19;
                stepCounter = step % 128;
                chars = string2.toCharArray();
            }
            char first = chars[0];
            char[] decoded = new char[chars.length - 1];
            int n = 1;
            while (n < chars.length) {
                step = stepIndex + 79;
                stepCounter = step % 128;
                if (step % 2 != 0) {
                    decoded[n % 0] = (char) (chars[n] ^ n * first ^ cipherKey);
                    n += 51;
                    continue;
                }
                decoded[n - 1] = (char) (chars[n] ^ n * first ^ cipherKey);
                ++n;
            }
            return new String(decoded);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    class VastPlayerWrapper implements VastPlayerListener, AdEventListener {
        private static int stepIndex = 1;
        private static int stepCounter;
        private static long cipherKey = -2695438524759270266L;
        private AerServBridge bridge;
        private VastPlayerListener listener;
        private AdEventContext adContext;

        VastPlayerWrapper(VastPlayerListener vastPlayerListener, AdEventContext adContext) {
            this.bridge = AerServBridge.this;
            this.listener = vastPlayerListener;
            this.adContext = adContext;
        }

        @Override
        public void onPrepared() {
            int step = stepCounter + 93;
            stepIndex = step % 128;
            bridge.dispatch(this, adContext, decodeString("").intern());
            if (listener != null) {
                listener.onPrepared();
                step = stepCounter + 103;
                stepIndex = step % 128;
            }
        }

        @Override
        public void onSuccess(boolean bl) {
            int step = stepIndex + 23;
            stepCounter = step % 128;
            if (step % 2 != 0) {
                String name = decodeString("").intern();
                Object[] values = new Object[0];
                values[1] = bl;
                bridge.dispatch(this, adContext, name, values);
                if (listener != null) {
                    listener.onSuccess(bl);
                }
            } else {
                bridge.dispatch(this, adContext, decodeString("").intern(), Boolean.valueOf(bl));
                if (listener != null) {
                    listener.onSuccess(bl);
                }
            }
            step = stepCounter + 55;
            stepIndex = step % 128;
        }

        @Override
        public void onTouch() {
            int step = stepCounter + 59;
            stepIndex = step % 128;
            bridge.dispatch(this, adContext, decodeString("").intern());
            if (listener != null) {
                step = stepIndex + 1;
                stepCounter = step % 128;
                listener.onTouch();
            }
            step = stepCounter + 53;
            stepIndex = step % 128;
        }

        @Override
        public void onFailure(String string) {
            int step = stepCounter + 71;
            stepIndex = step % 128;
            bridge.dispatch(this, adContext, decodeString("").intern(), string);
            if (listener != null) {
                listener.onFailure(string);
                step = stepIndex + 17;
                stepCounter = step % 128;
            }
        }

        @Override
        public void onTime(int n, int n2) {
            bridge.dispatch(this, adContext, decodeString("").intern(), Integer.valueOf(n), Integer.valueOf(n2));
            if (listener != null) {
                listener.onTime(n, n2);
                int step = stepCounter + 59;
                stepIndex = step % 128;
            }
            int step = stepCounter + 17;
            stepIndex = step % 128;
            if (step % 2 == 0) {
                int trap = 67 / 0;
            }
        }

        @Override
        public void onPlayPauseListenerCreated(PlayPauseListener playPauseListener) {
            int step = stepCounter + 85;
            stepIndex = step % 128;
            bridge.dispatch(this, adContext, decodeString("").intern(), playPauseListener);
            if (listener != null) {
                step = stepIndex + 47;
                stepCounter = step % 128;
                listener.onPlayPauseListenerCreated(playPauseListener);
                if (step % 2 != 0) {
                    int trap = 79 / 0;
                }
            }
            step = stepIndex + 95;
            stepCounter = step % 128;
            if (step % 2 != 0) {
                int trap = ((Object[]) null).length;
            }
        }

        @Override
        public void onMediaFileFound(MediaFile mediaFile) {
            int step = stepIndex + 11;
            stepCounter = step % 128;
            bridge.dispatch(this, adContext, decodeString("").intern(), mediaFile);
            if (listener != null) {
                step = stepCounter + 53;
                stepIndex = step % 128;
                listener.onMediaFileFound(mediaFile);
            }
            step = stepCounter + 17;
            stepIndex = step % 128;
            if (step % 2 == 0) {
                int trap = 40 / 0;
            }
        }

        @Override
        public void onExpanded() {
            int step = stepIndex + 101;
            stepCounter = step % 128;
            bridge.dispatch(this, adContext, decodeString("").intern());
            if (listener == null) return;
            step = stepIndex + 101;
            stepCounter = step % 128;
            listener.onExpanded();
            if (step % 2 != 0) {
                int trap = ((Object[]) null).length;
            }
        }

        @Override
        public void onCollapsed() {
            bridge.dispatch(this, adContext, decodeString("").intern());
            if (listener != null) {
                int step = stepIndex + 55;
                stepCounter = step % 128;
                listener.onCollapsed();
            }
            int step = stepCounter + 39;
            stepIndex = step % 128;
            if (step % 2 == 0) {
                ((VastPlayerWrapper) null).superHashCode();
            }
        }

        @Override
        public final Object getWrapped() {
            int step = stepIndex + 29;
            stepCounter = step % 128;
            VastPlayerListener vastPlayerListener = listener;
            if (step % 2 != 0) {
                ((VastPlayerWrapper) null).superHashCode();
            }
            step = stepIndex + 123;
            stepCounter = step % 128;
            if (step % 2 != 0) {
                int trap = ((Object[]) null).length;
            }
            return vastPlayerListener;
        }

        private static String decodeString(String string2) {
            char[] chars = null;
            int step;
            if (string2 != null) {
                step = stepCounter + 65;
                stepIndex = step % 128;
                chars = string2.toCharArray();
                if (step % 2 == 0) {
                    ((VastPlayerWrapper) null).superHashCode();
                }
            }
            char[] decoded = ArrayCipher.transform(cipherKey, chars);
            for (int n = 4; n < decoded.length; n++) {
                step = stepIndex + 39;
                stepCounter = step % 128;
                decoded[n] = (char) (decoded[n] ^ decoded[n % 4] ^ (n - 4) * cipherKey);
            }
            return new String(decoded, 4, decoded.length - 4);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    class VpaidPlayerWrapper implements VpaidPlayerListener, AdEventListener {
        private static int stepCounter = 1;
        private static int stepIndex;
        private static char keyChar = '\u0005';
        private static char[] keyChars = {};
        private AerServBridge bridge;
        private VpaidPlayerListener listener;
        private AdEventContext adContext;

        VpaidPlayerWrapper(VpaidPlayerListener vpaidPlayerListener, AdEventContext adContext) {
            this.bridge = AerServBridge.this;
            this.listener = vpaidPlayerListener;
            this.adContext = adContext;
        }

        @Override
        public void onStop() {
            int step = stepIndex + 61;
            stepCounter = step % 128;
            if (step % 2 != 0) {
                bridge.dispatch(this, adContext, decodeString("", 26, (byte) 125).intern());
                if (listener != null) {
                    listener.onStop();
                }
            } else {
                bridge.dispatch(this, adContext, decodeString("", 5, (byte) 70).intern(), new Object[1]);
                if (listener != null) {
                    listener.onStop();
                }
            }
            step = stepCounter + 29;
            stepIndex = step % 128;
            if (step % 2 != 0) {
                int trap = 70 / 0;
            }
        }

        @Override
        public void onComplete() {
            int step = stepIndex + 103;
            stepCounter = step % 128;
            bridge.dispatch(this, adContext, decodeString("", 30, (byte) 118).intern());
            if (listener != null) {
                step = stepCounter + 17;
                stepIndex = step % 128;
                listener.onComplete();
            }
        }

        @Override
        public void onFailure() {
            int step = stepCounter + 99;
            stepIndex = step % 128;
            if (step % 2 != 0) {
                bridge.dispatch(this, adContext, decodeString("", 44, (byte) 65).intern(), new Object[1]);
                if (listener != null) {
                    listener.onFailure();
                }
            } else {
                bridge.dispatch(this, adContext, decodeString("", 29, (byte) 15).intern());
                if (listener != null) {
                    listener.onFailure();
                }
            }
            step = stepIndex + 9;
            stepCounter = step % 128;
            if (step % 2 == 0) {
                int trap = 52 / 0;
            }
        }

        @Override
        public void onAerServEvent(AerServEvent aerServEvent) {
            int step = stepIndex + 101;
            stepCounter = step % 128;
            if (step % 2 == 0) {
                bridge.dispatch(this, adContext, decodeString("", 66, (byte) 8).intern(), aerServEvent);
                if (listener != null) {
                    listener.onAerServEvent(aerServEvent);
                }
            } else {
                bridge.dispatch(this, adContext, decodeString("", 34, (byte) 6).intern(), aerServEvent);
                if (listener != null) {
                    listener.onAerServEvent(aerServEvent);
                }
            }
            step = stepCounter + 89;
            stepIndex = step % 128;
        }

        @Override
        public void onTime(int n, int n2, Integer n3) {
            int step = stepIndex + 23;
            stepCounter = step % 128;
            bridge.dispatch(this, adContext, decodeString("", 26, (byte) 77).intern(), Integer.valueOf(n), Integer.valueOf(n2), n3);
            if (listener != null) {
                listener.onTime(n, n2, n3);
                step = stepIndex + 105;
                stepCounter = step % 128;
            }
        }

        @Override
        public void onPlayPauseListenerCreated(PlayPauseListener playPauseListener) {
            bridge.dispatch(this, adContext, decodeString("", 46, (byte) 37).intern(), playPauseListener);
            if (listener != null) {
                int step = stepCounter + 67;
                stepIndex = step % 128;
                listener.onPlayPauseListenerCreated(playPauseListener);
                if (step % 2 != 0) {
                    ((VpaidPlayerWrapper) null).superHashCode();
                }
            }
            int step = stepCounter + 59;
            stepIndex = step % 128;
            if (step % 2 != 0) {
                ((VpaidPlayerWrapper) null).superHashCode();
            }
        }

        @Override
        public final Object getWrapped() {
            int step = stepIndex + 95;
            stepCounter = step % 128;
            VpaidPlayerListener vpaidPlayerListener = listener;
            if (step % 2 == 0) {
                ((VpaidPlayerWrapper) null).superHashCode();
            }
            step = stepIndex + 43;
            stepCounter = step % 128;
            if (step % 2 == 0) {
                ((VpaidPlayerWrapper) null).superHashCode();
            }
            return vpaidPlayerListener;
        }

        private int superHashCode() {
            return super.hashCode();
        }

        private static String decodeString(String string2, int n, byte by) {
            char[] chars = null;
            int step;
            if (string2 != null) {
                chars = string2.toCharArray();
                step = stepCounter + 117;
                stepIndex = step % 128;
            }
            char[] table = keyChars;
            char key = keyChar;
            char[] decoded = new char[n];
            if (n % 2 != 0) {
                step = stepCounter + 41;
                stepIndex = step % 128;
                n--;
                decoded[n] = (char) (chars[n] - by);
            }
            if (n > 1) {
                for (int i = 0; i < n; i += 2) {
                    char first = chars[i];
                    int next = i + 1;
                    char second = chars[next];
                    if (first == second) {
                        step = stepIndex + 3;
                        stepCounter = step % 128;
                        if (step % 2 == 0) {
                            decoded[i] = (char) (first >>> by);
                            decoded[i >>> 0] = (char) (second * by);
                        } else {
                            decoded[i] = (char) (first - by);
                            decoded[next] = (char) (second - by);
                        }
                    } else {
                        int firstRow = CharCipher.rowOf(first, key);
                        int firstCol = CharCipher.colOf(first, key);
                        int secondRow = CharCipher.rowOf(second, key);
                        int secondCol = CharCipher.colOf(second, key);
                        if (firstCol == secondCol) {
                            step = stepIndex + 121;
                            stepCounter = step % 128;
                            int shiftedFirstRow = CharCipher.shiftIndex(firstRow, key);
                            int shiftedSecondRow = CharCipher.shiftIndex(secondRow, key);
                            decoded[i] = table[CharCipher.combineIndex(shiftedFirstRow, firstCol, key)];
                            decoded[next] = table[CharCipher.combineIndex(shiftedSecondRow, secondCol, key)];
                        } else if (firstRow == secondRow) {
                            int shiftedFirstCol = CharCipher.shiftIndex(firstCol, key);
                            int shiftedSecondCol = CharCipher.shiftIndex(secondCol, key);
                            decoded[i] = table[CharCipher.combineIndex(firstRow, shiftedFirstCol, key)];
                            decoded[next] = table[CharCipher.combineIndex(secondRow, shiftedSecondCol, key)];
                        } else {
                            decoded[i] = table[CharCipher.combineIndex(firstRow, secondCol, key)];
                            decoded[next] = table[CharCipher.combineIndex(secondRow, firstCol, key)];
                        }
                    }
                }
            }
            return new String(decoded);
        }
    }

    class PlayPauseWrapper implements PlayPauseListener, AdEventListener {
        private static int stepCounter = 1;
        private static int stepIndex;
        private static int[] keys = {};
        private AerServBridge bridge;
        private PlayPauseListener listener;
        private AdEventContext adContext;

        PlayPauseWrapper(PlayPauseListener playPauseListener, AdEventContext adContext) {
            this.bridge = AerServBridge.this;
            this.listener = playPauseListener;
            this.adContext = adContext;
        }

        @Override
        public void onPause() {
            int step = stepCounter + 43;
            stepIndex = step % 128;
            if (step % 2 == 0) {
                bridge.dispatch(this, adContext, decodeString(new int[]{}, 25).intern());
            } else {
                bridge.dispatch(this, adContext, decodeString(new int[]{}, 126).intern(), new Object[1]);
            }
            if (listener == null) {
                return;
            }
            listener.onPause();
            step = stepCounter + 85;
            stepIndex = step % 128;
        }

        @Override
        public void onPlay() {
            int step = stepCounter + 45;
            stepIndex = step % 128;
            bridge.dispatch(this, adContext, decodeString(new int[]{}, 24).intern());
            if (listener != null) {
                step = stepIndex + 73;
                stepCounter = step % 128;
                listener.onPlay();
                if (step % 2 == 0) {
                    ((PlayPauseWrapper) null).superHashCode();
                }
            }
        }

        @Override
        public void onCleanup() {
            int step = stepCounter + 53;
            stepIndex = step % 128;
            bridge.dispatch(this, adContext, decodeString(new int[]{}, 27).intern());
            if (listener != null) {
                listener.onCleanup();
                step = stepIndex + 97;
                stepCounter = step % 128;
            }
            step = stepIndex + 31;
            stepCounter = step % 128;
        }

        @Override
        public final Object getWrapped() {
            int step = stepIndex + 15;
            stepCounter = step % 128;
            PlayPauseListener playPauseListener = listener;
            if (step % 2 == 0) {
                int trap = 28 / 0;
            }
            return playPauseListener;
        }

        private static String decodeString(int[] data, int length) {
            char[] block = new char[4];
            char[] decoded = new char[data.length << 1];
            int[] keyCopy = keys.clone();
            int n = 0;
            while (n < data.length) {
                int step = stepIndex + 75;
                stepCounter = step % 128;
                block[0] = (char) (data[n] >> 16);
                block[1] = (char) data[n];
                block[2] = (char) (data[n + 1] >> 16);
                block[3] = (char) data[n + 1];
                BlockCipher2.processBlock(block, keyCopy, false);
                decoded[n << 1] = block[0];
                decoded[(n << 1) + 1] = block[1];
                decoded[(n << 1) + 2] = block[2];
                decoded[(n << 1) + 3] = block[3];
                n += 2;
                step = stepIndex + 49;
                stepCounter = step % 128;
            }
            return new String(decoded, 0, length);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    class AerServEventWrapper implements AerServEventListener, AdEventListener {
        private static int stepIndex;
        private static int stepCounter = 1;
        private static char keyChar = '\u0004';
        private static char[] keyChars = {};
        private AerServBridge bridge;
        private AerServEventListener listener;
        private AdEventContext adContext;

        AerServEventWrapper(AerServEventListener aerServEventListener, AdEventContext adContext) {
            this.bridge = AerServBridge.this;
            this.listener = aerServEventListener;
            this.adContext = adContext;
        }

        @Override
        public void onAerServEvent(AerServEvent aerServEvent, List<Object> list) {
            int step = stepCounter + 69;
            stepIndex = step % 128;
            if (step % 2 == 0) {
                bridge.dispatch(this, adContext, decodeString("", 35, (byte) 42).intern(), aerServEvent, list);
                if (listener == null) return;
            } else {
                String name = decodeString("", 125, (byte) 42).intern();
                Object[] values = new Object[4];
                values[1] = aerServEvent;
                values[1] = list;
                bridge.dispatch(this, adContext, name, values);
                if (listener == null) return;
            }
            step = stepCounter + 47;
            stepIndex = step % 128;
            listener.onAerServEvent(aerServEvent, list);
            step = stepIndex + 95;
            stepCounter = step % 128;
        }

        @Override
        public final Object getWrapped() {
            int step = stepCounter + 43;
            stepIndex = step % 128;
            AerServEventListener aerServEventListener = listener;
            if (step % 2 != 0) {
                int trap = 71 / 0;
            }
            step = stepIndex + 109;
            stepCounter = step % 128;
            if (step % 2 == 0) {
                int trap = 59 / 0;
            }
            return aerServEventListener;
        }

        private static String decodeString(String string2, int n, byte by) {
            char[] chars = string2 != null ? string2.toCharArray() : null;
            char[] table = keyChars;
            char key = keyChar;
            char[] decoded = new char[n];
            if (n % 2 != 0) {
                n--;
                decoded[n] = (char) (chars[n] - by);
            }
            if (n > 1) {
                int i = 0;
                while (i < n) {
                    int base = stepCounter;
                    int step = base + 27;
                    stepIndex = step % 128;
                    char first;
                    char second;
                    if (step % 2 != 0) {
                        first = chars[i];
                        second = chars[i * 1];
                    } else {
                        first = chars[i];
                        second = chars[i + 1];
                    }
                    if (first == second) {
                        base += 63;
                        stepIndex = base % 128;
                        decoded[i] = (char) (first - by);
                        decoded[i + 1] = (char) (second - by);
                    } else {
                        int firstRow = CharCipher.rowOf(first, key);
                        int firstCol = CharCipher.colOf(first, key);
                        int secondRow = CharCipher.rowOf(second, key);
                        int secondCol = CharCipher.colOf(second, key);
                        if (firstCol != secondCol) {
                            if (firstRow == secondRow) {
                                int shiftedFirstCol = CharCipher.shiftIndex(firstCol, key);
                                int shiftedSecondCol = CharCipher.shiftIndex(secondCol, key);
                                decoded[i] = table[CharCipher.combineIndex(firstRow, shiftedFirstCol, key)];
                                decoded[i + 1] = table[CharCipher.combineIndex(secondRow, shiftedSecondCol, key)];
                            } else {
                                decoded[i] = table[CharCipher.combineIndex(firstRow, secondCol, key)];
                                decoded[i + 1] = table[CharCipher.combineIndex(secondRow, firstCol, key)];
                            }
                        } else {
                            step = stepIndex + 25;
                            stepCounter = step % 128;
                            int shiftedFirstRow = CharCipher.shiftIndex(firstRow, key);
                            int shiftedSecondRow = CharCipher.shiftIndex(secondRow, key);
                            decoded[i] = table[CharCipher.combineIndex(shiftedFirstRow, firstCol, key)];
                            decoded[i + 1] = table[CharCipher.combineIndex(shiftedSecondRow, secondCol, key)];
                        }
                    }
                    i += 2;
                    step = stepCounter + 89;
                    stepIndex = step % 128;
                }
            }
            String result = new String(decoded);
            int step = stepIndex + 109;
            stepCounter = step % 128;
            return result;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}

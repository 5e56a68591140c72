/*
 * Chooses a fallback ad network to show inside a view and relays activity lifecycle events to the
 * ad networks it holds. All state is static: one shared fallback index, one lazily created object
 * per network type, and a fixed block of slot values. showNextFallbackNetwork advances the index,
 * scans candidate indices up to maxFallbackIndex, points the chosen network's rotator at this
 * manager, and asks that network to show inside a container found under the given view.
 * resetFallbackIndex restarts the scan, and the static onActivity methods forward create, resume
 * and pause calls to each network that exists.
 */
package net.mivorio.dev331820.app423570;

import android.app.Activity;
import android.view.View;

/**
 * Every field is static, so all instances of this class share one fallback index and one set of
 * network objects.
 */
public final class NetworkFallbackManager implements AdRotator {
    /**
     * Each network object stays null until it is created. Within this class only leadBoltNetwork
     * is assigned, lazily in showNextFallbackNetwork, and every lifecycle method skips the null
     * ones.
     */
    private static AdMobNetwork adMobNetwork;
    private static InterstitialAdNetwork millennialMediaNetwork;
    private static MobPartnerNetwork mobPartnerNetwork;
    private static AmazonNetwork amazonNetwork;
    private static JavascriptAdNetwork javascriptAdNetwork;
    private static LeadBoltNetwork leadBoltNetwork;
    private static AdIQuityNetwork adIQuityNetwork;
    private static SamsungAdHubNetwork samsungAdHubNetwork;
    private static OfferWallNetwork adZerkNetwork;
    private static AppLovinNetwork appLovinNetwork;
    private static PlaceholderNetwork placeholderNetwork;
    private static AirpushNetwork airpushNetwork;
    private static StartAppNetwork startAppNetwork;
    private static StaticAdNetwork staticAdNetwork;
    /**
     * Starts at 0. resetFallbackIndex returns it to 0, and each showNextFallbackNetwork call with
     * a non-null view raises it by exactly one.
     */
    private static int currentFallbackIndex;
    /**
     * A constant false, so the selection switch in showNextFallbackNetwork is not entered and
     * maxFallbackIndex takes the 9 side of Math.max.
     */
    private static final boolean testMode = false;
    private static final boolean loggingEnabled = false;
    private static int fallbackSlotOne;
    private static int fallbackSlotTwo;
    private static int fallbackSlotThree;
    private static int fallbackSlotFour;
    private static int fallbackSlotFive;
    private static int fallbackSlotSix;
    private static int fallbackSlotSeven;
    private static int fallbackSlotEight;
    private static int fallbackSlotNine;
    private static int fallbackSlotTen;
    private static int fallbackSlotEleven;
    private static int fallbackSlotTwelve;
    private static int fallbackSlotThirteen;
    private static int fallbackSlotFourteen;
    private static int fallbackSlotFifteen;
    private static int fallbackSlotSixteen;
    private static int fallbackSlotSeventeen;
    private static int fallbackSlotEighteen;
    private static int fallbackSlotNineteen;
    private static int fallbackSlotTwenty;
    private static int fallbackSlotTwentyOne;
    private static int fallbackSlotTwentyTwo;
    private static int fallbackSlotTwentyThree;
    private static int fallbackSlotTwentyFour;
    private static int fallbackSlotTwentyFive;
    private static int fallbackSlotTwentySix;
    private static int fallbackSlotTwentySeven;
    private static int fallbackSlotTwentyEight;
    private static boolean fallbackStarted = false;
    /**
     * Highest index the scan tries: Math.max(0, 9) = 9 while testMode is false, and still 9 if it
     * were true, since Math.max(1, 9) = 9.
     */
    private static final int maxFallbackIndex = Math.max(testMode ? 1 : 0, 9);

    static {
        // Only fallbackSlotSix gets 0 here; every other slot gets -1.
        fallbackSlotOne = -1;
        fallbackSlotTwo = -1;
        fallbackSlotThree = -1;
        fallbackSlotFour = -1;
        fallbackSlotFive = -1;
        fallbackSlotSix = 0;
        fallbackSlotSeven = -1;
        fallbackSlotEight = -1;
        fallbackSlotNine = -1;
        fallbackSlotTen = -1;
        fallbackSlotEleven = -1;
        fallbackSlotTwelve = -1;
        fallbackSlotThirteen = -1;
        fallbackSlotFourteen = -1;
        fallbackSlotFifteen = -1;
        fallbackSlotSixteen = -1;
        fallbackSlotSeventeen = -1;
        fallbackSlotEighteen = -1;
        fallbackSlotNineteen = -1;
        fallbackSlotTwenty = -1;
        fallbackSlotTwentyOne = -1;
        fallbackSlotTwentyTwo = -1;
        fallbackSlotTwentyThree = -1;
        fallbackSlotTwentyFour = -1;
        fallbackSlotTwentyFive = -1;
        fallbackSlotTwentySix = -1;
        fallbackSlotTwentySeven = -1;
        fallbackSlotTwentyEight = -1;
    }

    @Override
    public final void resetFallbackIndex() {
        // Makes the next showNextFallbackNetwork call begin its scan at index 1.
        currentFallbackIndex = 0;
    }

    /**
     * AdRotator entry point: takes the activity and a root view and tries to show the next
     * fallback network inside that view.
     */
    @Override
    public final void showNextFallbackNetwork(Activity activity, View view) {
        // With a null view the method does nothing at all, and currentFallbackIndex is not
        // advanced.
        if (view != null) {
            AdNetwork selected = null;
            // The stored index advances by one per call, no matter how far the loop scans. For
            // example, 0 becomes 1 and the scan starts at i = 1, while later i++ steps change only
            // this local copy.
            int i = currentFallbackIndex + 1;
            currentFallbackIndex = i;
            while (true) {
                // The scan ends once i passes maxFallbackIndex. With testMode false nothing is
                // chosen, so i runs from 1 through 9, stops at 10, and selected stays null.
                if (i > maxFallbackIndex) {
                    break;
                }
                boolean chosen = false;
                // A candidate is chosen only in testMode, by matching i against the switch labels.
                // The LeadBolt network is created on first use and then reused through its static
                // field.
                if (testMode) {
                    switch (i) {
                        case -1:
                            if (leadBoltNetwork == null) {
                                leadBoltNetwork = new LeadBoltNetwork();
                            }
                            selected = leadBoltNetwork;
                            chosen = true;
                            break;
                        default:
                            chosen = false;
                            break;
                    }
                }
                if (chosen) {
                    break;
                }
                // Moves the local index on to the next candidate when nothing was chosen for i.
                i++;
            }
            // Before showing, the chosen network gets this manager as its rotator and has its
            // pending flag cleared.
            if (selected != null) {
                selected.rotator = this;
                selected.pending = false;
            }
            if (selected != null) {
                // The container is looked up under the given view using the network's
                // getPriority() value. If none is found, the method returns without showing
                // anything.
                View bannerContainer = ViewFinder.findView(view, selected.getPriority());
                if (bannerContainer != null) {
                    selected.showInterstitial(activity, bannerContainer);
                    return;
                }
            }
            return;
        }
    }

    /**
     * Forwards onCreate with the activity to each network that has been created, in field order,
     * starting with AdMob and ending with the static network; networks that are still null are
     * skipped.
     */
    static void onActivityCreate(Activity activity) {
        if (adMobNetwork != null) {
            adMobNetwork.onCreate(activity);
        }
        if (millennialMediaNetwork != null) {
            millennialMediaNetwork.onCreate(activity);
        }
        if (mobPartnerNetwork != null) {
            mobPartnerNetwork.onCreate(activity);
        }
        if (amazonNetwork != null) {
            amazonNetwork.onCreate(activity);
        }
        if (javascriptAdNetwork != null) {
            javascriptAdNetwork.onCreate(activity);
        }
        if (leadBoltNetwork != null) {
            leadBoltNetwork.onCreate(activity);
        }
        if (adIQuityNetwork != null) {
            adIQuityNetwork.onCreate(activity);
        }
        if (samsungAdHubNetwork != null) {
            samsungAdHubNetwork.onCreate(activity);
        }
        if (adZerkNetwork != null) {
            adZerkNetwork.onCreate(activity);
        }
        if (appLovinNetwork != null) {
            appLovinNetwork.onCreate(activity);
        }
        if (placeholderNetwork != null) {
            placeholderNetwork.onCreate(activity);
        }
        if (airpushNetwork != null) {
            airpushNetwork.onCreate(activity);
        }
        if (startAppNetwork != null) {
            startAppNetwork.onCreate(activity);
        }
        if (staticAdNetwork != null) {
            staticAdNetwork.onCreate(activity);
        }
    }

    static void onActivityStart() {
        if (adMobNetwork != null) {
        }
        if (millennialMediaNetwork != null) {
        }
        if (mobPartnerNetwork != null) {
        }
        if (amazonNetwork != null) {
        }
        if (javascriptAdNetwork != null) {
        }
        if (leadBoltNetwork != null) {
        }
        if (adIQuityNetwork != null) {
        }
        if (samsungAdHubNetwork != null) {
        }
        if (adZerkNetwork != null) {
        }
        if (appLovinNetwork != null) {
        }
        if (placeholderNetwork != null) {
        }
        if (airpushNetwork != null) {
        }
        if (startAppNetwork != null) {
        }
        if (staticAdNetwork != null) {
        }
    }

    /**
     * Same null-skipping fan-out as onActivityCreate, forwarding onResume to the networks in the
     * same order.
     */
    static void onActivityResume(Activity activity) {
        if (adMobNetwork != null) {
            adMobNetwork.onResume(activity);
        }
        if (millennialMediaNetwork != null) {
            millennialMediaNetwork.onResume(activity);
        }
        if (mobPartnerNetwork != null) {
            mobPartnerNetwork.onResume(activity);
        }
        if (amazonNetwork != null) {
            amazonNetwork.onResume(activity);
        }
        if (javascriptAdNetwork != null) {
            javascriptAdNetwork.onResume(activity);
        }
        if (leadBoltNetwork != null) {
            leadBoltNetwork.onResume(activity);
        }
        if (adIQuityNetwork != null) {
            adIQuityNetwork.onResume(activity);
        }
        if (samsungAdHubNetwork != null) {
            samsungAdHubNetwork.onResume(activity);
        }
        if (adZerkNetwork != null) {
            adZerkNetwork.onResume(activity);
        }
        if (appLovinNetwork != null) {
            appLovinNetwork.onResume(activity);
        }
        if (placeholderNetwork != null) {
            placeholderNetwork.onResume(activity);
        }
        if (airpushNetwork != null) {
            airpushNetwork.onResume(activity);
        }
        if (startAppNetwork != null) {
            startAppNetwork.onResume(activity);
        }
        if (staticAdNetwork != null) {
            staticAdNetwork.onResume(activity);
        }
    }

    static void onActivityStop() {
        if (adMobNetwork != null) {
        }
        if (millennialMediaNetwork != null) {
        }
        if (mobPartnerNetwork != null) {
        }
        if (amazonNetwork != null) {
        }
        if (javascriptAdNetwork != null) {
        }
        if (leadBoltNetwork != null) {
        }
        if (adIQuityNetwork != null) {
        }
        if (samsungAdHubNetwork != null) {
        }
        if (adZerkNetwork != null) {
        }
        if (appLovinNetwork != null) {
        }
        if (placeholderNetwork != null) {
        }
        if (airpushNetwork != null) {
        }
        if (startAppNetwork != null) {
        }
        if (staticAdNetwork != null) {
        }
    }

    /**
     * Forwards onPause to each created network, in the same order as the create and resume
     * methods.
     */
    static void onActivityPause(Activity activity) {
        if (adMobNetwork != null) {
            adMobNetwork.onPause(activity);
        }
        if (millennialMediaNetwork != null) {
            millennialMediaNetwork.onPause(activity);
        }
        if (mobPartnerNetwork != null) {
            mobPartnerNetwork.onPause(activity);
        }
        if (amazonNetwork != null) {
            amazonNetwork.onPause(activity);
        }
        if (javascriptAdNetwork != null) {
            javascriptAdNetwork.onPause(activity);
        }
        if (leadBoltNetwork != null) {
            leadBoltNetwork.onPause(activity);
        }
        if (adIQuityNetwork != null) {
            adIQuityNetwork.onPause(activity);
        }
        if (samsungAdHubNetwork != null) {
            samsungAdHubNetwork.onPause(activity);
        }
        if (adZerkNetwork != null) {
            adZerkNetwork.onPause(activity);
        }
        if (appLovinNetwork != null) {
            appLovinNetwork.onPause(activity);
        }
        if (placeholderNetwork != null) {
            placeholderNetwork.onPause(activity);
        }
        if (airpushNetwork != null) {
            airpushNetwork.onPause(activity);
        }
        if (startAppNetwork != null) {
            startAppNetwork.onPause(activity);
        }
        if (staticAdNetwork != null) {
            staticAdNetwork.onPause(activity);
        }
    }

    static void onActivityDestroy() {
    }
}

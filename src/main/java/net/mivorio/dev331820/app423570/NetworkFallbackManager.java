package net.mivorio.dev331820.app423570;

import android.app.Activity;
import android.view.View;

public final class NetworkFallbackManager implements AdRotator {
    private static AdMobNetwork firstNetwork;
    private static InterstitialAdNetwork secondNetwork;
    private static MobPartnerNetwork thirdNetwork;
    private static AmazonNetwork fourthNetwork;
    private static JavascriptAdNetwork fifthNetwork;
    private static LeadBoltNetwork sixthNetwork;
    private static AdIQuityNetwork seventhNetwork;
    private static SamsungAdHubNetwork eighthNetwork;
    private static OfferWallNetwork ninthNetwork;
    private static AppLovinNetwork tenthNetwork;
    private static PlaceholderNetwork eleventhNetwork;
    private static AirpushNetwork twelfthNetwork;
    private static StartAppNetwork thirteenthNetwork;
    private static StaticAdNetwork fourteenthNetwork;
    private static int currentFallbackIndex;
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
    private static final int maxFallbackIndex = Math.max(testMode ? 1 : 0, 9);

    static {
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
        String message = "resetting mCurrentFallbackIndex from " + currentFallbackIndex + " to 0";
        currentFallbackIndex = 0;
    }

    @Override
    public final void showNextFallbackNetwork(Activity activity, View view) {
        if (view != null) {
            String message = "getNextFallbackNetwork - mCurrentFallbackIndex is: " + currentFallbackIndex;
            String message1 = "getNextFallbackNetwork starting from: " + (currentFallbackIndex + 1);
            AdNetwork selected = null;
            int i = currentFallbackIndex + 1;
            currentFallbackIndex = i;
            while (true) {
                if (i > maxFallbackIndex) {
                    break;
                }
                boolean chosen = false;
                if (testMode) {
                    switch (i) {
                        case -1:
                            if (sixthNetwork == null) {
                                sixthNetwork = new LeadBoltNetwork();
                            }
                            selected = sixthNetwork;
                            chosen = true;
                            break;
                        default:
                            chosen = false;
                            break;
                    }
                }
                if (chosen) {
                    String message2 = "chose LeadBolt, index: " + i;
                    break;
                }
                i++;
            }
            if (selected != null) {
                selected.rotator = this;
                selected.pending = false;
            }
            if (selected != null) {
                View view2 = ViewFinder.findView(view, selected.getPriority());
                if (view2 != null) {
                    selected.showInterstitial(activity, view2);
                    return;
                }
            }
            return;
        }
    }

    static void onActivityCreate(Activity activity) {
        if (firstNetwork != null) {
            firstNetwork.onCreate(activity);
        }
        if (secondNetwork != null) {
            secondNetwork.onCreate(activity);
        }
        if (thirdNetwork != null) {
            thirdNetwork.onCreate(activity);
        }
        if (fourthNetwork != null) {
            fourthNetwork.onCreate(activity);
        }
        if (fifthNetwork != null) {
            fifthNetwork.onCreate(activity);
        }
        if (sixthNetwork != null) {
            sixthNetwork.onCreate(activity);
        }
        if (seventhNetwork != null) {
            seventhNetwork.onCreate(activity);
        }
        if (eighthNetwork != null) {
            eighthNetwork.onCreate(activity);
        }
        if (ninthNetwork != null) {
            ninthNetwork.onCreate(activity);
        }
        if (tenthNetwork != null) {
            tenthNetwork.onCreate(activity);
        }
        if (eleventhNetwork != null) {
            eleventhNetwork.onCreate(activity);
        }
        if (twelfthNetwork != null) {
            twelfthNetwork.onCreate(activity);
        }
        if (thirteenthNetwork != null) {
            thirteenthNetwork.onCreate(activity);
        }
        if (fourteenthNetwork != null) {
            fourteenthNetwork.onCreate(activity);
        }
    }

    static void onActivityStart() {
        if (firstNetwork != null) {
            AdMobNetwork network = firstNetwork;
        }
        if (secondNetwork != null) {
            InterstitialAdNetwork network = secondNetwork;
        }
        if (thirdNetwork != null) {
            MobPartnerNetwork network = thirdNetwork;
        }
        if (fourthNetwork != null) {
            AmazonNetwork network = fourthNetwork;
        }
        if (fifthNetwork != null) {
            JavascriptAdNetwork network = fifthNetwork;
        }
        if (sixthNetwork != null) {
            LeadBoltNetwork network = sixthNetwork;
        }
        if (seventhNetwork != null) {
            AdIQuityNetwork network = seventhNetwork;
        }
        if (eighthNetwork != null) {
            SamsungAdHubNetwork network = eighthNetwork;
        }
        if (ninthNetwork != null) {
            OfferWallNetwork network = ninthNetwork;
        }
        if (tenthNetwork != null) {
            AppLovinNetwork network = tenthNetwork;
        }
        if (eleventhNetwork != null) {
            PlaceholderNetwork network = eleventhNetwork;
        }
        if (twelfthNetwork != null) {
            AirpushNetwork network = twelfthNetwork;
        }
        if (thirteenthNetwork != null) {
            StartAppNetwork network = thirteenthNetwork;
        }
        if (fourteenthNetwork != null) {
            StaticAdNetwork network = fourteenthNetwork;
        }
    }

    static void onActivityResume(Activity activity) {
        if (firstNetwork != null) {
            firstNetwork.onResume(activity);
        }
        if (secondNetwork != null) {
            secondNetwork.onResume(activity);
        }
        if (thirdNetwork != null) {
            thirdNetwork.onResume(activity);
        }
        if (fourthNetwork != null) {
            fourthNetwork.onResume(activity);
        }
        if (fifthNetwork != null) {
            fifthNetwork.onResume(activity);
        }
        if (sixthNetwork != null) {
            sixthNetwork.onResume(activity);
        }
        if (seventhNetwork != null) {
            seventhNetwork.onResume(activity);
        }
        if (eighthNetwork != null) {
            eighthNetwork.onResume(activity);
        }
        if (ninthNetwork != null) {
            ninthNetwork.onResume(activity);
        }
        if (tenthNetwork != null) {
            tenthNetwork.onResume(activity);
        }
        if (eleventhNetwork != null) {
            eleventhNetwork.onResume(activity);
        }
        if (twelfthNetwork != null) {
            twelfthNetwork.onResume(activity);
        }
        if (thirteenthNetwork != null) {
            thirteenthNetwork.onResume(activity);
        }
        if (fourteenthNetwork != null) {
            fourteenthNetwork.onResume(activity);
        }
    }

    static void onActivityStop() {
        if (firstNetwork != null) {
            AdMobNetwork network = firstNetwork;
        }
        if (secondNetwork != null) {
            InterstitialAdNetwork network = secondNetwork;
        }
        if (thirdNetwork != null) {
            MobPartnerNetwork network = thirdNetwork;
        }
        if (fourthNetwork != null) {
            AmazonNetwork network = fourthNetwork;
        }
        if (fifthNetwork != null) {
            JavascriptAdNetwork network = fifthNetwork;
        }
        if (sixthNetwork != null) {
            LeadBoltNetwork network = sixthNetwork;
        }
        if (seventhNetwork != null) {
            AdIQuityNetwork network = seventhNetwork;
        }
        if (eighthNetwork != null) {
            SamsungAdHubNetwork network = eighthNetwork;
        }
        if (ninthNetwork != null) {
            OfferWallNetwork network = ninthNetwork;
        }
        if (tenthNetwork != null) {
            AppLovinNetwork network = tenthNetwork;
        }
        if (eleventhNetwork != null) {
            PlaceholderNetwork network = eleventhNetwork;
        }
        if (twelfthNetwork != null) {
            AirpushNetwork network = twelfthNetwork;
        }
        if (thirteenthNetwork != null) {
            StartAppNetwork network = thirteenthNetwork;
        }
        if (fourteenthNetwork != null) {
            StaticAdNetwork network = fourteenthNetwork;
        }
    }

    static void onActivityPause(Activity activity) {
        if (firstNetwork != null) {
            firstNetwork.onPause(activity);
        }
        if (secondNetwork != null) {
            secondNetwork.onPause(activity);
        }
        if (thirdNetwork != null) {
            thirdNetwork.onPause(activity);
        }
        if (fourthNetwork != null) {
            fourthNetwork.onPause(activity);
        }
        if (fifthNetwork != null) {
            fifthNetwork.onPause(activity);
        }
        if (sixthNetwork != null) {
            sixthNetwork.onPause(activity);
        }
        if (seventhNetwork != null) {
            seventhNetwork.onPause(activity);
        }
        if (eighthNetwork != null) {
            eighthNetwork.onPause(activity);
        }
        if (ninthNetwork != null) {
            ninthNetwork.onPause(activity);
        }
        if (tenthNetwork != null) {
            tenthNetwork.onPause(activity);
        }
        if (eleventhNetwork != null) {
            eleventhNetwork.onPause(activity);
        }
        if (twelfthNetwork != null) {
            twelfthNetwork.onPause(activity);
        }
        if (thirteenthNetwork != null) {
            thirteenthNetwork.onPause(activity);
        }
        if (fourteenthNetwork != null) {
            fourteenthNetwork.onPause(activity);
        }
    }

    static void onActivityDestroy() {
    }
}

package net.mivorio.dev331820.app423570;

import android.app.Activity;
import android.view.View;

public final class NetworkFallbackManager implements FallbackManager {
    private static AdMobNetwork firstNetwork;
    private static InterstitialAdNetwork secondNetwork;
    private static MobPartnerNetwork thirdNetwork;
    private static DisabledNetworkA fourthNetwork;
    private static JavascriptAdNetwork fifthNetwork;
    private static LeadBoltNetwork sixthNetwork;
    private static AdIQuityNetwork seventhNetwork;
    private static DisabledNetworkD eighthNetwork;
    private static OfferWallNetwork ninthNetwork;
    private static DisabledNetworkE tenthNetwork;
    private static PlaceholderNetwork eleventhNetwork;
    private static DisabledNetworkC twelfthNetwork;
    private static DisabledNetworkB thirteenthNetwork;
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
                selected.manager = this;
                selected.active = true;
            }
            if (selected != null) {
                View view2 = ViewFinder.find(view, selected.getPriority());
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
            firstNetwork.onActivityCreate(activity);
        }
        if (secondNetwork != null) {
            secondNetwork.onActivityCreate(activity);
        }
        if (thirdNetwork != null) {
            thirdNetwork.onActivityCreate(activity);
        }
        if (fourthNetwork != null) {
            fourthNetwork.onActivityCreate(activity);
        }
        if (fifthNetwork != null) {
            fifthNetwork.onActivityCreate(activity);
        }
        if (sixthNetwork != null) {
            sixthNetwork.onActivityCreate(activity);
        }
        if (seventhNetwork != null) {
            seventhNetwork.onActivityCreate(activity);
        }
        if (eighthNetwork != null) {
            eighthNetwork.onActivityCreate(activity);
        }
        if (ninthNetwork != null) {
            ninthNetwork.onActivityCreate(activity);
        }
        if (tenthNetwork != null) {
            tenthNetwork.onActivityCreate(activity);
        }
        if (eleventhNetwork != null) {
            eleventhNetwork.onActivityCreate(activity);
        }
        if (twelfthNetwork != null) {
            twelfthNetwork.onActivityCreate(activity);
        }
        if (thirteenthNetwork != null) {
            thirteenthNetwork.onActivityCreate(activity);
        }
        if (fourteenthNetwork != null) {
            fourteenthNetwork.onActivityCreate(activity);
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
            DisabledNetworkA network = fourthNetwork;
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
            DisabledNetworkD network = eighthNetwork;
        }
        if (ninthNetwork != null) {
            OfferWallNetwork network = ninthNetwork;
        }
        if (tenthNetwork != null) {
            DisabledNetworkE network = tenthNetwork;
        }
        if (eleventhNetwork != null) {
            PlaceholderNetwork network = eleventhNetwork;
        }
        if (twelfthNetwork != null) {
            DisabledNetworkC network = twelfthNetwork;
        }
        if (thirteenthNetwork != null) {
            DisabledNetworkB network = thirteenthNetwork;
        }
        if (fourteenthNetwork != null) {
            StaticAdNetwork network = fourteenthNetwork;
        }
    }

    static void onActivityResume(Activity activity) {
        if (firstNetwork != null) {
            firstNetwork.onActivityResume(activity);
        }
        if (secondNetwork != null) {
            secondNetwork.onActivityResume(activity);
        }
        if (thirdNetwork != null) {
            thirdNetwork.onActivityResume(activity);
        }
        if (fourthNetwork != null) {
            fourthNetwork.onActivityResume(activity);
        }
        if (fifthNetwork != null) {
            fifthNetwork.onActivityResume(activity);
        }
        if (sixthNetwork != null) {
            sixthNetwork.onActivityResume(activity);
        }
        if (seventhNetwork != null) {
            seventhNetwork.onActivityResume(activity);
        }
        if (eighthNetwork != null) {
            eighthNetwork.onActivityResume(activity);
        }
        if (ninthNetwork != null) {
            ninthNetwork.onActivityResume(activity);
        }
        if (tenthNetwork != null) {
            tenthNetwork.onActivityResume(activity);
        }
        if (eleventhNetwork != null) {
            eleventhNetwork.onActivityResume(activity);
        }
        if (twelfthNetwork != null) {
            twelfthNetwork.onActivityResume(activity);
        }
        if (thirteenthNetwork != null) {
            thirteenthNetwork.onActivityResume(activity);
        }
        if (fourteenthNetwork != null) {
            fourteenthNetwork.onActivityResume(activity);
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
            DisabledNetworkA network = fourthNetwork;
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
            DisabledNetworkD network = eighthNetwork;
        }
        if (ninthNetwork != null) {
            OfferWallNetwork network = ninthNetwork;
        }
        if (tenthNetwork != null) {
            DisabledNetworkE network = tenthNetwork;
        }
        if (eleventhNetwork != null) {
            PlaceholderNetwork network = eleventhNetwork;
        }
        if (twelfthNetwork != null) {
            DisabledNetworkC network = twelfthNetwork;
        }
        if (thirteenthNetwork != null) {
            DisabledNetworkB network = thirteenthNetwork;
        }
        if (fourteenthNetwork != null) {
            StaticAdNetwork network = fourteenthNetwork;
        }
    }

    static void onActivityPause(Activity activity) {
        if (firstNetwork != null) {
            firstNetwork.onActivityPause(activity);
        }
        if (secondNetwork != null) {
            secondNetwork.onActivityPause(activity);
        }
        if (thirdNetwork != null) {
            thirdNetwork.onActivityPause(activity);
        }
        if (fourthNetwork != null) {
            fourthNetwork.onActivityPause(activity);
        }
        if (fifthNetwork != null) {
            fifthNetwork.onActivityPause(activity);
        }
        if (sixthNetwork != null) {
            sixthNetwork.onActivityPause(activity);
        }
        if (seventhNetwork != null) {
            seventhNetwork.onActivityPause(activity);
        }
        if (eighthNetwork != null) {
            eighthNetwork.onActivityPause(activity);
        }
        if (ninthNetwork != null) {
            ninthNetwork.onActivityPause(activity);
        }
        if (tenthNetwork != null) {
            tenthNetwork.onActivityPause(activity);
        }
        if (eleventhNetwork != null) {
            eleventhNetwork.onActivityPause(activity);
        }
        if (twelfthNetwork != null) {
            twelfthNetwork.onActivityPause(activity);
        }
        if (thirteenthNetwork != null) {
            thirteenthNetwork.onActivityPause(activity);
        }
        if (fourteenthNetwork != null) {
            fourteenthNetwork.onActivityPause(activity);
        }
    }

    static void onActivityDestroy() {
    }
}

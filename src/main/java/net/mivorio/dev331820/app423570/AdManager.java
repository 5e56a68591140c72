/*
 * Chooses which ad network serves an ad, and forwards Android activity lifecycle events to each
 * network instance that exists. pickNetworkForAd draws a number from 0 to 99 and maps it onto
 * cumulative cut-offs built from per-network percentages. showNextFallbackNetwork walks fixed
 * numbered slots past the last one it tried. All state is static, so every instance shares the
 * same networks, percentages and fallback position. Only AdMob (enabled while resetPending is
 * false) and LeadBolt (enabled by debugMode) take part in selection.
 */
package net.mivorio.dev331820.app423570;

import android.app.Activity;
import android.view.View;

import java.util.Random;

public final class AdManager implements AdRotator {
  /**
   * Network instances are shared statically and stay null until created; getAdMobNetwork and
   * getLeadBoltNetwork create theirs on first use, and each dispatch method skips any that are
   * still null.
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
   * Last fallback slot tried; showNextFallbackNetwork increments it before searching, so 0 means
   * the next search starts at slot 1.
   */
  private static int fallbackIndex;
  /**
   * While false, AdMob counts as enabled in counting, rebalancing, cut-offs and both selection
   * paths; resetState clears the cut-offs only when it is true.
   */
  private static boolean resetPending;
  /**
   * Constant false, so the LeadBolt branches guarded by it never run and countEnabledNetworks
   * gives at most 1.
   */
  private static final boolean debugMode = false;
  private static final boolean randomSelection = true;
  /**
   * Share out of 100 for each network; a -1 share makes the enabled sum differ from 100, which
   * triggers rebalancing.
   */
  private static int adMobPercentage;
  private static int millennialMediaPercentage;
  private static int mobPartnerPercentage;
  private static int adZerkPercentage;
  private static int javascriptAdPercentage;
  private static int staticAdPercentage;
  private static int leadBoltPercentage;
  private static int adIQuityPercentage;
  private static int amazonPercentage;
  private static int samsungAdHubPercentage;
  private static int appLovinPercentage;
  private static int startAppPercentage;
  private static int airpushPercentage;
  private static int airpush360Percentage;
  /**
   * Exclusive upper bounds on the 0 to 99 draw, accumulated in AdMob-then-LeadBolt order; at -1 no
   * draw can fall below them.
   */
  private static int adMobCutOff;
  private static int millennialMediaCutOff;
  private static int mobPartnerCutOff;
  private static int adZerkCutOff;
  private static int javascriptAdCutOff;
  private static int leadBoltCutOff;
  private static int adIQuityCutOff;
  private static int amazonCutOff;
  private static int samsungAdHubCutOff;
  private static int appLovinCutOff;
  private static int startAppCutOff;
  private static int airpushCutOff;
  private static int airpush360CutOff;
  private static int staticAdCutOff;
  private static boolean cutOffsComputed;

  /**
   * Highest slot showNextFallbackNetwork will search; set once in the static initializer.
   */
  private static final int maxFallbackIndex;

  /**
   * Forwards activity creation to each existing network in a fixed order; networks not yet created
   * get no callback and are not created here.
   */
  static void dispatchCreate(Activity activity)
  {
    if(adMobNetwork != null)
      adMobNetwork.onCreate(activity);
    if(millennialMediaNetwork != null)
      millennialMediaNetwork.onCreate(activity);
    if(mobPartnerNetwork != null)
      mobPartnerNetwork.onCreate(activity);
    if(amazonNetwork != null)
      amazonNetwork.onCreate(activity);
    if(javascriptAdNetwork != null)
      javascriptAdNetwork.onCreate(activity);
    if(leadBoltNetwork != null)
      leadBoltNetwork.onCreate(activity);
    if(adIQuityNetwork != null)
      adIQuityNetwork.onCreate(activity);
    if(samsungAdHubNetwork != null)
      samsungAdHubNetwork.onCreate(activity);
    if(adZerkNetwork != null)
      adZerkNetwork.onCreate(activity);
    if(appLovinNetwork != null)
      appLovinNetwork.onCreate(activity);
    if(placeholderNetwork != null)
      placeholderNetwork.onCreate(activity);
    if(airpushNetwork != null)
      airpushNetwork.onCreate(activity);
    if(startAppNetwork != null)
      startAppNetwork.onCreate(activity);
    if(staticAdNetwork != null)
      staticAdNetwork.onCreate(activity);
  }

  /**
   * Resets every cut-off to -1 and forces a rebuild on the next pick, but only if a reset was
   * pending; the flag is cleared either way, so a second call does nothing.
   */
  static void resetState()
  {
    if(resetPending)
    {
      cutOffsComputed = false;
      adMobCutOff = -1;
      millennialMediaCutOff = -1;
      mobPartnerCutOff = -1;
      adZerkCutOff = -1;
      javascriptAdCutOff = -1;
      leadBoltCutOff = -1;
      adIQuityCutOff = -1;
      amazonCutOff = -1;
      samsungAdHubCutOff = -1;
      appLovinCutOff = -1;
      startAppCutOff = -1;
      airpushCutOff = -1;
      airpush360CutOff = -1;
      staticAdCutOff = -1;
    }
    resetPending = false;
  }

  /**
   * Forwards resume to each existing network, in the same order as dispatchCreate.
   */
  static void dispatchResume(Activity activity)
  {
    if(adMobNetwork != null)
      adMobNetwork.onResume(activity);
    if(millennialMediaNetwork != null)
      millennialMediaNetwork.onResume(activity);
    if(mobPartnerNetwork != null)
      mobPartnerNetwork.onResume(activity);
    if(amazonNetwork != null)
      amazonNetwork.onResume(activity);
    if(javascriptAdNetwork != null)
      javascriptAdNetwork.onResume(activity);
    if(leadBoltNetwork != null)
      leadBoltNetwork.onResume(activity);
    if(adIQuityNetwork != null)
      adIQuityNetwork.onResume(activity);
    if(samsungAdHubNetwork != null)
      samsungAdHubNetwork.onResume(activity);
    if(adZerkNetwork != null)
      adZerkNetwork.onResume(activity);
    if(appLovinNetwork != null)
      appLovinNetwork.onResume(activity);
    if(placeholderNetwork != null)
      placeholderNetwork.onResume(activity);
    if(airpushNetwork != null)
      airpushNetwork.onResume(activity);
    if(startAppNetwork != null)
      startAppNetwork.onResume(activity);
    if(staticAdNetwork != null)
      staticAdNetwork.onResume(activity);
  }

  static void dispatchPause(Activity activity)
  {
    if(adMobNetwork != null)
      adMobNetwork.onPause(activity);
    if(millennialMediaNetwork != null)
      millennialMediaNetwork.onPause(activity);
    if(mobPartnerNetwork != null)
      mobPartnerNetwork.onPause(activity);
    if(amazonNetwork != null)
      amazonNetwork.onPause(activity);
    if(javascriptAdNetwork != null)
      javascriptAdNetwork.onPause(activity);
    if(leadBoltNetwork != null)
      leadBoltNetwork.onPause(activity);
    if(adIQuityNetwork != null)
      adIQuityNetwork.onPause(activity);
    if(samsungAdHubNetwork != null)
      samsungAdHubNetwork.onPause(activity);
    if(adZerkNetwork != null)
      adZerkNetwork.onPause(activity);
    if(appLovinNetwork != null)
      appLovinNetwork.onPause(activity);
    if(placeholderNetwork != null)
      placeholderNetwork.onPause(activity);
    if(airpushNetwork != null)
      airpushNetwork.onPause(activity);
    if(startAppNetwork != null)
      startAppNetwork.onPause(activity);
    if(staticAdNetwork != null)
      staticAdNetwork.onPause(activity);
  }

  static void dispatchStart()
  {
    // the networks have no work to do on this event
    if(adMobNetwork != null) { }
    if(millennialMediaNetwork != null) { }
    if(mobPartnerNetwork != null) { }
    if(amazonNetwork != null) { }
    if(javascriptAdNetwork != null) { }
    if(leadBoltNetwork != null) { }
    if(adIQuityNetwork != null) { }
    if(samsungAdHubNetwork != null) { }
    if(adZerkNetwork != null) { }
    if(appLovinNetwork != null) { }
    if(placeholderNetwork != null) { }
    if(airpushNetwork != null) { }
    if(startAppNetwork != null) { }
    if(staticAdNetwork != null) { }
  }

  static void dispatchStop()
  {
    // the networks have no work to do on this event
    if(adMobNetwork != null) { }
    if(millennialMediaNetwork != null) { }
    if(mobPartnerNetwork != null) { }
    if(amazonNetwork != null) { }
    if(javascriptAdNetwork != null) { }
    if(leadBoltNetwork != null) { }
    if(adIQuityNetwork != null) { }
    if(samsungAdHubNetwork != null) { }
    if(adZerkNetwork != null) { }
    if(appLovinNetwork != null) { }
    if(placeholderNetwork != null) { }
    if(airpushNetwork != null) { }
    if(startAppNetwork != null) { }
    if(staticAdNetwork != null) { }
  }

  /**
   * Does nothing; no network receives a destroy callback from here.
   */
  static void dispatchDestroy()
  {
  }

  /**
   * Counts the networks selection may use: AdMob while resetPending is false, LeadBolt while
   * debugMode is true. With debugMode constant false, the result is 1, or 0 once resetPending is
   * set.
   */
  private static int countEnabledNetworks()
  {
    int count = 0;
    if(!resetPending)
      count++;
    if(debugMode)
      count++;

    return count;
  }

  /**
   * Lazily creates the shared AdMob instance, so picks, fallbacks and lifecycle dispatch all reach
   * the same object.
   */
  private static AdNetwork getAdMobNetwork()
  {
    if(adMobNetwork == null)
      adMobNetwork = new AdMobNetwork();
    return adMobNetwork;
  }

  private static AdNetwork getLeadBoltNetwork()
  {
    if(leadBoltNetwork == null)
      leadBoltNetwork = new LeadBoltNetwork();
    return leadBoltNetwork;
  }

  /**
   * Sends fallback back to the start, so the next showNextFallbackNetwork call begins at slot 1.
   */
  @Override
  public final void resetFallbackIndex()
  {
    fallbackIndex = 0;
  }

  /**
   * Advances fallbackIndex and scans slots up to maxFallbackIndex for the first enabled one: slot
   * 1 is AdMob and slot 4 is LeadBolt. Example: after a reset, the first call lands on slot 1 and
   * uses AdMob. The second call starts at slot 2, finds no enabled slot while debugMode is false,
   * and shows nothing.
   */
  @Override
  public final void showNextFallbackNetwork(final Activity activity, final View rootView)
  {
    // With a null rootView nothing is shown and fallbackIndex does not advance.
    if(rootView != null) {
      AdNetwork fallbackNetwork = null;
      fallbackIndex ++;
      for(int i = fallbackIndex; i <= maxFallbackIndex; i ++)
      {
        if(!resetPending && i == 1)
        {
          fallbackNetwork = getAdMobNetwork();
          break;
        }
        if(debugMode && i == 4)
        {
          fallbackNetwork = getLeadBoltNetwork();
          break;
        }
      }
      if(fallbackNetwork != null)
      {
        // Links the network back to this rotator and clears its pending flag before it is shown.
        fallbackNetwork.rotator = this;
        fallbackNetwork.pending = false;
      }
      if(fallbackNetwork != null)
      {
        // The network's priority selects the container view; if none is found, the network stays
        // linked but nothing is shown.
        View bannerContainer = ViewFinder.findView(rootView, fallbackNetwork.getPriority());
        if(bannerContainer != null)
        {
          fallbackNetwork.showInterstitial(activity, bannerContainer);
        }
      }
    }
  }

  /**
   * Returns an enabled network chosen at random, weighted by percentage, or null when none is
   * enabled.
   */
  public final AdNetwork pickNetworkForAd()
  {
    AdNetwork networkToUse = null;

    if(randomSelection)
    {
      // A network wins when this draw is below its cut-off and not below any earlier network's
      // cut-off.
      int rand = new Random().nextInt(100);
      int totalEnabledNetworks = countEnabledNetworks();
      // check whether or not we need to redistribute percentages
       int totalPercent = 0;
      if(!resetPending)
        totalPercent += adMobPercentage;
      if(debugMode)
        totalPercent += leadBoltPercentage;

      // On the first call AdMob's share is -1, so the enabled sum differs from 100. Example with
      // one enabled network: remainder is 100 % 1 = 0 and unit is 100, so AdMob gets 100. With two
      // enabled networks, each would get 50.
      if (totalPercent != 100 && totalEnabledNetworks > 0) {
        // need to redistribute the percentages among enabled networks
        int remainder = 100 % totalEnabledNetworks;
        int unit;
        if(totalEnabledNetworks != 1)
        {
          unit = 100 / totalEnabledNetworks;
        }
        else
        {
          unit = 100;
        }
        // the remainder goes to the first enabled network only
        if(!resetPending)
        {
          adMobPercentage = unit + remainder;
          remainder = 0;
        }
        if(debugMode)
          leadBoltPercentage = unit + remainder;
      }

      // Cut-offs are running totals: with AdMob at 100, adMobCutOff becomes 100, so any draw from
      // 0 to 99 picks AdMob.
      if(!cutOffsComputed)
      {
        int currentCutOff = 0;
        if(!resetPending)
        {
          adMobCutOff = 0 + adMobPercentage;
          currentCutOff = adMobPercentage;
        }
        if(debugMode)
          leadBoltCutOff = currentCutOff +   leadBoltPercentage;
      }

      // Checked in cut-off order; because AdMob's bound comes first, LeadBolt only wins draws at
      // or above it.
      if(!resetPending && (rand < adMobCutOff))
      {
        networkToUse = getAdMobNetwork();
      }
      else if(debugMode && rand < leadBoltCutOff)
      {
        networkToUse = getLeadBoltNetwork();
      }

      if(networkToUse != null)
      {
        networkToUse.rotator = this;
        networkToUse.pending = false;
        // A successful pick restarts fallback, so a later fallback begins again at slot 1.
        fallbackIndex = 0;
      }
    }

    return  networkToUse;

  }

  static
  {
    // percentages and cut offs are computed on the first pick
    adMobPercentage = -1;
    millennialMediaPercentage = -1;
    mobPartnerPercentage = -1;
    adZerkPercentage = -1;
    javascriptAdPercentage = -1;
    staticAdPercentage = -1;
    leadBoltPercentage = -1;
    adIQuityPercentage = -1;
    amazonPercentage = -1;
    samsungAdHubPercentage = -1;
    appLovinPercentage = -1;
    startAppPercentage = -1;
    airpushPercentage = -1;
    airpush360Percentage = -1;
    adMobCutOff = -1;
    millennialMediaCutOff = -1;
    mobPartnerCutOff = -1;
    adZerkCutOff = -1;
    javascriptAdCutOff = -1;
    leadBoltCutOff = -1;
    adIQuityCutOff = -1;
    amazonCutOff = -1;
    samsungAdHubCutOff = -1;
    appLovinCutOff = -1;
    startAppCutOff = -1;
    airpushCutOff = -1;
    airpush360CutOff = -1;
    staticAdCutOff = -1;

    cutOffsComputed = false;

    // countEnabledNetworks returns at most 2, so this is always 9, which covers slot 4.
    maxFallbackIndex = Math.max(countEnabledNetworks(), 9);
  }
}

/*
 * Runs the ad code under Robolectric against a built Website251251 activity, checking which
 * network AdManager picks, when a fallback interstitial shows, and how the AdMob helper reacts to
 * load, failure and close callbacks. A show is detected through
 * InterstitialHelperBase.pendingContext, which the tests read and clear by hand.
 */
package net.mivorio.dev331820.app423570;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

  private Activity activity;

  /** AdManager keeps its networks in static fields, which outlive a test. */
  static void resetAds() throws Exception {
    // setAccessible lets the test write the field whatever its access; the null receiver fits a
    // static field.
    Field field = AdManager.class.getDeclaredField("adMobNetwork");
    field.setAccessible(true);
    field.set(null, null);
    InterstitialHelperBase.pendingContext = null;
    new AdManager().resetFallbackIndex();
  }

  @Before
  public void setUp() throws Exception {
    // Runs before the activity is built, so the activity's own setup starts from cleared ad state.
    resetAds();
    activity = Robolectric.buildActivity(Website251251.class).setup().get();
  }

  /** A root view holding a view tagged with each priority in turn. */
  private FrameLayout rootTagged(int... priorities) {
    // For example, rootTagged(0, 2) gives two children tagged Integer 0 and 2.
    FrameLayout root = new FrameLayout(activity);
    for (int priority : priorities) {
      View slot = new View(activity);
      slot.setTag(Integer.valueOf(priority));
      root.addView(slot);
    }
    return root;
  }

  private AdMobHelper loadedAdMob(AdManager manager) {
    // The listener is told directly that the ad loaded, so the helper is returned loaded without a
    // real request.
    AdMobNetwork network = (AdMobNetwork) manager.pickNetworkForAd();
    network.onCreate(activity);
    AdMobHelper helper = (AdMobHelper) network.helper;
    new InterstitialAdListener(helper).onAdLoaded();
    return helper;
  }

  @Test
  public void pickNetworkForAdAlwaysChoosesAdMob() {
    AdManager manager = new AdManager();
    AdNetwork first = manager.pickNetworkForAd();
    assertTrue(first instanceof AdMobNetwork);
    // Each round clears rotator and sets pending, so every pick must return the same network,
    // point its rotator at the manager and clear pending.
    for (int i = 0; i < 20; i++) {
      first.rotator = null;
      first.pending = true;
      assertSame(first, manager.pickNetworkForAd());
      assertSame(manager, first.rotator);
      assertFalse(first.pending);
    }
  }

  @Test
  public void fallbackShowsAdMobOnceUntilReset() {
    AdManager manager = new AdManager();
    loadedAdMob(manager);
    FrameLayout root = rootTagged(1);

    // With a tag 1 view, the loaded interstitial shows, recording the activity as pendingContext;
    // a second call without a reset shows nothing.
    manager.showNextFallbackNetwork(activity, root);
    assertSame(activity, InterstitialHelperBase.pendingContext);

    InterstitialHelperBase.pendingContext = null;
    manager.showNextFallbackNetwork(activity, root);
    assertNull(InterstitialHelperBase.pendingContext);

    manager.resetFallbackIndex();
    // After a reset, a null root and a root tagged only 0 and 2 both fail to show.
    manager.showNextFallbackNetwork(activity, null);
    manager.showNextFallbackNetwork(activity, rootTagged(0, 2));
    assertNull(InterstitialHelperBase.pendingContext);
    manager.resetFallbackIndex();
    manager.showNextFallbackNetwork(activity, root);
    assertSame(activity, InterstitialHelperBase.pendingContext);
  }

  @Test
  public void networkFallbackManagerChoosesNoNetworkOutsideTestMode() {
    loadedAdMob(new AdManager());
    AdRotator rotator = new NetworkFallbackManager();
    // Even with AdMob loaded and tags 0 to 9 present, three show-and-reset rounds never set
    // pendingContext.
    FrameLayout root = rootTagged(0, 1, 2, 3, 4, 5, 6, 7, 8, 9);
    for (int i = 0; i < 3; i++) {
      rotator.showNextFallbackNetwork(activity, root);
      rotator.resetFallbackIndex();
    }
    assertNull(InterstitialHelperBase.pendingContext);
  }

  @Test
  public void noFillDropsTheInterstitialAndRetriesLater() {
    AdMobNetwork network = (AdMobNetwork) new AdManager().pickNetworkForAd();
    network.onCreate(activity);
    AdMobHelper helper = (AdMobHelper) network.helper;
    assertNotNull(helper.interstitial);
    assertFalse(network.showInterstitial(activity, rootTagged(1)));

    // Idling drops the unloaded interstitial; one millisecond short of RETRY_DELAY_MILLIS none
    // exists, and the next task creates one.
    shadowOf(Looper.getMainLooper()).idle();
    assertNull(helper.interstitial);
    shadowOf(Looper.getMainLooper()).idleFor(AdMobHelper.RETRY_DELAY_MILLIS - 1, TimeUnit.MILLISECONDS);
    assertNull(helper.interstitial);
    shadowOf(Looper.getMainLooper()).runOneTask();
    assertNotNull(helper.interstitial);
  }

  @Test
  public void failingServiceIsNotAskedAgainInsideTheFailingCall() {
    AdMobNetwork network = (AdMobNetwork) new AdManager().pickNetworkForAd();
    network.onCreate(activity);
    AdMobHelper helper = (AdMobHelper) network.helper;
    // No looper run follows, so the null shows no new load starts inside the callback.
    new InterstitialAdListener(helper).onAdFailedToLoad(3);
    assertNull(helper.interstitial);
  }

  @Test
  public void closedInterstitialClearsTheScreenAndLoadsTheNext() {
    AdMobHelper helper = loadedAdMob(new AdManager());
    assertTrue(helper.show(activity));
    Object shown = helper.interstitial;

    // Closing clears pendingContext and creates a new, unloaded interstitial, so the next show
    // returns false.
    new InterstitialAdListener(helper).onAdClosed();
    assertNull(InterstitialHelperBase.pendingContext);
    assertNotNull(helper.interstitial);
    assertNotSame(shown, helper.interstitial);
    assertFalse(helper.show(activity));
  }

}

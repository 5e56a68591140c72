/*
 * Exercises the app's helper classes one at a time under Robolectric, using the activity that
 * setUp builds fresh before every test. The tests cover launching by intent or by class name,
 * background icon loading through the shared drawable cache, the tag check made before a drawable
 * is set, the sliding panel's attribute reading and parcelled state, animation starts, and the
 * share provider's submenu. Several tests write package-private members such as pending,
 * loaderThread, shareData, readyCheck and animationListener directly, or read private fields by
 * reflection, so they break if those members are renamed or change type.
 */
package net.mivorio.dev331820.app423570;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.Parcel;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.actionbarsherlock.internal.view.menu.MenuBuilder;
import com.actionbarsherlock.internal.view.menu.MenuItemImpl;
import com.actionbarsherlock.view.SubMenu;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PartsTest {

  private Activity activity;

  @Before
  public void setUp() {
    // setup() runs create, start, postCreate, resume and visible, so every test begins with a
    // resumed, visible activity.
    activity = Robolectric.buildActivity(Website251251.class).setup().get();
  }

  /** A class of the package that is not an Activity: ActivityLauncher calls its runIntent. */
  public static final class IntentRunner {
    /**
     * Static so the test can read what runIntent received without holding the instance that ran
     * it.
     */
    static Activity ranWith;

    public void runIntent(Activity activity) {
      ranWith = activity;
    }
  }

  @Test
  public void startActivityLaunchesTheIntent() {
    Intent intent = new Intent(Intent.ACTION_VIEW);
    ActivityLauncher.startActivity(activity, intent);
    // Robolectric records started intents instead of launching them, and getNextStartedActivity
    // pops the oldest. assertSame requires the very same Intent object to arrive, not an equal
    // one.
    assertSame(intent, shadowOf(activity).getNextStartedActivity());
  }

  @Test
  public void launchActivityByNameStartsScreensRunsRunnersAndSwallowsUnknownNames() {
    // The bare name is resolved within the app's package; a screen class must come back as an
    // explicit intent with FLAG_ACTIVITY_CLEAR_TOP set.
    ActivityLauncher.launchActivityByName(activity, "Website251252", "Page two");
    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals(Website251252.class.getName(), started.getComponent().getClassName());
    assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

    // A nested class is given by its binary name with '$'. Because it is not an Activity, the
    // launcher calls its runIntent with the activity instead of starting it.
    ActivityLauncher.launchActivityByName(activity, "PartsTest$IntentRunner", "Runner");
    assertSame(activity, IntentRunner.ranWith);

    ActivityLauncher.launchActivityByName(activity, "Website999999", "Missing");
    // A null here shows two things: no exception escaped for the unknown name, and nothing was
    // started. The earlier intent was already popped by the first getNextStartedActivity call.
    assertNull(shadowOf(activity).getNextStartedActivity());
  }

  /**
   * Queues one request, runs the loader thread to completion, then drains the main looper so a
   * result posted back to the main thread is delivered before the caller asserts. The request must
   * be queued before start(), and join() must return before idle(); otherwise the delivery may not
   * be queued yet when the looper is drained.
   */
  private static void load(AsyncIconLoader loader, int index, DrawableTarget target) throws InterruptedException {
    IconRequest request = new IconRequest(loader, (byte) 0);
    request.index = index;
    request.target = target;
    loader.pending.add(request);
    loader.loaderThread.start();
    loader.loaderThread.join();
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void iconLoaderDeliversIconsThroughTheCache() throws Exception {
    LruDrawableCache cache = new LruDrawableCache(activity);
    ImageView view = new ImageView(activity);
    // The tag 7 matches the key given to ImageViewTarget, so the target sets the drawable and then
    // clears the tag, which the null-tag assertion checks.
    view.setTag(Integer.valueOf(7));
    AsyncIconLoader loader = new AsyncIconLoader(cache, activity);
    // the loader keeps its icons through a garbage collection
    System.gc();
    load(loader, 2, new ImageViewTarget(view, 7));
    assertNotNull(view.getDrawable());
    assertNull(view.getTag());
    // After loading index 2, the cache has an entry under R.drawable.ic_launcher_icon.
    assertTrue(cache.containsDrawable(R.drawable.ic_launcher_icon));

    // what the cache holds for the icon's resource id is what the next load delivers
    cache.putDrawable(R.drawable.ic_launcher_icon, new ColorDrawable(0xFF00FF00));
    // A one-element array lets the anonymous target hand the drawable back, since a local captured
    // by an inner class must be effectively final.
    final Drawable[] delivered = new Drawable[1];
    AsyncIconLoader second = new AsyncIconLoader(cache, activity);
    // This second loader recycles its icons and then reloads them from resources before it is
    // used.
    second.recycleIcons();
    second.reloadIcons(activity.getResources());
    load(second, 0, new DrawableTarget() {
      @Override
      public void onDrawableLoaded(Drawable drawable) {
        delivered[0] = drawable;
      }
    });
    // A ColorDrawable reports an intrinsic width of -1, so a width of 1 shows the loader delivered
    // the bitmap the cache made from the drawable, not the ColorDrawable object that was put in.
    assertEquals(1, delivered[0].getIntrinsicWidth());
  }

  @Test
  public void imageViewTargetSkipsAViewWhoseTagChanged() {
    ImageView view = new ImageView(activity);
    view.setTag(Integer.valueOf(8));
    // Tag 8 does not match key 7, so the target leaves the view alone: no drawable is set and the
    // tag is kept.
    new ImageViewTarget(view, 7).onDrawableLoaded(new ColorDrawable(0xFF00FF00));
    assertNull(view.getDrawable());
    assertEquals(Integer.valueOf(8), view.getTag());
  }

  @Test
  public void lruDrawableCacheKeepsBitmapsByResourceId() {
    LruDrawableCache cache = new LruDrawableCache(activity);
    assertNull(cache.getDrawable(1));
    assertFalse(cache.containsDrawable(1));
    cache.putDrawable(1, new ColorDrawable(0xFF0000FF));
    assertTrue(cache.containsDrawable(1));
    // getDrawable must return a BitmapDrawable or this cast throws. Pixel (0,0) must carry the
    // same ARGB value that was put in.
    BitmapDrawable drawn = (BitmapDrawable) cache.getDrawable(1);
    assertEquals(0xFF0000FF, drawn.getBitmap().getPixel(0, 0));
  }

  /**
   * getDeclaredField sees only fields declared on SlidingPanel itself, not on its superclasses.
   * setAccessible is needed because the fields read here are private.
   */
  private static Object field(Object owner, String name) throws Exception {
    Field field = SlidingPanel.class.getDeclaredField(name);
    field.setAccessible(true);
    return field.get(owner);
  }

  @Test
  public void slidingPanelReadsItsDurationAndLoadsTheFade() throws Exception {
    AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.animationDuration, "450").build();
    SlidingPanel panel = new SlidingPanel(activity, attrs);
    // The 450 is boxed to an Integer, so this passes only if the field holds an int equal to 450;
    // a long 450 would not be equal.
    assertEquals(450, field(panel, "animationDuration"));
    assertNotNull(field(panel, "fadeAnimation"));
    // With no animationDuration attribute, the duration falls back to 300.
    assertEquals(300, field(new SlidingPanel(activity, Robolectric.buildAttributeSet().build()), "animationDuration"));

    // The listener is called with a null animation and still hides the panel, so onAnimationEnd
    // must not use its argument.
    panel.animationListener.onAnimationEnd(null);
    assertEquals(View.GONE, panel.getVisibility());
  }

  @Test
  public void slidingPanelStateGoesThroughAParcel() {
    Parcel parcel = Parcel.obtain();
    // Hand-writes the layout the CREATOR reads: a null Parcelable, then the int 1.
    // setDataPosition(0) rewinds the parcel before it is read.
    parcel.writeParcelable(null, 0);
    parcel.writeInt(1);
    parcel.setDataPosition(0);
    SlidingPanel.SavedState state = (SlidingPanel.SavedState) SlidingPanel.SavedState.CREATOR.createFromParcel(parcel);
    // Changing openState to 2 and reading it back checks that writeToParcel writes the same layout
    // the CREATOR reads.
    state.openState = 2;
    Parcel out = Parcel.obtain();
    state.writeToParcel(out, 0);
    out.setDataPosition(0);
    assertEquals(2, ((SlidingPanel.SavedState) SlidingPanel.SavedState.CREATOR.createFromParcel(out)).openState);
  }

  @Test
  public void animationStarterStartsOnlyOnAShownView() {
    Animation animation = new AlphaAnimation(0, 1);
    View shown = new View(activity);
    new AnimationStarter(shown, animation).run();
    assertSame(animation, shown.getAnimation());

    View gone = new View(activity);
    gone.setVisibility(View.GONE);
    new AnimationStarter(gone, animation).run();
    // run() on a GONE view does nothing, so no animation is attached.
    assertNull(gone.getAnimation());
  }

  /**
   * Registers a fake app that the package manager returns for ACTION_SEND with type text/plain.
   * Its activity name is the package plus ".Send", and the label becomes its menu title.
   */
  private static void addSender(Activity activity, String packageName, String label) {
    ResolveInfo app = new ResolveInfo();
    app.activityInfo = new ActivityInfo();
    app.activityInfo.packageName = packageName;
    app.activityInfo.name = packageName + ".Send";
    app.nonLocalizedLabel = label;
    shadowOf(activity.getPackageManager())
        .addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), app);
  }

  @Test
  public void shareOffersEachAppThatTakesTheTextOnceReady() {
    addSender(activity, "org.example.mail", "Mail");
    addSender(activity, "org.example.chat", "Chat");
    final boolean[] ready = { false };
    ShareActionProvider provider = new ShareActionProvider(activity);
    provider.shareData = "hello";
    // With shareData set but no readyCheck yet, the provider still reports no submenu.
    assertFalse(provider.hasSubMenu());
    provider.readyCheck = new ReadyCheck() {
      @Override
      public boolean isReady() {
        return ready[0];
      }
    };
    // A readyCheck that returns false keeps the submenu hidden; flipping the flag shows it without
    // setting the check again.
    assertFalse(provider.hasSubMenu());
    ready[0] = true;
    assertTrue(provider.hasSubMenu());

    SubMenu subMenu = new MenuBuilder(activity).addSubMenu("Share");
    provider.onPrepareSubMenu(subMenu);
    assertEquals(2, subMenu.size());
    // Chat was registered second and is item 1, so items are not sorted by label ("Chat" would
    // come before "Mail").
    assertEquals("Chat", subMenu.getItem(1).getTitle().toString());
    ((MenuItemImpl) subMenu.getItem(1)).invoke();
    Intent sent = shadowOf(activity).getNextStartedActivity();
    assertEquals(new ComponentName("org.example.chat", "org.example.chat.Send"), sent.getComponent());
    assertEquals("hello", sent.getStringExtra(Intent.EXTRA_TEXT));

    // Only indexes 0 and 1 exist for the two registered apps, so index 2 yields null rather than
    // throwing.
    assertNull(ShareIntents.create(activity, "hello").forMenuItem(2));
  }

}

package com.jalrofen;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalrofen.common.App;
import com.jalrofen.common.common.Constants;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.common.netutil.RHelper;
import com.jalrofen.stubserver.StubServer;
import com.jalrofen.veyiko.databinding.ActivityLoginBinding;
import com.jalrofen.veyiko.databinding.DialogGetCaptchaBinding;
import com.jalrofen.veyiko.databinding.FragmentMainBinding;
import com.jalrofen.veyiko.databinding.FragmentMyBinding;
import com.jalrofen.veyiko.entity.DataItem;
import com.jalrofen.veyiko.entity.EvtValue;
import com.jalrofen.veyiko.entity.Modules;
import com.jalrofen.veyiko.ui.main.MainActivity;
import com.jalrofen.veyiko.ui.main.my.MyFragment;
import com.jalrofen.veyiko.ui.mainout.GetCaptchaDialog;
import com.jalrofen.veyiko.ui.mainout.LoginActivity;
import com.jalrofen.veyiko.util.Utils;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.function.Function;

import me.drakeet.multitype.MultiTypeAdapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric against the server stand-in, started afresh on loopback for each
 * test (left running: shutting it down waits on the app's kept-alive connections).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        server = new StubServer();
        // Images load from the same server as API calls.
        Constants.BASE_URL = server.start(0);
        Constants.IMG_URL = Constants.BASE_URL;
    }

    /** Runs the main looper until the condition holds (network calls land on it). */
    protected static void waitFor(Callable<Boolean> condition) {
        // The 15 s deadline is checked only between polls, so a condition call that blocks is not
        // cut short.
        long end = System.currentTimeMillis() + 15000;
        try {
            while (!condition.call()) {
                if (System.currentTimeMillis() > end) {
                    // fail throws an AssertionError, which is an Error and not an Exception, so it
                    // passes through the catch below unwrapped.
                    fail("timed out");
                }
                shadowOf(Looper.getMainLooper()).idle();
                // The real sleep gives network threads time to post their results to the main
                // looper.
                Thread.sleep(20);
            }
        } catch (Exception e) {
            // Exceptions from the condition or the sleep become test failures, so callers need no
            // throws clause.
            throw new AssertionError(e);
        }
        // This runs work posted by the step that made the condition true before the caller goes
        // on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> c = intent == null ? Robolectric.buildActivity(cls) : Robolectric.buildActivity(cls, intent);
        // This is recorded so destroyActivities can end the activity after the test.
        STARTED.add(c);
        return c.setup().get();
    }

    /** The activity the given one started last, created and shown. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // The short-circuit keeps getComponent off a null intent. getNextStartedActivity also
        // consumes the intent, so a second call sees an earlier one.
        if (intent == null || !cls.getName().equals(intent.getComponent().getClassName())) {
            fail("expected " + cls.getSimpleName() + " but got " + intent);
        }
        return start(cls, intent);
    }

    /** Signs in through the login screen. */
    protected void login(String username, String password) {
        LoginActivity login = start(LoginActivity.class, null);
        ActivityLoginBinding b = binding(login);
        b.getBean().setUsername(username);
        b.getBean().setPwd(password);
        press(b.btnLogin);
        // The login screen finishing marks success. A rejected login fails by timing out.
        waitFor(() -> login.isFinishing());
    }

    /** The data binding of the activity's content view. */
    @SuppressWarnings("unchecked")
    protected static <B extends ViewDataBinding> B binding(Activity a) {
        // Child 0 of the content frame is the view given to setContentView. The result is null if
        // that layout was not inflated through data binding.
        return (B) DataBindingUtil.getBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Every visible text under the view. */
    protected static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        // INVISIBLE and GONE subtrees are skipped whole, children included.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    // ---- "My" screens

    /**
     * Drops static state that outlives a test: the event bus (screens left over from this test would take
     * the next test's events) and FileProvider's path cache (it holds this test's temporary directories).
     */
    @After
    public void dropStatics() throws Exception {
        // These fields are found by name, so a rename in RxBus or the support library makes every
        // test fail here with NoSuchFieldException.
        Field f = RxBus.class.getDeclaredField("instance");
        f.setAccessible(true);
        f.set(null, null);
        f = FileProvider.class.getDeclaredField("sCache");
        f.setAccessible(true);
        ((Map<?, ?>) f.get(null)).clear();
    }

    /** Opens MainActivity's "我的" tab and taps the entry; returns the screen it opened. */
    protected static <T extends Activity> T openFromMy(Function<FragmentMyBinding, View> entry, Class<T> cls) {
        MainActivity main = start(MainActivity.class, null);
        // The tab is shown first so the fragment is added and has a view.
        press(((FragmentMainBinding) binding(main)).tvMy);
        View my = main.getSupportFragmentManager().findFragmentByTag(MyFragment.class.getName()).getView();
        press(entry.apply(DataBindingUtil.getBinding(my)));
        return next(main, cls);
    }

    /** Taps the button that opens the captcha dialog, answers the captcha the server drew; returns the SMS code sent. */
    protected String smsCode(FragmentActivity a, View send, String mobile) {
        press(send);
        waitFor(() -> a.getSupportFragmentManager().findFragmentByTag("") instanceof GetCaptchaDialog);
        GetCaptchaDialog d = (GetCaptchaDialog) a.getSupportFragmentManager().findFragmentByTag("");
        DialogGetCaptchaBinding b = DataBindingUtil.getBinding(d.getView());
        // The captcha request is asynchronous; its answer is set only after the key has arrived.
        waitFor(() -> b.getBean().getCaptchaKey() != null);
        // The server keeps the last captcha drawn per mobile number.
        b.getBean().setCaptcha(server.lastCaptcha(mobile));
        press(b.tvOk);
        waitFor(() -> !d.isAdded());
        return server.lastSms(mobile);
    }

    /** In the photo sheet the screen shows, picks "album" and answers with a real PNG, as the gallery would. */
    protected static void pickFromAlbum(Activity a) throws IOException {
        // The permission is granted so the album path goes on without asking.
        shadowOf(a.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE");
        press(ShadowDialog.getLatestDialog().findViewById(com.fujiapay.a.R.id.tv_album));
        File f = new File(a.getCacheDir(), "picked.png");
        try (FileOutputStream os = new FileOutputStream(f)) {
            // A real 80x60 PNG is written so that code decoding the picked file gets a valid
            // image.
            Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        Uri uri = Uri.parse("content://com.android.providers.media.documents/document/image%3A7");
        // Any column yields the file's path, so a media-path lookup on the uri resolves to the PNG
        // above.
        shadowOf(a.getContentResolver()).setCursor(uri, new BaseCursor() {
            public boolean moveToFirst() { return true; }
            public int getColumnIndexOrThrow(String column) { return 0; }
            public String getString(int column) { return f.getPath(); }
            public void close() { }
        });
        // This answers the pick intent the sheet started last.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(uri));
    }

    /** The first visible view under root whose text is the given one. */
    protected static TextView withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The match is on the whole text. The search is depth-first in child order, so the first
        // match in layout order wins, not the topmost.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView v = withText(((ViewGroup) root).getChildAt(i), text);
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    /** Clicks the visible view under root that shows this text, or its nearest clickable parent. */
    protected static void click(View root, String text) {
        View v = withText(root, text);
        if (v == null) {
            fail("no view shows " + text + " in " + texts(root));
        }
        // If no ancestor has a listener, this climbs to the root view, which press then reports as
        // covered or not clickable.
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        press(v);
    }

    /** Taps a view that throttles taps to one a second (RxView.clicks().throttleFirst). */
    protected static void tapAgain(View v) throws InterruptedException {
        // 1050 ms clears the one-second window. throttleFirst's default scheduler counts
        // wall-clock time, so advancing the looper clock would not open it.
        Thread.sleep(1050);
        press(v);
    }

    /** Opens the dropdown (SimplePopWindow) and picks the entry. */
    protected static void choose(View dropdown, String entry) {
        press(dropdown);
        // The popup window may exist before it is showing, so both are checked.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        RecyclerView list = (RecyclerView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // If no row shows the entry, nothing is pressed and nothing fails here.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // row scrolls each position into view, since rows off screen have no view holder.
            if (withText(row(list, i), entry) != null) {
                press(row(list, i));
                return;
            }
        }
    }
    /** Pulls the list down as a finger does, so that the SwipeRefreshLayout refreshes. */
    protected static void pullToRefresh(View srl) {
        long t = SystemClock.uptimeMillis();
        float x = srl.getWidth() / 2f;
        // The finger goes down 10 px from the top, then moves in 50 steps of 30 px down to 1500,
        // well past the distance that triggers a refresh.
        srl.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int y = 30; y <= 1500; y += 30) {
            srl.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        srl.dispatchTouchEvent(MotionEvent.obtain(t, t + 1600, MotionEvent.ACTION_UP, x, 1500, 0));
        // the spinner's animation, whose end starts the refresh, runs only when drawn: end it here
        for (int i = 0; i < ((ViewGroup) srl).getChildCount(); i++) {
            View c = ((ViewGroup) srl).getChildAt(i);
            if (c.getAnimation() != null) {
                ReflectionHelpers.callInstanceMethod(c, "onAnimationEnd");
            }
        }
    }

    /** Drags the list up to its end as a finger does and lets go without a fling (where lists load their next page). */
    protected static void scrollToEnd(RecyclerView rv) {
        // Layout runs first so height and scroll range are real.
        frames();
        long down = SystemClock.uptimeMillis();
        float x = rv.getWidth() / 2f;
        int from = rv.getHeight() - 10;
        // The drag spans the whole content height, so it reaches the end from any offset. For
        // example, height 800 and range 3000 give from 790 and to -2210, about 75 moves of 40 px.
        int to = from - rv.computeVerticalScrollRange();
        rv.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, from, 0));
        for (int y = from - 40; y > to; y -= 40) {
            // Event time grows 1 ms per pixel dragged, which is a slow drag.
            rv.dispatchTouchEvent(MotionEvent.obtain(down, down + from - y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        long still = down + from - to + 1000; // held still a second before letting go: no fling
        rv.dispatchTouchEvent(MotionEvent.obtain(down, still, MotionEvent.ACTION_MOVE, x, to, 0));
        rv.dispatchTouchEvent(MotionEvent.obtain(down, still + 10, MotionEvent.ACTION_UP, x, to, 0));
    }

    /** The items a list (MultiTypeAdapter, or one inside a SwipeMenuRecyclerView) shows. */
    protected static List<?> items(RecyclerView rv) {
        // SwipeMenuRecyclerView wraps the adapter; getOriginAdapter returns the one the app set.
        RecyclerView.Adapter<?> a = rv instanceof SwipeMenuRecyclerView ? ((SwipeMenuRecyclerView) rv).getOriginAdapter() : rv.getAdapter();
        return ((MultiTypeAdapter) a).getItems();
    }

    /** Shows the "My" tab of the main screen; returns its binding. */
    protected static FragmentMyBinding myTab(MainActivity main) {
        press(((FragmentMainBinding) binding(main)).tvMy);
        return DataBindingUtil.getBinding(main.findFragment(MyFragment.class).getView());
    }

    /** The first view of this class under v. */
    @SuppressWarnings("unchecked")
    protected static <T extends View> T view(View v, Class<T> cls) {
        if (cls.isInstance(v)) {
            return (T) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = view(((ViewGroup) v).getChildAt(i), cls);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Plays the camera app for the capture intent the activity started last: writes a photo where the app
     * asked (a FileProvider "camera" uri = the external cache dir) and returns RESULT_OK.
     */
    protected static void takePhoto(Activity a) throws IOException {
        Intent camera = shadowOf(a).getNextStartedActivityForResult().intent;
        // The test fails early unless the last result request was a capture into a "camera" uri.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri photo = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("camera", photo.getPathSegments().get(0));
        // The file name is the uri's last segment, written into the external cache dir.
        try (OutputStream out = new FileOutputStream(new File(a.getExternalCacheDir(), photo.getLastPathSegment()))) {
            Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The capture result carries no data; the photo is read from the uri the app gave.
        shadowOf(a).receiveResult(camera, Activity.RESULT_OK, null);
    }

    /** Opens the home page item (of the server's home modules) pointing at this product and page, as a tap on it does. */
    protected static <T extends Activity> T openHomeItem(String productId, String pageId, Class<T> cls) {
        DataItem item = null;
        // This is a blocking call on the test thread to the same server. If nothing matches, item
        // stays null.
        for (Modules m : RHelper.getApiService().home(App.getToken()).blockingFirst().getData().getModules()) {
            for (DataItem d : m.getData()) {
                EvtValue v = d.getEvt() == null ? null : d.getEvt().getValue();
                if (item == null && v != null && productId.equals(v.getProductId()) && pageId.equals(v.getPageId())) item = d;
            }
        }
        MainActivity main = start(MainActivity.class, null);
        Utils.idToPage(main, item);
        return next(main, cls);
    }

    /** Lets time pass on the main looper, so that due frames (layout of new views) and delayed posts run. */
    protected static void frames() {
        // This advances the looper clock 100 ms and runs whatever falls due, including frame
        // callbacks.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }

    /** Clicks the entry with this text in the popup window shown last. */
    protected static void clickPopup(String text) {
        frames();
        android.widget.PopupWindow pop = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        press(withText(pop.getContentView(), text));
    }

    /** Sets the date (and time) picker shown last to this moment and presses its OK. */
    protected static void pick(android.support.v4.app.FragmentActivity a, java.util.Calendar c) {
        // Pending posts run first so the picker fragment is added.
        shadowOf(Looper.getMainLooper()).idle();
        View v = a.getSupportFragmentManager().findFragmentByTag("SUBLIME_PICKER").getView();
        setPickers(v, c);
        // Each OK press may close one page, date then time. The loop stops once the picker leaves
        // the window, at most after two presses.
        for (int i = 0; i < 2 && v.isAttachedToWindow(); i++) {
            press(withText(v, a.getString(android.R.string.ok)));
        }
    }

    private static void setPickers(View v, java.util.Calendar c) {
        if (v instanceof android.widget.DatePicker) {
            ((android.widget.DatePicker) v).updateDate(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH), c.get(java.util.Calendar.DAY_OF_MONTH));
        } else if (v instanceof android.widget.TimePicker) {
            ((android.widget.TimePicker) v).setHour(c.get(java.util.Calendar.HOUR_OF_DAY));
            ((android.widget.TimePicker) v).setMinute(c.get(java.util.Calendar.MINUTE));
        }
        // Every picker under v is set, not only the first.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) setPickers(((ViewGroup) v).getChildAt(i), c);
    }

    /** The row view at this adapter position of the list, scrolled into view (rows grow as their images load). */
    protected static View row(android.support.v7.widget.RecyclerView rv, int position) {
        waitFor(() -> {
            // The scroll is repeated on every poll because rows above grow as their images load
            // and shift the target.
            rv.scrollToPosition(position);
            frames();
            return rv.findViewHolderForAdapterPosition(position) != null;
        });
        // This is looked up again, as frames may have rebound holders since the check.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * This list is static and shared by every test in the JVM; it is cleared after each test.
     */
    private static final List<ActivityController<?>> STARTED = new ArrayList<>();

    /** Ends the activities the test started, as the process would (their RxBus subscriptions must not outlive the test). */
    @org.junit.After
    public void destroyActivities() {
        for (ActivityController<?> c : STARTED) {
            try {
                // Destroying an activity that is already destroyed throws.
                c.destroy();
            } catch (RuntimeException ignored) {
                // already destroyed
            }
        }
        STARTED.clear();
    }

    /** Swipes the pager to the page holding this text (where a swipe ends) and taps it there. */
    protected static void tapInPager(android.support.v4.view.ViewPager pager, String text) {
        frames();
        View page = withText(pager, text);
        if (page == null) {
            fail("no \"" + text + "\" in " + texts(pager));
        }
        // This climbs to the page that is a direct child of the pager.
        while (page.getParent() != pager) {
            page = (View) page.getParent();
        }
        // This assumes pages of the pager's full width laid side by side. For example, width 1080
        // and left 2160 give page 2. With no smooth scroll, there is no animation to run.
        pager.setCurrentItem(page.getLeft() / pager.getWidth(), false);
        tap(pager, text);
    }

    /** Clicks the first clickable view holding (or being) a shown text view with this text. */
    protected static void tap(View root, String text) {
        View v = withText(root, text);
        if (v == null) {
            fail("no \"" + text + "\" in " + texts(root));
        }
        // Unlike click, this stops at the first view that is clickable, listener or not.
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        press(v);
    }

    /**
     * Presses the view as a finger does: lays out pending frames, scrolls its scrolling parents to it, fails
     * unless it shows inside its window and is (or holds) the topmost clickable view at its centre, then clicks it.
     */
    protected static void press(View v) {
        frames();
        // true means immediate, so no smooth scroll is left to animate.
        v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
        // This gives scrolls and layout half a second of looper time to settle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        View root = v.getRootView();
        android.graphics.Rect r = new android.graphics.Rect();
        // This retries up to 40 times, 50 ms apart, because content that lands meanwhile (images)
        // can push the view off again. That is roughly 2 s of real time before failing.
        for (int i = 0; i < 40 && !onScreen(v, r); i++) { // what lands meanwhile (images) moves it: scroll to it again
            sleep(50);
            v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
            frames();
        }
        if (!onScreen(v, r)) {
            fail(name(v) + " is not on screen: " + r + " in " + root.getWidth() + "x" + root.getHeight());
        }
        View top = hit(root, r.centerX(), r.centerY());
        View p = top;
        // This walks up from the hit view. The press passes when v is that view or one of its
        // ancestors, so a clickable child inside v still counts as v.
        while (p != v && p != null) {
            p = p.getParent() instanceof View ? (View) p.getParent() : null;
        }
        if (p == null) {
            fail(name(v) + " is covered at " + r.centerX() + "," + r.centerY() + " by " + (top == null ? "nothing clickable" : name(top)));
        }
        // performClick skips touch dispatch. The visibility and hit checks above stand in for a
        // real finger's reach.
        v.performClick();
        // This runs the work the click posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether the view shows (r: where) inside its window. */
    private static boolean onScreen(View v, android.graphics.Rect r) {
        View root = v.getRootView();
        // The view must be shown through all its ancestors, have a non-empty visible part, and lie
        // wholly inside the root. A partly clipped view fails.
        return v.isShown() && v.getGlobalVisibleRect(r) && !r.isEmpty() && new android.graphics.Rect(0, 0, root.getWidth(), root.getHeight()).contains(r);
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The view a touch at (x, y) of the window goes to: the topmost clickable one, as ViewGroup dispatches it (by z, then drawing order). */
    private static View hit(View v, int x, int y) {
        if (v instanceof ViewGroup) {
            List<View> children = new ArrayList<>();
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                children.add(((ViewGroup) v).getChildAt(i));
            }
            // List.sort is stable, so children of equal z keep child order. Walking the list
            // backwards then tries the last-drawn child first.
            children.sort((a, b) -> Float.compare(a.getZ(), b.getZ()));
            android.graphics.Rect r = new android.graphics.Rect();
            for (int i = children.size() - 1; i >= 0; i--) {
                View c = children.get(i);
                if (c.getVisibility() == View.VISIBLE && c.getGlobalVisibleRect(r) && r.contains(x, y)) {
                    // If nothing clickable is under the point inside this child, the search goes
                    // on to the children below it, as touch dispatch does.
                    View found = hit(c, x, y);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        // Long-clickable views take touches too.
        return v.isClickable() || v.isLongClickable() ? v : null;
    }

    private static String name(View v) {
        String id = "";
        try {
            // NO_ID or an id made at run time throws, leaving id empty.
            id = v.getResources().getResourceEntryName(v.getId());
        } catch (android.content.res.Resources.NotFoundException e) {
            // no id, or one made at run time
        }
        return v.getClass().getSimpleName() + "(" + id + (v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "") + ")";
    }
}

package com.jalrofen;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalrofen.common.App;
import com.jalrofen.common.common.Constants;
import com.jalrofen.common.netutil.RHelper;
import com.jalrofen.stubserver.StubServer;
import com.jalrofen.veyiko.databinding.ActivityLoginBinding;
import com.jalrofen.veyiko.entity.DataItem;
import com.jalrofen.veyiko.entity.EvtValue;
import com.jalrofen.veyiko.entity.Modules;
import com.jalrofen.veyiko.ui.main.MainActivity;
import com.jalrofen.veyiko.ui.mainout.LoginActivity;
import com.jalrofen.veyiko.util.Utils;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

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
        Constants.BASE_URL = server.start(0);
        Constants.IMG_URL = Constants.BASE_URL;
    }

    /** Runs the main looper until the condition holds (network calls land on it). */
    protected static void waitFor(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 15000;
        try {
            while (!condition.call()) {
                if (System.currentTimeMillis() > end) {
                    fail("timed out");
                }
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> c = intent == null ? Robolectric.buildActivity(cls) : Robolectric.buildActivity(cls, intent);
        STARTED.add(c);
        return c.setup().get();
    }

    /** The activity the given one started last, created and shown. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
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
        b.btnLogin.performClick();
        waitFor(() -> login.isFinishing());
    }

    /** The data binding of the activity's content view. */
    @SuppressWarnings("unchecked")
    protected static <B extends ViewDataBinding> B binding(Activity a) {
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

    /** Opens the home page item (of the server's home modules) pointing at this product and page, as a tap on it does. */
    protected static <T extends Activity> T openHomeItem(String productId, String pageId, Class<T> cls) {
        DataItem item = null;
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
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }

    /** The view showing exactly this text under the root, or null. */
    protected static TextView withText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return (TextView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = withText(((ViewGroup) v).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }

    /** Clicks the entry with this text in the popup window shown last. */
    protected static void clickPopup(String text) {
        frames();
        android.widget.PopupWindow pop = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        withText(pop.getContentView(), text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Sets the date (and time) picker shown last to this moment and presses its OK. */
    protected static void pick(android.support.v4.app.FragmentActivity a, java.util.Calendar c) {
        shadowOf(Looper.getMainLooper()).idle();
        View v = a.getSupportFragmentManager().findFragmentByTag("SUBLIME_PICKER").getView();
        setPickers(v, c);
        for (int i = 0; i < 2 && v.isAttachedToWindow(); i++) {
            withText(v, a.getString(android.R.string.ok)).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void setPickers(View v, java.util.Calendar c) {
        if (v instanceof android.widget.DatePicker) {
            ((android.widget.DatePicker) v).updateDate(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH), c.get(java.util.Calendar.DAY_OF_MONTH));
        } else if (v instanceof android.widget.TimePicker) {
            ((android.widget.TimePicker) v).setHour(c.get(java.util.Calendar.HOUR_OF_DAY));
            ((android.widget.TimePicker) v).setMinute(c.get(java.util.Calendar.MINUTE));
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) setPickers(((ViewGroup) v).getChildAt(i), c);
    }

    /** The row view at this adapter position of the list, scrolled into view (rows grow as their images load). */
    protected static View row(android.support.v7.widget.RecyclerView rv, int position) {
        waitFor(() -> {
            rv.scrollToPosition(position);
            frames();
            return rv.findViewHolderForAdapterPosition(position) != null;
        });
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static final List<ActivityController<?>> STARTED = new ArrayList<>();

    /** Ends the activities the test started, as the process would (their RxBus subscriptions must not outlive the test). */
    @org.junit.After
    public void destroyActivities() {
        for (ActivityController<?> c : STARTED) {
            try {
                c.destroy();
            } catch (RuntimeException ignored) {
                // already destroyed
            }
        }
        STARTED.clear();
    }
}

package com.jalrofen;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalrofen.common.common.Constants;
import com.jalrofen.stubserver.StubServer;
import com.jalrofen.veyiko.databinding.ActivityLoginBinding;
import com.jalrofen.veyiko.ui.mainout.LoginActivity;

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

    /** Clicks the view showing exactly this text, or its nearest clickable ancestor; fails if none shows it. */
    protected static void clickText(View root, String text) {
        View v = findText(root, text);
        if (v == null) {
            fail("no \"" + text + "\" in " + texts(root));
        }
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    protected static View findText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = findText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** A fresh event bus per test: the tests share one class loader, and the last test's pages still listen on the old one. */
    @Before
    public void freshBus() throws Exception {
        java.lang.reflect.Field f = com.jalrofen.common.common.RxBus.class.getDeclaredField("instance");
        f.setAccessible(true);
        f.set(null, null);
    }
}

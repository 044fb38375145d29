package com.jalrofen.subs.ui;

import android.Manifest;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jalrofen.AppTest;
import com.jalrofen.common.widget.SublimePickerFragment;
import com.jalrofen.veyiko.databinding.SubFragmentHomeBinding;
import com.jalrofen.veyiko.ui.main.MainActivity;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/** Opens the subs sub-app from the main app's home page items, and finds its pages. */
public abstract class SubTest extends AppTest {
    protected MainActivity main;
    protected SubMainActivity sub;

    /** Signs in and opens the main page. */
    protected void signIn(String user) {
        // Every test account here uses the same password.
        login(user, "123456");
        main = start(MainActivity.class, null);
    }

    /** Opens the server's home item of product 1020 with this pageId, as its binders do (Utils.idToPage). */
    protected SubMainActivity openSubs(String pageId) {
        // Sets the field sub, which page(), fromHome() and takePhoto() search and use, so this
        // must run before them.
        return sub = openHomeItem("1020", pageId, SubMainActivity.class);
    }

    /** As the merchant, opens the sub-app home and then its menu entry. */
    protected <T extends Fragment> T menu(String entry, Class<T> cls) {
        signIn("merchant");
        // An empty pageId opens the sub-app home.
        openSubs("");
        return fromHome(entry, cls);
    }

    /** On the sub-app home, swipes the menu to the entry's page and presses the entry. */
    protected <T extends Fragment> T fromHome(String entry, Class<T> cls) {
        SubHomeFragment home = page(SubHomeFragment.class);
        // The menu comes from the server. Wait for the entry before swiping the pager to it.
        waitFor(() -> texts(home.getView()).contains(entry));
        tapInPager(DataBindingUtil.<SubFragmentHomeBinding>getBinding(home.getView()).vpItem, entry);
        return page(cls);
    }

    /** The last shown page of that class anywhere in the sub-app, once there is one. */
    protected <T extends Fragment> T page(Class<T> cls) {
        // Polls until a visible match exists. The same search then runs again to return it.
        waitFor(() -> find(sub.getSupportFragmentManager(), cls) != null);
        return find(sub.getSupportFragmentManager(), cls);
    }

    /** Waits until the page shows this text. */
    protected static void shows(Fragment page, String text) {
        try {
            waitFor(() -> texts(page.getView()).contains(text));
        } catch (AssertionError e) {
            // Rethrows with the page's texts and the last toast, so a failure shows what was on
            // screen instead.
            throw new AssertionError("no \"" + text + "\" in " + texts(page.getView()) + " (toast " + toast() + ")");
        }
    }

    /** The row at that position, scrolled into view. */
    protected static View row(RecyclerView rv, int position) {
        View[] row = new View[1];
        // A position off screen has no holder. Scroll to it and retry until the layout has bound
        // it. The array carries the view out of the lambda.
        waitFor(() -> {
            RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(position);
            if (h == null) {
                rv.scrollToPosition(position);
            }
            return (row[0] = h == null ? null : h.itemView) != null;
        });
        return row[0];
    }

    /** The row at that position with its swipe menu opened. */
    protected static View swiped(SwipeMenuRecyclerView rv, int position) {
        View r = row(rv, position);
        // With a duration of 0 the menu opens at once. computeScroll applies the scroller's offset
        // to the row.
        rv.smoothOpenRightMenu(position, 0);
        r.computeScroll();
        return r;
    }

    /** The content of the pop-up window shown last. */
    protected static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** Confirms the date/time picker shown (as set, or now). */
    protected void confirmPicker() {
        tap(page(SublimePickerFragment.class).getView(), "OK");
    }

    /** In the photo sheet shown, takes a picture with the camera (a small PNG). */
    protected void takePhoto() throws Exception {
        // Granted before the tap, since taking a picture needs the camera permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "拍照");
        takePhoto(sub);
    }

    /** The platform date or time picker inside the SublimePicker shown. */
    protected <V extends View> V picker(Class<V> cls) {
        return view(page(SublimePickerFragment.class).getView(), cls);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T find(FragmentManager fm, Class<T> cls) {
        T found = null;
        for (Fragment f : fm.getFragments()) {
            // Skips fragments that are not added, are hidden, or are not user-visible, such as
            // pager pages other than the current one.
            if (f == null || !f.isAdded() || f.isHidden() || !f.getUserVisibleHint()) {
                continue;
            }
            if (cls.isInstance(f)) {
                found = (T) f;
            }
            // Children are searched after their parent, so a nested match replaces the parent.
            // Across siblings the last match wins.
            T child = find(f.getChildFragmentManager(), cls);
            if (child != null) {
                found = child;
            }
        }
        return found;
    }
}

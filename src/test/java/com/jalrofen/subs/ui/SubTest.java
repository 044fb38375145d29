package com.jalrofen.subs.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.jalrofen.AppTest;
import com.jalrofen.common.App;
import com.jalrofen.common.netutil.RHelper;
import com.jalrofen.common.widget.SublimePickerFragment;
import com.jalrofen.veyiko.entity.DataItem;
import com.jalrofen.veyiko.entity.EvtValue;
import com.jalrofen.veyiko.entity.Modules;
import com.jalrofen.veyiko.ui.main.MainActivity;
import com.jalrofen.veyiko.util.Utils;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import me.drakeet.multitype.MultiTypeAdapter;

import static org.robolectric.Shadows.shadowOf;

/** Opens the subs sub-app from the main app's home page items, and finds its pages. */
public abstract class SubTest extends AppTest {
    protected MainActivity main;
    protected SubMainActivity sub;

    /** Signs in and opens the main page. */
    protected void signIn(String user) {
        login(user, "123456");
        main = start(MainActivity.class, null);
    }

    /** Opens the server's home item of product 1020 with this pageId, as its binders do (Utils.idToPage). */
    protected SubMainActivity openSubs(String pageId) {
        for (Modules m : RHelper.getApiService().home(App.getToken()).blockingFirst().getData().getModules()) {
            for (DataItem item : m.getData()) {
                EvtValue v = item.getEvt() == null ? null : item.getEvt().getValue();
                if (v != null && "1020".equals(v.getProductId()) && pageId.equals(v.getPageId())) {
                    Utils.idToPage(main, item);
                    return sub = next(main, SubMainActivity.class);
                }
            }
        }
        throw new AssertionError("no home item for page " + pageId);
    }

    /** As the merchant, opens the sub-app home and then its menu entry. */
    protected <T extends Fragment> T menu(String entry, Class<T> cls) {
        signIn("merchant");
        openSubs("");
        SubHomeFragment home = page(SubHomeFragment.class);
        waitFor(() -> texts(home.getView()).contains(entry));
        tap(home.getView(), entry);
        return page(cls);
    }

    /** The last shown page of that class anywhere in the sub-app, once there is one. */
    protected <T extends Fragment> T page(Class<T> cls) {
        waitFor(() -> find(sub.getSupportFragmentManager(), cls) != null);
        return find(sub.getSupportFragmentManager(), cls);
    }

    /** Waits until the page shows this text. */
    protected static void shows(Fragment page, String text) {
        try {
            waitFor(() -> texts(page.getView()).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("no \"" + text + "\" in " + texts(page.getView()) + " (toast " + toast() + ")");
        }
    }

    /** The items a list shows. */
    protected static List<?> items(RecyclerView rv) {
        RecyclerView.Adapter<?> a = rv instanceof SwipeMenuRecyclerView ? ((SwipeMenuRecyclerView) rv).getOriginAdapter() : rv.getAdapter();
        return ((MultiTypeAdapter) a).getItems();
    }

    /** The row at that position, scrolled into view. */
    protected static View row(RecyclerView rv, int position) {
        View[] row = new View[1];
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
        // FileProvider caches its roots statically, from an earlier test's files directory
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "拍照");
        Intent camera = shadowOf(sub).getNextStartedActivityForResult().intent;
        Uri out = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File dir = sub.getExternalCacheDir() != null ? sub.getExternalCacheDir() : sub.getCacheDir();
        try (OutputStream os = new FileOutputStream(new File(dir, out.getLastPathSegment()))) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        shadowOf(sub).receiveResult(camera, Activity.RESULT_OK, null);
    }

    /** The platform date or time picker inside the SublimePicker shown. */
    protected <V extends View> V picker(Class<V> cls) {
        return viewOf(page(SublimePickerFragment.class).getView(), cls);
    }

    private static <V extends View> V viewOf(View v, Class<V> cls) {
        if (cls.isInstance(v)) {
            return cls.cast(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            V found = viewOf(((ViewGroup) v).getChildAt(i), cls);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T find(FragmentManager fm, Class<T> cls) {
        T found = null;
        for (Fragment f : fm.getFragments()) {
            if (f == null || !f.isAdded() || f.isHidden() || !f.getUserVisibleHint()) {
                continue;
            }
            if (cls.isInstance(f)) {
                found = (T) f;
            }
            T child = find(f.getChildFragmentManager(), cls);
            if (child != null) {
                found = child;
            }
        }
        return found;
    }
}

/*
 * Drives the home tab of MainActivity against the test server. The first test waits for every
 * module kind to draw, then taps texts and pictures inside the RecyclerView and checks which
 * screen each tap starts, and with which extras, before and after logging in. The second test
 * checks the weather row for a saved location, and that an AMap location error leaves the saved
 * location alone. shownKinds pairs the adapter's items with their view holders, so it counts only
 * modules that are laid out, which is why the class asks for a very tall screen.
 */
package com.jalrofen.veyiko.ui.main;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.amap.api.location.AMapLocation;
import com.jalrofen.AppTest;
import com.jalrofen.common.App;
import com.jalrofen.common.widget.WebActivity;
import com.jalrofen.pingou.ui.PgMainActivity;
import com.jalrofen.veyiko.databinding.FragmentHomeBinding;
import com.jalrofen.veyiko.databinding.ItemModulePicture12Binding;
import com.jalrofen.veyiko.entity.Modules;
import com.jalrofen.veyiko.ui.main.home.HomeFragment;
import com.jalrofen.veyiko.ui.mainout.LoginActivity;
import com.jalrofen.veyiko.ui.receiver.ReceiverActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import me.drakeet.multitype.MultiTypeAdapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Tall screen: every module is laid out at once. */
@Config(qualifiers = "h8000dp")
public class HomeFragmentTest extends AppTest {
    /**
     * Module ids drawn as images rather than titled items; for these, shownKinds counts loaded
     * bitmaps instead of looking for the first item's title.
     */
    private static final List<String> PICTURE_KINDS = Arrays.asList("swiper_1_1", "swiper_1_3", "picture_1_1", "picture_1_2");

    @Test
    public void homeDrawsEveryModuleKindAndTapsOpenTheirTargets() {
        MainActivity main = start(MainActivity.class, null);
        FragmentHomeBinding b = home(main);
        // 13 is the number of kinds in the list below; waiting on the count first lets one assert
        // compare the sorted set as a string.
        waitFor(() -> shownKinds(b).size() == 13);
        assertEquals("[grid3, grid5, msg, news_1_2, news_1_4, news_x_1, news_x_2, news_x_3, picture_1_1, picture_1_2, "
                + "scroll_1_x, swiper_1_1, swiper_1_3]", shownKinds(b).toString());

        // As a guest, the sub-app entry goes to LoginActivity instead of the sub-app.
        click(b.rvMain, "创客中心");   // a sub-app needs a login
        assertEquals(LoginActivity.class.getName(), opened(main).getComponent().getClassName());
        click(b.rvMain, "富佳付 App 新版本上线，收款更快更稳");   // the message ticker
        Intent web = opened(main);
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(server.url() + "h5/news-1", web.getStringExtra("url"));

        // After login, the pull-to-refresh reloads the modules, and grid4, absent from the guest
        // list above, must then appear.
        login("merchant", "123456");
        pullToRefresh(b.srl);
        waitFor(() -> shownKinds(b).contains("grid4"));
        click(b.rvMain, "收款");
        assertEquals(ReceiverActivity.class.getName(), opened(main).getComponent().getClassName());
        click(b.rvMain, "拼广");
        Intent pg = opened(main);
        assertEquals(PgMainActivity.class.getName(), pg.getComponent().getClassName());
        assertEquals("1002", pg.getStringExtra("product_id"));

        // Finds the adapter position of the picture_1_2 module by scanning the items; the
        // shownKinds wait above already proved it is in the list.
        List<?> items = ((MultiTypeAdapter) b.rvMain.getAdapter()).getItems();
        int at = 0;
        while (!(items.get(at) instanceof Modules && "picture_1_2".equals(((Modules) items.get(at)).getId()))) at++;
        ItemModulePicture12Binding p12 = DataBindingUtil.getBinding(b.rvMain.findViewHolderForAdapterPosition(at).itemView);
        // The left, right-top and right-bottom pictures map in that order to these product ids;
        // each press starts an activity whose product_id extra is checked.
        String[] targets = {"1002", "1020", "1010"};
        View[] pictures = {p12.ivLeft, p12.ivRT, p12.ivRB};
        for (int i = 0; i < 3; i++) {
            press(pictures[i]);
            assertEquals(targets[i], opened(main).getStringExtra("product_id"));
        }
    }

    @Test
    public void weatherOfTheSavedLocationAndAmapErrors() {
        MainActivity guest = start(MainActivity.class, null);
        // As a guest without location permission, the home still loads its modules, and a toast
        // asks for the permission to be allowed in system settings.
        waitFor(() -> home(guest).rvMain.getAdapter().getItemCount() > 1);
        assertEquals("请在系统设置中允许位置权限", toast());

        // Granting the permission and saving coordinates on the current user before starting a
        // fresh MainActivity makes the home show weather for that location; the second row, child
        // 1, then holds city, temperature range and sky as three texts.
        shadowOf(RuntimeEnvironment.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        App.getCurrentUser().setLatitude("26.08");
        App.getCurrentUser().setLongitude("119.29");
        MainActivity main = start(MainActivity.class, null);
        HomeFragment home = main.findFragment(HomeFragment.class);
        FragmentHomeBinding b = home(main);
        waitFor(() -> b.rvMain.getChildCount() > 1 && texts(b.rvMain.getChildAt(1)).size() == 3);
        assertEquals("[福州市, 18℃/26℃, 多云]", texts(b.rvMain.getChildAt(1)).toString());

        // AMap has no fix here: it reports an error, and the saved location stays as it was
        AMapLocation[] got = new AMapLocation[1];
        home.mLocationClient.setLocationListener(l -> got[0] = l);
        // Each poll idles the main looper by one second so that AMap's delayed callback can reach
        // the listener.
        waitFor(() -> {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            return got[0] != null;
        });
        assertTrue(got[0].getErrorCode() != 0);
        assertNull(App.getCurrentUser().getDistrict());
        assertEquals("[福州市, 18℃/26℃, 多云]", texts(b.rvMain.getChildAt(1)).toString());
    }

    /**
     * Reads the binding already attached to the home fragment's root view instead of creating a
     * new one.
     */
    private static FragmentHomeBinding home(MainActivity main) {
        return DataBindingUtil.getBinding(main.findFragment(HomeFragment.class).getView());
    }

    /**
     * Removes and returns the next started intent from the shadow's queue, so successive calls
     * must follow the order of the taps.
     */
    private static Intent opened(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    /** The module kinds whose binder shows its items: the first title, or pictures for the picture kinds. */
    private static Set<String> shownKinds(FragmentHomeBinding b) {
        // The TreeSet keeps kinds sorted and drops duplicates, so the expected string above is
        // alphabetical and a kind drawn twice counts once.
        Set<String> kinds = new TreeSet<>();
        List<?> items = ((MultiTypeAdapter) b.rvMain.getAdapter()).getItems();
        for (int i = 0; i < items.size(); i++) {
            // Skips items that are not Modules, and modules that have no view holder because they
            // are not laid out.
            if (!(items.get(i) instanceof Modules) || b.rvMain.findViewHolderForAdapterPosition(i) == null) {
                continue;
            }
            Modules m = (Modules) items.get(i);
            View v = b.rvMain.findViewHolderForAdapterPosition(i).itemView;
            // A picture kind counts as shown once at least one bitmap is loaded; any other kind
            // counts when its first data item's title is among the view's texts, so a module with
            // empty data never counts.
            boolean shown = PICTURE_KINDS.contains(m.getId()) ? pictures(v) > 0
                    : !m.getData().isEmpty() && texts(v).contains(m.getData().get(0).getTitle());
            if (shown) {
                // Grid modules get their column count appended, so a 3-column grid is reported as
                // grid3; this is how grid3, grid4 and grid5 are told apart.
                kinds.add(m.getId() + ("grid".equals(m.getId()) ? m.getStyle().getColumn() : ""));
            }
        }
        return kinds;
    }

    /**
     * Counts the ImageViews under v that hold a BitmapDrawable, recursing through ViewGroups; a
     * drawable of any other type counts 0.
     */
    private static int pictures(View v) {
        if (v instanceof ImageView) {
            return ((ImageView) v).getDrawable() instanceof BitmapDrawable ? 1 : 0;
        }
        int n = 0;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                n += pictures(((ViewGroup) v).getChildAt(i));
            }
        }
        return n;
    }
}

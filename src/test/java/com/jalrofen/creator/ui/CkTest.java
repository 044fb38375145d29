package com.jalrofen.creator.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.fujiapay.a.R;
import com.jalrofen.AppTest;
import com.jalrofen.creator.entity.CkProduct;
import com.jalrofen.creator.ui.home.CkHomeFragment;
import com.jalrofen.creator.ui.my.CkMyFragment;
import com.jalrofen.veyiko.databinding.CkFragmentMyBinding;
import com.jalrofen.veyiko.ui.main.MainActivity;

import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Opens the creator sub-app the way a user does (sign in, the home page's tile) and reads its pages. */
public abstract class CkTest extends AppTest {
    /**
     * Set by openCreator; every helper below reads fragments through it, so openCreator must run
     * first.
     */
    protected CkMainActivity ck;

    /** Signs in as merchant, taps 创客 on the home page and waits for the creator home tab's products. */
    protected void openCreator() {
        openCreator("merchant", "创客");
    }

    protected void openCreator(String user, String tile) {
        // Every account in these tests signs in with the same password.
        login(user, "123456");
        MainActivity main = start(MainActivity.class, null);
        View decor = main.getWindow().getDecorView();
        // The tile appears only once the home page has loaded, and it is clicked by its text.
        waitFor(() -> withText(decor, tile) != null);
        click(decor, tile);
        ck = next(main, CkMainActivity.class);
        // A known product title proves the home tab's list came back, not just that the fragment
        // exists.
        waitFor(() -> child(CkHomeFragment.class) != null && withText(child(CkHomeFragment.class).getView(), "法式碎花连衣裙") != null);
    }

    /** Shows the My tab by pressing the floating switcher. */
    protected RecyclerView showMy() {
        press(ck.findViewById(R.id.tv_float));
        CkMyFragment my = child(CkMyFragment.class);
        // Wait for both, because bind reads the fragment's view.
        waitFor(() -> my.isSupportVisible() && my.getView() != null);
        return ((CkFragmentMyBinding) bind(my)).rv;
    }

    /** A tab (child) of CkMainFragment. */
    protected <T extends Fragment> T child(Class<T> cls) {
        // Tabs live in CkMainFragment's child manager, tagged by class name; an absent tab gives
        // null.
        Fragment main = ck.getSupportFragmentManager().findFragmentByTag(CkMainFragment.class.getName());
        return cls.cast(main.getChildFragmentManager().findFragmentByTag(cls.getName()));
    }

    /** A page started over CkMainFragment, once its view exists. */
    protected <T extends Fragment> T page(Class<T> cls) {
        // Pages live in the activity's own manager, tagged by class name; isInstance is also false
        // for an absent tag.
        waitFor(() -> cls.isInstance(ck.getSupportFragmentManager().findFragmentByTag(cls.getName()))
                && ck.getSupportFragmentManager().findFragmentByTag(cls.getName()).getView() != null);
        return cls.cast(ck.getSupportFragmentManager().findFragmentByTag(cls.getName()));
    }

    /** Presses the tab at pos of host's tabs; returns the page of the pager vp once it shows. */
    @SuppressWarnings("unchecked")
    protected static <T extends Fragment> T pagerPage(Fragment host, ViewPager vp, int pos) {
        // The TabLayout's first child holds the tab views, and pos indexes into them.
        press(((ViewGroup) view(host.getView(), TabLayout.class).getChildAt(0)).getChildAt(pos));
        // FragmentPagerAdapter tags its pages "android:switcher:<pager id>:<item id>"; this
        // assumes the item id equals pos.
        Supplier<Fragment> page = () -> host.getChildFragmentManager().findFragmentByTag("android:switcher:" + vp.getId() + ":" + pos);
        waitFor(() -> { // the pager scrolls as it is drawn: run its scroll frame by frame
            frames();
            vp.computeScroll();
            // Done only when the page's left edge equals the pager's scroll, that is, once the
            // scroll has settled on it.
            return page.get() != null && page.get().getView() != null && page.get().getView().getLeft() == vp.getScrollX();
        });
        return (T) page.get();
    }

    /** The binding of the dialog fragment a page shows under this tag, once its view exists. */
    protected static <B extends ViewDataBinding> B dialogOf(Fragment host, String tag) {
        waitFor(() -> host.getChildFragmentManager().findFragmentByTag(tag) != null
                && host.getChildFragmentManager().findFragmentByTag(tag).getView() != null);
        // The tag must be the one the page used to show the dialog.
        return bind(host.getChildFragmentManager().findFragmentByTag(tag));
    }

    @SuppressWarnings("unchecked")
    protected static <B extends ViewDataBinding> B bind(Fragment f) {
        return (B) DataBindingUtil.getBinding(f.getView());
    }

    /** The binding of the list's row at pos, scrolled into view. */
    @SuppressWarnings("unchecked")
    protected static <B extends ViewDataBinding> B rowBinding(RecyclerView rv, int pos) {
        return (B) DataBindingUtil.getBinding(row(rv, pos));
    }

    /** The list's items of one class, each turned into a string. */
    protected static <T> List<String> list(RecyclerView rv, Class<T> cls, Function<T, String> f) {
        // Items of other classes, such as headers, are dropped before comparing.
        return items(rv).stream().filter(cls::isInstance).map(o -> f.apply(cls.cast(o))).collect(Collectors.toList());
    }

    /** Waits until the list's items of the class, turned into strings, are exactly the expected ones. */
    protected static <T> void waitList(RecyclerView rv, Class<T> cls, Function<T, String> f, String... expected) {
        try {
            waitFor(() -> list(rv, cls, f).equals(Arrays.asList(expected)));
        } catch (AssertionError e) {
            // On time-out, compare again so the failure names the expected and actual lists
            // instead of a bare time-out.
            assertEquals(Arrays.asList(expected), list(rv, cls, f));
        }
    }

    /** Waits until the list shows exactly these products, in this order. */
    protected static void goods(RecyclerView rv, String... titles) {
        waitList(rv, CkProduct.class, CkProduct::getTitle, titles);
    }

    /** The intent of the activity the creator started last. */
    protected Intent started() {
        // Each call takes the next recorded start off Robolectric's queue, so a second call
        // returns a different intent.
        return shadowOf(ck).getNextStartedActivity();
    }
}

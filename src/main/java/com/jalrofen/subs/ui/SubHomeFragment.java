/*
 * Builds the sub-account home screen. The layout is bound to one SubMainBean, which gets account
 * figures from a network call and store details from App.subBean. A second call fetches the menu
 * items, and initMenu splits them into pages of four: each page is a grid inside the ViewPager,
 * with one dot per page. Tapping an item passes its id to toPage, which asks the parent
 * SubMainFragment to start the matching page. RxBus links this screen to the rest: the back icon
 * posts the event that SubMainActivity finishes on, and a store-refresh event re-reads the store;
 * each subscription made here is collected in listDisposable.
 */
package com.jalrofen.subs.ui;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.fujiapay.a.R;
import com.jalrofen.common.App;
import com.jalrofen.common.common.ImageLoader;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.common.common.RxSchedulers;
import com.jalrofen.common.common.base.MeBaseFragment;
import com.jalrofen.common.netutil.DefaultObserver;
import com.jalrofen.common.netutil.RHelper;
import com.jalrofen.subs.bean.SubMainBean;
import com.jalrofen.subs.bean.SubMainItem;
import com.jalrofen.subs.entity.SubAccount;
import com.jalrofen.subs.entity.SubBase;
import com.jalrofen.subs.entity.SubStore;
import com.jalrofen.subs.entity.SubUser;
import com.jalrofen.subs.ui.evaluation.SubEvaluationFragment;
import com.jalrofen.subs.ui.goods.SubGoodsFragment;
import com.jalrofen.subs.ui.meal.SubMealFragment;
import com.jalrofen.subs.ui.orders.SubOrdersFragment;
import com.jalrofen.subs.ui.qr.SubQrFragment;
import com.jalrofen.subs.ui.running.SubRunningFragment;
import com.jalrofen.subs.ui.store.SubStoreFragment;
import com.jalrofen.veyiko.databinding.SubFragmentHomeBinding;
import com.jalrofen.veyiko.databinding.SubItemMainBinding;
import com.jalrofen.veyiko.databinding.SubLayoutMainPagerBinding;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class SubHomeFragment extends MeBaseFragment {
    private SubFragmentHomeBinding bind;
    private SubMainBean mainBean;
    /**
     * Menu entries from the server; getMenu replaces this whole list with the response list before
     * initMenu slices it.
     */
    private List<SubMainItem> items;
    /**
     * Page roots built by initMenu, one per page, in page order; MainPagerAdapter holds this same
     * list.
     */
    private List<View> views;
    /**
     * Dot views in the same order as views, so dots at index i marks page i.
     */
    private List<View> dots;
    /**
     * drDotRing marks the selected page's dot and drDotCircular marks the others; init loads both
     * before getMenu is started, so they exist when initDot uses them.
     */
    private Drawable drDotCircular;
    private Drawable drDotRing;
    /**
     * Index of the dot currently drawn as selected; it starts at 0 to match initDot, which gives
     * page 0 the ring.
     */
    private int preDotPosition;

    public static SubHomeFragment newInstance() {
        return new SubHomeFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // init reads bind, so the binding must be inflated before init and regEvent run.
        bind = DataBindingUtil.inflate(inflater, R.layout.sub_fragment_home, container, false);
        init();
        regEvent();
        return bind.getRoot();
    }

    private void init() {
        // The bean is set on the binding first, so the asynchronous callbacks below can fill it in
        // after the view has been returned.
        mainBean = new SubMainBean();
        bind.setBean(mainBean);
        items = new ArrayList<>();
        views = new ArrayList<>();
        dots = new ArrayList<>();
        drDotCircular = ContextCompat.getDrawable(cxt, R.drawable.bg_grey400_oval);
        drDotRing = ContextCompat.getDrawable(cxt, R.drawable.bg_grey100_ring_grey400);
        bind.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only posts the event; SubMainActivity listens for this string and finishes,
                // which removes this fragment with it.
                RxBus.get().post("finish_sub_main_activity");
            }
        });
        // The two network calls run independently and may complete in either order, while getStore
        // reads cached data at once.
        getAccount();
        getStore();
        getMenu();
    }

    /**
     * Loads the account summary with the sub-account token. Only a response code of 0 fills the
     * bean; any other code shows the server's message as a toast.
     */
    private void getAccount() {
        RHelper.getApiService().subAccount(App.getSubBean().getToken())
                .compose(RxSchedulers.<SubBase<SubAccount>>io_main())
                .subscribe(new DefaultObserver<SubBase<SubAccount>>() {
                    @Override
                    public void onSuccess(SubBase<SubAccount> accountBase) {
                        LogUtils.d("----账户余额--->" + accountBase);
                        if (accountBase.getCode() == 0) {
                            SubAccount account = accountBase.getData();
                            // Copies history income, today's income and today's count straight
                            // from the response; data must be non-null whenever the code is 0.
                            mainBean.setHistoryIncome(account.getHistory_income());
                            mainBean.setTodayIncome(account.getToday_income());
                            mainBean.setTodayNum(account.getToday_num());
                        } else {
                            ToastUtils.showShort(accountBase.getMsg());
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        LogUtils.d("----账户余额eee--->" + e);
                        ToastUtils.showShort("获取账户金额失败");
                    }

                    @Override
                    public void onSub(Disposable d) {
                        listDisposable.add(d);
                    }
                });
    }

    /**
     * Fills the store fields from the cached App.subBean rather than the network, so it can run
     * again on the refresh event; when there is no store, nothing changes.
     */
    private void getStore() {
        SubStore store = App.subBean.getStore();
        if (store != null) {
            SubUser user = App.subBean.getUser();
            if (user != null) {
                // The stored logo path is relative and gets the user's base_url as a prefix, e.g.
                // "a/" plus "b.png" gives "a/b.png". Without a user the logo is skipped, but the
                // name, hours and status are still filled.
                mainBean.setStoreLogo(user.getBase_url() + store.getStore_logo());
                ImageLoader.loadCircleImage(bind.ivMainAvatar, mainBean.getStoreLogo());
            }
            mainBean.setStoreName(store.getName());
            String startAt = store.getStart_at();
            // A null or empty start_at shows a fixed placeholder after the prefix instead of a
            // blank.
            mainBean.setOpenTime("营业时间：" + (TextUtils.isEmpty(startAt) ? "未设置" : startAt));
            String state = store.getState();
            // Only state "0" shows the resting label; any other value, including null, shows the
            // open label.
            if ("0".equals(state)) {
                mainBean.setOpenStatusName("休息中");
            } else {
                mainBean.setOpenStatusName("营业中");
            }
        }
    }

    /**
     * Fetches the menu entries. A non-empty list with code 0 replaces items and builds the pager;
     * a null or empty list only shows a toast, so no pages or dots appear.
     */
    private void getMenu() {
        RHelper.getApiService().subMenus(App.getSubBean().getToken())
                .compose(RxSchedulers.<SubBase<List<SubMainItem>>>io_main())
                .subscribe(new DefaultObserver<SubBase<List<SubMainItem>>>() {
                    @Override
                    public void onSuccess(SubBase<List<SubMainItem>> listBase) {
                        if (listBase.getCode() == 0) {
                            List<SubMainItem> data = listBase.getData();
                            if (data != null && data.size() > 0) {
                                items = data;
                                initMenu();
                            } else {
                                ToastUtils.showShort("目录为空");
                            }
                        } else {
                            ToastUtils.showShort(listBase.getMsg());
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        LogUtils.d("-----菜单eee----->" + e);
                        ToastUtils.showShort("获取菜单失败");
                    }

                    @Override
                    public void onSub(Disposable d) {
                        listDisposable.add(d);
                    }
                });
    }

    /**
     * Turns items into pages: each page gets a slice of up to four entries, a four-column grid and
     * one dot, and the pager adapter is attached only after every page exists.
     */
    private void initMenu() {
        int pageCount = getPageCount(items);
        for (int i = 0; i < pageCount; i++) {
            int p = 4;
            // With 10 items pageCount is 3, giving slices [0,4), [4,8) and, for the last page,
            // [8,10). The last page always ends at items.size(), so a partial page is kept. Each
            // slice is a subList view over items, not a copy.
            List<SubMainItem> mainItems = items.subList(i * p, (i + 1 == pageCount) ? items.size() : (i + 1) * p);
            SubLayoutMainPagerBinding rvBind = DataBindingUtil.inflate(
                    getLayoutInflater(), R.layout.sub_layout_main_pager, bind.clBottom, false);
            // The column count equals the page size, so each page fills a single row of four.
            rvBind.rvItemMain.setLayoutManager(new GridLayoutManager(cxt, p));
            MainItemAdapter adapter = new MainItemAdapter(mainItems);
            adapter.setOnItemClickListener(new MainItemAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View v) {
                    // The adapter tags each item root with its SubMainItem, and that tag is how
                    // the id is recovered here.
                    SubMainItem mainItem = (SubMainItem) v.getTag();
                    String id = mainItem.getId();
                    toPage(id);
                }
            });
            rvBind.rvItemMain.setAdapter(adapter);
            views.add(rvBind.getRoot());
            // Passing the page index lets initDot give dot 0 the selected ring.
            initDot(i);
        }
        bind.vpItem.setAdapter(new MainPagerAdapter(views));
        bind.vpItem.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Rings the new dot, then reverts the dot recorded in preDotPosition.
                // preDotPosition must still hold the old index at that point, so it is updated
                // last.
                dots.get(position).setBackgroundDrawable(drDotRing);
                dots.get(preDotPosition).setBackgroundDrawable(drDotCircular);
                preDotPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Maps menu ids to pages started on the parent SubMainFragment: 2 orders, 3 goods, 4 store, 5
     * QR, 6 meal, 7 running, 8 evaluation. Any other id, or a missing parent, does nothing.
     */
    private void toPage(String id) {
        // The cast requires this fragment to be a child of SubMainFragment, which is how
        // showHomeFragment loads it.
        SubMainFragment fragment = (SubMainFragment) getParentFragment();
        if (fragment != null) {
            if ("2".equals(id)) {
                fragment.start(SubOrdersFragment.newInstance("3", 0, ""));
            } else if ("3".equals(id)) {
                fragment.start(SubGoodsFragment.newInstance("0"));
            } else if ("4".equals(id)) {
                fragment.start(SubStoreFragment.newInstance());
            } else if ("5".equals(id)) {
                fragment.start(SubQrFragment.newInstance(""));
            } else if ("6".equals(id)) {
                fragment.start(SubMealFragment.newInstance("0"));
            } else if ("7".equals(id)) {
                fragment.start(SubRunningFragment.newInstance(""));
            } else if ("8".equals(id)) {
                fragment.start(SubEvaluationFragment.newInstance());
            }
        }
    }

    /**
     * Returns the ceiling of size divided by four: 8 items give 2 pages, and 9 items leave 9 % 4 =
     * 1 so give 9 / 4 + 1 = 3. A null or empty list gives 0. This 4 must match the page size in
     * initMenu, or the slices and the page count disagree.
     */
    private int getPageCount(List<SubMainItem> mainItems) {
        if (mainItems != null && mainItems.size() > 0) {
            int size = mainItems.size();
            int r = 4;//row
            int b = size % r;
            return b > 0 ? size / r + 1 : size / r;
        } else {
            return 0;
        }
    }

    /**
     * Creates one indicator dot and appends it both to llDot and to dots, keeping the dot indices
     * aligned with the page views.
     */
    private void initDot(int i) {
        View view = new View(cxt);
        // LayoutParams values are raw pixels: a 16 by 16 dot with a 10-pixel margin on each side.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(16, 16);
        if (i == 0) {
            view.setBackgroundDrawable(drDotRing);
        } else {
            view.setBackgroundDrawable(drDotCircular);
        }
        lp.setMargins(10, 10, 10, 10);
        view.setLayoutParams(lp);
        bind.llDot.addView(view);
        dots.add(view);
    }

    /**
     * Re-reads the store when any component posts "sub_refresh_store"; other strings and
     * non-string events are ignored.
     */
    private void regEvent() {
        listDisposable.add(RxBus.get().toFlowable().subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                if (o instanceof String) {
                    String msg = (String) o;
                    if ("sub_refresh_store".equals(msg)) {
                        getStore();
                    }
                }
            }
        }));
    }

    /**
     * Grid adapter for one page's slice of menu items; it keeps the list it is given rather than
     * copying it.
     */
    public static class MainItemAdapter extends RecyclerView.Adapter<MainItemAdapter.ViewHolder> {
        private List<SubMainItem> list;
        private LayoutInflater inflater;
        private OnItemClickListener listener;

        MainItemAdapter(List<SubMainItem> list) {
            this.list = list;
        }

        public void setOnItemClickListener(OnItemClickListener listener) {
            this.listener = listener;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The inflater is taken from the first parent and reused for every later holder.
            if (inflater == null) {
                inflater = LayoutInflater.from(parent.getContext());
            }
            ViewDataBinding bind = DataBindingUtil.inflate(inflater, R.layout.sub_item_main, parent, false);
            return new ViewHolder(bind.getRoot());
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            SubMainItem mainItem = list.get(position);
            holder.bind.setBean(mainItem);
            View root = holder.bind.getRoot();
            // The tag carries the item to the click callback, which reads it back with getTag
            // instead of using the adapter position.
            root.setTag(mainItem);
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Without a listener, clicks do nothing.
                    if (listener != null) {
                        listener.onItemClick(root);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return list == null ? 0 : list.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            private SubItemMainBinding bind;

            public ViewHolder(View itemView) {
                super(itemView);
                // Attaches a SubItemMainBinding to the view already inflated in
                // onCreateViewHolder, so onBindViewHolder can set the bean on it.
                bind = DataBindingUtil.bind(itemView);
            }
        }

        public interface OnItemClickListener {
            void onItemClick(View v);
        }
    }

    /**
     * Pager over page views that are all built before it is attached; it only attaches and
     * detaches them and never inflates any.
     */
    public class MainPagerAdapter extends PagerAdapter {

        private List<View> views;

        MainPagerAdapter(List<View> views) {
            this.views = views;
        }

        @Override
        public int getCount() {
            return views == null ? 0 : views.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the view itself as the page key, so an identity comparison
            // is enough.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            container.addView(views.get(position));
            return views.get(position);
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the view from the container but keeps it in the list, so instantiateItem can
            // add the same instance again later.
            container.removeView(views.get(position));
        }
    }
}

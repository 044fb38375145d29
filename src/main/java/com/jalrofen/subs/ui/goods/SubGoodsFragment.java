/*
 * Shows a paged, searchable list of goods for one value of the "hide" argument, with a swipe menu
 * on each row that calls downGood, opens the editor, or deletes the row. A SubGoodsBean holds the
 * shared paging state: page, page size, loading flag, hide value and search key. Pull-to-refresh,
 * the search button and RxBus refresh events reset it to page 1. Scrolling to the end moves it to
 * the next page. All of these paths run through requestData, which replaces or extends items.
 * Swipe actions record clickPosition, and their success callbacks remove the row at that position.
 */
package com.jalrofen.subs.ui.goods;

import android.app.ProgressDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.fujiapay.a.R;
import com.jakewharton.rxbinding2.view.RxView;
import com.jalrofen.common.App;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.common.common.RxSchedulers;
import com.jalrofen.common.common.base.MeBaseFragment;
import com.jalrofen.common.netutil.DefaultObserver;
import com.jalrofen.common.netutil.RHelper;
import com.jalrofen.subs.bean.SubGoodsBean;
import com.jalrofen.subs.entity.SubBase;
import com.jalrofen.subs.entity.SubBaseList;
import com.jalrofen.subs.entity.SubGoods;
import com.jalrofen.veyiko.databinding.SubFragmentGoodsBinding;
import com.jalrofen.veyiko.databinding.SubPopGoodsBinding;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.drakeet.multitype.MultiTypeAdapter;

public class SubGoodsFragment extends MeBaseFragment {

    private SubFragmentGoodsBinding bind;
    private MultiTypeAdapter adapter;
    private LinearLayoutManager lm;

    /**
     * Bound to the layout and read by every request; page and the loading flag change as the list
     * is refreshed or extended.
     */
    private SubGoodsBean bean;
    /**
     * The same list instance is handed to the adapter in init, so rows change by mutating this
     * list and then notifying the adapter.
     */
    private List<SubGoods> items;

    /**
     * Adapter position of the row whose swipe menu was last tapped; the downGood and delGood
     * success callbacks remove the row at this position.
     */
    private int clickPosition;

    //创建一个菜单
    private SwipeMenuItem createMenu(String title, int colorRes) {
        // Builds one swipe-menu button: white text on the given colour, full row height and 80 dp
        // wide.
        return new SwipeMenuItem(cxt)
                .setTextColor(ContextCompat.getColor(cxt, R.color.white))
                .setBackgroundColor(ContextCompat.getColor(cxt, colorRes))
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                .setWidth(ConvertUtils.dp2px(80))
                .setText(title);
    }

    /**
     * The "hide" string travels through the arguments and becomes both the list filter and the
     * prefix of the refresh event this instance listens for; the popup menu opens a second
     * instance with "1".
     */
    public static SubGoodsFragment newInstance(String hide) {
        SubGoodsFragment fragment = new SubGoodsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("hide", hide);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        bean = new SubGoodsBean();
        // Paging starts at page 1 with 10 rows per page; without arguments hide is left unset.
        bean.setPage(1);
        bean.setPagesize(10);
        if (bundle != null) {
            bean.setHide(bundle.getString("hide"));
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // init needs the inflated binding because it wires every view; regEvent then starts
        // listening for refresh messages.
        bind = DataBindingUtil.inflate(inflater, R.layout.sub_fragment_goods, container, false);
        init();
        regEvent();
        return bind.getRoot();
    }

    private void init() {
        bind.setBean(bean);
        // Only the "1" state changes the title and hides the menu icon, so that screen cannot open
        // the popup.
        if ("1".equals(bean.getHide())) {
            bind.tvTitle.setText("已下架商品");
            bind.ivMenu.setVisibility(View.GONE);
        }
        adapter = new MultiTypeAdapter();
        items = new ArrayList<>();
        adapter.setItems(items);
        adapter.register(SubGoods.class, new SubGoodsBinder());

        lm = new LinearLayoutManager(cxt);

        bind.srl.setOnRefreshListener(refreshListener);
        bind.srl.setProgressViewOffset(false, 100, 200);
        // Posting defers the first load until the layout has been attached, so the spinner can
        // show; onRefresh also resets the page to 1 before requesting.
        bind.srl.post(new Runnable() {
            @Override
            public void run() {
                refreshListener.onRefresh();
                bind.srl.setRefreshing(true);
            }
        });

        bind.rv.setLayoutManager(lm);
        bind.rv.setItemAnimator(null);
        bind.rv.addOnScrollListener(scrollListener);
        bind.rv.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
                // Only "0" gets the first label; any other value, including null, gets the other
                // label, and both labels lead to downGood.
                String hide = bean.getHide();
                if ("0".equals(hide)) {
                    rightMenu.addMenuItem(createMenu("下架", R.color.subSwiperMenu4));
                } else {
                    rightMenu.addMenuItem(createMenu("上架", R.color.subSwiperMenu4));
                }
                rightMenu.addMenuItem(createMenu("编辑", R.color.subSwiperMenu3));
                rightMenu.addMenuItem(createMenu("删除", R.color.subSwiperMenu2));
            }
        });

        bind.rv.setSwipeMenuItemClickListener(new SwipeMenuItemClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge swipeMenuBridge) {
                // The adapter position picks the goods row, while getPosition is the index of the
                // tapped button in the right menu, matching the order in which the three items
                // were added.
                clickPosition = swipeMenuBridge.getAdapterPosition();
                SubGoods goods = items.get(clickPosition);
                int position = swipeMenuBridge.getPosition();
                if (position == 0) {//下架/上架
                    downGood(goods.getId());
                } else if (position == 1) {//编辑
                    start(SubGoodEditFragment.newInstance(goods.getId(),bean.getHide()));
                } else if (position == 2) {//删除
                    delGood(goods.getId());
                }
                bind.rv.smoothCloseMenu();
            }
        });

        bind.rv.setAdapter(adapter);
        bind.rv.addItemDecoration(new DefaultItemDecoration(ContextCompat.getColor(cxt, R.color.grey100), -1, ConvertUtils.dp2px(8)));
        bind.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                quit("");
            }
        });
        // throttleFirst lets only the first click in each one-second window through, so a double
        // tap opens a single popup.
        listDisposable.add(RxView.clicks(bind.ivMenu).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                showPopMenu();
            }
        }));
        listDisposable.add(RxView.clicks(bind.ivSearch).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // A search runs only with a non-empty key; after the key is cleared, the next
                // pull-to-refresh simply sends no name filter.
                if (!TextUtils.isEmpty(bean.getSearchKey())) {
                    refreshListener.onRefresh();
                    KeyboardUtils.hideSoftInput(bind.ivSearch);
                }
            }
        }));
    }

    private void showPopMenu() {
        // Each call inflates a new popup and adds three more click subscriptions to
        // listDisposable.
        final SubPopGoodsBinding popBind = DataBindingUtil.inflate(getLayoutInflater(), R.layout.sub_pop_goods, null, false);
        final PopupWindow pop = new PopupWindow(popBind.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        pop.showAsDropDown(bind.ivMenu);
        listDisposable.add(RxView.clicks(popBind.llAddGoods).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                start(SubGoodEditFragment.newInstance("",bean.getHide()));
                pop.dismiss();
            }
        }));
        listDisposable.add(RxView.clicks(popBind.llOffedGoods).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                start(SubGoodsFragment.newInstance("1"));
                pop.dismiss();
            }
        }));
        listDisposable.add(RxView.clicks(popBind.llTypeManage).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                start(SubGoodsTypeFragment.newInstance());
                pop.dismiss();
            }
        }));
    }

    /**
     * Loads the next page when scrolling stops with the last row visible. Example: with a page
     * size of 10 and 10 rows, the last visible position is 9, so 9 + 1 == 10 and 10 >= 10. The
     * page becomes 2 and loading is set, which blocks further requests until the reply or failure
     * clears it.
     */
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            int lastVisibleItem = lm.findLastVisibleItemPosition();
            if (newState == RecyclerView.SCROLL_STATE_IDLE
                    && lastVisibleItem + 1 == adapter.getItemCount()
                    && adapter.getItemCount() >= bean.getPagesize()
                    && !bean.isLoading()) {
                bean.setPage(bean.getPage() + 1);
                bean.setLoading(true);
                requestData();
            }
        }
    };
    /**
     * Every full reload goes through here: resetting the page to 1 makes requestData replace the
     * rows instead of appending.
     */
    private SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            bean.setPage(1);
            bind.srl.setRefreshing(true);
            requestData();
        }
    };

    private void requestData() {
        Map<String, Object> params = new HashMap<>();
        // name is sent only for a non-empty search key; hide, page and pagesize are sent with
        // every request.
        if (!TextUtils.isEmpty(bean.getSearchKey())) {
            params.put("name", bean.getSearchKey());
        }
        params.put("hide", bean.getHide());
        params.put("page", bean.getPage());
        params.put("pagesize", bean.getPagesize());
        RHelper.getApiService().subGoods(App.getSubBean().getToken(), params)
                .compose(RxSchedulers.<SubBase<SubBaseList<SubGoods>>>io_main())
                .subscribe(new DefaultObserver<SubBase<SubBaseList<SubGoods>>>() {
                    @Override
                    public void onSuccess(SubBase<SubBaseList<SubGoods>> base) {
                        // The spinner and loading flag are cleared before the code is checked, so
                        // a server-side error still re-enables paging.
                        bind.srl.setRefreshing(false);
                        bean.setLoading(false);
                        if (base.getCode() == 0) {
                            SubBaseList<SubGoods> data = base.getData();
                            List<SubGoods> list = data.getList();
                            // Page 1 means a reload, so old rows are dropped even when the new
                            // list is empty; later pages only append.
                            if (bean.getPage() == 1) {
                                items.clear();
                                adapter.notifyDataSetChanged();
                            }
                            if (list != null && list.size() > 0) {
                                items.addAll(list);
                                adapter.notifyDataSetChanged();
                                bind.rv.smoothCloseMenu();
                            }
                        } else {
                            ToastUtils.showShort(base.getMsg());
                        }
                        // Runs after success and failure alike, showing the empty placeholder
                        // whenever items ends up empty.
                        noDataSet();
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        LogUtils.d("----e---->" + e.getMessage());
                        bind.srl.setRefreshing(false);
                        // Undoes the page increment from the scroll listener, so the next scroll
                        // asks for the same page again; page 1 is never decremented.
                        if (bean.getPage() > 1) {
                            bean.setPage(bean.getPage() - 1);
                        }
                        bean.setLoading(false);
                        ToastUtils.showShort("获取商品列表失败");
                        noDataSet();
                    }

                    @Override
                    public void onSub(Disposable d) {
                        // Keeping the subscription in listDisposable lets the fragment's shared
                        // collection track this request.
                        listDisposable.add(d);
                    }
                });
    }

    private void noDataSet() {
        if(items==null||items.size()==0){
            bind.llNoData.setVisibility(View.VISIBLE);
        }else{
            bind.llNoData.setVisibility(View.GONE);
        }
    }

    private void downGood(String id) {
        RHelper.getApiService().subDownGood(App.getSubBean().getToken(), id)
                .compose(RxSchedulers.<SubBase>io_main())
                .subscribe(new DefaultObserver<SubBase>() {
                    @Override
                    public void onSuccess(SubBase base) {
                        pd.dismiss();
                        if (base.getCode() == 0) {
                            // Removes the row recorded at swipe time, since the goods item has
                            // changed shelf state and no longer matches this list's filter.
                            items.remove(clickPosition);
                            adapter.notifyItemRemoved(clickPosition);
                            if ("0".equals(bean.getHide())) {
                                ToastUtils.showShort("商品下架成功");
                            } else {
                                ToastUtils.showShort("商品上架成功");
                                // Only a list whose hide is not "0" posts this. regEvent in a list
                                // with hide "0" builds "0" + "sub_refresh_goods_list", matches it
                                // and reloads.
                                RxBus.get().post("0sub_refresh_goods_list");
                            }
                        } else {
                            ToastUtils.showShort(base.getMsg());
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        LogUtils.d("-----e----->" + e.getMessage());
                        pd.dismiss();
                        if ("0".equals(bean.getHide())) {
                            ToastUtils.showShort("商品下架失败");
                        } else {
                            ToastUtils.showShort("商品上架失败");
                        }
                    }

                    @Override
                    public void onSub(Disposable d) {
                        listDisposable.add(d);
                        // The dialog is created in onSub, before any reply can arrive, so both
                        // onSuccess and onFailed have a dialog to dismiss.
                        pd = ProgressDialog.show(cxt, "", "正在下架商品...");
                    }
                });
    }

    private void delGood(String id) {
        RHelper.getApiService().subDeleteGood(App.getSubBean().getToken(), id)
                .compose(RxSchedulers.<SubBase>io_main())
                .subscribe(new DefaultObserver<SubBase>() {
                    @Override
                    public void onSuccess(SubBase base) {
                        pd.dismiss();
                        if (base.getCode() == 0) {
                            ToastUtils.showShort("商品删除成功");
                            // As with downGood, clickPosition must still point at the swiped row
                            // when the reply arrives.
                            items.remove(clickPosition);
                            adapter.notifyItemRemoved(clickPosition);
                        } else {
                            ToastUtils.showShort(base.getMsg());
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        pd.dismiss();
                        LogUtils.d("---e--->" + e.getMessage());
                        ToastUtils.showShort("商品删除失败");
                    }

                    @Override
                    public void onSub(Disposable d) {
                        listDisposable.add(d);
                        pd = ProgressDialog.show(cxt, "", "正在删除...");
                    }
                });
    }

    private void regEvent(){
        listDisposable.add(RxBus.get().toFlowable().subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (o instanceof String) {
                    String msg = (String) o;
                    // Matching on this list's own hide prefix means each instance reloads only for
                    // its own shelf state; non-String events are ignored.
                    if ((bean.getHide()+"sub_refresh_goods_list").equals(msg)) {
                        refreshListener.onRefresh();
                    }
                }
            }
        }));
    }
}

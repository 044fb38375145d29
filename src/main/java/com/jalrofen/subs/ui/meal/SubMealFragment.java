/*
 * Shows a paged list of meal packages for the one status value passed in at creation, with
 * pull-to-refresh, loading more when the list is scrolled to its end, and a swipe menu on each row
 * for picking goods, listing or unlisting, editing and deleting. The bean holds the query state
 * (status, page, page size, search key, loading flag) that refreshListener, scrollListener and
 * requestData share, and items is the list the adapter draws from, so it is changed only together
 * with an adapter notify call. A swipe-menu tap records clickPosition before any dialog opens, and
 * the later downMeal or delMeal callbacks remove that row. Refreshes also run when the
 * "sub_refresh_meals_list" string arrives on RxBus, which downMeal posts after a meal is put back
 * on sale. Every Rx subscription is added to listDisposable.
 */
package com.jalrofen.subs.ui.meal;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ConvertUtils;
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
import com.jalrofen.subs.bean.SubMealBean;
import com.jalrofen.subs.entity.SubBase;
import com.jalrofen.subs.entity.SubBaseList;
import com.jalrofen.subs.entity.SubMeal;
import com.jalrofen.veyiko.databinding.SubFragmentMealBinding;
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

public class SubMealFragment extends MeBaseFragment {

    private SubFragmentMealBinding bind;
    /**
     * Query and paging state shared by the refresh, scroll and request code; requestData builds
     * its parameters from it and the callbacks write page and loading back.
     */
    private SubMealBean bean;
    /**
     * Same list instance given to the adapter in init, so rows change only when this list is
     * mutated and the adapter is then notified.
     */
    private List<SubMeal> items;
    private MultiTypeAdapter adapter;
    private LinearLayoutManager layoutManager;
    /**
     * Adapter position of the row whose swipe menu was last tapped; the asynchronous downMeal and
     * delMeal callbacks read it to know which row to remove.
     */
    private int clickPosition;

    /**
     * The status travels as the "status" argument and is read back in onCreate; elsewhere in this
     * class "0" and "1" pick different labels and actions.
     */
    public static SubMealFragment newInstance(String status) {
        SubMealFragment fragment = new SubMealFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getArguments();
        bean = new SubMealBean();
        // Paging starts at page 1 with 10 rows per page; without arguments the status stays unset,
        // so neither the "0" nor the "1" checks below match.
        bean.setPage(1);
        bean.setPagesize(10);
        if (extras != null) {
            bean.setStatus(extras.getString("status"));
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bind = DataBindingUtil.inflate(inflater, R.layout.sub_fragment_meal, container, false);
        init();
        // regEvent runs after init because refresh events call refreshListener, which needs bind
        // to exist.
        regEvent();
        return bind.getRoot();
    }

    private void init() {
        bind.setBean(bean);
        // Status "1" gets its own title and loses the menu icon, because that icon opens exactly
        // this status-"1" list.
        if ("1".equals(bean.getStatus())) {
            bind.tvTitle.setText("已下架套餐");
            bind.ivMenu.setVisibility(View.GONE);
        }
        adapter = new MultiTypeAdapter();
        items = new ArrayList<>();
        adapter.setItems(items);
        adapter.register(SubMeal.class, new SubMealBinder());
        layoutManager = new LinearLayoutManager(cxt);
        bind.srl.setOnRefreshListener(refreshListener);
        bind.srl.setProgressViewOffset(false, 70, 200);
        // Posted so the first load and spinner start once the layout is attached, not during view
        // creation.
        bind.srl.post(new Runnable() {
            @Override
            public void run() {
                refreshListener.onRefresh();
                bind.srl.setRefreshing(true);
            }
        });
        bind.rv.setLayoutManager(layoutManager);
        bind.rv.setItemAnimator(null);
        bind.rv.addOnScrollListener(scrollListener);
        // Menu item order is fixed: 0 pick goods, 1 list or unlist, 2 edit, 3 delete; onItemClick
        // below dispatches by that same index, so both must change together.
        bind.rv.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
                String status = bean.getStatus();
                rightMenu.addMenuItem(createMenu("勾选菜品", R.color.subSwiperMenu4));
                // Status "0" shows the unlist label; any other status, unset included, shows the
                // list label.
                if ("0".equals(status))
                    rightMenu.addMenuItem(createMenu("下架", R.color.subSwiperMenu3));
                else
                    rightMenu.addMenuItem(createMenu("上架", R.color.subSwiperMenu3));
                rightMenu.addMenuItem(createMenu("编辑", R.color.subSwiperMenu2));
                rightMenu.addMenuItem(createMenu("删除", R.color.subSwiperMenu1));
            }
        });
        bind.rv.setSwipeMenuItemClickListener(new SwipeMenuItemClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge) {
                // getAdapterPosition selects the row (data item), while getPosition below is the
                // menu button's index within that row.
                clickPosition = menuBridge.getAdapterPosition();
                SubMeal meal = items.get(clickPosition);
                int position = menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position。
                if (position == 0) {
                    start(SubMealGoodsFragment.newInstance(meal));
                } else if (position == 1) {
                    // Type 1 sends the toggle request through downMeal for either direction; with
                    // an unset status neither branch opens a dialog.
                    if ("0".equals(bean.getStatus()))
                        showDialog("下架该套餐？", meal.getId(), 1);
                    else if ("1".equals(bean.getStatus()))
                        showDialog("上架该套餐？", meal.getId(), 1);
                } else if (position == 2) {
                    start(SubMealEditFragment.newInstance(meal));
                } else if (position == 3) {
                    showDialog("删除该套餐？", meal.getId(), 0);
                }
                bind.rv.smoothCloseMenu();
            }
        });
        bind.rv.setAdapter(adapter);
        bind.rv.addItemDecoration(new DefaultItemDecoration(ContextCompat.getColor(cxt, R.color.grey100),
                -1, ConvertUtils.dp2px(8)));
        bind.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                quit("");
            }
        });

        // throttleFirst ignores further clicks for one second after the first, so a double tap
        // does not push two fragments.
        listDisposable.add(RxView.clicks(bind.ivMenu)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        start(newInstance("1"));
                    }
                }));

        listDisposable.add(RxView.clicks(bind.btnAdd)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        // A null meal is passed so the edit screen starts without an existing
                        // package.
                        start(SubMealEditFragment.newInstance(null));
                    }
                }));
    }

    /**
     * Builds one swipe button 80dp wide and as tall as the row, with white text on the given
     * colour.
     */
    private SwipeMenuItem createMenu(String title, int colorId) {
        return new SwipeMenuItem(cxt)
                .setTextColor(ContextCompat.getColor(cxt, R.color.white))
                .setBackgroundColor(ContextCompat.getColor(cxt, colorId))
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                .setWidth(ConvertUtils.dp2px(80))
                .setText(title);
    }

    /**
     * Type 0 confirms a delete and type 1 a list/unlist toggle; other values do nothing, and the
     * cancel button only closes the dialog.
     */
    private void showDialog(String msg, final String id, final int type) {
        new AlertDialog.Builder(cxt)
                .setTitle(msg)
                .setCancelable(false)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (type == 0)
                            delMeal(id);
                        else if (1 == type)
                            downMeal(id);
                    }
                }).setNegativeButton("取消", null).create().show();
    }

    /**
     * Asks for the next page only when scrolling stops with the final item visible, there are at
     * least pagesize items, and no request is running. Example: with 10 rows and the last visible
     * index 9, 9 + 1 == 10, so page becomes 2; after a first page of 7 rows, 7 < 10 and nothing
     * more loads.
     */
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            int lastPosition = layoutManager.findLastVisibleItemPosition();
            // 当不滚动时
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // 当屏幕停止滚动，加载下一页数据
                if (lastPosition + 1 == adapter.getItemCount()) {
                    //最后一条可见视图，执行加载更多
                    if (adapter.getItemCount() >= bean.getPagesize() && !bean.isLoading()) {
                        bean.setPage(bean.getPage() + 1);
                        // Set before the request so a second idle event during the load is
                        // ignored; both callbacks clear it.
                        bean.setLoading(true);
                        requestData();
                    }
                }
            }
        }
    };

    private SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // Resetting to page 1 makes onSuccess clear the list before adding the new rows.
            bean.setPage(1);
            bind.srl.setRefreshing(true);
            requestData();
        }
    };

    private void requestData() {
        Map<String, Object> params = new HashMap<>();
        // The name filter is sent only when a search key is set; status, page and pagesize are
        // always sent.
        if (!TextUtils.isEmpty(bean.getSearchKey()))
            params.put("name", bean.getSearchKey());
        params.put("status", bean.getStatus());
        params.put("page", bean.getPage());
        params.put("pagesize", bean.getPagesize());
        RHelper.getApiService().subMeals(App.getSubBean().getToken(), params)
                .compose(RxSchedulers.<SubBase<SubBaseList<SubMeal>>>io_main())
                .subscribe(new DefaultObserver<SubBase<SubBaseList<SubMeal>>>() {
                    @Override
                    public void onSuccess(SubBase<SubBaseList<SubMeal>> base) {
                        bind.srl.setRefreshing(false);
                        bean.setLoading(false);
                        if (base.getCode() == 0) {
                            SubBaseList<SubMeal> data = base.getData();
                            List<SubMeal> list = data.getList();
                            // A first page replaces the list; later pages are appended to what is
                            // already shown.
                            if (bean.getPage() == 1) {
                                items.clear();
                                adapter.notifyDataSetChanged();
                            }
                            if (list != null && list.size() > 0) {
                                items.addAll(list);
                                adapter.notifyDataSetChanged();
                                // Closes any swipe menu left open, since rows under it may have
                                // moved after the reload.
                                bind.rv.smoothCloseMenu();
                            }
                        } else {
                            ToastUtils.showShort(base.getMsg());
                        }
                        noDataSet();
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        LogUtils.d("----e---->" + e.getMessage());
                        bind.srl.setRefreshing(false);
                        // Steps the page back so the next scroll to the end asks for the same page
                        // again; page 1 is left as is.
                        if (bean.getPage() > 1) {
                            bean.setPage(bean.getPage() - 1);
                        }
                        bean.setLoading(false);
                        ToastUtils.showShort("获取套餐列表失败");
                        // Run on both success and failure so the empty-state view matches items
                        // after every request.
                        noDataSet();
                    }

                    @Override
                    public void onSub(Disposable d) {
                        // Kept in listDisposable so this request is disposed along with the
                        // fragment's other subscriptions.
                        listDisposable.add(d);
                    }
                });
    }

    /**
     * Shows the no-data view only while items is empty.
     */
    private void noDataSet() {
        if (items == null || items.size() == 0) {
            bind.llNoData.setVisibility(View.VISIBLE);
        } else {
            bind.llNoData.setVisibility(View.GONE);
        }
    }

    /**
     * Calls the same endpoint to unlist or relist; on success the row leaves this list because its
     * status no longer matches the status shown here.
     */
    private void downMeal(String id) {
        RHelper.getApiService().subDownMeal(App.getSubBean().getToken(), id)
                .compose(RxSchedulers.<SubBase>io_main())
                .subscribe(new DefaultObserver<SubBase>() {
                    @Override
                    public void onSuccess(SubBase base) {
                        pd.dismiss();
                        if (base.getCode() == 0) {
                            items.remove(clickPosition);
                            adapter.notifyItemRemoved(clickPosition);
                            if ("0".equals(bean.getStatus()))
                                ToastUtils.showShort("套餐下架成功");
                            else {
                                ToastUtils.showShort("套餐上架成功");
                                // Only after a relist is the refresh event posted, and regEvent
                                // reloads on it, so lists subscribed to RxBus show the meal in its
                                // new place.
                                RxBus.get().post("sub_refresh_meals_list");
                            }
                        } else
                            ToastUtils.showShort(base.getMsg());
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        LogUtils.d("-----e----->" + e.getMessage());
                        pd.dismiss();
                        if ("0".equals(bean.getStatus()))
                            ToastUtils.showShort("套餐下架失败");
                        else
                            ToastUtils.showShort("套餐上架失败");
                    }

                    @Override
                    public void onSub(Disposable d) {
                        listDisposable.add(d);
                        // The progress dialog is created here when the request subscribes and
                        // dismissed in both onSuccess and onFailed.
                        pd = ProgressDialog.show(cxt, "", "正在下架商品...");
                    }
                });
    }

    /**
     * Deletes the meal by id and on success drops the row at clickPosition without reloading the
     * list.
     */
    private void delMeal(String id) {
        RHelper.getApiService().subDeleteMeal(App.getSubBean().getToken(), id)
                .compose(RxSchedulers.<SubBase>io_main())
                .subscribe(new DefaultObserver<SubBase>() {
                    @Override
                    public void onSuccess(SubBase base) {
                        pd.dismiss();
                        if (base.getCode() == 0) {
                            ToastUtils.showShort("套餐删除成功");
                            items.remove(clickPosition);
                            adapter.notifyItemRemoved(clickPosition);
                        } else
                            ToastUtils.showShort(base.getMsg());
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        pd.dismiss();
                        LogUtils.d("---e--->" + e.getMessage());
                        ToastUtils.showShort("套餐删除失败");
                    }

                    @Override
                    public void onSub(Disposable d) {
                        listDisposable.add(d);
                        pd = ProgressDialog.show(cxt, "", "正在删除...");
                    }
                });
    }

    private void regEvent() {
        // Only String events equal to "sub_refresh_meals_list" trigger a refresh; other objects on
        // the bus are ignored.
        listDisposable.add(RxBus.get().toFlowable().subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                if (o instanceof String) {
                    String str = (String) o;
                    if ("sub_refresh_meals_list".equals(str)) {
                        refreshListener.onRefresh();
                    }
                }
            }
        }));
    }
}

/*
 * Lets the user edit which goods, and how many of each, belong to a meal package, and then submit
 * the result. The meal comes in through the fragment arguments and seeds mealGoods, the id and
 * quantity list, plus the starting price. The goods catalogue is fetched page by page into the
 * list, with each item's count filled from mealGoods. Quantity changes from the row binder update
 * mealGoods and adjust the price held in bean, which the layout is bound to. The OK button turns
 * everything into request parameters and posts the update.
 */
package com.jalrofen.subs.ui.meal;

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

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.fujiapay.a.R;
import com.jakewharton.rxbinding2.view.RxView;
import com.jalrofen.common.App;
import com.jalrofen.common.been.Passenger;
import com.jalrofen.common.common.JsonUtil;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.common.common.RxSchedulers;
import com.jalrofen.common.common.base.MeBaseFragment;
import com.jalrofen.common.netutil.DefaultObserver;
import com.jalrofen.common.netutil.RHelper;
import com.jalrofen.subs.bean.SubGoodsBean;
import com.jalrofen.subs.entity.SubBase;
import com.jalrofen.subs.entity.SubBaseList;
import com.jalrofen.subs.entity.SubGoods;
import com.jalrofen.subs.entity.SubMeal;
import com.jalrofen.veyiko.databinding.SubFragmentMealGoodsBinding;
import com.jalrofen.veyiko.util.Utils;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.drakeet.multitype.MultiTypeAdapter;

public class SubMealGoodsFragment extends MeBaseFragment {

    private SubFragmentMealGoodsBinding bind;
    /**
     * Shared paging and display state: the current page, page size, loading flag and running meal
     * price, all bound into the layout by bind.setBean.
     */
    private SubGoodsBean bean;
    private MultiTypeAdapter adapter;
    private List<SubGoods> items;
    private LinearLayoutManager layoutManager;
    private SubMeal mSubMeal;
    /**
     * Id and quantity entries now in the meal. The fetched catalogue is stamped from this list,
     * and it is serialized into the "data" parameter on submit.
     */
    private ArrayList<SubMeal.Data> mealGoods;

    /**
     * The meal travels as a Serializable under "sub_meal", so SubMeal must stay Serializable for
     * onCreate to read it back.
     */
    public static SubMealGoodsFragment newInstance(SubMeal mSubMeal) {
        SubMealGoodsFragment fragment = new SubMealGoodsFragment();
        Bundle args = new Bundle();
        args.putSerializable("sub_meal", mSubMeal);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paging starts at page 1 with 30 items per page. The scroll listener uses that 30 as its
        // threshold for loading more.
        bean = new SubGoodsBean();
        bean.setPage(1);
        bean.setPagesize(30);
        bean.setHide("0");
        Bundle b = getArguments();
        if (b != null) {
            mSubMeal = (SubMeal) b.getSerializable("sub_meal");
        } else {
            // With no arguments an empty SubMeal is used, so later reads such as getId in
            // addParams act on a non-null object.
            mSubMeal = new SubMeal();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bind = DataBindingUtil.inflate(inflater, R.layout.sub_fragment_meal_goods, container, false);
        // init must run after the binding is inflated, since it writes to bind and registers the
        // refresh and scroll listeners.
        init();
        regEvent();
        return bind.getRoot();
    }

    private void init() {
        mealGoods = new ArrayList<>();
        if (mSubMeal != null) {
            ArrayList<SubMeal.Data> data = mSubMeal.getData();
            if (data != null) {
                mealGoods.addAll(data);
            }
            // An empty or missing money value becomes "0", so calculatePrice always starts from a
            // number.
            String money = mSubMeal.getMoney();
            if (TextUtils.isEmpty(money)) {
                bean.setPrice("0");
            } else {
                bean.setPrice(mSubMeal.getMoney());
            }
            String type = mSubMeal.getType();
            // Only meals of type "1" get the change-price button. The same type check decides
            // whether "money" is sent in addParams.
            if ("1".equals(type)) {
                bind.btnChange.setVisibility(View.VISIBLE);
            } else {
                bind.btnChange.setVisibility(View.GONE);
            }
        }
        bind.setBean(bean);
        adapter = new MultiTypeAdapter();
        items = new ArrayList<>();
        adapter.setItems(items);
        SubMealGoodsBinder binder = new SubMealGoodsBinder();
        adapter.register(SubGoods.class, binder);
        layoutManager = new LinearLayoutManager(cxt);
        bind.srl.setOnRefreshListener(refreshListener);
        // The first refresh is posted to the SwipeRefreshLayout so it runs once the view is
        // attached and the spinner can show.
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
        bind.rv.setAdapter(adapter);
        bind.rv.addItemDecoration(new DefaultItemDecoration(ContextCompat.getColor(cxt, R.color.grey100), -1, ConvertUtils.dp2px(8)));
        bind.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                quitTo(SubMealFragment.class, false, "");
            }
        });
        // Keeps mealGoods in step with the binder. A new id with a non-zero quantity is appended,
        // and an existing id is replaced, or removed when the quantity is "0". An unknown id with
        // quantity "0" is ignored. The price is adjusted by the reported amount in every case.
        binder.setOnGoodsChangeListener(new SubMealGoodsBinder.OnGoodsChangeListener() {
            @Override
            public void onGoodsChange(String price, String gid, String num, int typ) {
                SubMeal.Data data = new SubMeal.Data();
                data.setId(gid);
                data.setNumber(num);
                boolean has = hasGoods(data);
                int pos = samePosition(data);
                if (has) {
                    if ("0".equals(num)) {
                        mealGoods.remove(samePosition(data));
                    } else {
                        mealGoods.set(pos, data);
                    }
                } else {
                    if (!"0".equals(num)) {
                        mealGoods.add(data);
                    }
                }
                calculatePrice(price, typ);
            }
        });
        // throttleFirst drops repeat taps within one second, so a double tap sends one update
        // request rather than two.
        listDisposable.add(RxView.clicks(bind.btnOk)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        editMeal(addParams());
                    }
                }));
        listDisposable.add(RxView.clicks(bind.btnChange)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        showPop();
                    }
                }));
    }

    /**
     * Linear scan by id. gid.equals is called on the incoming id, so the Data passed in must carry
     * a non-null id.
     */
    private boolean hasGoods(SubMeal.Data data) {
        boolean has = false;
        String gid = data.getId();
        int len = mealGoods.size();
        for (int i = 0; i < len; i++) {
            SubMeal.Data d = mealGoods.get(i);
            String id = d.getId();
            if (gid.equals(id)) {
                has = true;
                break;
            }
        }
        return has;
    }

    /**
     * Returns the index of the first entry whose id matches, or -1 if none does. The change
     * listener reads it only when hasGoods has found a match.
     */
    private int samePosition(SubMeal.Data data) {
        int pos = -1;
        String gid = data.getId();
        int len = mealGoods.size();
        for (int i = 0; i < len; i++) {
            SubMeal.Data d = mealGoods.get(i);
            String id = d.getId();
            if (gid.equals(id)) {
                pos = i;
                break;
            }
        }
        return pos;
    }

    private void showPop() {
        // The dialog opens with the current running price.
        SubChangePriceDialog dialog = SubChangePriceDialog.newInstance(bean.getPrice());
        dialog.show(getChildFragmentManager(), "");
    }

    /**
     * Fetches one page of goods using bean's page and page size. Every request sends hide "0".
     */
    private void requestData() {
        Map<String, Object> params = new HashMap<>();
        params.put("hide", "0");
        params.put("page", bean.getPage());
        params.put("pagesize", bean.getPagesize());
        RHelper.getApiService()
                .subGoods(App.getSubBean().getToken(), params)
                .compose(RxSchedulers.<SubBase<SubBaseList<SubGoods>>>io_main())
                .map(new Function<SubBase<SubBaseList<SubGoods>>, SubBase<SubBaseList<SubGoods>>>() {
                    @Override
                    public SubBase<SubBaseList<SubGoods>> apply(SubBase<SubBaseList<SubGoods>> listSubBase) {
                        // Stamps counts inside map, before the observer sees the response.
                        SubBaseList<SubGoods> data = listSubBase.getData();
                        if (data != null) {
                            List<SubGoods> list = data.getList();
                            setCounts(list);
                        }
                        return listSubBase;
                    }
                })
                .subscribe(new DefaultObserver<SubBase<SubBaseList<SubGoods>>>() {
                    @Override
                    public void onSuccess(SubBase<SubBaseList<SubGoods>> listSubBase) {
                        bind.srl.setRefreshing(false);
                        bean.setLoading(false);
                        if (listSubBase.getCode() == 0) {
                            SubBaseList<SubGoods> data = listSubBase.getData();
                            List<SubGoods> list = data.getList();
                            list = setCounts(list);
                            // Page 1 means a refresh, so the old rows are cleared before the new
                            // ones are added. Later pages only append.
                            if (bean.getPage() == 1) {
                                items.clear();
                                adapter.notifyDataSetChanged();
                            }
                            if (list != null && list.size() > 0) {
                                items.addAll(list);
                                adapter.notifyDataSetChanged();
                            }
                        } else {
                            ToastUtils.showShort(listSubBase.getMsg());
                        }
                        noDataSet();
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        bind.srl.setRefreshing(false);
                        // A failed page load steps the page back, so the next scroll asks for the
                        // same page again. Page 1 is never lowered.
                        if (bean.getPage() > 1) {
                            bean.setPage(bean.getPage() - 1);
                        }
                        bean.setLoading(false);
                        // The loading flag is cleared on failure as well as on success, so
                        // scrolling can trigger loads again.
                        ToastUtils.showShort("获取商品列表失败");
                        noDataSet();
                    }

                    @Override
                    public void onSub(Disposable d) {
                        listDisposable.add(d);
                    }
                });
    }

    /**
     * The empty-state view is shown whenever the list has no rows, after success and after failure
     * alike.
     */
    private void noDataSet() {
        if (items == null || items.size() == 0) {
            bind.llNoData.setVisibility(View.VISIBLE);
        } else {
            bind.llNoData.setVisibility(View.GONE);
        }
    }

    /**
     * Each meal field is sent only when it is non-empty. "money" is sent only for type "1" meals,
     * and it is taken from the edited price in bean rather than from the meal's original money.
     */
    private Map<String, Object> addParams() {
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(mSubMeal.getId())) {
            params.put("id", mSubMeal.getId());
        }
        if (!TextUtils.isEmpty(mSubMeal.getStore_id())) {
            params.put("store_id", mSubMeal.getStore_id());
        }
        if (!TextUtils.isEmpty(mSubMeal.getTitle())) {
            params.put("title", mSubMeal.getTitle());
        }
        if (!TextUtils.isEmpty(mSubMeal.getPic())) {
            params.put("pic", mSubMeal.getPic());
        }
        if (!TextUtils.isEmpty(mSubMeal.getRemark())) {
            params.put("remark", mSubMeal.getRemark());
        }
        if ("1".equals(mSubMeal.getType())) {
            if (!TextUtils.isEmpty(bean.getPrice())) {
                params.put("money", bean.getPrice());
            }
        }
        if (!TextUtils.isEmpty(mSubMeal.getStart_num())) {
            params.put("start_num", mSubMeal.getStart_num());
        }
        if (!TextUtils.isEmpty(mSubMeal.getEnd_num())) {
            params.put("end_num", mSubMeal.getEnd_num());
        }
        if (!TextUtils.isEmpty(mSubMeal.getStatus())) {
            params.put("status", mSubMeal.getStatus());
        }
        if (!TextUtils.isEmpty(mSubMeal.getType())) {
            params.put("type", mSubMeal.getType());
        }
        if (mealGoods != null) {
            // The whole current mealGoods list goes as one JSON string. An empty list is still
            // sent, because only a null list is skipped.
            String s = JsonUtil.toJson(mealGoods);
            params.put("data", s);
        }
        return params;
    }

    private void editMeal(Map<String, Object> params) {
        // The meal id is passed both as its own argument and inside params.
        RHelper.getApiService()
                .subUpdateMeal(App.getSubBean().getToken(), mSubMeal.getId(), params)
                .compose(RxSchedulers.<SubBase>io_main())
                .subscribe(new DefaultObserver<SubBase>() {
                    @Override
                    public void onSuccess(SubBase base) {
                        LogUtils.d("----base---->" + base);
                        pd.dismiss();
                        if (base.getCode() == 0) {
                            // On success the refresh event is posted before leaving, so listeners
                            // can reload their meal list.
                            RxBus.get().post("sub_refresh_meals_list");
                            ToastUtils.showShort("编辑套餐成功");
                            quitTo(SubMealFragment.class, false, "");
                        } else {
                            ToastUtils.showShort(base.getMsg());
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        LogUtils.d("----e----" + e.getMessage());
                        ToastUtils.showShort("编辑套餐失败");
                        pd.dismiss();
                    }

                    @Override
                    public void onSub(Disposable d) {
                        listDisposable.add(d);
                        // The progress dialog is created at subscription time. onSuccess and
                        // onFailed both dismiss it, so pd must exist before either runs.
                        pd = ProgressDialog.show(cxt, "", "正在提交...");
                    }
                });
    }

    /**
     * Copies each matching meal quantity onto the fetched goods with the same id, changing the
     * list in place and returning it. Goods with no match keep their count. Meal entries with an
     * empty id are skipped.
     */
    private List<SubGoods> setCounts(List<SubGoods> goods) {
        if (goods == null) {
            goods = null;
        } else if (mealGoods != null) {
            for (int i = 0; i < goods.size(); i++) {
                for (int j = 0; j < mealGoods.size(); j++) {
                    SubMeal.Data data = mealGoods.get(j);
                    String id = data.getId();
                    SubGoods subGoods = goods.get(i);
                    String id1 = subGoods.getId();
                    if (!TextUtils.isEmpty(id) && id.equals(id1)) {
                        subGoods.setCount(data.getNumber());
                    }
                }
            }
        }
        return goods;
    }

    @Override
    public boolean onBackPressedSupport() {
        // Back goes to SubMealFragment instead of the default pop. Returning true consumes the
        // event.
        quitTo(SubMealFragment.class, false, "");
        return true;
    }

    /**
     * Adds p to the running price when type is positive. Otherwise it subtracts p and floors the
     * result at zero. For example, 10.5 with p "3" and type 1 gives "13.5", while 10.5 with p "12"
     * and type 0 would be -1.5 and becomes "0". BigDecimal and toPlainString keep the result as a
     * plain decimal string.
     */
    private void calculatePrice(String p, int type) {
        listDisposable.add(Observable.just(p)
                .compose(RxSchedulers.<String>io_main())
                .map(new Function<String, String>() {
                    @Override
                    public String apply(String s) {
                        // The current price is read inside map when the work runs, so each change
                        // builds on the price already stored.
                        BigDecimal oldPrice = BigDecimal.valueOf(Utils.str2Double(bean.getPrice()));
                        BigDecimal price = BigDecimal.valueOf(Utils.str2Double(s));
                        if (type > 0) {
                            oldPrice = oldPrice.add(price);
                        } else {
                            BigDecimal newPrice = oldPrice.subtract(price);
                            if (newPrice.signum() >= 0) {
                                oldPrice = newPrice;
                            } else {
                                oldPrice = BigDecimal.ZERO;
                            }
                        }
                        return oldPrice.toPlainString();
                    }
                })
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String p) {
                        bean.setPrice(p);
                    }
                }));
    }

    /**
     * Loads the next page once scrolling stops with the last row visible. It does this only if the
     * list holds at least one page size of rows and no load is running. For example, with page
     * size 30, 30 rows and row index 29 visible, page 2 is requested.
     */
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
            if (newState == RecyclerView.SCROLL_STATE_IDLE && (lastVisibleItem + 1) == adapter.getItemCount()) {
                if (adapter.getItemCount() >= bean.getPagesize() && !bean.isLoading()) {
                    // The page is advanced and the loading flag set before the request goes out,
                    // which blocks a second scroll from asking for the same page.
                    bean.setPage(bean.getPage() + 1);
                    bean.setLoading(true);
                    requestData();
                }
            }
        }
    };
    private SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // Resetting to page 1 makes the success handler clear the existing rows.
            bean.setPage(1);
            bind.srl.setRefreshing(true);
            requestData();
        }
    };

    /**
     * Listens on the app bus for a Passenger whose message is "sub_change_meal_price" and takes
     * its object as the new price string. The subscription is kept in listDisposable alongside the
     * others.
     */
    private void regEvent() {
        listDisposable.add(RxBus.get().toFlowable()
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        if (o instanceof Passenger) {
                            Passenger psg = (Passenger) o;
                            String msg = psg.getMsg();
                            if ("sub_change_meal_price".equals(msg)) {
                                // The object is cast to String, so whoever posts this message must
                                // send the price as a String.
                                String price = (String) psg.getObj();
                                bean.setPrice(price);
                            }
                        }
                    }
                }));
    }
}

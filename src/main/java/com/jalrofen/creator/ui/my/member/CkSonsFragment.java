/*
 * Shows a paged list of lower-level creators that can be searched by phone, with pull-to-refresh
 * and scroll-to-load. A swipe, a tap on the search icon and the first post after the view is
 * created all reset page to 1 and call requestData. The response then either replaces or extends
 * the items list that the MultiTypeAdapter renders. The page counter and the isLoading flag are
 * shared by the refresh listener, the scroll listener and the response callbacks. Two RxBus
 * strings send the screen back to CkMainFragment.
 */
package com.jalrofen.creator.ui.my.member;

import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ToastUtils;
import com.fujiapay.a.R;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.common.common.RxSchedulers;
import com.jalrofen.common.common.base.MeBaseFragment;
import com.jalrofen.common.common.util.PixelUtil;
import com.jalrofen.common.netutil.DefaultObserver;
import com.jalrofen.common.netutil.RHelper;
import com.jalrofen.creator.bean.CkFooterBean;
import com.jalrofen.creator.bean.CkSearchKeyBean;
import com.jalrofen.creator.entity.CkBase;
import com.jalrofen.creator.entity.CkBaseList;
import com.jalrofen.creator.entity.CkLowerCreator;
import com.jalrofen.creator.ui.CkMainFragment;
import com.jalrofen.creator.ui.home.CkFooterViewBinder;
import com.jalrofen.veyiko.databinding.CkFragmentSonsBinding;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.drakeet.multitype.MultiTypeAdapter;

public class CkSonsFragment extends MeBaseFragment {
    private CkSearchKeyBean bean;
    private CkFragmentSonsBinding bind;
    /**
     * Used as the page_size request value and as a threshold. A page shorter than this counts as
     * the last one, and scroll loading only starts once at least this many rows are listed.
     */
    private int pageSize = 22;
    private int page = 1;
    private LinearLayoutManager lm;
    private List<Object> items;
    private MultiTypeAdapter adapter;
    private CkFooterBean footerBean;
    private boolean isLoading;
    /**
     * Read from the "enter_type" argument and handed back to quitTo each time this screen returns
     * to CkMainFragment.
     */
    private String enterType;
    /**
     * The swipe gesture, the search icon and the first post all share this listener. It reads bind
     * only when it runs, so it must not fire before onCreateView has inflated the layout.
     */
    private SwipeRefreshLayout.OnRefreshListener rl = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            bind.srl.setRefreshing(true);
            page = 1;
            requestData();
        }
    };

    public static CkSonsFragment newInstance(String ref) {
        CkSonsFragment fragment = new CkSonsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("enter_type", ref);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            enterType = bundle.getString("enter_type");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        bind = DataBindingUtil.inflate(inflater, R.layout.ck_fragment_sons, container, false);
        setAppBar();
        init();
        regEvent();
        return bind.getRoot();
    }

    private void setAppBar() {
        // Only on Lollipop and newer, the toolbar height becomes the status bar height plus 50 dp.
        // For example, a 72 px status bar plus 150 px at density 3 gives 222 px. Older versions
        // keep the layout's own height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ViewGroup.LayoutParams lp = bind.clToolbar.getLayoutParams();
            lp.height = PixelUtil.getStatusBarHeight(cxt) + PixelUtil.dp2px(50.0f, cxt);
            bind.clToolbar.setLayoutParams(lp);
            bind.clToolbar.setBackgroundColor(ContextCompat.getColor(cxt, R.color.ckColorPrimary));
        }
    }

    private void init() {
        // The search key lives in this bean, which the layout is bound to. requestData reads it at
        // request time, so a search tap sends whatever key the bean holds at that moment.
        bean = new CkSearchKeyBean();
        bind.setBean(bean);

        bind.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                quitTo(CkMainFragment.class, false, enterType);
            }
        });

        bind.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rl.onRefresh();
            }
        });

        bind.srl.setOnRefreshListener(rl);
        // Posted rather than called directly, so the first load runs only after init has created
        // items, footerBean and the adapter, which the response handler uses.
        bind.srl.post(new Runnable() {
            @Override
            public void run() {
                rl.onRefresh();
            }
        });

        lm = new LinearLayoutManager(cxt);
        bind.rv.setLayoutManager(lm);
        // sl is a field initializer, so it is already set here even though it is declared further
        // down.
        bind.rv.addOnScrollListener(sl);
        bind.rv.setItemAnimator(null);
        adapter = new MultiTypeAdapter();
        adapter.register(CkLowerCreator.class, new CkSonsBinder());
        adapter.register(CkFooterBean.class, new CkFooterViewBinder());
        bind.rv.setAdapter(adapter);
        items = new ArrayList<>();
        footerBean = new CkFooterBean();
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
    }

    private void requestData() {
        Map<String, Object> params = new HashMap<>();
        params.put("page_size", pageSize);
        params.put("page", page);
        // A null or empty key sends no phone filter, so a blank search lists every row.
        if (!TextUtils.isEmpty(bean.getSearchKey())) {
            params.put("phone", bean.getSearchKey());
        }
        RHelper.getApiService().lowerCreator(getToken(), params)
                .compose(RxSchedulers.<CkBase<CkBaseList<List<CkLowerCreator>>>>io_main())
                .subscribe(new DefaultObserver<CkBase<CkBaseList<List<CkLowerCreator>>>>() {
                    @Override
                    public void onSuccess(CkBase<CkBaseList<List<CkLowerCreator>>> base) {
                        isLoading = false;
                        bind.srl.setRefreshing(false);
                        if (base.getCode() == 0) {
                            CkBaseList<List<CkLowerCreator>> baseList = base.getData();
                            List<CkLowerCreator> list = baseList.getList();
                            if (list == null) {
                                ToastUtils.showShort(base.getMsg());
                            } else {
                                // Page 1 means a refresh, so the old rows and the footer are
                                // dropped before the new rows go in. Later pages only append.
                                if (page == 1) {
                                    items.clear();
                                    items.remove(footerBean);
                                }
                                items.addAll(list);
                                // A short page is the last one. The footer is appended and
                                // isLoading stays true, so scrolling stops asking for more until a
                                // refresh succeeds. For example, with pageSize 22, a page of 9
                                // rows ends the list.
                                if (list.size() < pageSize) {
                                    items.add(footerBean);
                                    isLoading = true;
                                }
                                adapter.notifyDataSetChanged();
                            }
                        } else {
                            ToastUtils.showShort(base.getMsg());
                            // Steps back so the next scroll asks for the same page again. Page 1
                            // is left as it is.
                            if (page > 1) {
                                page--;
                            }
                        }
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        ToastUtils.showShort("获取列表失败");
                        bind.srl.setRefreshing(false);
                        if (page > 1) {
                            page--;
                            isLoading = false;
                        }
                    }

                    @Override
                    public void onSub(Disposable d) {
                        listDisposable.add(d);
                    }
                });
    }

    private RecyclerView.OnScrollListener sl = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            int lastPosition = lm.findLastVisibleItemPosition();
            int itemCount = adapter.getItemCount();
            // Loads more only when scrolling stops with the last row in view. For example, 22 rows
            // with last visible position 21 gives 21 + 1 == 22, and page goes from 1 to 2. A first
            // page of 10 rows plus the footer gives 11, which is below 22, so nothing loads.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && lastPosition + 1 == itemCount
                    && itemCount >= pageSize && !isLoading) {
                // Set before the request so a second idle event cannot start the same page twice.
                isLoading = true;
                page++;
                requestData();
            }
        }
    };


    /**
     * 注册事件
     */
    private void regEvent() {
        // Only String events are handled. Either navigation string returns to CkMainFragment, but
        // only while this fragment is visible, so a hidden instance ignores it.
        listDisposable.add(RxBus.get().toFlowable().subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                if (o instanceof String) {
                    String msg = (String) o;
                    if ("show_home_fragment".equals(msg) || "show_my_fragment".equals(msg)) {
                        if (isSupportVisible()) {
                            quitTo(CkMainFragment.class, false, enterType);
                        }
                    }
                }
            }
        }));

    }
}

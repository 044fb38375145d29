/*
 * Shows a paged list of welfare articles fetched through the API service's boonArticle call.
 * Creating the view inflates the layout, sizes the toolbar and sets up the RecyclerView, whose
 * adapter maps CkWelfare rows and a footer. It also subscribes to the RxBus and posts an initial
 * refresh that loads page 1. Pull-to-refresh resets page to 1, and an idle scroll at the end bumps
 * page; both call requestData, whose callbacks fill the shared items list. isLoading blocks
 * further page loads while a request is in flight and after a short, final page has added the
 * footer. The request and bus subscriptions go into the inherited listDisposable.
 */
package com.jalrofen.creator.ui.home.welfare;

import android.databinding.DataBindingUtil;
import android.os.Build;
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

import com.blankj.utilcode.util.ToastUtils;
import com.fujiapay.a.R;
import com.jalrofen.common.been.Passenger;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.common.common.RxSchedulers;
import com.jalrofen.common.common.base.MeBaseFragment;
import com.jalrofen.common.common.util.IntentUtils;
import com.jalrofen.common.common.util.PixelUtil;
import com.jalrofen.common.netutil.DefaultObserver;
import com.jalrofen.common.netutil.RHelper;
import com.jalrofen.common.widget.PSnackbar;
import com.jalrofen.common.widget.WebActivity;
import com.jalrofen.creator.bean.CkFooterBean;
import com.jalrofen.creator.entity.CkBase;
import com.jalrofen.creator.entity.CkBaseList;
import com.jalrofen.creator.entity.CkWelfare;
import com.jalrofen.creator.ui.CkMainFragment;
import com.jalrofen.creator.ui.home.CkFooterViewBinder;
import com.jalrofen.veyiko.databinding.CkFragmentWelfareBinding;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.drakeet.multitype.MultiTypeAdapter;

public class CkWelfareFragment extends MeBaseFragment {

    private CkFragmentWelfareBinding bind;
    private MultiTypeAdapter adapter;
    /**
     * Sent as page_size. A response with fewer rows than this marks the last page, and the scroll
     * listener only pages once the list holds at least this many items.
     */
    private int pageSize = 22;
    /**
     * One-based page number of the most recent request. It is rolled back on failure so the same
     * page is retried.
     */
    private int page = 1;
    /**
     * True from subscription until a response arrives, and again after the last page. While true,
     * the scroll listener requests nothing.
     */
    private boolean isLoading;
    private LinearLayoutManager lm;
    /**
     * Single footer instance, appended once a page comes back short.
     */
    private CkFooterBean footerBean;
    /**
     * The same list object is handed to the adapter. Changes are made here in place and followed
     * by notifyDataSetChanged.
     */
    private List<Object> items;


    public static CkWelfareFragment newInstance() {
        return new CkWelfareFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bind = DataBindingUtil.inflate(inflater, R.layout.ck_fragment_welfare, container, false);
        // The binding must exist before setAppBar, init and regEvent, because all three reach
        // views through it.
        setAppBar();
        init();
        regEvent();
        return bind.getRoot();
    }


    private void setAppBar() {
        // Above KITKAT_WATCH the toolbar grows by the status bar height on top of 50dp and takes
        // the primary colour. Older versions keep the layout's values.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) {
            ViewGroup.LayoutParams lp = bind.llToolbar.getLayoutParams();
            lp.height = PixelUtil.getStatusBarHeight(cxt) + PixelUtil.dp2px(50, cxt);
            bind.llToolbar.setLayoutParams(lp);
            bind.llToolbar.setBackgroundColor(ContextCompat.getColor(cxt, R.color.ckColorPrimary));
        }
    }

    private void init() {

        bind.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                quitTo(CkMainFragment.class, false, "");
            }
        });
        bind.srl.setOnRefreshListener(rl);
        /*创建视图时自动刷新，获取第一页数据*/
        bind.srl.post(rsl);
        lm = new LinearLayoutManager(cxt);
        bind.rv.setLayoutManager(lm);
        bind.rv.addOnScrollListener(sl);
        bind.rv.setItemAnimator(null);
        adapter = new MultiTypeAdapter();
        adapter.register(CkWelfare.class, new CkWelfareViewBinder());
        adapter.register(CkFooterBean.class, new CkFooterViewBinder());
        bind.rv.setAdapter(adapter);
        items = new ArrayList<>();
        footerBean = new CkFooterBean();
        // items is still empty here; the first page arrives through requestData.
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
    }

    private SwipeRefreshLayout.OnRefreshListener rl = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // Setting page to 1 before the request sends onSuccess down the branch that replaces
            // the list instead of appending to it.
            bind.srl.setRefreshing(true);
            page = 1;
            requestData();
        }
    };
    private Runnable rsl = new Runnable() {
        @Override
        public void run() {
            rl.onRefresh();
        }
    };
    /*滑动停止且最后一项可见时，加载下一页*/
    private RecyclerView.OnScrollListener sl = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Example: page 1 returned 22 rows, so itemCount is 22 and lastP is 21 when scrolled
            // to the end. Then 21 + 1 == 22, 22 >= 22 and nothing is loading, so page 2 is
            // requested. If page 1 returned 10 rows, the footer makes 11 items, which is below 22,
            // and isLoading is already true, so nothing is requested.
            int lastP = lm.findLastVisibleItemPosition();
            int itemCount = adapter.getItemCount();
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                if (lastP + 1 == itemCount && itemCount >= pageSize && !isLoading) {
                    page++;
                    requestData();
                }
            }
        }
    };

    private void requestData() {
        Map<String, Object> params = new HashMap<>();
        params.put("page_size", pageSize);
        params.put("page", page);
        // The sort value is fixed; this screen offers no ordering choice.
        params.put("sort", "0");
        RHelper.getApiService().boonArticle(getToken(), params)
                .compose(RxSchedulers.<CkBase<CkBaseList<List<CkWelfare>>>>io_main())
                .subscribe(new DefaultObserver<CkBase<CkBaseList<List<CkWelfare>>>>() {
                    @Override
                    public void onSuccess(CkBase<CkBaseList<List<CkWelfare>>> result) {
                        // Cleared first, because a short page below sets it back to true to stop
                        // further paging.
                        isLoading = false;
                        PSnackbar.dismiss();
                        bind.srl.setRefreshing(false);
                        if (result.getCode() == 0) {

                            CkBaseList<List<CkWelfare>> list = result.getData();
                            List<CkWelfare> rst = list.getList();
                            // A null list shows the server message as a toast and leaves the
                            // current items untouched.
                            if (rst == null) {
                                ToastUtils.showShort(result.getMsg());
                            } else {
                                // A first-page result replaces everything shown, including any
                                // footer from earlier loads.
                                if (page == 1) {
                                    items.clear();
                                    items.remove(footerBean);
                                }
                                items.addAll(rst);
                                // A page shorter than pageSize is the last one. The footer closes
                                // the list, and isLoading stays true until the next refresh. When
                                // the final page holds exactly pageSize rows, one more request
                                // returns fewer and adds the footer then.
                                if (rst.size() < pageSize) {
                                    items.add(footerBean);
                                    isLoading = true;
                                }
                                adapter.notifyDataSetChanged();
                            }
                        } else {
                            // Undoes the increment made by the scroll listener, so the next idle
                            // scroll asks for the same page again. Page 1 is never decremented.
                            if (page > 1) {
                                page--;
                            }
                            PSnackbar.setFailedText(bind.llToolbar, cxt, result.getMsg());
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        isLoading = false;
                        bind.srl.setRefreshing(false);
                        if (page > 1) {
                            page--;
                        }
                        PSnackbar.setFailedText(bind.llToolbar, cxt, "");
                    }

                    @Override
                    public void onSub(Disposable d) {
                        // Set as soon as the request starts, so repeated idle scroll events cannot
                        // fire duplicate requests. The snackbar appears only for later pages,
                        // since page 1 already shows the refresh spinner.
                        isLoading = true;
                        listDisposable.add(d);
                        if (page != 1) {
                            PSnackbar.showSnackbar(bind.llToolbar, cxt);
                        }
                    }
                });
    }

    private void regEvent() {
        listDisposable.add(RxBus.get().toFlowable().subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object obj) {
                // Home and my-page messages return to CkMainFragment only while this fragment is
                // visible; otherwise they are ignored.
                if (obj instanceof String) {
                    String msg = (String) obj;
                    if (TextUtils.isEmpty(msg)) {
                        return;
                    }
                    if ("show_home_fragment".equals(msg) || "show_my_fragment".equals(msg)) {
                        if (isSupportVisible()) {
                            quitTo(CkMainFragment.class, false, "");
                        }
                    }
                }
                if (obj instanceof Passenger) {
                    Passenger psg = (Passenger) obj;
                    String msg = psg.getMsg();
                    // The Passenger comes from CkWelfareViewBinder and carries the tapped
                    // CkWelfare. It is cast without a check. The bundle passes the colour resource
                    // id, not a resolved colour, along with the title and url.
                    if ("start_ck_web_fragment".equals(msg)) {
                        CkWelfare welfare = (CkWelfare) psg.getObj();
                        Bundle bundle = new Bundle();
                        bundle.putInt("color", R.color.ckColorPrimary);
                        bundle.putString("title", welfare.getTitle());
                        bundle.putString("url", welfare.getUrl());
                        IntentUtils.toActivity(cxt, WebActivity.class, bundle);
                    }
                }
            }
        }));
    }
}

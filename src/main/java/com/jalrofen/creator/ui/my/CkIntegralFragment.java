/*
 * Shows a paged history of CkPoint records under the user's current point total, loading pages of
 * 22 from pointLog. A pull, or the first refresh posted at creation, resets page to 1 and replaces
 * the list; stopping a scroll at the end asks for the next page. page and isLoading are shared
 * between the scroll listener and the request callbacks: isLoading blocks overlapping page
 * requests and, once a short page arrives, stays true behind a footer row to mark the end. The
 * back button and the home and my bus events return to CkMainFragment, passing enterType along.
 */
package com.jalrofen.creator.ui.my;

import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ToastUtils;
import com.fujiapay.a.R;
import com.jalrofen.common.App;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.common.common.RxSchedulers;
import com.jalrofen.common.common.base.MeBaseFragment;
import com.jalrofen.common.common.util.PixelUtil;
import com.jalrofen.common.netutil.DefaultObserver;
import com.jalrofen.common.netutil.RHelper;
import com.jalrofen.creator.bean.CkFooterBean;
import com.jalrofen.creator.entity.CkBase;
import com.jalrofen.creator.entity.CkBaseList;
import com.jalrofen.creator.entity.CkPoint;
import com.jalrofen.creator.ui.CkMainFragment;
import com.jalrofen.creator.ui.home.CkFooterViewBinder;
import com.jalrofen.veyiko.databinding.CkFragmentIntegralBinding;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 积分管理
 */
public class CkIntegralFragment extends MeBaseFragment {

    private CkFragmentIntegralBinding bind;
    /**
     * Read from the arguments and handed back through quitTo; it stays null when no arguments were
     * set.
     */
    private String enterType;
    private MultiTypeAdapter adapter;
    private List<Object> items;
    private CkFooterBean footerBean;
    /**
     * Page size sent to the server and also the threshold for the last page: a page with fewer
     * records ends paging.
     */
    private int pageSize=22;
    /**
     * 1-based page number; incremented before a next-page request and rolled back if that request
     * fails.
     */
    private int page=1;
    /**
     * True while a next-page request is pending and, after the last page, kept true so no further
     * pages are requested.
     */
    private boolean isLoading;
    private LinearLayoutManager lm;

    public static CkIntegralFragment newInstance(String enterType) {
        CkIntegralFragment fragment = new CkIntegralFragment();
        Bundle bundle = new Bundle();
        bundle.putString("enter_type", enterType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            this.enterType = bundle.getString("enter_type");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bind = DataBindingUtil.inflate(inflater, R.layout.ck_fragment_integral, container, false);
        setAppBar();
        init();
        regEvent();
        return bind.getRoot();
    }

    private void setAppBar() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) {
            ViewGroup.LayoutParams layoutParams = bind.clToolbar.getLayoutParams();
            layoutParams.height = PixelUtil.getStatusBarHeight(cxt) + PixelUtil.dp2px(50,cxt);
            bind.clToolbar.setLayoutParams(layoutParams);
            // vToolbar is given the same status bar plus 50dp height as clToolbar, so the two stay
            // aligned.
            ViewGroup.LayoutParams layoutParams1 = bind.vToolbar.getLayoutParams();
            layoutParams1.height = PixelUtil.getStatusBarHeight(cxt) + PixelUtil.dp2px(50,cxt);
            bind.vToolbar.setLayoutParams(layoutParams1);
        }
    }


    private void init() {
        bind.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                quitTo(CkMainFragment.class, false, enterType);
            }
        });
        bind.srl.setOnRefreshListener(rl);

        // rl is a field initialised before init runs, so it is not null here; posting defers the
        // first refresh to the message queue, after onCreateView has returned the view.
        bind.srl.post(new Runnable() {
            @Override
            public void run() {
                rl.onRefresh();
            }
        });
        lm = new LinearLayoutManager(cxt);
        //布局管理器
        bind.rv.setLayoutManager(lm);
        bind.rv.addOnScrollListener(sl);
        // Without an item animator, rows are redrawn with no change animation when the whole data
        // set is notified.
        bind.rv.setItemAnimator(null);
        adapter = new MultiTypeAdapter();
        adapter.register(CkPoint.class, new CkIntegralItemViewBinder());
        adapter.register(CkFooterBean.class, new CkFooterViewBinder());

        bind.rv.setAdapter(adapter);

        items = new ArrayList<>();
        // One footer instance is reused, so adding and removing it always targets the same object.
        footerBean = new CkFooterBean();
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
        setData();
    }
    private void setData(){
        // The point total is taken from App.getCkBean once at creation and is not updated by later
        // refreshes.
        bind.tvIntegral.setText(App.getCkBean().getPoint());
    }
    /**
     * Requests the current page and merges the result into items; every response clears the
     * refresh spinner and isLoading before anything else, so a new scroll can trigger a request
     * unless the result marks the end.
     */
    private void requestData(){
        Map<String,Object> params=new HashMap<>();
        params.put("page_size",pageSize);
        params.put("page",page);
        RHelper.getApiService().pointLog(getToken(),params).compose(RxSchedulers.<CkBase<CkBaseList<List<CkPoint>>>>io_main()).subscribe(new DefaultObserver<CkBase<CkBaseList<List<CkPoint>>>>() {
            @Override
            public void onSuccess(CkBase<CkBaseList<List<CkPoint>>> base) {
                isLoading=false;
                bind.srl .setRefreshing(false);

                if(base.getCode()==0){
                    CkBaseList<List<CkPoint>> baseList=base.getData();
                    List<CkPoint> list=baseList.getList();
                    // A null list shows the server message and leaves the items as they were.
                    if(list==null){
                        ToastUtils.showShort(base.getMsg());
                        return;
                    }
                    // The first page replaces all rows, footer included, so a refresh starts from
                    // an empty list.
                    if(page==1){
                        items.clear();
                        items.remove(footerBean);
                    }
                    items.addAll(list);
                    // A short page is treated as the last: 15 records out of 22 append the footer
                    // and set isLoading true, so the scroll listener stops asking; an empty page
                    // ends paging the same way.
                    if(list.size()<pageSize){
                        items.add(footerBean);
                        isLoading = true;
                    }
                    adapter.notifyDataSetChanged();

                }else {
                    ToastUtils.showShort(base.getMsg());
                    // Rolling page back lets the next scroll retry the same page; page 1 is never
                    // decremented.
                    if(page>1){
                        page--;
                    }
                }

            }

            @Override
            public void onFailed(Throwable e) {
                bind.srl.setRefreshing(false);
                isLoading=false;
                if(page>1){
                    page--;
                }
                ToastUtils.showShort("获取列表失败");
            }

            @Override
            public void onSub(Disposable d) {
                listDisposable.add(d);
            }
        });

    }
    /**
     * A refresh always restarts from page 1, and requestData then clears the list when the
     * response arrives.
     */
    private SwipeRefreshLayout.OnRefreshListener rl = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            bind.srl.setRefreshing(true);
            page=1;
            requestData();
        }
    };
    /**
     * Acts only when scrolling stops with the last row visible; fewer rows than pageSize, such as
     * 10, means everything already fits in one page, and isLoading blocks a second request while
     * one is pending or after the end.
     */
    private RecyclerView.OnScrollListener sl = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            int lastPosition = lm.findLastVisibleItemPosition();
            int itemCount = adapter.getItemCount();
            if (newState == RecyclerView.SCROLL_STATE_IDLE && lastPosition + 1 == itemCount) {
                if (itemCount < pageSize || isLoading) {
                    return;
                }
                isLoading=true;
                page++;
                requestData();
            }
        }
    };
    private void regEvent(){
        // Only the home and my events are handled here, and only while this fragment is visible.
        listDisposable.add(RxBus.get().toFlowable().subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                if(o instanceof String){
                    String msg=(String ) o;
                    if("show_home_fragment".equals(msg)||"show_my_fragment".equals(msg)){
                        if(isSupportVisible()){
                            quitTo(CkMainFragment.class,false,enterType);
                        }
                    }
                }
            }
        }));
    }
}

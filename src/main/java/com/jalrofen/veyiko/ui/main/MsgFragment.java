/*
 * Shows a paged list of messages in a RecyclerView whose MultiTypeAdapter reads mList directly.
 * Pull-to-refresh reloads page 1, and scrolling to the end loads the next page. MsgBean holds the
 * shared paging state: the current page, the page size, and a loading flag. That flag blocks
 * overlapping requests and, once a short page arrives, stops further paging. requestData is the
 * only network path, and its callbacks update mList, the spinner and the empty-state view.
 */
package com.jalrofen.veyiko.ui.main;

import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalrofen.common.App;
import com.jalrofen.common.common.RxSchedulers;
import com.jalrofen.common.common.base.MeBaseFragment;
import com.jalrofen.common.common.util.PixelUtil;
import com.jalrofen.common.netutil.DefaultObserver;
import com.jalrofen.common.netutil.RHelper;
import com.jalrofen.veyiko.R;
import com.jalrofen.veyiko.bean.MsgBean;
import com.jalrofen.veyiko.databinding.FragmentMsgBinding;
import com.jalrofen.veyiko.entity.AppMsg;
import com.jalrofen.veyiko.entity.Base;
import com.jalrofen.veyiko.entity.BaseList;
import com.jalrofen.veyiko.ui.main.binder.MsgCenterBinder;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.drakeet.multitype.MultiTypeAdapter;

public class MsgFragment extends MeBaseFragment {

    public static MsgFragment newInstance() {
        return new MsgFragment();
    }

    private FragmentMsgBinding bind;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paging starts at page 1 with 16 items per page, and the scroll listener only pages once
        // at least 16 items are shown.
        bean = new MsgBean();
        bean.setPage(1);
        bean.setPagesize(16);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bind = DataBindingUtil.inflate(inflater, R.layout.fragment_msg, container, false);
        bind.toolbar.tvToolbarTitle.setText("消息中心");
        return bind.getRoot();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        initStatusBar();
        init();
    }

    private void initStatusBar() {
        // Posted so it runs after layout, when the spacer has layout params. On API 21 and above
        // the spacer takes the status bar height; below that it collapses to zero.
        bind.vStatusBar.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams lp = bind.vStatusBar.getLayoutParams();
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) {
                    lp.height = PixelUtil.getStatusBarHeight(cxt);
                } else {
                    lp.height = 0;
                }
                bind.vStatusBar.setLayoutParams(lp);
            }
        });
    }

    private List<AppMsg> mList;
    private MultiTypeAdapter adapter;

    private LinearLayoutManager lm;

    private MsgBean bean;

    private void init() {
        initSrl();
        lm = new LinearLayoutManager(cxt);
        bind.rv.addOnScrollListener(sl);
        bind.rv.setLayoutManager(lm);
        // Item animations are off because every change is published with notifyDataSetChanged.
        bind.rv.setItemAnimator(null);
        adapter = new MultiTypeAdapter();
        adapter.register(AppMsg.class, new MsgCenterBinder());
        mList = new ArrayList<AppMsg>();

        // The adapter keeps this same list, which is cleared and appended in place, so setItems
        // only needs to run once.
        adapter.setItems(mList);
        bind.rv.setAdapter(adapter);
        // The first load is posted until the RecyclerView is attached. It goes through the refresh
        // listener so the spinner shows and the page resets to 1.
        bind.rv.post(new Runnable() {
            @Override
            public void run() {
                rl.onRefresh();
            }
        });
    }

    private void initSrl() {
        bind.srl.setOnRefreshListener(rl);
        bind.srl.setColorSchemeColors(getMColor(R.color.colorPrimary), getMColor(R.color.ckColorPrimary),
                getMColor(R.color.pgColorPrimary));
        bind.srl.setProgressViewOffset(true, 0, 200);
    }

    private int getMColor(int color) {
        return ContextCompat.getColor(cxt, color);
    }

    private SwipeRefreshLayout.OnRefreshListener rl = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // Any refresh restarts at page 1, which makes onSuccess clear the old items before
            // adding the new ones.
            bean.setPage(1);
            bind.srl.setRefreshing(true);
            requestData();
        }
    };

    private RecyclerView.OnScrollListener sl = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            int lastPosition = lm.findLastVisibleItemPosition();
            int itemCount = adapter.getItemCount();
            // Loads more only when scrolling stops with the last item visible, a full page is
            // shown, and loading is false. Example: with 16 items and last visible position 15,
            // page 1 becomes 2.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && lastPosition + 1 == itemCount && itemCount >= bean.getPagesize() && !bean.isLoading()) {
                bean.setPage(bean.getPage() + 1);
                requestData();
            }
        }
    };

    private void requestData() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", bean.getPage());
        params.put("size", bean.getPagesize());
        RHelper.getApiService().messages(App.getToken(), params).compose(RxSchedulers.<Base<BaseList<AppMsg>>>io_main()).subscribe(new DefaultObserver<Base<BaseList<AppMsg>>>() {
            @Override
            public void onSuccess(Base<BaseList<AppMsg>> bean_base) {
                // Loading is cleared first and is set again below only when this page turns out to
                // be the last.
                bean.setLoading(false);
                bind.srl.setRefreshing(false);
                if ("0".equals(bean_base.getCode())) {
                    BaseList<AppMsg> bean_list = bean_base.getData();
                    List<AppMsg> items = bean_list.getItems();
                    if (bean.getPage() == 1) {
                        mList.clear();
                    }
                    if (items != null && items.size() > 0) {
                        mList.addAll(items);
                        // A page with fewer items than pagesize, e.g. 5 of 16, ends the list:
                        // loading stays true, so the scroll listener stops until the next refresh.
                        if (items.size() < bean.getPagesize()) {
                            bean.setLoading(true);
                        }
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    // Any code other than "0" leaves the list unchanged and shows the server's
                    // message.
                    ToastUtils.showShort(bean_base.getMsg());
                }
                noDataSet();
            }

            @Override
            public void onFailed(Throwable e) {
                LogUtils.d("----e---->"+e.getMessage());
                // Rolls the page back so the next scroll asks for it again, e.g. a failed page 3
                // returns to 2; page 1 is never lowered.
                if (bean.getPage() > 1) {
                    bean.setPage(bean.getPage() - 1);
                }
                bean.setLoading(false);
                bind.srl.setRefreshing(false);
                ToastUtils.showShort("获取消息列表失败");
                noDataSet();
            }

            @Override
            public void onSub(Disposable d) {
                // Set at subscription so a second scroll cannot start an overlapping request.
                bean.setLoading(true);
                listDisposable.add(d);
            }
        });
    }

    /**
     * Called after both success and failure, so the empty-state view always matches mList.
     */
    private void noDataSet() {
        if (mList == null || mList.size() == 0) {
            bind.llNoData.setVisibility(View.VISIBLE);
        } else {
            bind.llNoData.setVisibility(View.GONE);
        }
    }
    //    =========================UI界面和数据的处理==========================================================START==============================================


    private void clearList() {
        if (mList != null && mList.size() > 0) {
            mList.clear();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        String role = App.getCurrentUser().getRole();
        bind.srl.setEnabled(true);
        bind.llNoLogin.setVisibility(View.GONE);
        // Reloads only when the role differs from mRole, clearing old items first so another
        // role's messages are not shown while the request runs.
        if (!mRole.equals(role)) {
            clearList();
            mRole = role;
            rl.onRefresh();
        }
    }
    //=========================UI界面和数据的处理==============================================================END============================================
}

/*
 * Shows a paged list of evaluations with an average rating and a total count, and lets the user
 * hide, show or reply to a single evaluation. Pull-to-refresh and the scroll listener drive
 * requestData, which fills the items list shown by a MultiTypeAdapter using SubEvaluationBinder.
 * Row buttons arrive as Passenger events on RxBus. regEvent records the row in clickPosition and
 * the action in the bean's edit type, and editEvaluation sends the change and updates that row
 * locally. The bean's loading flag is set on subscribe and cleared on each response, and it stops
 * the event handlers and the scroll listener from starting a request while one is running.
 */
package com.jalrofen.subs.ui.evaluation;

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

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.fujiapay.a.R;
import com.jalrofen.common.App;
import com.jalrofen.common.been.Passenger;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.common.common.RxSchedulers;
import com.jalrofen.common.common.base.MeBaseFragment;
import com.jalrofen.common.netutil.DefaultObserver;
import com.jalrofen.common.netutil.RHelper;
import com.jalrofen.subs.bean.SubEvaluationBean;
import com.jalrofen.subs.entity.SubBase;
import com.jalrofen.subs.entity.SubBaseEvaluation;
import com.jalrofen.subs.entity.SubEvaluation;
import com.jalrofen.veyiko.databinding.SubFragmentEvaluationBinding;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * fragment 评价
 */
public class SubEvaluationFragment extends MeBaseFragment {

    private SubFragmentEvaluationBinding bind;
    private SubEvaluationBean bean;
    /**
     * Index into items of the row from the last bus event. editEvaluation reads it both when
     * building the request and again in the response, so it must not change in between.
     */
    private int clickPosition;

    /**
     * Holds the fetched pages in order; requestData and editEvaluation change it and then notify
     * the adapter.
     */
    private List<SubEvaluation> items;

    private MultiTypeAdapter adapter;
    private LinearLayoutManager layoutManager;
    private SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // Resetting to page 1 makes requestData clear the list on success instead of
            // appending.
            bind.srl.setRefreshing(true);
            bean.setPage(1);
            requestData();
        }
    };
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
            // Loads more only once scrolling stops with the last item visible, and only if at
            // least one full page is loaded: with pagesize 8, a first page of 5 items never asks
            // for page 2, while a page of 8 items does.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && (lastVisibleItem + 1) == adapter.getItemCount()) {
                if (adapter.getItemCount() >= bean.getPagesize() && !bean.isLoading()) {
                    // The page is advanced before the request; onFailed steps it back if the
                    // request fails.
                    bean.setPage(bean.getPage() + 1);
                    requestData();
                }
            }
        }
    };

    public SubEvaluationFragment() {
        // Required empty public constructor
    }

    /**
     * Factory method to create a new instance of this fragment.
     *
     * @return A new instance of fragment SubEvaluationFragment.
     */
    public static SubEvaluationFragment newInstance() {
        SubEvaluationFragment fragment = new SubEvaluationFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        bind = DataBindingUtil.inflate(inflater, R.layout.sub_fragment_evaluation, container, false);
        init();
        regEvent();
        return bind.getRoot();
    }

    private void init() {
        bean = new SubEvaluationBean();
        bind.setBean(bean);
        // Page size 8 is also the threshold the scroll listener compares the item count against.
        bean.setPage(1);
        bean.setPagesize(8);

        bind.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                quit("");
            }
        });

        // 刷新
        bind.srl.setColorSchemeColors(ContextCompat.getColor(cxt, R.color.subColorPrimary));
        bind.srl.setOnRefreshListener(refreshListener);
        // Posting defers the first load until this setup finishes. Calling the listener directly
        // then shows the spinner and loads page 1 just as a user pull would.
        bind.srl.post(new Runnable() {
            @Override
            public void run() {
                refreshListener.onRefresh();
            }
        });

        adapter = new MultiTypeAdapter();
        bind.rv.setAnimation(null);
        adapter.register(SubEvaluation.class, new SubEvaluationBinder(cxt));
        bind.rv.setAdapter(adapter);
        layoutManager = new LinearLayoutManager(cxt);
        bind.rv.setLayoutManager(layoutManager);
        bind.rv.addOnScrollListener(scrollListener);
        items = new ArrayList<>();
        adapter.setItems(items);
        adapter.notifyDataSetChanged();

        bind.btnReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 发起评论请求
                String replyStr = bean.getReplyStr();
                // Rejects null, empty or spaces-only replies. Only the space character is
                // stripped, so other whitespace passes.
                if (TextUtils.isEmpty(replyStr) || TextUtils.isEmpty(replyStr.replace(" ", ""))) {
                    ToastUtils.showShort("请输入回复评论内容");
                    return;
                }
                bind.rlEvalReply.setVisibility(View.GONE);
                KeyboardUtils.hideSoftInput(bind.btnReply);
                // The edit type is still 1, set when the reply event opened this panel, so this
                // sends a reply for clickPosition.
                editEvaluation();
            }
        });
    }

    private void regEvent() {
        // Adds the subscription to the same listDisposable as the network calls.
        listDisposable.add(RxBus.get().toFlowable().subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                if (o instanceof Passenger) {
                    Passenger psg = (Passenger) o;
                    String msg = psg.getMsg();
                    if ("sub_hide_evaluation".equals(msg)) {
                        // 隐藏评价
                        if (!bean.isLoading()) {
                            // The binder posts the row position as obj, so the cast to Integer
                            // holds for these two keys.
                            int position = (Integer) psg.getObj();
                            // Type 0 means a hide toggle and is sent at once; type 1 only opens
                            // the reply panel and waits for btnReply.
                            bean.setEditType(0);
                            clickPosition = position;
                            editEvaluation();
                        }
                    } else if ("sub_reply_evaluation".equals(msg)) {
                        // 回复评论
                        if (!bean.isLoading()) {
                            int position = (Integer) psg.getObj();
                            bean.setEditType(1);
                            clickPosition = position;
                            bind.etEvalReply.setText("");
                            bind.rlEvalReply.setVisibility(View.VISIBLE);
                            KeyboardUtils.showSoftInput(bind.btnReply);
                            bind.etEvalReply.requestFocus();
                        }
                    }
                }
            }
        }));
    }

    private void requestData() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", bean.getPage());
        params.put("pagesize", bean.getPagesize());
        // The token comes from the App's stored sub bean; page and pagesize are the only query
        // parameters.
        RHelper.getApiService().subEvaluations(App.getSubBean().getToken(), params)
                .compose(RxSchedulers.<SubBase<SubBaseEvaluation<SubEvaluation>>>io_main())
                .subscribe(new DefaultObserver<SubBase<SubBaseEvaluation<SubEvaluation>>>() {
                    @Override
                    public void onSuccess(final SubBase<SubBaseEvaluation<SubEvaluation>> base) {
                        // Loading is cleared first so that later scrolls and row events are
                        // accepted whatever the result code.
                        bean.setLoading(false);
                        bind.srl.setRefreshing(false);
                        if (base.getCode() == 0) {
                            SubBaseEvaluation<SubEvaluation> data = base.getData();
                            List<SubEvaluation> list = data.getList();
                            // Shows the total followed by the label, so a total of 12 gives
                            // "12人评论".
                            bean.setReplyNum(data.getTotal() + "人评论");
                            bean.setAverage(data.getStar());
                            try{
                                // A null or non-numeric star throws; the exception is logged and
                                // the rating bar stays unchanged.
                                bind.rbEval.setRating(Float.parseFloat(bean.getAverage()));
                            }catch (Exception e){
                                LogUtils.d("---evaluation-->"+e.getMessage());
                            }
                            // Page 1 replaces the list and later pages append; an empty or null
                            // list adds nothing.
                            if (bean.getPage() == 1) {
                                items.clear();
                                adapter.notifyDataSetChanged();
                            }
                            if (list != null && list.size() > 0) {
                                items.addAll(list);
                                adapter.notifyDataSetChanged();
                            }
                        } else {
                            ToastUtils.showShort(base.getMsg());
                        }
                        // Runs after both the success and server-error branches so the empty view
                        // matches the list.
                        noDataSet();
                    }

                    @Override
                    public void onFailed(final Throwable e) {
                        LogUtils.d("----e----->" + e.getMessage());
                        ToastUtils.showShort("获取评论列表失败");
                        // Rolls back the page advanced by the scroll listener so the next scroll
                        // retries it: a failed page 3 resets to 2, and the next load asks for 3
                        // again.
                        if (bean.getPage() > 1) {
                            bean.setPage(bean.getPage() - 1);
                        }
                        bean.setLoading(false);
                        bind.srl.setRefreshing(false);
                        noDataSet();
                    }

                    @Override
                    public void onSub(Disposable d) {
                        listDisposable.add(d);
                        // Set at subscription, before any response, so the guards see the request
                        // as running immediately.
                        bean.setLoading(true);
                    }
                });
    }

    private void noDataSet() {
        // Shows the no-data view when the list is empty, including right after a page-1 refresh
        // returns nothing.
        if (items == null || items.size() == 0) {
            bind.llNoData.setVisibility(View.VISIBLE);
        } else {
            bind.llNoData.setVisibility(View.GONE);
        }
    }

    private void editEvaluation() {
        try {
            // 编辑评论 回复或隐藏评论
            final SubEvaluation evaluation = items.get(clickPosition);// 评论实体bean
            Map<String, Object> params = new HashMap<>();
            if (bean.getEditType() == 0) {
                // 隐藏或显示
                String hide = evaluation.getHide();
                // Only "0" and "1" toggle; any other value, null included, returns without a
                // request.
                if ("0".equals(hide)) {
                    // 当前显示，需要隐藏
                    params.put("hide", "1");
                } else if ("1".equals(hide)) {
                    // 当前隐藏，需要显示
                    params.put("hide", "0");
                } else {
                    return;
                }
            } else if (bean.getEditType() == 1) {
                // 回复评论
                params.put("back_comment", bean.getReplyStr());
            } else {
                return;
            }

            RHelper.getApiService().subReplyEvaluation(App.getSubBean().getToken(), evaluation.getId(), params)
                    .compose(RxSchedulers.<SubBase>io_main())
                    .subscribe(new DefaultObserver<SubBase>() {
                        @Override
                        public void onSuccess(final SubBase base) {
                            bean.setLoading(false);
                            pd.dismiss();
                            if (base.getCode() == 0) {
                                // The change is applied locally instead of reloading, using the
                                // edit type and position held at response time.
                                if (bean.getEditType() == 0) {
                                    if (items.get(clickPosition).getHide().equals("0")) {
                                        items.get(clickPosition).setHide("1");
                                    } else {
                                        items.get(clickPosition).setHide("0");
                                    }
                                } else {
                                    items.get(clickPosition).setBack_comment(bean.getReplyStr());
                                }
                                // Rebinding this row lets the binder restyle it from the new hide
                                // value or show the reply line.
                                adapter.notifyItemChanged(clickPosition);
                            } else {
                                ToastUtils.showShort(base.getMsg());
                            }
                        }

                        @Override
                        public void onFailed(final Throwable e) {
                            // On failure the item is left unchanged and no message is shown; only
                            // the loading flag and the dialog are reset.
                            bean.setLoading(false);
                            pd.dismiss();
                        }

                        @Override
                        public void onSub(Disposable d) {
                            listDisposable.add(d);
                            bean.setLoading(true);
                            // The dialog is kept in pd so that both callbacks can dismiss it.
                            pd = ProgressDialog.show(cxt, "", "正在编辑...");
                        }
                    });
        } catch (Exception e) {
            LogUtils.d("------e--------->" + e.getMessage());
        }
    }
}

/*
 * Shows a paged list of product reviews with a total-count line and an average star rating, and
 * lets the user hide/show a review or post a reply to it. The first load is posted at startup and
 * pull-to-refresh resets to page 1, while scrolling to the last row loads the next page and
 * appends it to mList. Both the list request and the edit request run on io_main, add their
 * subscriptions to listDisposable and set the bean's loading flag, which gates button clicks and
 * next-page loads. Edits act on the row stored in clickPosition and change local data only after
 * the server answers with code 0.
 */
package com.jalrofen.pingou.ui.evaluation;

import android.app.ProgressDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.fujiapay.a.R;
import com.jalrofen.common.App;
import com.jalrofen.common.common.RxSchedulers;
import com.jalrofen.common.common.base.BaseActivity;
import com.jalrofen.common.common.util.AppUtil;
import com.jalrofen.common.netutil.DefaultObserver;
import com.jalrofen.common.netutil.RHelper;
import com.jalrofen.pingou.adapter.PgEvaluationAdapter;
import com.jalrofen.pingou.been.PgEvaluationBean;
import com.jalrofen.pingou.entity.PgBase;
import com.jalrofen.pingou.entity.PgBaseEvaluation;
import com.jalrofen.pingou.entity.PgEvaluation;
import com.jalrofen.veyiko.databinding.PgActivityEvaluationBinding;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 拼购  评价管理
 *
 */
public class PgEvaluationActivity extends BaseActivity {
    private PgActivityEvaluationBinding bind;
    private PgEvaluationBean bean;
    private LinearLayoutManager layoutManager;
    private PgEvaluationAdapter adapter;
    /**
     * Index into mList of the row whose button was pressed; editEvaluation reads it both to build
     * the request and again in onSuccess to update that row.
     */
    private int clickPosition;//点击的position
    /**
     * Null until the first non-empty page arrives; replaced by page 1 results and appended to by
     * later pages, then handed to the adapter.
     */
    private List<PgEvaluation> mList;//数据列表
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.pg_activity_evaluation);
        setAppBar(bind.toolbar.myToolbar, true, R.color.pgToolbar);
        setStatusBarColor(R.color.pgToolbar);
        init();
    }

    private void init() {
        bean = new PgEvaluationBean();
        bind.setBean(bean);
        // Paging starts at page 1 with 8 items per page; the scroll listener compares the
        // adapter's item count against this page size.
        bean.setPage(1);
        bean.setPagesize(8);
        layoutManager = new LinearLayoutManager(this);
        bind.rvEvaluation.setLayoutManager(layoutManager);
        adapter = new PgEvaluationAdapter(this);
        bind.rvEvaluation.setAdapter(adapter);
        bind.srlEvaluation.setOnRefreshListener(refreshListener);
        bind.rvEvaluation.addOnScrollListener(scrollListener);

        // Posting to the refresh layout runs the first load once the view is in its queue, and
        // shows the refresh spinner as a swipe would.
        bind.srlEvaluation.post(new Runnable() {
            @Override
            public void run() {
                refreshListener.onRefresh();
                bind.srlEvaluation.setRefreshing(true);
            }
        });
        adapter.setOnItemClickListener(new PgEvaluationAdapter.OnItemClickListener() {
            @Override
            public void onButton1Click(View v, int position) {
                //显示or隐藏
                if(!bean.isLoading()){
                    // Type 0 is the hide toggle, which needs no input, so the request is sent at
                    // once.
                    bean.setEditType(0);
                    clickPosition = position;
                    editEvaluation();
                }
            }

            @Override
            public void onButton2Click(View v, int position) {
                //回复
                if(!bean.isLoading()){
                    // Type 1 is a reply; this only opens the cleared reply panel and keyboard, and
                    // replyEval sends it later.
                    bean.setEditType(1);
                    clickPosition = position;
                    bind.etEvalReply.setText("");
                    bind.rlEvalReply.setVisibility(View.VISIBLE);
                    bind.etEvalReply.requestFocus();
                    AppUtil.showInput(PgEvaluationActivity.this);
                }
            }
        });
    }



    //编辑评价
    private void editEvaluation(){
        PgEvaluation pgEvaluation = mList.get(clickPosition);
        Map<String, Object> fileParams = new HashMap<>();
        // For type 0 the new hide value is the opposite of the current one: "0" sends "1", "1"
        // sends "0", and any other value returns without a request.
        if(bean.getEditType() == 0){
            //显示隐藏评价
            if("0".equals(pgEvaluation.getHide())){
                fileParams.put("hide", "1");
            }else if("1".equals(pgEvaluation.getHide())){
                fileParams.put("hide", "0");
            }else{
                return;
            }
        }else if(bean.getEditType() == 1){
            //回复评价
            if(TextUtils.isEmpty(bean.getReplyStr())){
                ToastUtils.showShort("回复内容为空");
            }else{
                fileParams.put("back_comment", bean.getReplyStr());
            }
        }else {
            return;
        }
        // Sends the token, the review id and the built params; onSub marks loading and shows a
        // progress dialog, and both onSuccess and onFailed clear loading and dismiss it.
        RHelper.getApiService().pgReplyEvaluation(App.getPGBean().getToken(), pgEvaluation.getId(), fileParams).compose(RxSchedulers.io_main()).subscribe(new DefaultObserver<PgBase>() {
            @Override
            public void onSuccess(PgBase pgBase) {
                bean.setLoading(false);
                pd.dismiss();
                if(pgBase.getCode() == 0){
                    // On success the local row is changed to match the server: the hide flag is
                    // flipped from its current value, or the reply text is copied into
                    // back_comment, and only that row is redrawn.
                    if(bean.getEditType() == 0){
                        if(mList.get(clickPosition).getHide().equals("0")){
                            mList.get(clickPosition).setHide("1");
                        }else{
                            mList.get(clickPosition).setHide("0");
                        }
                    }else{
                        mList.get(clickPosition).setBack_comment(bean.getReplyStr());
                    }

                    adapter.notifyItemChanged(clickPosition);
                }else {
                    ToastUtils.showShort(pgBase.getMsg());
                }
            }

            @Override
            public void onFailed(Throwable e) {
                bean.setLoading(false);
                pd.dismiss();
            }

            @Override
            public void onSub(Disposable d) {
                listDisposable.add(d);
                bean.setLoading(true);
                pd = ProgressDialog.show(cxt, "", "正在编辑...");
            }
        });
    }

    public void replyEval(View v){
        // Spaces are removed before the empty check, so a reply of only spaces is refused; the
        // panel and keyboard are closed before sending.
        if(TextUtils.isEmpty((bean.getReplyStr().replace(" ", "")))){
            ToastUtils.showShort("请输入回复评论内容");
        }else{
            bind.rlEvalReply.setVisibility(View.GONE);
            AppUtil.hideInput(this);
            editEvaluation();
        }
    }

    //下拉刷新监听
    private SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // A refresh always goes back to page 1, and a page-1 response replaces mList rather
            // than appending to it.
            bind.srlEvaluation.setRefreshing(true);
            bean.setPage(1);
            requestData();
        }
    };

    //滑动监听
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
            // Loads more only when scrolling stops with the last adapter row visible and at least
            // one page size of rows is shown. Example: 8 rows, last visible position 7, so 7 + 1
            // == 8 and page 2 is requested.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == adapter.getItemCount()) {
                if(adapter.getItemCount() >= bean.getPagesize()){
                    if(!bean.isLoading()){
                        bean.setPage(bean.getPage() + 1);
                        requestData();
                    }
                }
            }
        }
    };

    //评论列表数据请求
    private void requestData(){
        Map<String, Object> fileParams = new HashMap<>();
        fileParams.put("page", bean.getPage());
        fileParams.put("pagesize", bean.getPagesize());
        RHelper.getApiService()
                .pgEvaluations(App.getPGBean().getToken(), fileParams)
                .compose(RxSchedulers.io_main())
                .subscribe(new DefaultObserver<PgBase<PgBaseEvaluation<PgEvaluation>>>() {
                    @Override
                    public void onSuccess(PgBase<PgBaseEvaluation<PgEvaluation>> base) {
                        LogUtils.d("----base----->" + base);
                        bean.setLoading(false);
                        bind.srlEvaluation.setRefreshing(false);
                        if(base.getCode() == 0){
                            PgBaseEvaluation<PgEvaluation> data = base.getData();
                            if(data != null){
                                // The total becomes the count label, and the star value is parsed
                                // into the rating bar; a value that does not parse leaves the bar
                                // unchanged.
                                bean.setReplyNum(data.getTotal() + "人评论");
                                bean.setAverage(data.getStar());
                                try{
                                    bind.rbEval.setRating(Float.parseFloat(bean.getAverage()));
                                }catch (Exception e){

                                }

                                List<PgEvaluation> list = data.getList();
                                if (list != null && list.size() > 0) {
                                    // Page 1 replaces the list and later pages are appended, then
                                    // the whole list is handed to the adapter.
                                    if(bean.getPage() == 1){
                                        mList = list;
                                    }else{
                                        mList.addAll(list);
                                    }
                                    adapter.setData(mList);
                                }else{
                                    // An empty later page steps the page number back so the next
                                    // scroll asks for the same page again. Example: page 3 comes
                                    // back empty, page drops to 2, and the next scroll to the end
                                    // requests page 3 again.
                                    if(bean.getPage() > 1){
                                        bean.setPage(bean.getPage() - 1);
                                    }
                                    ToastUtils.showShort("评论列表为空");
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        LogUtils.d("----e----->" + e.getMessage());
                        ToastUtils.showShort("获取评论列表失败");
                        // A failed request clears loading and the spinner so refresh and paging
                        // can be tried again.
                        bean.setLoading(false);
                        bind.srlEvaluation.setRefreshing(false);
                    }

                    @Override
                    public void onSub(Disposable d) {
                        listDisposable.add(d);
                        // Loading stays true until onSuccess or onFailed clears it, which blocks
                        // the item buttons and further page loads in the meantime.
                        bean.setLoading(true);
                    }
                });
    }
}

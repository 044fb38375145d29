/*
 * Lists withdrawal records page by page, filtered by a date range and a status. The bean holds
 * both the filters and the paging state and is bound to the layout, and requestData builds the
 * query parameters from it. Every full reload goes through refreshListener, which resets to page
 * 1; pull-to-refresh, the first load, the search button and a bus message all use it. The scroll
 * listener instead increments the page and appends. isLoading is shared by the request callbacks
 * and the scroll listener, to block overlapping loads and to stop paging after a short page.
 */
package com.jalrofen.veyiko.ui.main.my.balance;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.jalrofen.common.App;
import com.jalrofen.common.been.Simple;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.common.common.RxSchedulers;
import com.jalrofen.common.common.base.BaseActivity;
import com.jalrofen.common.common.util.AppUtil;
import com.jalrofen.common.netutil.DefaultObserver;
import com.jalrofen.common.netutil.RHelper;
import com.jalrofen.common.widget.SimplePopWindow;
import com.jalrofen.common.widget.SublimePickerFragment;
import com.jalrofen.veyiko.R;
import com.jalrofen.veyiko.bean.BalanceRecordBean;
import com.jalrofen.veyiko.databinding.ActivityBalanceRecordBinding;
import com.jalrofen.veyiko.entity.Base;
import com.jalrofen.veyiko.entity.BaseList;
import com.jalrofen.veyiko.entity.TransferRecord;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 提现记录
 */
public class BalanceRecordActivity extends BaseActivity {

    /**
     * The pickers and the status popup only update this bean; the list reloads when search or
     * refresh runs.
     */
    private BalanceRecordBean bean;
    private ActivityBalanceRecordBinding bind;
    private LinearLayoutManager layoutManager;
    private MultiTypeAdapter adapter;
    private List<TransferRecord> mList;
    /**
     * True while a request is in flight, and left true after a page shorter than size to mark the
     * end. The next refresh clears it when its response arrives.
     */
    private boolean isLoading;
    /**
     * The first choice has an empty id, which requestData leaves out, so selecting it sends no
     * status filter.
     */
    private List<Simple> statuses;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_balance_record);
        setAppBar(bind.toolbar.myToolbar,true);
        setToolbarTitle("提现记录");
        init();
        regEvent();
    }

    private void init() {
        bean = new BalanceRecordBean();
        bean.setPage(1);
        // Size 14 is also the threshold for detecting the last page and for allowing scroll
        // loading.
        bean.setSize(14);
        // Both dates default to today in yyyy-MM-dd with Locale.US, so the first load covers only
        // today's records; the pickers write the same format.
        String dateNow = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.US));
        bean.setBeginDate(dateNow);
        bean.setEndDate(dateNow);
        bean.setStatusName("全部");
        bind.setBean(bean);
        statuses = new ArrayList<>();
        statuses.add(new Simple("", "全部"));
        // Labels come from statusName so the filter options read the same as the row labels.
        statuses.add(new Simple("0", BalanceBinder.statusName("0")));
        statuses.add(new Simple("1", BalanceBinder.statusName("1")));
        statuses.add(new Simple("2", BalanceBinder.statusName("2")));
        layoutManager = new LinearLayoutManager(cxt);
        bind.rv.addOnScrollListener(scrollListener);
        bind.rv.setLayoutManager(layoutManager);
        bind.rv.setItemAnimator(null);
        adapter = new MultiTypeAdapter();
        adapter.register(TransferRecord.class, new BalanceBinder());
        bind.rv.setAdapter(adapter);
        mList = new ArrayList<>();
        // requestData changes mList in place and then calls notifyDataSetChanged. setItems is not
        // called again, so mList must not be reassigned.
        adapter.setItems(mList);
        bind.srl.setOnRefreshListener(refreshListener);
        // The first load is posted to run after the current setup finishes, and it goes through
        // the same refresh path as a pull.
        bind.srl.post(new Runnable() {
            @Override
            public void run() {
                refreshListener.onRefresh();
            }
        });

        bind.tvStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTime(0);
            }
        });
        bind.tvEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTime(1);
            }
        });
        listDisposable.add(
                RxView.clicks(bind.tvStatus).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        showSelectPop(bind.tvStatus,bind.ivStatus,statuses);
                    }
                })
        );
        listDisposable.add(
                RxView.clicks(bind.llStatus).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        showSelectPop(bind.tvStatus,bind.ivStatus,statuses);
                    }
                })
        );
        listDisposable.add(
                RxView.clicks(bind.ivSearch).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        // Search requires both dates to be set, then hides the keyboard and
                        // reloads from page 1.
                        if(TextUtils.isEmpty(bean.getBeginDate())){
                            ToastUtils.showShort("请选择开始时间");
                        }else if(TextUtils.isEmpty(bean.getEndDate())){
                            ToastUtils.showShort("请选择结束时间");
                        }else{
                            AppUtil.hideInput(BalanceRecordActivity.this);
                            refreshListener.onRefresh();
                        }
                    }
                })
        );
    }

    private void showSelectPop(View dropView, View arrow, List<Simple> list) {
        AppUtil.hideInput(this);
        // The popup is as wide as the view it drops from.
        SimplePopWindow pop = new SimplePopWindow(cxt,dropView.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT,list);
        pop.showAsDropDown(dropView,arrow, 0, 0);
        pop.setOnItemClickListener(new SimplePopWindow.OnItemClickListener() {
            @Override
            public boolean onItemClick(Simple simple) {
                // Choosing a status updates the bean only; no request is made until the next
                // refresh or search.
                bean.setStatus(simple.getId());
                bean.setStatusName(simple.getName());
                return true;
            }
        });
    }
    private void showTime(final int selType) {
        SublimePickerFragment pickerFragment = SublimePickerFragment.newInstance(SublimePickerFragment.PickerType.DATE);
        pickerFragment.setStyle(SublimePickerFragment.STYLE_NO_TITLE, 0);
        pickerFragment.setCallback(new SublimePickerFragment.Callback() {
            @Override
            public void onDateTimeRecurrenceSet(SelectedDate selectedDate, int hourOfDay, int minute) {
                // Only the start date of the selection is used; selType 0 sets the begin date and
                // 1 sets the end date.
                Date date = selectedDate.getStartDate().getTime();
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                String format = df.format(date);
                LogUtils.d("---date--->" + format);
                if(selType==0){
                    bean.setBeginDate(format);
                }else if(1==selType){
                    bean.setEndDate(format);
                }
            }
        });
        pickerFragment.show(getSupportFragmentManager(), "SUBLIME_PICKER");
    }
    private void requestData() {
        // Empty filters are left out of the query; page and size are always sent.
        Map<String,Object> params=new HashMap<>();
        if(!TextUtils.isEmpty(bean.getBeginDate())){
            params.put("begin_date",bean.getBeginDate());
        }
        if(!TextUtils.isEmpty(bean.getEndDate())){
            params.put("end_date",bean.getEndDate());
        }
        if(!TextUtils.isEmpty(bean.getBillno())){
            params.put("billno",bean.getBillno());
        }
        if(!TextUtils.isEmpty(bean.getStatus())){
            params.put("status",bean.getStatus());
        }
        params.put("page",bean.getPage());
        params.put("size",bean.getSize());
        RHelper.getApiService()
                .transfers(App.getToken(),params)
                .compose(RxSchedulers.<Base<BaseList<TransferRecord>>>io_main())
                .subscribe(new DefaultObserver<Base<BaseList<TransferRecord>>>() {
                               @Override
                               public void onSuccess(Base<BaseList<TransferRecord>> base) {
                                   isLoading = false;
                                   bind.srl.setRefreshing(false);
                                   if("0".equals(base.getCode())){
                                       BaseList<TransferRecord> data = base.getData();
                                       List<TransferRecord> items = data.getItems();
                                       // Page 1 replaces the list and later pages append. Clearing
                                       // waits for the response, so old rows stay visible while a
                                       // refresh loads.
                                       if(bean.getPage()==1){
                                           mList.clear();
                                       }
                                       // Example with size 14: a response of 9 items sets
                                       // isLoading back to true and ends paging. A response of 14
                                       // items leaves it false, so scrolling can request the next
                                       // page. A response of 0 items leaves mList unchanged apart
                                       // from the page-1 clear.
                                       if(items!=null&&items.size()>0){
                                           mList.addAll(items);
                                           // 不满一页即最后一页，不再加载
                                           if(items.size()<bean.getSize())isLoading=true;
                                       }
                                       adapter.notifyDataSetChanged();
                                   }else{
                                       ToastUtils.showShort(base.getMsg());
                                   }
                                   // The empty view is updated after every response, including one
                                   // with a non-zero code.
                                   noDataSet();
                               }

                               @Override
                               public void onFailed(Throwable e) {
                                   ToastUtils.showShort("获取提现记录列表失败");
                                   // A failed page load undoes the page increment, so the next
                                   // scroll retries the same page; page 1 stays 1.
                                   if(bean.getPage()>1)bean.setPage(bean.getPage()-1);
                                   bind.srl.setRefreshing(false);
                                   isLoading=false;
                                   noDataSet();
                               }

                               @Override
                               public void onSub(Disposable d) {
                                   listDisposable.add(d);
                                   // Setting the flag at subscription stops the scroll listener
                                   // from starting a second request while this one runs.
                                   isLoading = true;
                               }
                           }
                );

    }
    private void noDataSet() {
        if(mList==null||mList.size()==0){
            bind.llNoData.setVisibility(View.VISIBLE);
        }else{
            bind.llNoData.setVisibility(View.GONE);
        }
    }
    private void regEvent() {
        listDisposable.add(RxBus.get().toFlowable().subscribe(new Consumer<Object>() {
                                                                  @Override
                                                                  public void accept(Object o) {
                                                                      if(o instanceof String){
                                                                          String msg=(String)o;
                                                                          if(!TextUtils.isEmpty(msg)){
                                                                              // BalanceActivity also handles this message; here it
                                                                              // reloads the list from page 1.
                                                                              if("refresh_balance_record_list".equals(msg)){
                                                                                  refreshListener.onRefresh();
                                                                              }
                                                                          }
                                                                      }
                                                                  }
                                                              }
        ));
    }
    /**
     * This is a field so the first load, search and the bus handler can call onRefresh directly.
     * It reads bind and bean at call time, after init has set them.
     */
    private SwipeRefreshLayout.OnRefreshListener refreshListener =new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            bean.setPage(1);
            bind.srl.setRefreshing(true);
            requestData();
        }
    };
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener(){
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            int lastPosition=layoutManager.findLastVisibleItemPosition();
            int itemCount=adapter.getItemCount();
            // More rows load only when scrolling stops with the last row visible, at least one
            // page of rows is shown, and no load is in flight or finished. Example: with 14 rows
            // and last visible position 13, 13 + 1 == 14, so the page goes from 1 to 2.
            if(newState==RecyclerView.SCROLL_STATE_IDLE&&lastPosition+1==itemCount&&itemCount>=bean.getSize()&&!isLoading){
                bean.setPage(bean.getPage()+1);
                requestData();
            }
        }
    };

}

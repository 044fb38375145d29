/*
 * Shows a paged, filterable list of Running records fetched from the server. The date range, store
 * and staff filters are held in a BalanceRecordBean that is set on the binding. init wires the
 * list, the swipe refresh, the date pickers and the throttled filter clicks, then starts a first
 * refresh. Every refresh resets the page to 1 and calls requestData, which sends the non-empty
 * filters with page and size and then replaces or appends rows in the shared mList. Scrolling to
 * the end of a full list bumps the page and requests more, while isLoading blocks overlapping
 * loads and marks the last page. Store and staff option lists are fetched on first use and then
 * cached for the drop-down popup.
 */
package com.jalrofen.veyiko.ui.main.my.running;

import android.app.ProgressDialog;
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
import com.jalrofen.veyiko.databinding.ActivityRunningBinding;
import com.jalrofen.veyiko.entity.Base;
import com.jalrofen.veyiko.entity.BaseList;
import com.jalrofen.veyiko.entity.Running;
import com.jalrofen.veyiko.entity.Staff;
import com.jalrofen.veyiko.entity.Store;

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

public class RunningActivity extends BaseActivity {

    /**
     * Filter and paging state used by every request; it is set on the binding, and requestData
     * reads its filters, page and size on each call.
     */
    private BalanceRecordBean bean;
    private ActivityRunningBinding bind;
    private LinearLayoutManager layoutManager;
    private MultiTypeAdapter adapter;
    /**
     * Backing list handed to the adapter once in init; replies clear and fill this same instance
     * and then notify the adapter, so it must not be replaced with a new list.
     */
    private List<Running> mList;
    /**
     * True while a page request is in flight, and also left true after a short page arrives, which
     * keeps the scroll listener from asking for more until the next refresh clears it.
     */
    private boolean isLoading;
    /**
     * Store options for the popup; null until the first successful store fetch, after which clicks
     * reuse them without a request.
     */
    private List<Simple> stores;
    /**
     * Staff options, cached the same way as stores.
     */
    private List<Simple> sons;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_running);
        setAppBar(bind.toolbar.myToolbar,true);
        bean=new BalanceRecordBean();
        bind.setBean(bean);
        init();
        // Subscribes to bus messages that ask this list to reload.
        regEvent();
    }

    private void init() {
        bean = new BalanceRecordBean();
        // Paging starts at page 1 with 14 rows per page; the scroll listener and the end-of-data
        // check both compare against this size.
        bean.setPage(1);
        bean.setSize(14);
        // Both ends of the range default to today in yyyy-MM-dd, so the first load covers only the
        // current day; the fixed US locale keeps the date text independent of the device locale.
        String dateNow = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.US));
        bean.setBeginDate(dateNow);
        bean.setEndDate(dateNow);
        bind.setBean(bean);
        layoutManager = new LinearLayoutManager(cxt);
        // scrollListener and refreshListener are field initializers, so they already exist when
        // init attaches them here.
        bind.rv.addOnScrollListener(scrollListener);
        bind.rv.setLayoutManager(layoutManager);
        // With no item animator, notifyDataSetChanged redraws rows without change animations.
        bind.rv.setItemAnimator(null);
        adapter = new MultiTypeAdapter();
        adapter.register(Running.class, new RunningBinder());
        bind.rv.setAdapter(adapter);
        mList = new ArrayList<>();
        adapter.setItems(mList);
        bind.srl.setOnRefreshListener(refreshListener);
        // The first load is posted to the refresh layout's queue so it runs after the view is
        // attached, which lets the spinner show.
        bind.srl.post(new Runnable() {
            @Override
            public void run() {
                refreshListener.onRefresh();
            }
        });

        // Index 0 edits the begin date and 1 edits the end date; see showTime.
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
        // throttleFirst drops clicks within a second of the last accepted one, so a double tap
        // cannot open two popups or start two fetches. The label and its container both open the
        // store list; with an empty cache they fetch first, and the fetch opens the popup itself.
        listDisposable.add(
                RxView.clicks(bind.tvStore).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        if(stores!=null&&stores.size()>0){
                            showSelectPop(bind.tvStore,bind.ivStore,stores,0);
                        }else{
                            getStores();
                        }
                    }
                })
        );
        listDisposable.add(
                RxView.clicks(bind.llStore).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        if(stores!=null&&stores.size()>0){
                            showSelectPop(bind.tvStore,bind.ivStore,stores,0);
                        }else{
                            getStores();
                        }
                    }
                })
        );
        // Same pattern for the staff list, using popup type 1.
        listDisposable.add(
                RxView.clicks(bind.tvSon).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        if(sons!=null&&sons.size()>0){
                            showSelectPop(bind.tvSon,bind.ivSon,sons,1);
                        }else{
                            getSons();
                        }
                    }
                })
        );
        listDisposable.add(
                RxView.clicks(bind.llSon).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        if(sons!=null&&sons.size()>0){
                            showSelectPop(bind.tvSon,bind.ivSon,sons,1);
                        }else{
                            getSons();
                        }
                    }
                })
        );
        // Search refreshes from page 1 only when both dates are set; otherwise it shows a prompt
        // and sends nothing.
        listDisposable.add(
                RxView.clicks(bind.ivSearch).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        if(TextUtils.isEmpty(bean.getBeginDate())){
                            ToastUtils.showShort("请选择开始时间");
                        }else if(TextUtils.isEmpty(bean.getEndDate())){
                            ToastUtils.showShort("请选择结束时间");
                        }else{
                            refreshListener.onRefresh();
                        }
                    }
                })
        );

        // Users whose role is "3" get no store or staff filter views, so those filters stay empty
        // for them.
        String role = App.getCurrentUser().getRole();
        if("3".equals(role)){
            bind.tvStore.setVisibility(View.GONE);
            bind.llStore.setVisibility(View.GONE);
            bind.tvSon.setVisibility(View.GONE);
            bind.llSon.setVisibility(View.GONE);
        }else{
            bind.tvStore.setVisibility(View.VISIBLE);
            bind.llStore.setVisibility(View.VISIBLE);
            bind.tvSon.setVisibility(View.VISIBLE);
            bind.llSon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens a drop-down under dropView, as wide as dropView, and passes arrow to the popup.
     * Picking an item writes its id and name into bean as the store filter (type 0) or the staff
     * filter (type 1). The choice is applied on the next refresh, not immediately.
     */
    private void showSelectPop(View dropView, View arrow, List<Simple> list,final int type) {
        AppUtil.hideInput(this);
        SimplePopWindow pop = new SimplePopWindow(cxt,dropView.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT,list);
        pop.showAsDropDown(dropView,arrow, 0, 0);
        pop.setOnItemClickListener(new SimplePopWindow.OnItemClickListener() {
            @Override
            public boolean onItemClick(Simple simple) {
                String id = simple.getId();
                String name = simple.getName();
                if(type==0){
                    bean.setStoreId(id);
                    bean.setStoreName(name);
                }else if(1==type){
                    bean.setSonId(id);
                    bean.setSonName(name);
                }
                return true;
            }
        });
    }
    /**
     * Rebuilds the store cache from scratch as id and name pairs, replacing any earlier list.
     */
    private void store2Simple(List<Store> list) {
        stores=new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            Store store = list.get(i);
            stores.add(new Simple(store.getId(),store.getName()));
        }
    }
    /**
     * Fetches up to 300 stores in a single page, with no further paging. pd is created in onSub
     * and dismissed in both outcomes.
     */
    private void getStores() {
        Map<String,Object> params=new HashMap<>();
        params.put("page","1");
        params.put("size","300");
        RHelper.getApiService()
                .stores(App.getToken(),params)
                .compose(RxSchedulers.io_main())
                .subscribe(new DefaultObserver<Base<BaseList<Store>>>() {
                               @Override
                               public void onSuccess(Base<BaseList<Store>> base) {
                                   pd.dismiss();
                                   // Code "0" is success; any other code shows the server's
                                   // message and leaves the cache as it was.
                                   if("0".equals(base.getCode())){
                                       BaseList<Store> data = base.getData();
                                       // A missing data block and an empty item list get the same
                                       // prompt and leave stores unfilled, so the next click
                                       // fetches again.
                                       if(data==null){
                                           ToastUtils.showShort("门店列表为空，请先添加门店");
                                       }else{
                                           List<Store> items = data.getItems();
                                           if(items!=null&&items.size()>0){
                                               // The cache is filled first and the popup is then
                                               // opened from it, which is the same path a later
                                               // click takes.
                                               store2Simple(items);
                                               showSelectPop(bind.tvStore,bind.ivStore,stores,0);
                                           }else{
                                               ToastUtils.showShort("门店列表为空，请先添加门店");
                                           }
                                       }
                                   }else{
                                       ToastUtils.showShort(base.getMsg());
                                   }
                               }

                               @Override
                               public void onFailed(Throwable e) {
                                   ToastUtils.showShort("获取门店列表失败");
                                   pd.dismiss();
                               }

                               @Override
                               public void onSub(Disposable d) {
                                   listDisposable.add(d);
                                   pd = ProgressDialog.show(cxt, "", "正在获取门店列表...");
                               }
                           }
                );

    }
    /**
     * Staff options use the username as the label.
     */
    private void son2Simple(List<Staff> list) {
        sons=new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            Staff staff = list.get(i);
            sons.add(new Simple(staff.getId(),staff.getUsername()));
        }
    }
    /**
     * Mirrors getStores for staff: one request of up to 300, a progress dialog, then the cache and
     * the popup.
     */
    private void getSons() {
        Map<String,Object> params=new HashMap<>();
        params.put("page","1");
        params.put("size","300");
        RHelper.getApiService()
                .staff(App.getToken(),params)
                .compose(RxSchedulers.io_main())
                .subscribe(new DefaultObserver<Base<BaseList<Staff>>>() {
                               @Override
                               public void onSuccess(Base<BaseList<Staff>> base) {
                                   pd.dismiss();
                                   if("0".equals(base.getCode())){
                                       BaseList<Staff> data = base.getData();
                                       if(data==null){
                                           ToastUtils.showShort("子账号列表为空，请先添加子账号");
                                       }else{
                                           List<Staff> items = data.getItems();
                                           if(items!=null&&items.size()>0){
                                               son2Simple(items);
                                               showSelectPop(bind.tvSon,bind.ivSon,sons,1);
                                           }else{
                                               ToastUtils.showShort("子账号列表为空，请先添加子账号");
                                           }
                                       }
                                   }else{
                                       ToastUtils.showShort(base.getMsg());
                                   }
                               }

                               @Override
                               public void onFailed(Throwable e) {
                                   ToastUtils.showShort("获取子账号列表失败");
                                   pd.dismiss();
                               }

                               @Override
                               public void onSub(Disposable d) {
                                   listDisposable.add(d);
                                   pd = ProgressDialog.show(cxt, "", "正在获取子账号列表...");
                               }
                           }
                );

    }
    /**
     * Opens a date-only picker and stores the chosen day as the begin date (selType 0) or the end
     * date (selType 1). Nothing reloads until search or refresh.
     */
    private void showTime(final int selType) {
        SublimePickerFragment pickerFragment = SublimePickerFragment.newInstance(SublimePickerFragment.PickerType.DATE);
        pickerFragment.setStyle(SublimePickerFragment.STYLE_NO_TITLE, 0);
        pickerFragment.setCallback(new SublimePickerFragment.Callback() {
            @Override
            public void onDateTimeRecurrenceSet(SelectedDate selectedDate, int hourOfDay, int minute) {
                // Only the start of the selection is used, so a range selection keeps just its
                // first day.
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
    /**
     * Builds the query from bean: each text filter is sent only when non-empty, the staff choice
     * goes out as staff_id, and page and size are always sent. A page 1 reply replaces the list,
     * while later pages append to it.
     */
    private void requestData() {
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
        if(!TextUtils.isEmpty(bean.getStoreId())){
            params.put("store_id",bean.getStoreId());
        }
        if(!TextUtils.isEmpty(bean.getSonId())){
            params.put("staff_id",bean.getSonId());
        }
        params.put("page",bean.getPage());
        params.put("size",bean.getSize());
        RHelper.getApiService()
                .running(App.getToken(),params)
                .compose(RxSchedulers.io_main())
                .subscribe(new DefaultObserver<Base<BaseList<Running>>>() {
                               @Override
                               public void onSuccess(Base<BaseList<Running>> base) {
                                   // isLoading and the spinner are cleared before the code check,
                                   // so every reply, even an error code, re-enables paging and
                                   // stops the refresh indicator.
                                   isLoading = false;
                                   bind.srl.setRefreshing(false);
                                   if("0".equals(base.getCode())){
                                       BaseList<Running> data = base.getData();
                                       // A null data block is treated like an empty page.
                                       List<Running> items = data == null ? null : data.getItems();
                                       // Example: a refresh returns 5 rows, so old rows are
                                       // cleared, 5 are shown and, since 5 < 14, the end is
                                       // marked; page 2 returning 14 rows appends them and keeps
                                       // paging open.
                                       if(bean.getPage()==1){
                                           mList.clear();
                                       }
                                       if(items!=null&&items.size()>0){
                                           mList.addAll(items);
                                           // a short page is the last one, so stop loading more
                                           if(items.size()<bean.getSize())isLoading=true;
                                       }
                                       adapter.notifyDataSetChanged();
                                   }else{
                                       ToastUtils.showShort(base.getMsg());
                                   }
                                   // The empty-state view is updated after every reply, including
                                   // error codes.
                                   noDataSet();
                               }

                               @Override
                               public void onFailed(Throwable e) {
                                   ToastUtils.showShort("获取提现记录列表失败");
                                   // A failed later page rolls the page number back, so the next
                                   // scroll asks for the same page again. For example, if page 3
                                   // fails, the page goes back to 2 and the next load requests 3
                                   // again; page 1 stays at 1.
                                   if(bean.getPage()>1)bean.setPage(bean.getPage()-1);
                                   bind.srl.setRefreshing(false);
                                   isLoading=false;
                                   noDataSet();
                               }

                               @Override
                               public void onSub(Disposable d) {
                                   listDisposable.add(d);
                                   // Set on subscribe so that a scroll during the request cannot
                                   // start another one.
                                   isLoading = true;
                               }
                           }
                );

    }
    /**
     * Shows the empty view when mList has no rows and hides it otherwise.
     */
    private void noDataSet() {
        if(mList==null||mList.size()==0){
            bind.llNoData.setVisibility(View.VISIBLE);
        }else{
            bind.llNoData.setVisibility(View.GONE);
        }
    }
    private void regEvent() {
        // Reloads from page 1 when the bus carries the string refresh_balance_record_list; any
        // other object or string is ignored.
        listDisposable.add(RxBus.get().toFlowable().subscribe(new Consumer<Object>() {
                                                                  @Override
                                                                  public void accept(Object o) {
                                                                      if(o instanceof String){
                                                                          String msg=(String)o;
                                                                          if(!TextUtils.isEmpty(msg)){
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
     * Single entry point for reloading: the swipe, the posted first load, search and the bus event
     * all reset to page 1, show the spinner and request.
     */
    private SwipeRefreshLayout.OnRefreshListener refreshListener =new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            bean.setPage(1);
            bind.srl.setRefreshing(true);
            requestData();
        }
    };
    /**
     * Loads the next page when scrolling stops with the last row visible, the list holds at least
     * one full page, and no request is running or end-of-data is marked. Example: with 14 rows and
     * last visible position 13, 13 + 1 == 14 >= 14, so the page goes from 1 to 2. A list with
     * fewer than 14 rows never pages.
     */
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener(){
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            int lastPosition=layoutManager.findLastVisibleItemPosition();
            int itemCount=adapter.getItemCount();
            if(newState==RecyclerView.SCROLL_STATE_IDLE&&lastPosition+1==itemCount&&itemCount>=bean.getSize()&&!isLoading){
                bean.setPage(bean.getPage()+1);
                requestData();
            }
        }
    };

}

/*
 * Shows the paged settlement records for one month of the current year, with a month picker,
 * pull-to-refresh and load-more. initDate sets year and month to today and builds the month
 * choices. chooseMonth opens a bottom sheet: moving the wheel updates month and the header text,
 * and OK reloads page 1. Each request sends page, page size and the month as "year-month". The
 * response is merged into a shared items list, and a footer is added once a short page shows the
 * end. isLoading both blocks overlapping requests and marks that no further pages exist.
 */
package com.jalrofen.creator.ui.my.member;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aigestudio.wheelpicker.WheelPicker;
import com.blankj.utilcode.util.ToastUtils;
import com.fujiapay.a.R;
import com.jalrofen.common.App;
import com.jalrofen.common.common.RxSchedulers;
import com.jalrofen.common.common.base.BaseFragment;
import com.jalrofen.common.netutil.DefaultObserver;
import com.jalrofen.common.netutil.RHelper;
import com.jalrofen.creator.bean.CkFooterBean;
import com.jalrofen.creator.entity.CkBalanceWater;
import com.jalrofen.creator.entity.CkBase;
import com.jalrofen.creator.entity.CkBaseList;
import com.jalrofen.creator.ui.home.CkFooterViewBinder;
import com.jalrofen.veyiko.databinding.CkDialogSelMonthBinding;
import com.jalrofen.veyiko.databinding.CkFragmentSettleRecordBinding;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 结算记录
 */
public class CkSettleRecordFragment extends BaseFragment {

    private CkFragmentSettleRecordBinding bind;
    private MultiTypeAdapter adapter;
    private LinearLayoutManager lm;

    /**
     * True while a next page is being fetched, and also after a short page has been received. The
     * next successful response clears it first, and it is set again only if that response is
     * short.
     */
    private boolean isLoading;

    /**
     * Sent as page_size, and also used as the end-of-list threshold for both the response check
     * and the scroll check.
     */
    private int pageSize = 22;
    private int page = 1;
    /**
     * Set once in initDate and never changed, so only months of the current year can be chosen.
     */
    private int year;
    /**
     * One-based month and not zero-padded, so for March the request sends year followed by "-3".
     */
    private int month;

    private List<Object> items;
    private CkFooterBean footerBean;
    /**
     * Picker entries are the strings "1" up to the current month, built in initDate.
     */
    private List<String> months;

    public static CkSettleRecordFragment newInstance() {
        return new CkSettleRecordFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bind = DataBindingUtil.inflate(inflater, R.layout.ck_fragment_settle_record, container, false);
        init();
        return bind.getRoot();
    }

    /**
     * 选择月份
     */
    private void chooseMonth() {
        // A new dialog and binding are created on every tap, so the wheel starts from its default
        // position each time.
        final BottomSheetDialog dialog = new BottomSheetDialog(cxt);
        CkDialogSelMonthBinding monthBind = DataBindingUtil.inflate(getLayoutInflater(), R.layout.ck_dialog_sel_month,
                null, false);
        monthBind.wp.setData(months);
        monthBind.tvAreaCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        monthBind.tvAreaOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reloads from page 1 for the month already chosen on the wheel. Unlike a pull
                // refresh, it does not turn the spinner on.
                page = 1;
                requestData();
                dialog.dismiss();
            }
        });
        monthBind.wp.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                // data is one of the strings in months, so "7" becomes 7. month and the header
                // change as soon as the wheel settles, before OK is pressed.
                month = Integer.parseInt(data.toString());
                String date = year + "年" + month + "月";
                bind.tvDate.setText(date);
            }
        });
        dialog.setContentView(monthBind.getRoot());
        dialog.show();
    }

    /**
     * 初始化日期，可选月份为当年1月至当前月
     */
    private void initDate() {
        // Calendar.MONTH is zero-based, so in May it returns 4 and month becomes 5.
        Calendar cal = Calendar.getInstance();
        year = cal.get(Calendar.YEAR);// 获取年份
        month = cal.get(Calendar.MONTH) + 1;// 获取月份

        months = new ArrayList<>();
        // With month 5 the loop adds "1" to "5", so later months of the year cannot be picked.
        for (int i = 0; i < month; i++) {
            months.add("" + (i + 1));
        }

        String date = year + "年" + month + "月";
        bind.tvDate.setText(date);
    }

    private void init() {

        // initDate must run before the first request so that year and month are set when
        // requestData builds the month parameter.
        initDate();

        bind.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chooseMonth();
            }
        });

        bind.srl.setOnRefreshListener(rl);
        // rl is a field initializer, so it already exists here. Posting delays the first load
        // until the view is attached and can show the refresh spinner.
        bind.srl.post(new Runnable() {
            @Override
            public void run() {
                rl.onRefresh();
            }
        });

        lm = new LinearLayoutManager(cxt);
        bind.rv.setLayoutManager(lm);
        bind.rv.addOnScrollListener(sl);
        // Item animations are turned off because every update calls notifyDataSetChanged on the
        // whole list.
        bind.rv.setItemAnimator(null);

        adapter = new MultiTypeAdapter();
        adapter.register(CkBalanceWater.class, new CkSettleRecordBinder());
        adapter.register(CkFooterBean.class, new CkFooterViewBinder());
        bind.rv.setAdapter(adapter);
        items = new ArrayList<>();
        footerBean = new CkFooterBean();
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
    }

    private SwipeRefreshLayout.OnRefreshListener rl = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // The spinner is turned on explicitly because the posted call from init bypasses the
            // user pull that normally shows it.
            bind.srl.setRefreshing(true);
            page = 1;
            requestData();
        }
    };

    private RecyclerView.OnScrollListener sl = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            int lastPosition = lm.findLastVisibleItemPosition();
            int itemCount = adapter.getItemCount();
            // Load-more starts only when scrolling has stopped with the final row visible; with 22
            // rows, the last visible position 21 plus 1 equals itemCount 22.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && (lastPosition + 1) == itemCount) {
                // itemCount includes the footer. A first page shorter than 22 rows therefore never
                // triggers load-more, and isLoading stops a second request from starting before
                // the first returns.
                if (itemCount >= pageSize && !isLoading) {
                    isLoading = true;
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
        // Built from the current fields each time, so a month changed in the picker applies to
        // both refresh and load-more.
        params.put("month", year + "-" + month);
        RHelper.getApiService()
                .balanceWater(App.getCkBean().getToken(), params)
                .compose(RxSchedulers.<CkBase<CkBaseList<List<CkBalanceWater>>>>io_main())
                .subscribe(new DefaultObserver<CkBase<CkBaseList<List<CkBalanceWater>>>>() {
                    @Override
                    public void onSuccess(CkBase<CkBaseList<List<CkBalanceWater>>> base) {
                        isLoading = false;
                        bind.srl.setRefreshing(false);
                        // Only code 0 counts as success. Any other code shows the server message
                        // and rolls page back, so the next scroll retries the same page.
                        if (base.getCode() == 0) {
                            CkBaseList<List<CkBalanceWater>> baseList = base.getData();
                            List<CkBalanceWater> list = baseList.getList();
                            if (null == list) {
                                ToastUtils.showShort(base.getMsg());
                            } else {
                                // Page 1 replaces the list, dropping rows from the previous month
                                // or load and any old footer.
                                if (page == 1) {
                                    items.clear();
                                    items.remove(footerBean);
                                }
                                items.addAll(list);
                                //根据每次返回的列表数目来判断是否加载完毕
                                if (list.size() < pageSize) {
                                    // For example, asking for 22 rows and getting 10 appends the
                                    // footer and sets isLoading to true, which stops further
                                    // load-more until a successful refresh clears the flag.
                                    items.add(footerBean);
                                    isLoading = true;
                                }
                                adapter.notifyDataSetChanged();
                            }
                        } else {
                            ToastUtils.showShort(base.getMsg());
                            if (page > 1) {
                                page--;
                            }
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        ToastUtils.showShort("获取列表失败");
                        // Any failure unlocks paging, and a failed load-more also rolls page back
                        // so scrolling can retry it.
                        isLoading = false;
                        bind.srl.setRefreshing(false);
                        if (page > 1) {
                            page--;
                        }
                    }

                    @Override
                    public void onSub(Disposable d) {
                        // Storing the Disposable in the base class's listDisposable lets a pending
                        // request be cancelled along with this fragment's other subscriptions.
                        listDisposable.add(d);
                    }
                });
    }
}

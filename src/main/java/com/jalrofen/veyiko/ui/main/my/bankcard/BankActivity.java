/*
 * Lists banks from the server so the user can pick one for a new card. init wires a
 * MultiTypeAdapter with BankBinder over mList, then requestData loads the list once. A tap on a
 * row makes BankBinder post a "select_bank" Passenger, which BankcardAddActivity reads and which
 * this screen answers by finishing itself. mList is the same object handed to the adapter, so it
 * is changed in place and each change is followed by notifyDataSetChanged.
 */
package com.jalrofen.veyiko.ui.main.my.bankcard;

import android.app.ProgressDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.jalrofen.common.been.Passenger;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.common.common.RxSchedulers;
import com.jalrofen.common.common.base.BaseActivity;
import com.jalrofen.common.netutil.DefaultObserver;
import com.jalrofen.common.netutil.RHelper;
import com.jalrofen.veyiko.R;
import com.jalrofen.veyiko.databinding.ActivityBankBinding;
import com.jalrofen.veyiko.entity.Bank;
import com.jalrofen.veyiko.entity.Base;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 选择开户银行，选中的银行以 "select_bank" 返回 BankcardAddActivity
 */
public class BankActivity extends BaseActivity {
    private ActivityBankBinding bind;
    private MultiTypeAdapter adapter;
    /**
     * Owned by the adapter after setItems, so it is cleared and refilled rather than reassigned; a
     * new list object would leave the adapter showing the old one.
     */
    private List<Bank> mList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_bank);
        setAppBar(bind.toolbar.myToolbar, true);
        setToolbarTitle("选择开户银行");
        init();
        regEvent();
    }

    private void init() {
        bind.rv.setLayoutManager(new LinearLayoutManager(cxt));
        adapter = new MultiTypeAdapter();
        // Each Bank item is drawn by BankBinder, which also owns the tap that ends this screen.
        adapter.register(Bank.class, new BankBinder());
        bind.rv.setAdapter(adapter);
        mList = new ArrayList<>();
        adapter.setItems(mList);
        requestData();
    }

    private void requestData() {
        // The request takes no parameters, and one response fills the whole list.
        RHelper.getApiService().banks()
                .compose(RxSchedulers.<Base<List<Bank>>>io_main())
                .subscribe(new DefaultObserver<Base<List<Bank>>>() {
                    @Override
                    public void onSuccess(Base<List<Bank>> base) {
                        pd.dismiss();
                        if ("0".equals(base.getCode())) {
                            List<Bank> items = base.getData();
                            // Clearing before the empty check means an empty response also empties
                            // the screen, with a toast explaining why.
                            mList.clear();
                            if (items != null && items.size() > 0) {
                                mList.addAll(items);
                            } else {
                                ToastUtils.showShort("银行列表为空");
                            }
                            adapter.notifyDataSetChanged();
                        } else {
                            // A nonzero code leaves any earlier items in place and only shows the
                            // server's message.
                            ToastUtils.showShort(base.getMsg());
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        ToastUtils.showShort("获取银行列表失败");
                        pd.dismiss();
                    }

                    @Override
                    public void onSub(Disposable d) {
                        // The progress dialog shown here is dismissed in onSuccess and onFailed,
                        // so it closes on either outcome.
                        listDisposable.add(d);
                        pd = ProgressDialog.show(cxt, "", "正在获取银行列表...");
                    }
                });
    }

    private void regEvent() {
        // Listens for the event BankBinder posts; BankcardAddActivity stores the chosen bank, so
        // this screen only closes.
        listDisposable.add(RxBus.get().toFlowable().subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                if (o instanceof Passenger) {
                    Passenger psg = (Passenger) o;
                    if ("select_bank".equals(psg.getMsg())) {
                        finish();
                    }
                }
            }
        }));
    }
}

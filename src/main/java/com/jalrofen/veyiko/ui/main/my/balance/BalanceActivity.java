/*
 * Shows the account balance and frozen amount, with links to the withdraw and withdrawal-record
 * screens. A single Balance object is bound to the layout once, and getBalance copies fetched
 * values into it, so the bound views update through its setters without rebinding. The balance is
 * fetched on creation and again whenever the bus carries the record-refresh message.
 */
package com.jalrofen.veyiko.ui.main.my.balance;

import android.app.ProgressDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.jalrofen.common.App;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.common.common.RxSchedulers;
import com.jalrofen.common.common.base.BaseActivity;
import com.jalrofen.common.common.util.IntentUtils;
import com.jalrofen.common.netutil.DefaultObserver;
import com.jalrofen.common.netutil.RHelper;
import com.jalrofen.veyiko.R;
import com.jalrofen.veyiko.databinding.ActivityBalanceBinding;
import com.jalrofen.veyiko.entity.Balance;
import com.jalrofen.veyiko.entity.Base;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * 余额
 */
public class BalanceActivity extends BaseActivity {

    private ActivityBalanceBinding bind;
    private Balance balance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_balance);
        setAppBar(bind.toolbar.myToolbar, true);
        setToolbarTitle("余额");
        init();
        regEvent();
    }

    private void init() {
        // This instance is shared by the binding and the withdraw click; assigning a new object
        // here later would leave the layout bound to the old one.
        balance = new Balance();
        bind.setBean(balance);
        listDisposable.add(RxView.clicks(bind.btnWithdraw)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        Bundle bundle = new Bundle();
                        // The value passed is whatever balance holds at tap time, which is null if
                        // the fetch has not completed.
                        bundle.putString("balance", balance.getBalance());
                        IntentUtils.toActivity(cxt, WithDrawActivity.class, bundle);
                    }
                }));
        listDisposable.add(RxView.clicks(bind.btnWithdrawRecord)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        IntentUtils.toActivity(cxt, BalanceRecordActivity.class);
                    }
                }));
        getBalance();
    }

    /**
     * 获取余额
     */
    private void getBalance() {
        RHelper.getApiService().balance(App.getToken())
                .compose(RxSchedulers.<Base<Balance>>io_main())
                .subscribe(new DefaultObserver<Base<Balance>>() {
                    @Override
                    public void onSuccess(Base<Balance> base) {
                        // The dialog created in onSub is dismissed first on both the success and
                        // the failure path.
                        pd.dismiss();
                        // Code "0" means success. Any other code shows the server's message and
                        // keeps the old values, and a null data payload also keeps them.
                        if ("0".equals(base.getCode())) {
                            Balance data = base.getData();
                            if (data != null) {
                                balance.setBalance(data.getBalance());
                                balance.setFreeze_amount(data.getFreeze_amount());
                            }
                        } else {
                            ToastUtils.showShort(base.getMsg());
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        ToastUtils.showShort("获取余额失败");
                        pd.dismiss();
                    }

                    @Override
                    public void onSub(Disposable d) {
                        listDisposable.add(d);
                        // onSub runs at subscription, so the progress dialog appears before the
                        // request starts; each call replaces pd with a new dialog.
                        pd = ProgressDialog.show(cxt, "", "正在获取余额...");
                    }
                });
    }

    private void regEvent() {
        listDisposable.add(RxBus.get().toFlowable().subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                if (o instanceof String) {
                    String msg = (String) o;
                    if (!TextUtils.isEmpty(msg)) {
                        // 已提交提现，余额有变化
                        if ("refresh_balance_record_list".equals(msg)) {
                            getBalance();
                        }
                    }
                }
            }
        }));
    }
}

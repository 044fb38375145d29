/*
 * Submits a withdrawal from the account balance to a chosen bank card. The balance passed in the
 * "balance" extra is shown through a WithdrawBean bound to the layout. Tapping the card row opens
 * BankcardActivity in selection mode, and the chosen card comes back over RxBus as a
 * "select_bankcard_by_position" Passenger. Submitting checks the card and amount, then opens
 * InputPwdDialog; its password returns as "from_input_pwd_dialog_to_bankcard", and that message
 * triggers the request. So a card must be selected and the dialog answered before withdraw() runs.
 */
package com.jalrofen.veyiko.ui.main.my.balance;

import android.app.ProgressDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.jalrofen.common.App;
import com.jalrofen.common.been.Passenger;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.common.common.RxSchedulers;
import com.jalrofen.common.common.base.BaseActivity;
import com.jalrofen.common.common.util.AppUtil;
import com.jalrofen.common.common.util.IntentUtils;
import com.jalrofen.common.common.util.StrUtil;
import com.jalrofen.common.netutil.DefaultObserver;
import com.jalrofen.common.netutil.RHelper;
import com.jalrofen.creator.bean.WithdrawBean;
import com.jalrofen.veyiko.R;
import com.jalrofen.veyiko.databinding.ActivityWithDrawBinding;
import com.jalrofen.veyiko.entity.Bankcard;
import com.jalrofen.veyiko.entity.Base;
import com.jalrofen.veyiko.ui.main.my.bankcard.BankcardActivity;
import com.jalrofen.veyiko.ui.main.my.bankcard.InputPwdDialog;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 提现到银行卡
 */
public class WithDrawActivity extends BaseActivity {

    private ActivityWithDrawBinding bind;
    /**
     * Holds the form values withdraw() reads back (amount, note, password) plus the balance and
     * the chosen card's display name and number.
     */
    private WithdrawBean bean;
    /**
     * 选中的到账银行卡
     */
    private Bankcard bankcard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_with_draw);
        setAppBar(bind.toolbar.myToolbar, true);
        setToolbarTitle("提现");
        // init() runs before regEvent(), so the bean already exists when any bus event writes into
        // it.
        init();
        regEvent();
    }

    private void init() {
        bean = new WithdrawBean();
        String balance = null;
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            balance = bundle.getString("balance");
        }
        // A missing extra or an empty string shows "0.00" rather than a blank balance.
        bean.setCanWithdrawMoney(TextUtils.isEmpty(balance) ? "0.00" : balance);
        bind.setBean(bean);
        // throttleFirst keeps only the first tap in each one-second window, so a double tap opens
        // one BankcardActivity, not two.
        listDisposable.add(RxView.clicks(bind.llBankcard)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        // 选择银行卡
                        Bundle b = new Bundle();
                        // Type "1" opens BankcardActivity in selection mode; there, a password
                        // message does not delete a card, because deletion runs only for type "0".
                        b.putString("type", "1");
                        IntentUtils.toActivity(cxt, BankcardActivity.class, b);
                    }
                }));
        listDisposable.add(RxView.clicks(bind.tvSubmit)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        paramsJudge();
                    }
                }));
    }

    /**
     * 参数验证，通过后输入资金密码
     */
    private void paramsJudge() {
        // Both checks run before the password dialog, so withdraw() can rely on bankcard being
        // non-null. The amount is only checked for emptiness here and is sent as entered.
        if (bankcard == null) {
            ToastUtils.showShort("请选择到账银行卡");
            return;
        }
        if (TextUtils.isEmpty(bean.getMoney())) {
            ToastUtils.showShort("请输入提现金额");
            return;
        }
        AppUtil.hideInput(this);
        // The dialog does not call back directly; the password arrives later through the RxBus
        // handler in regEvent().
        InputPwdDialog.newInstance().show(getSupportFragmentManager(), "");
    }

    /**
     * 提现
     */
    private void withdraw() {
        // Reached only from the bus handler after the password is entered. In this request the
        // password goes out only as its StrUtil.md5 hash.
        Map<String, Object> params = new HashMap<>();
        params.put("bankcard_id", bankcard.getId());
        params.put("amount", bean.getMoney());
        params.put("cash_pwd", StrUtil.md5(bean.getPwd()));
        // The remark key is left out of the request entirely when the note is empty.
        if (!TextUtils.isEmpty(bean.getNote())) {
            params.put("remark", bean.getNote());
        }
        RHelper.getApiService().transferss(App.getToken(), params)
                .compose(RxSchedulers.<Base>io_main())
                .subscribe(new DefaultObserver<Base>() {
                    @Override
                    public void onSuccess(Base base) {
                        pd.dismiss();
                        // Code "0" means the request was accepted; any other code shows the
                        // server's message and keeps the screen open for another try.
                        if ("0".equals(base.getCode())) {
                            ToastUtils.showShort("提现申请已提交");
                            // Posted as a plain String event so other subscribers learn that the
                            // balance records changed.
                            RxBus.get().post("refresh_balance_record_list");
                            finish();
                        } else {
                            ToastUtils.showShort(base.getMsg());
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        ToastUtils.showShort("提现失败");
                        pd.dismiss();
                    }

                    @Override
                    public void onSub(Disposable d) {
                        // The progress dialog is created here at subscription and dismissed in
                        // both onSuccess and onFailed, so either outcome closes it.
                        listDisposable.add(d);
                        pd = ProgressDialog.show(cxt, "", "正在提交数据...");
                    }
                });
    }

    private void regEvent() {
        // One subscription serves both replies this screen waits for; any other object on the bus
        // is ignored.
        listDisposable.add(RxBus.get().toFlowable().subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                if (o instanceof Passenger) {
                    Passenger psg = (Passenger) o;
                    String msg = psg.getMsg();
                    if ("select_bankcard_by_position".equals(msg)) {
                        // BankcardActivity（type "1"）选中的银行卡
                        bankcard = (Bankcard) psg.getObj();
                        // The layout shows these copies on the bean; the Bankcard itself is kept
                        // for the id that withdraw() sends.
                        bean.setBankcardName(bankcard.getBank_name());
                        bean.setBankcardNo(bankcard.getAccountNoName());
                    } else if ("from_input_pwd_dialog_to_bankcard".equals(msg)) {
                        // The payload is the typed password; storing it on the bean lets
                        // withdraw() hash it along with the other form values.
                        bean.setPwd((String) psg.getObj());
                        withdraw();
                    }
                }
            }
        }));
    }
}

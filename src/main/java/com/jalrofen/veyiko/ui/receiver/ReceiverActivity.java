/*
 * Runs a checkout screen where a keypad builds an amount and buttons submit it to the payment
 * gateway. Key presses reach ReceiverEvent through data binding and edit the amount in the bound
 * ReceiverBean. The tvSaoma and tvShuaka buttons set the scene type and then call toPay, which
 * either opens ScanActivity or calls gateway directly. An RxBus subscription receives an auth code
 * tagged "from_receiver" and the remark from InputRemarkDialog, and stores both in the bean that
 * gateway reads.
 */
package com.jalrofen.veyiko.ui.receiver;

import android.app.ProgressDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.jalrofen.common.App;
import com.jalrofen.common.been.Passenger;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.common.common.RxSchedulers;
import com.jalrofen.common.common.base.BaseActivity;
import com.jalrofen.common.common.util.IntentUtils;
import com.jalrofen.common.netutil.DefaultObserver;
import com.jalrofen.common.netutil.RHelper;
import com.jalrofen.common.widget.ScanActivity;
import com.jalrofen.veyiko.R;
import com.jalrofen.veyiko.bean.ReceiverBean;
import com.jalrofen.veyiko.databinding.ActivityReceiverBinding;
import com.jalrofen.veyiko.entity.Base;
import com.jalrofen.veyiko.entity.Gateway;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class ReceiverActivity extends BaseActivity {

    private ActivityReceiverBinding bind;
    private ReceiverBean receiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_receiver);
        bind.setEvent(new ReceiverEvent());
        receiver = new ReceiverBean();
        bind.setBean(receiver);
        init();
        initClick();
        regEvent();
    }

    private void init(){
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            // With an auth code in the extras, only tvReceiver is shown, because toPay will submit
            // that code directly. Otherwise the two scene buttons are shown. Without any extras
            // the layout's own visibilities are kept.
            String auth_code = bundle.getString("auth_code");
            receiver.setAuth_code(auth_code);
            if (!TextUtils.isEmpty(auth_code)){
                bind.tvReceiver.setVisibility(View.VISIBLE);
                bind.tvSaoma.setVisibility(View.INVISIBLE);
                bind.tvShuaka.setVisibility(View.INVISIBLE);
            } else {
                bind.tvReceiver.setVisibility(View.INVISIBLE);
                bind.tvSaoma.setVisibility(View.VISIBLE);
                bind.tvShuaka.setVisibility(View.VISIBLE);
            }
        }
    }

    private void toPay(){
        // An existing auth code always goes straight to gateway. Otherwise scene "0" (set by
        // tvShuaka) opens the scanner first, and scene "1" (set by tvSaoma) submits at once. Any
        // other scene type does nothing.
        if (TextUtils.isEmpty(receiver.getAmount())){
            ToastUtils.showShort("请输入金额");
        } else {
            if (!TextUtils.isEmpty(receiver.getAuth_code())){
                gateway();
            } else if ("0".equals(receiver.getSceneType())){
                toScan();
            } else if ("1".equals(receiver.getSceneType())){
                gateway();
            }
        }
    }

    private void toScan(){
        // The previous auth code is cleared before scanning so it is not sent with the new amount.
        receiver.setAuth_code("");
        Bundle bundle = new Bundle();
        bundle.putString("title", "扫码收款");
        // "from_receiver" is the same tag that regEvent matches when a Passenger arrives.
        bundle.putString("scan_type", "from_receiver");
        bundle.putString("scan_type_name", "￥" + receiver.getAmount());
        bundle.putString("tip", "请扫描消顾客的付款码完成收款");
        IntentUtils.toActivity(cxt, ScanActivity.class, bundle);
    }

    private void regEvent(){
        listDisposable.add(RxBus.get().toFlowable().subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                if (o instanceof Passenger){
                    Passenger passenger = (Passenger) o;
                    String msg = passenger.getMsg();
                    if ("from_receiver".equals(msg)){
                        // gateway copies the auth code into its request map before it returns.
                        // Clearing the code right afterwards therefore leaves that request intact,
                        // while keeping later presses from reusing it.
                        receiver.setAuth_code((String) passenger.getObj());
                        gateway();
                        receiver.setAuth_code("");
                    } else if ("from_input_remark_dialog_to_receiver".equals(msg)){
                        String remark = (String) passenger.getObj();
                        // An empty remark is ignored and the previous one is kept. remarkName
                        // holds the display text with a label prefix, and remark holds the raw
                        // text sent to the gateway.
                        if (!TextUtils.isEmpty(remark)){
                            receiver.setRemarkName("备注：" + remark);
                            receiver.setRemark(remark);
                        }
                    }
                }
            }
        }));
    }

    private void gateway(){
        Map<String, Object> map = new HashMap<>();
        // An empty amount stops here with a toast, before any request. Every other field goes into
        // the request map only when it is non-empty.
        if (TextUtils.isEmpty(receiver.getAmount())){
            ToastUtils.showShort("请输入金额");
            return;
        } else {
            map.put("amount", receiver.getAmount());
        }
        if (!TextUtils.isEmpty(receiver.getSceneType())){
            map.put("scene", receiver.getSceneType());
        }
        if (!TextUtils.isEmpty(receiver.getTitle())){
            map.put("title", receiver.getTitle());
        }
        if (!TextUtils.isEmpty(receiver.getAuth_code())){
            map.put("auth_code", receiver.getAuth_code());
        }
        if (!TextUtils.isEmpty(receiver.getRemark())){
            map.put("remark", receiver.getRemark());
        }
        RHelper.getApiService().gateway(App.getToken(), map)
                .compose(RxSchedulers.<Base<Gateway>>io_main()).subscribe(new DefaultObserver<Base<Gateway>>() {
            @Override
            public void onSuccess(Base<Gateway> respGateway) {
                // The progress dialog opened in onSub is dismissed on both outcomes. Code "0"
                // means success: a returned QR code URL leads to QrShowActivity with the returned
                // amount, and otherwise the payment is reported as done. Any other code shows the
                // server's message.
                pd.dismiss();
                if ("0".equals(respGateway.getCode())){
                    Gateway gateway = respGateway.getData();
                    if (!TextUtils.isEmpty(gateway.getQrcode_url())){
                        toQrShow(gateway.getQrcode_url(), gateway.getAmount());
                    } else {
                        ToastUtils.showShort("支付成功");
                    }
                } else {
                    ToastUtils.showShort(respGateway.getMsg());
                }
            }
            @Override
            public void onFailed(Throwable e) {
                ToastUtils.showShort("支付失败");
                pd.dismiss();
            }
            @Override
            public void onSub(Disposable d) {
                listDisposable.add(d);
                pd = ProgressDialog.show(cxt, "", "正在提交数据");
            }
        });
    }

    private void toQrShow(String qUrl, String money){
        Bundle bundle = new Bundle();
        bundle.putString("qcode_url", qUrl);
        bundle.putString("money", money);
        bundle.putString("title", "二维码收款");
        IntentUtils.toActivity(cxt, QrShowActivity.class, bundle);
    }

    private void initClick(){
        listDisposable.add(RxView.clicks(bind.tvReceiver).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                toPay();
            }
        }));

        listDisposable.add(RxView.clicks(bind.tvSaoma).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                receiver.setSceneType("1");
                toPay();
            }
        }));

        listDisposable.add(RxView.clicks(bind.tvShuaka).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                receiver.setSceneType("0");
                toPay();
            }
        }));

        listDisposable.add(RxView.clicks(bind.tvRemark).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                // The current remark is passed in so the dialog opens prefilled; its result comes
                // back through the RxBus subscription in regEvent.
                InputRemarkDialog inputRemarkDialog = InputRemarkDialog.newInstance(receiver.getRemark());
                inputRemarkDialog.show(getSupportFragmentManager(), "");
            }
        }));
    }

    /**
     * These are click handlers bound from the layout. Each key sends setMoney a one-character
     * token, or "del" or "clear".
     */
    public class ReceiverEvent{
        public void reOne(View v){
            setMoney("1");
        }
        public void reTwo(View v){
            setMoney("2");
        }
        public void reThree(View v){
            setMoney("3");
        }
        public void reFour(View v){
            setMoney("4");
        }
        public void reFive(View v){
            setMoney("5");
        }
        public void reSix(View v){
            setMoney("6");
        }
        public void reSeven(View v){
            setMoney("7");
        }
        public void reEight(View v){
            setMoney("8");
        }
        public void reNine(View v){
            setMoney("9");
        }
        public void reZero(View v){
            setMoney("0");
        }
        public void rePoint(View v){
            setMoney(".");
        }
        public void reDel(View v){
            setMoney("del");
        }
        public void reClear(View v){
            setMoney("clear");
        }
        public void back(View v){
            finish();
        }
        private void setMoney(String te){
            // The checks run in order and the first match wins, so "del" and "clear" work even on
            // a complete amount. Example: keys 1, ., 5, 0 give "1", "1.", "1.5", "1.50"; a further
            // 7 is dropped because "1.50" already has two decimals.
            String money = receiver.getAmount();
            if ("del".equals(te)) {
                if (!TextUtils.isEmpty(money)) {
                    // Drops the last character, e.g. "0." becomes "0".
                    receiver.setAmount(money.substring(0, money.length() - 1));
                }
            } else if ("clear".equals(te)) {
                if (!TextUtils.isEmpty(te)) {
                    receiver.setAmount("");
                }
            } else if (!TextUtils.isEmpty(money) && money.matches("^\\d+(\\.\\d{2})+$")) {
                return;
            } else if ("." .equals(te) && money.contains(".")) {
                return;
            } else if ("0".equals(money) && !".".equals(te)) {
                return;
            } else if ("0".equals(te) && ("0.0".equals(money) || "0".equals(money))) {
                return;
            } else if (TextUtils.isEmpty(money) && ("0". equals(te) || ".".equals(te))){
                receiver.setAmount(money + "0.");
            } else {
                String total = money + te;
                receiver.setAmount(total);
            }
        }
    }
}

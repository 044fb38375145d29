/*
 * Verifies a phone number. The user types a mobile number, opens GetCaptchaDialog to request an
 * SMS, then submits the mobile number and the received code. The dialog reports back over RxBus
 * with a Passenger tagged "from_captcha". Its SendDialogBean supplies the SMS key stored in the
 * bean and starts a 60-second countdown on the send button. On submit, types "2", "3" and "4" post
 * the bean on RxBus under a tag and close. Any other type, null included, forwards mobile, code,
 * SMS key and type to PwdInputActivity and closes.
 */
package com.jalrofen.veyiko.ui.mainout;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.jalrofen.common.been.Passenger;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.common.common.base.BaseActivity;
import com.jalrofen.common.common.util.IntentUtils;
import com.jalrofen.veyiko.R;
import com.jalrofen.veyiko.bean.SendCodeBean;
import com.jalrofen.veyiko.bean.SendDialogBean;
import com.jalrofen.veyiko.databinding.ActivitySendCodeBinding;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

/**
 * 发送验证码页
 */
public class SendCodeActivity extends BaseActivity{

    private ActivitySendCodeBinding bind;
    private SendCodeBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind= DataBindingUtil.setContentView(this, R.layout.activity_send_code);
        setAppBar(bind.toolbar.myToolbar,true);
        bean=new SendCodeBean();
        bind.setBean(bean);

        // regEvent subscribes during onCreate, before any click can open the dialog, so the
        // "from_captcha" event has a listener when it arrives.
        init();
        regEvent();
    }

    private void init() {
        Bundle b=getIntent().getExtras();
        if (b!=null){
            // type picks the submit branch below; title is optional and replaces the toolbar title
            // only when it is non-empty.
            bean.setType(b.getString("type"));
            bean.setTitle(b.getString("title"));
            if (!TextUtils.isEmpty(bean.getTitle())){
                setToolbarTitle(bean.getTitle());
            }
        }
        listDisposable.add(RxView.clicks(bind.btnSend)
                .throttleFirst(1,TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Only emptiness is checked here; the dialog receives the number as typed.
                        if (TextUtils.isEmpty(bean.getMobile())){
                            ToastUtils.showShort("请输入手机号");
                            return;
                        }
                        GetCaptchaDialog dialog= GetCaptchaDialog.newInstance(bean.getMobile());
                        dialog.show(getSupportFragmentManager(),"");
                    }
                }));
        listDisposable.add(RxView.clicks(bind.btnSubmit)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (TextUtils.isEmpty(bean.getMobile())) {
                            ToastUtils.showShort("请输入手机号");
                            return;
                        }
                        // smsKey is not checked here; it is filled only by the "from_captcha"
                        // event handled in regEvent.
                        if (TextUtils.isEmpty(bean.getCode())) {
                            ToastUtils.showShort("请输入验证码");
                            return;
                        }
                        // Each of these types maps to its own RxBus tag, and the bean travels as
                        // the Passenger payload for whoever listens for that tag.
                        if ("2".equals(bean.getType())){
                            sendMsg("user_info_bound_mobile");
                        }else if ("3".equals(bean.getType())){
                            sendMsg("user_info_change_mobile");
                        }else if ("4".equals(bean.getType())){
                            sendMsg("weixin_login_bound_mobile");
                        }else {
                            // Reached for every other type, including "0", "1" and null;
                            // PwdInputActivity uses "0" and "1" to pick its request.
                            Bundle b = new Bundle();
                            b.putString("mobile", bean.getMobile());
                            b.putString("code", bean.getCode());
                            b.putString("sms_key", bean.getSmsKey());
                            b.putString("type", bean.getType());
                            IntentUtils.toActivity(cxt, PwdInputActivity.class, b);
                            // Closing here means going back from PwdInputActivity skips this page.
                            finish();
                        }
                    }
                }));
    }

    /**
     * Posts the whole bean, so listeners can read mobile, code and SMS key from one object, and
     * then closes this page.
     */
    private void sendMsg(String msg) {
        Passenger passenger=new Passenger();
        passenger.setMsg(msg);
        passenger.setObj(bean);
        RxBus.get().post(passenger);
        finish();
    }

    private void regEvent(){
        // toFlowable delivers every object posted on the bus, including this page's own sendMsg
        // posts, so events are filtered by type and by the "from_captcha" tag.
        listDisposable.add(RxBus.get().toFlowable().subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (o instanceof Passenger){
                    Passenger pas= (Passenger) o;
                    String msg = pas.getMsg();
                    if ( "from_captcha".equals(msg)){
                        // The cast relies on "from_captcha" events always carrying a
                        // SendDialogBean.
                        SendDialogBean dialogBean= (SendDialogBean) pas.getObj();
                        bean.setSmsKey(dialogBean.getSmsKey());
                        interval();
                    }
                }
            }
        }));
    }

    private void interval() {
        // interval(0, 1 s) emits 0 at once and then one number per second, and take(60) completes
        // after the 60th value.
        listDisposable.add(Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(60)
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Long>(){
                    @Override
                    public Long apply(@NonNull Long aLong) {
                        // Converts the tick index into seconds left: tick 0 shows 59, and tick 59
                        // shows 0 just before completion.
                        return 60-(aLong+1);
                    }
                }).doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        // Disabling the button keeps a second dialog from opening while the
                        // countdown runs.
                        bind.btnSend.setEnabled(false);
                        bind.btnSend.setBackgroundResource(R.drawable.sel_grey500_corner);
                    }
                }).doOnComplete(new Action() {
                    @Override
                    public void run(){
                        // Restores the button after all 60 ticks.
                        bind.btnSend.setEnabled(true);
                        bind.btnSend.setText("发送验证码");
                        bind.btnSend.setBackgroundResource(R.drawable.sel_corner_primary);
                    }
                }).doOnDispose(new Action() {
                    @Override
                    public void run() {
                        // Restores the button the same way when the countdown is disposed before
                        // it finishes.
                        bind.btnSend.setEnabled(true);
                        bind.btnSend.setText("发送验证码");
                        bind.btnSend.setBackgroundResource(R.drawable.sel_corner_primary);
                    }
                }).subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) {
                        String s="剩余"+aLong+"秒";
                        bind.btnSend.setText(s);
                    }
                }));
    }
}

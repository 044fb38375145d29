/*
 * Collects the fields for a new bank card and submits them. The account type comes from a radio
 * group. The city comes from an area dialog backed by an in-memory list, the App.aCache entry
 * "province_city_region", or a network call. The bank and branch come from BankActivity and
 * BankBranchActivity, which report back over RxBus as "select_bank" and "select_bank_branch". A
 * branch is tied to both bank and city, so choosing a different one of either clears it, and the
 * branch screen opens only once both are set. paramsJudge validates in form order and builds the
 * request; on success the screen finishes and posts "refresh_bankcard_list".
 */
package com.jalrofen.veyiko.ui.main.my.bankcard;

import android.app.ProgressDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RadioGroup;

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
import com.jalrofen.common.widget.PickAreaBottomSheetDialog;
import com.jalrofen.veyiko.R;
import com.jalrofen.veyiko.bean.AddBankcardBean;
import com.jalrofen.veyiko.databinding.ActivityBankcardAddBinding;
import com.jalrofen.veyiko.entity.Bank;
import com.jalrofen.veyiko.entity.BankBranch;
import com.jalrofen.veyiko.entity.Base;
import com.jalrofen.veyiko.entity.City;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 添加银行卡
 */
public class BankcardAddActivity extends BaseActivity {

    private ActivityBankcardAddBinding bind;
    private AddBankcardBean bean;
    /**
     * Filled on first use from the cache or the network and reused each time the dialog is opened
     * again.
     */
    private List<City> cityList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_bankcard_add);
        setAppBar(bind.toolbar.myToolbar, true);
        setToolbarTitle("添加银行卡");
        init();
        regEvent();
    }

    private void init() {
        bean = new AddBankcardBean();
        // The default matches the radio button checked below, so an untouched group still submits
        // "0".
        bean.setAccountType("0");
        bind.setBean(bean);
        bind.rbPrivate.setChecked(true);
        bind.rgAccountType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // 0 私账，1 公帐
                if (checkedId == R.id.rb_common) {
                    bean.setAccountType("1");
                } else {
                    bean.setAccountType("0");
                }
            }
        });
        // Lookup order is cityList in memory, then the cached response, then a request; every path
        // that finds data ends in initAreaDialog.
        listDisposable.add(RxView.clicks(bind.etCity)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        AppUtil.hideInput(BankcardAddActivity.this);
                        if (cityList != null && cityList.size() > 0) {
                            initAreaDialog(cityList);
                        } else {
                            // The cache holds the whole response object stored by getCity, so the
                            // cast restores that same type.
                            Base<List<City>> base = (Base<List<City>>) App.aCache.getAsObject("province_city_region");
                            if (base != null) {
                                cityList = base.getData();
                                initAreaDialog(cityList);
                            } else {
                                getCity();
                            }
                        }
                    }
                }));
        listDisposable.add(RxView.clicks(bind.etBankName)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        // The chosen bank arrives as "select_bank" in regEvent, not as an activity
                        // result.
                        IntentUtils.toActivity(cxt, BankActivity.class);
                    }
                }));
        listDisposable.add(RxView.clicks(bind.etBranchBank)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        // Both ids are required because BankBranchActivity queries branches by
                        // bank and city together.
                        if (TextUtils.isEmpty(bean.getBankId())) {
                            ToastUtils.showShort("请先选择开户银行");
                        } else if (TextUtils.isEmpty(bean.getCity())) {
                            ToastUtils.showShort("请先选择开户城市");
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("bank_id", bean.getBankId());
                            // The city code chosen in the area dialog is what BankBranchActivity
                            // receives as area_id.
                            bundle.putString("area_id", bean.getCity());
                            IntentUtils.toActivity(cxt, BankBranchActivity.class, bundle);
                        }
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

    private void initAreaDialog(List<City> cityList) {
        // A new dialog is built for each opening, and either button dismisses it.
        final PickAreaBottomSheetDialog areaDialog = new PickAreaBottomSheetDialog(cxt, cityList, 2);
        areaDialog.setOnAreaBtnClickListener(new PickAreaBottomSheetDialog.OnAreaBtnClickListener() {

            @Override
            public void onOkClick(String p, String pn, String c, String cn, String a, String an, String areaName) {
                // Only a real change clears the branch. Example: going from city "X" to "Y" clears
                // it, while picking "X" again keeps it.
                if (!TextUtils.equals(c, bean.getCity())) {
                    // 支行随城市变化，需重新选择
                    bean.setBankBranchId(null);
                    bean.setBankBranchIdName(null);
                }
                // c becomes the city sent to the server and to BankBranchActivity; areaName is
                // stored as place.
                bean.setCity(c);
                bean.setPlace(areaName);
                areaDialog.dismiss();
            }

            @Override
            public void onCancelClick() {
                areaDialog.dismiss();
            }
        });
        areaDialog.show();
    }

    /**
     * 获取城市列表
     */
    private void getCity() {
        // Reached only when neither memory nor the cache has the list.
        RHelper.getApiService().address()
                .compose(RxSchedulers.<Base<List<City>>>io_main())
                .subscribe(new DefaultObserver<Base<List<City>>>() {
                    @Override
                    public void onSuccess(Base<List<City>> base) {
                        pd.dismiss();
                        if ("0".equals(base.getCode())) {
                            // The whole response is stored, so later taps, including from a new
                            // instance of this screen, can skip the request.
                            App.aCache.put("province_city_region", base);
                            cityList = base.getData();
                            initAreaDialog(cityList);
                        } else {
                            ToastUtils.showShort(base.getMsg());
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        ToastUtils.showShort("获取城市失败");
                        pd.dismiss();
                    }

                    @Override
                    public void onSub(Disposable d) {
                        listDisposable.add(d);
                        pd = ProgressDialog.show(cxt, "", "正在获取城市列表...");
                    }
                });
    }

    /**
     * 参数验证
     */
    private void paramsJudge() {
        // Each field is checked in form order and added only after it passes. The first empty
        // field shows its toast and stops, so addBankcard only ever receives a complete map.
        Map<String, Object> params = new HashMap<>();
        params.put("account_type", bean.getAccountType());
        if (TextUtils.isEmpty(bean.getAccountName())) {
            ToastUtils.showShort("开户名不能为空");
            return;
        }
        params.put("account_name", bean.getAccountName());
        if (TextUtils.isEmpty(bean.getAccountNo())) {
            ToastUtils.showShort("银行卡号不能为空");
            return;
        }
        params.put("account_no", bean.getAccountNo());
        if (TextUtils.isEmpty(bean.getPhone())) {
            ToastUtils.showShort("手机号不能为空");
            return;
        }
        params.put("phone", bean.getPhone());
        if (TextUtils.isEmpty(bean.getCity())) {
            ToastUtils.showShort("开户城市不能为空");
            return;
        }
        params.put("city", bean.getCity());
        if (TextUtils.isEmpty(bean.getBankId())) {
            ToastUtils.showShort("开户银行不能为空");
            return;
        }
        params.put("bank_id", bean.getBankId());
        if (TextUtils.isEmpty(bean.getBankBranchId())) {
            ToastUtils.showShort("开户支行不能为空");
            return;
        }
        params.put("bank_branch_id", bean.getBankBranchId());
        if (TextUtils.isEmpty(bean.getCashPwd())) {
            ToastUtils.showShort("资金密码不能为空");
            return;
        }
        // Only the StrUtil.md5 hash of the fund password goes into the request.
        params.put("cash_pwd", StrUtil.md5(bean.getCashPwd()));
        addBankcard(params);
    }

    /**
     * 添加银行卡
     */
    private void addBankcard(Map<String, Object> params) {
        RHelper.getApiService().bankcardAdd(App.getToken(), params)
                .compose(RxSchedulers.<Base>io_main())
                .subscribe(new DefaultObserver<Base>() {

                    @Override
                    public void onSuccess(Base base) {
                        pd.dismiss();
                        if ("0".equals(base.getCode())) {
                            ToastUtils.showShort("银行卡添加成功");
                            // finish() only schedules closing, so the post below still runs, and
                            // BankcardActivity reloads its list on it.
                            finish();
                            RxBus.get().post("refresh_bankcard_list");
                        } else {
                            // A nonzero code keeps the form filled and shows the server's message.
                            ToastUtils.showShort(base.getMsg());
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        ToastUtils.showShort("银行卡添加失败");
                        pd.dismiss();
                    }

                    @Override
                    public void onSub(Disposable d) {
                        listDisposable.add(d);
                        // The progress dialog shown here is dismissed in onSuccess and onFailed,
                        // so it closes on either outcome.
                        pd = ProgressDialog.show(cxt, "", "正在添加银行卡...");
                    }
                });
    }

    private void regEvent() {
        listDisposable.add(RxBus.get().toFlowable().subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                if (o instanceof Passenger) {
                    Passenger psg = (Passenger) o;
                    String msg = psg.getMsg();
                    if ("select_bank".equals(msg)) {
                        Bank bank = (Bank) psg.getObj();
                        // Choosing the same bank again keeps the branch; only a different bank id
                        // clears it, matching the city check.
                        if (!TextUtils.equals(bank.getId(), bean.getBankId())) {
                            // 支行随银行变化，需重新选择
                            bean.setBankBranchId(null);
                            bean.setBankBranchIdName(null);
                        }
                        bean.setBankId(bank.getId());
                        bean.setBankName(bank.getName());
                    } else if ("select_bank_branch".equals(msg)) {
                        BankBranch branch = (BankBranch) psg.getObj();
                        // No bank or city check is needed here, because the branch screen was
                        // opened with the current bank and city.
                        bean.setBankBranchId(branch.getId());
                        bean.setBankBranchIdName(branch.getName());
                    }
                }
            }
        }));
    }
}

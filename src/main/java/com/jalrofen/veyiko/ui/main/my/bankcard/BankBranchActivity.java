/*
 * Lists the branches of one bank within one city for a new card. The bank and city ids come from
 * the "bank_id" and "area_id" extras set by BankcardAddActivity, which opens this screen only
 * after both are chosen. requestData sends them unchanged, as null if the extras are missing. Rows
 * are drawn by BankBranchBinder, whose tap posts "select_bank_branch"; BankcardAddActivity stores
 * the branch, and this screen finishes on the same event.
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
import com.jalrofen.veyiko.databinding.ActivityBankBranchBinding;
import com.jalrofen.veyiko.entity.BankBranch;
import com.jalrofen.veyiko.entity.Base;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 选择开户支行（extras "bank_id"、"area_id"），选中的支行以 "select_bank_branch" 返回 BankcardAddActivity
 */
public class BankBranchActivity extends BaseActivity {
    private ActivityBankBranchBinding bind;
    private MultiTypeAdapter adapter;
    private List<BankBranch> mList;
    /**
     * Both ids are read once in init and reused by requestData; changing them requires reopening
     * the screen.
     */
    private String bankId;
    private String areaId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_bank_branch);
        setAppBar(bind.toolbar.myToolbar, true);
        setToolbarTitle("选择开户支行");
        init();
        regEvent();
    }

    private void init() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            bankId = bundle.getString("bank_id");
            areaId = bundle.getString("area_id");
        }
        bind.rv.setLayoutManager(new LinearLayoutManager(cxt));
        adapter = new MultiTypeAdapter();
        // BankBranchBinder also supplies the tap that ends this screen.
        adapter.register(BankBranch.class, new BankBranchBinder());
        bind.rv.setAdapter(adapter);
        mList = new ArrayList<>();
        adapter.setItems(mList);
        requestData();
    }

    private void requestData() {
        // Branches depend on both ids, which is why BankcardAddActivity clears a chosen branch
        // when either the bank or the city changes.
        RHelper.getApiService().bankBranch(bankId, areaId)
                .compose(RxSchedulers.<Base<List<BankBranch>>>io_main())
                .subscribe(new DefaultObserver<Base<List<BankBranch>>>() {
                    @Override
                    public void onSuccess(Base<List<BankBranch>> base) {
                        pd.dismiss();
                        if ("0".equals(base.getCode())) {
                            List<BankBranch> items = base.getData();
                            // Cleared before the check, so an empty result empties the list, and
                            // the toast says the bank has no branch in that city.
                            mList.clear();
                            if (items != null && items.size() > 0) {
                                mList.addAll(items);
                            } else {
                                ToastUtils.showShort("该城市暂无此银行的支行");
                            }
                            adapter.notifyDataSetChanged();
                        } else {
                            // A nonzero code keeps any earlier items and shows the server's
                            // message.
                            ToastUtils.showShort(base.getMsg());
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        ToastUtils.showShort("获取支行列表失败");
                        pd.dismiss();
                    }

                    @Override
                    public void onSub(Disposable d) {
                        // The progress dialog shown here is dismissed in onSuccess and onFailed,
                        // so it closes on either outcome.
                        listDisposable.add(d);
                        pd = ProgressDialog.show(cxt, "", "正在获取支行列表...");
                    }
                });
    }

    private void regEvent() {
        // Closes on the event BankBranchBinder posts; the branch itself is read by
        // BankcardAddActivity.
        listDisposable.add(RxBus.get().toFlowable().subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                if (o instanceof Passenger) {
                    Passenger psg = (Passenger) o;
                    if ("select_bank_branch".equals(psg.getMsg())) {
                        finish();
                    }
                }
            }
        }));
    }
}

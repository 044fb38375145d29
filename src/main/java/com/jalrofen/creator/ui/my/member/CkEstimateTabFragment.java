/*
 * Loads and shows one period's income estimate. It sends its type (1, 2 or 3 from
 * CkEstimateFragmentAdapter) as the "type" parameter of the income API. The type is read and the
 * request made only in onLazyInitView. A progress dialog opens when the request subscribes and
 * closes on success or failure. On a code-0 reply the response gets display strings for its date
 * range and amounts, plus the before/after descriptions from the app-wide CreatorBean config. Only
 * then is it bound to the layout.
 */
package com.jalrofen.creator.ui.my.member;

import android.app.ProgressDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ToastUtils;
import com.fujiapay.a.R;
import com.jalrofen.common.App;
import com.jalrofen.common.common.RxSchedulers;
import com.jalrofen.common.common.base.MeBaseFragment;
import com.jalrofen.common.netutil.DefaultObserver;
import com.jalrofen.common.netutil.RHelper;
import com.jalrofen.creator.bean.CreatorBean;
import com.jalrofen.creator.entity.CkBase;
import com.jalrofen.creator.entity.CkConfig;
import com.jalrofen.creator.entity.CkIncome;
import com.jalrofen.veyiko.databinding.CkFragmentEstimateTabBinding;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link CkEstimateTabFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class CkEstimateTabFragment extends MeBaseFragment {

    private CkFragmentEstimateTabBinding bind;

    /**
     * Stays 0 if no arguments exist, since getInt defaults to 0, and 0 is then sent to the server.
     */
    private int type;

    public CkEstimateTabFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment CkEstimateTabFragment.
     */
    public static CkEstimateTabFragment newInstance(int type) {
        CkEstimateTabFragment fragment = new CkEstimateTabFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        bind = DataBindingUtil.inflate(inflater, R.layout.ck_fragment_estimate_tab, container, false);
        return bind.getRoot();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Read here, not in onCreate, and it must be set before getIncome, which puts it into the
        // request.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
        getIncome();
    }

    private void getIncome() {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        // getToken comes from MeBaseFragment. The response is wrapped in CkBase, whose code
        // decides success.
        RHelper.getApiService().income(getToken(), params).
                compose(RxSchedulers.<CkBase<CkIncome>>io_main()).
                subscribe(new DefaultObserver<CkBase<CkIncome>>() {
                    @Override
                    public void onSuccess(CkBase<CkIncome> base) {
                        // Dismissed first, so the dialog closes for every reply, including
                        // non-zero codes.
                        pd.dismiss();
                        // A non-zero code leaves the view unchanged and shows no message.
                        if (base.getCode() == 0) {
                            CkIncome bean = base.getData();
                            // For start A and end B the label becomes "A至B"; the amounts are
                            // prefixed with ￥, e.g. 12.5 becomes "￥12.5".
                            bean.getInfo().setDateName(bean.getInfo().getStart_date() + "至" + bean.getInfo().getEnd_date());
                            bean.getInfo().setAllMoneyBeforeName("￥" + bean.getInfo().getAll_money_before());
                            bean.getInfo().setAllMoneyAfterName("￥" + bean.getInfo().getAll_money_after());
                            CreatorBean ckBean = App.getCkBean();
                            // The bean is bound only when both the CreatorBean and its config
                            // exist; otherwise the formatted data is dropped and the view keeps
                            // its previous content.
                            if (ckBean != null) {
                                CkConfig config = ckBean.getConfig();
                                if (config != null) {
                                    bean.setAfterDesc(config.getAfter_desc());
                                    bean.setBeforeDesc(config.getBefore_desc());
                                    bind.setBean(bean);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        ToastUtils.showShort("获取数据失败");
                        pd.dismiss();
                    }

                    @Override
                    public void onSub(Disposable d) {
                        // The dialog is created on subscription, so pd exists before onSuccess or
                        // onFailed dismisses it.
                        listDisposable.add(d);
                        pd = ProgressDialog.show(cxt, "", "正在获取数据...");
                    }
                });
    }

}

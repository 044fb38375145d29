/*
 * Builds the member grade screen: a RecyclerView with a header (avatar and grade name) and one
 * grade detail item, under a toolbar that fades in as the list scrolls. onCreateView sizes the
 * toolbar, then runs init, which sets up the list and fetches grade info. Last it subscribes to
 * RxBus. The grade item's upgrade button posts "ck_grade_update". This fragment answers by calling
 * upgradePoint, and after a successful upgrade it fetches grade info again. The items list and
 * adapter are shared state that each successful fetch rebuilds.
 */
package com.jalrofen.creator.ui.my.member;

import android.app.ProgressDialog;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ToastUtils;
import com.fujiapay.a.R;
import com.jalrofen.common.App;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.common.common.RxSchedulers;
import com.jalrofen.common.common.base.MeBaseFragment;
import com.jalrofen.common.common.util.PixelUtil;
import com.jalrofen.common.netutil.DefaultObserver;
import com.jalrofen.common.netutil.RHelper;
import com.jalrofen.creator.bean.CkMemberHeaderBean;
import com.jalrofen.creator.entity.CkBase;
import com.jalrofen.creator.entity.CkGradeInfo;
import com.jalrofen.creator.ui.CkMainFragment;
import com.jalrofen.veyiko.databinding.CkFragmentGradeBinding;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link CkGradeFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class CkGradeFragment extends MeBaseFragment {

    private CkFragmentGradeBinding bind;

    private MultiTypeAdapter adapter;
    /**
     * The same list instance is handed to the adapter, so it is changed in place and then
     * announced with notifyDataSetChanged.
     */
    private List<Object> items;

    private String enterType;//进入方式

    /**
     * Rebuilt on every successful fetch from the response title and the app-wide avatar.
     */
    private CkMemberHeaderBean headerBean;

    public CkGradeFragment() {
        // Required empty public constructor
    }

    public static CkGradeFragment newInstance(String type) {
        CkGradeFragment fragment = new CkGradeFragment();
        Bundle args = new Bundle();
        args.putString("enter_type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            enterType = getArguments().getString("enter_type");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        bind = DataBindingUtil.inflate(inflater, R.layout.ck_fragment_grade, container, false);
        setAppBar();
        init();
        regEvent();
        return bind.getRoot();
    }

    private void setAppBar() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) {
            android.view.ViewGroup.LayoutParams lp = bind.clToolbar.getLayoutParams();
            lp.height = PixelUtil.getStatusBarHeight(cxt) + PixelUtil.dp2px(50, cxt);
            bind.clToolbar.setLayoutParams(lp);
        }
    }

    /**
     * Alpha of the toolbar background, from 0 (transparent) to 255 (opaque).
     */
    private int toolbarAlpha = 0;

    private void setToolbarAlpha() {
        // Changes the alpha of the drawable itself, so the toolbar's children keep full opacity.
        bind.clToolbar.getBackground().setAlpha(toolbarAlpha);
    }

    private void init() {
        // Starts the toolbar transparent to match a list at its top.
        setToolbarAlpha();
        bind.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // The scroll offset is summed by this listener, on the assumption that the list starts
            // at offset 0.
            int totalDy = 0;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalDy += dy;
                // Alpha rises at half the scroll distance: 300px gives 150, and it reaches 255
                // from 510px on, where the clamp holds it.
                int t = (int) (totalDy * 0.5);
                toolbarAlpha = t > 255 ? 255 : t;
                setToolbarAlpha();
            }
        });
        bind.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back button uses quit, while the RxBus events below use quitTo on
                // CkMainFragment; both pass enterType.
                quit(enterType);
            }
        });

        bind.rv.setLayoutManager(new LinearLayoutManager(cxt));
        adapter = new MultiTypeAdapter();
        // Each item type has its own binder: the header bean goes to CkMemberHeaderBinder and
        // CkGradeInfo to CkMemberBinder.
        adapter.register(CkMemberHeaderBean.class, new CkMemberHeaderBinder());
        adapter.register(CkGradeInfo.class, new CkMemberBinder());
        items = new ArrayList<>();
        adapter.setItems(items);
        bind.rv.setAdapter(adapter);
        // The fetch starts during onCreateView, not in a lazy-init callback.
        getGradeInfo();
    }

    private void getGradeInfo() {
        RHelper.getApiService().gradeInfo(getToken())
                .compose(RxSchedulers.<CkBase<CkGradeInfo>>io_main())
                .subscribe(new DefaultObserver<CkBase<CkGradeInfo>>() {
                    @Override
                    public void onSuccess(CkBase<CkGradeInfo> base) {
                        pd.dismiss();
                        if (base.getCode() == 0) {
                            // Cleared so that a reload, such as after an upgrade, replaces the two
                            // rows instead of appending; the list ends with header then grade
                            // info.
                            items.clear();
                            CkGradeInfo gradeInfo = base.getData();
                            CkGradeInfo.Info info = gradeInfo.getInfo();
                            headerBean = new CkMemberHeaderBean();
                            headerBean.setGradeName(info.getTitle());
                            // The avatar comes from the app-wide CreatorBean, not from this
                            // response.
                            headerBean.setAvatar(App.getCkBean().getAvatar());
                            items.add(headerBean);
                            items.add(gradeInfo);
                            adapter.notifyDataSetChanged();
                        } else {
                            // On a non-zero code the server message is shown and the list keeps
                            // its previous rows.
                            ToastUtils.showShort(base.getMsg());
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        ToastUtils.showShort("获取等级信息失败");
                        pd.dismiss();
                    }

                    @Override
                    public void onSub(Disposable d) {
                        listDisposable.add(d);
                        pd = ProgressDialog.show(cxt, "", "正在获取等级信息...");
                    }
                });
    }

    private void upGrade() {
        // The reply is held back by 1 second before it reaches the observer, so the "upgrading"
        // dialog stays up at least that long.
        RHelper.getApiService().upgradePoint(getToken())
                .delay(1, TimeUnit.SECONDS)
                .compose(RxSchedulers.<CkBase<CkGradeInfo>>io_main())
                .subscribe(new DefaultObserver<CkBase<CkGradeInfo>>() {
                    @Override
                    public void onSuccess(CkBase<CkGradeInfo> base) {
                        pd.dismiss();
                        if (base.getCode() == 0) {
                            ToastUtils.showShort("升级成功!");
                            // The reload opens its own progress dialog, replacing pd, after this
                            // one has been dismissed.
                            getGradeInfo();
                        } else {
                            ToastUtils.showShort(base.getMsg());
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        ToastUtils.showShort("升级失败");
                        pd.dismiss();
                    }

                    @Override
                    public void onSub(Disposable d) {
                        listDisposable.add(d);
                        pd = ProgressDialog.show(cxt, "", "正在升级...");

                    }
                });

    }

    private void regEvent() {
        listDisposable.add(RxBus.get().toFlowable().subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (o instanceof String) {
                    String msg = (String) o;
                    switch (msg) {
                        case "show_home_fragment":
                        case "show_my_fragment": {
                            if (isSupportVisible()) {
                                quitTo(CkMainFragment.class, false, enterType);
                            }
                        }
                        break;
                        // Posted by the upgrade button in CkMemberBinder. Unlike the cases above,
                        // it is handled without a visibility check.
                        case "ck_grade_update": {
                            upGrade();
                        }
                        break;
                    }
                }
            }
        }));
    }

}

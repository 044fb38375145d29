/*
 * Shows a dialog fragment for creating or editing a goods category, with the fields edited through
 * a data-bound layout. newInstance packs the category and a mode string into the arguments, and
 * onCreate unpacks them. onCreateView inflates the binding and runs init, which sets the title,
 * the visibility radio buttons and the click handlers. Confirming builds a parameter map from the
 * bound bean, then calls the add endpoint when the bean has no id and the update endpoint
 * otherwise. Every Rx subscription goes into listDisposable, which onDestroy clears.
 */
package com.jalrofen.subs.ui.goods;

import android.app.ProgressDialog;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatDialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RadioGroup;

import com.blankj.utilcode.util.ToastUtils;
import com.fujiapay.a.R;
import com.jakewharton.rxbinding2.view.RxView;
import com.jalrofen.common.App;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.common.common.RxSchedulers;
import com.jalrofen.common.common.util.PixelUtil;
import com.jalrofen.common.netutil.DefaultObserver;
import com.jalrofen.common.netutil.RHelper;
import com.jalrofen.subs.entity.SubBase;
import com.jalrofen.subs.entity.SubGoodsType;
import com.jalrofen.veyiko.databinding.SubAddGoodsTypeBinding;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.disposables.ListCompositeDisposable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class SubAddGoodsTypeDialog extends AppCompatDialogFragment {
    /**
     * Collects the click stream and each request subscription so that onDestroy can dispose all of
     * them at once.
     */
    private ListCompositeDisposable listDisposable;
    private SubAddGoodsTypeBinding bind;
    /**
     * Created in onSub of a request and dismissed in that request's onSuccess or onFailed.
     */
    private ProgressDialog pd;
    /**
     * Category being edited; the binding reads it, and the radio group writes back into it, so
     * preAddOrEdit sees the user's choice.
     */
    private SubGoodsType bean;
    /**
     * Mode string; "0" selects the create title, and any other value, null included, selects the
     * edit title.
     */
    private String type;

    /**
     * Both values travel in the arguments Bundle so they come back with the fragment;
     * putSerializable requires SubGoodsType to be Serializable.
     */
    public static SubAddGoodsTypeDialog newInstance(SubGoodsType bean, String type) {
        SubAddGoodsTypeDialog fragment = new SubAddGoodsTypeDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("sub_goods_type", bean);
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            bean = (SubGoodsType) bundle.getSerializable("sub_goods_type");
            type = bundle.getString("type");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window win = getDialog().getWindow();
        if (win != null) {
            // A color of 0 is fully transparent, so the dialog's default background disappears and
            // the layout's own background shows.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
        setStyle(STYLE_NO_FRAME, android.R.style.Theme);
        bind = DataBindingUtil.inflate(inflater, R.layout.sub_add_goods_type, container, false);
        init();
        return bind.getRoot();
    }

    private void init() {
        if ("0".equals(type)) {
            bind.tvTitle.setText("新建分类");
        } else {
            bind.tvTitle.setText("编辑分类");
        }
        listDisposable = new ListCompositeDisposable();
        // Deferred with post so the size is applied once the root sits in the dialog window; the
        // dialog takes the width from PixelUtil.screenW and keeps its height to its content.
        bind.getRoot().post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams params = bind.getRoot().getLayoutParams();
                params.width = PixelUtil.screenW(bind.clContent.getContext(), "");
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                bind.getRoot().setLayoutParams(params);
            }
        });
        // An existing category preselects the radio for its hide value, "1" closed and "0" open;
        // any other value leaves both unchecked. With no category, a new one is made with hide
        // "0".
        if (bean != null) {
            if ("1".equals(bean.getHide())) {
                bind.rbGoodsTypeClose.setChecked(true);
            } else if ("0".equals(bean.getHide())) {
                bind.rbGoodsTypeOpen.setChecked(true);
            }
        } else {
            initBean();
        }
        // Comes after initBean so the binding always gets a non-null bean, even for a new
        // category.
        bind.setBean(bean);
        // Keeps bean.hide in step with the selection: "1" for closed, "0" for open.
        bind.rgGoodsType3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                if (checkedId == bind.rbGoodsTypeClose.getId()) {
                    bean.setHide("1");
                } else if (checkedId == bind.rbGoodsTypeOpen.getId()) {
                    bean.setHide("0");
                }
            }
        });
        setClick();
    }

    private void initBean() {
        bean = new SubGoodsType();
        bean.setHide("0");
    }

    /**
     * 设置点击事件
     */
    private void setClick() {
        // throttleFirst passes the first tap and drops further taps for one second, so a double
        // tap sends one request.
        listDisposable.add(RxView.clicks(bind.tvOk)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        preAddOrEdit();
                    }
                }));
        bind.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * 创建参数
     */
    private void preAddOrEdit() {
        // Only non-empty fields are sent. For example, name "Drinks", sort "" and hide "0" give
        // the map {name=Drinks, hide=0}.
        Map<String, Object> args = new HashMap<>();
        if (!TextUtils.isEmpty(bean.getName())) {
            args.put("name", bean.getName());
        }
        if (!TextUtils.isEmpty(bean.getSort())) {
            args.put("sort", bean.getSort());
        }
        if (!TextUtils.isEmpty(bean.getHide())) {
            args.put("hide", bean.getHide());
        }
        // A bean without an id has not been saved yet, so it is created; a bean with an id is
        // updated by that id.
        if (TextUtils.isEmpty(bean.getId())) {
            addGoodsType(args);
        } else {
            updateGoodsType(args);
        }
    }

    /**
     * 编辑分类
     */
    private void updateGoodsType(Map<String, Object> args) {
        // Sends the session token from App.getSubBean and the category id along with the map.
        RHelper.getApiService().subUpdateGoodsType(App.getSubBean().getToken(), bean.getId(), args).compose(RxSchedulers.<SubBase>io_main())
                .subscribe(new DefaultObserver<SubBase>() {
                    @Override
                    public void onSuccess(SubBase result) {
                        pd.dismiss();
                        // A code of 0 means success: the dialog closes and the refresh event is
                        // posted on RxBus for its subscribers. Any other code keeps the dialog
                        // open and shows the server's message.
                        if (result.getCode() == 0) {
                            dismiss();
                            ToastUtils.showShort("编辑成功");
                            RxBus.get().post("sub_refresh_goods_type_list");
                        } else {
                            ToastUtils.showShort(result.getMsg());
                        }
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        pd.dismiss();
                        ToastUtils.showShort("编辑类别失败");
                    }

                    @Override
                    public void onSub(Disposable d) {
                        // Registers the request so onDestroy disposes it, and shows the progress
                        // dialog that both outcome callbacks dismiss.
                        listDisposable.add(d);
                        pd = ProgressDialog.show(bind.clContent.getContext(), "", "正在编辑...");
                    }
                });
    }

    /**
     * 添加分类
     */
    private void addGoodsType(Map<String, Object> args) {
        // Same flow as updateGoodsType, but it sends no id and uses the add endpoint.
        RHelper.getApiService().subAddGoodsType(App.getSubBean().getToken(), args).compose(RxSchedulers.<SubBase>io_main())
                .subscribe(new DefaultObserver<SubBase>() {
                    @Override
                    public void onSuccess(SubBase result) {
                        pd.dismiss();
                        if (result.getCode() == 0) {
                            dismiss();
                            ToastUtils.showShort("新增成功");
                            RxBus.get().post("sub_refresh_goods_type_list");
                        } else {
                            ToastUtils.showShort(result.getMsg());
                        }
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        pd.dismiss();
                        ToastUtils.showShort("新增类别失败");
                    }

                    @Override
                    public void onSub(Disposable d) {
                        listDisposable.add(d);
                        pd = ProgressDialog.show(bind.clContent.getContext(), "", "正在提交数据...");
                    }
                });
    }

    @Override
    public void onDestroy() {
        // clear disposes the click stream and any request still running, so no callback reaches
        // the views after the fragment is destroyed.
        if (listDisposable != null) {
            listDisposable.clear();
        }
        super.onDestroy();
    }
}

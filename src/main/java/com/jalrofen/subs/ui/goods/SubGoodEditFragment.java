/*
 * Fragment screen that either creates a new goods record or edits an existing one. With no id
 * argument it starts from a blank SubGoods whose type is 0; with an id it fetches the record, and
 * initGoods sets type to 1, so the submit tap later goes through preAddOrEditGoods to either the
 * create or the update request. The bean field is the shared state: the radio group, the category
 * popup and the image upload all write into it, and preAddOrEditGoods reads it back into request
 * parameters. Picking an image runs showSheet, then onActivityResult, then doUploadFile, which
 * compresses, uploads and stores the returned path on bean. A successful save posts a refresh
 * string on RxBus prefixed with the hide argument, then calls quit.
 */
package com.jalrofen.subs.ui.goods;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioGroup;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.fujiapay.a.R;
import com.jakewharton.rxbinding2.view.RxView;
import com.jalrofen.common.App;
import com.jalrofen.common.common.ImageLoader;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.common.common.RxSchedulers;
import com.jalrofen.common.common.base.MeBaseFragment;
import com.jalrofen.common.common.util.AppUtil;
import com.jalrofen.common.netutil.DefaultObserver;
import com.jalrofen.common.netutil.RHelper;
import com.jalrofen.common.widget.MyBottomDialog;
import com.jalrofen.subs.entity.SubBase;
import com.jalrofen.subs.entity.SubBaseList;
import com.jalrofen.subs.entity.SubGoods;
import com.jalrofen.subs.entity.SubGoodsType;
import com.jalrofen.subs.entity.SubUploadFile;
import com.jalrofen.veyiko.databinding.SubFragmentEditGoodsBinding;
import com.jalrofen.veyiko.databinding.SubLayoutGoodsTypePopBinding;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileCallback;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SubGoodEditFragment extends MeBaseFragment {
    private SubFragmentEditGoodsBinding bind;
    /**
     * A null or empty id means add mode; any other value is the record that getGoods loads.
     */
    private String id;
    /**
     * Used only as the prefix of the RxBus refresh message after a save; the goods' own hide flag
     * lives on bean.
     */
    private String hide;
    /**
     * Local image path that doUploadFile compresses. It is set either from openCamera's return
     * value before the camera opens, or from the album cursor in onActivityResult.
     */
    private String filePath;

    /**
     * Null in edit mode until getGoods succeeds; the submit handler returns early while it is
     * null.
     */
    private SubGoods bean;
    /**
     * Cached category list filled by getTypeList; it is cleared when the user picks "add new
     * category", so the next tap fetches it again.
     */
    private List<SubGoodsType> listGoodsType;

    public SubGoodEditFragment() {
    }

    /**
     * Arguments go into a Bundle so they survive fragment re-creation; onCreate reads them back
     * under the same keys.
     */
    public static SubGoodEditFragment newInstance(String id, String hide) {
        SubGoodEditFragment fragment = new SubGoodEditFragment();
        Bundle args = new Bundle();
        args.putString("hide", hide);
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (null != arguments) {
            id = arguments.getString("id");
            hide = arguments.getString("hide");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before init and regEvent run, because both use bind.
        bind = DataBindingUtil.inflate(inflater, R.layout.sub_fragment_edit_goods, container, false);
        init();
        regEvent();
        return bind.getRoot();
    }

    private void init() {
        // TextUtils.isEmpty treats null and "" alike, so either one selects add mode.
        if (TextUtils.isEmpty(id)) {
            bean = new SubGoods();
            // Type 0 makes preAddOrEditGoods call addGoods; hide "0" matches the value the "on"
            // radio button writes.
            bean.setType(0);
            bean.setHide("0");
            bind.tvTitle.setText("新增商品");
            bind.setBean(bean);
        } else {
            // The load is asynchronous, so bean stays null until the response arrives.
            getGoods(id);
        }
        bind.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                quit("");
            }
        });
        bind.rgGoodsType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // The checked radio maps to hide "0" or "1"; any other id leaves hide unchanged.
                if (checkedId == bind.rbGoodsOn.getId()) {
                    bean.setHide("0");
                } else if (checkedId == bind.rbGoodsOff.getId()) {
                    bean.setHide("1");
                }
            }
        });
        // throttleFirst drops taps within one second after the first one, so a quick double tap
        // submits once; the subscription is kept in listDisposable with the request subscriptions.
        listDisposable.add(RxView.clicks(bind.btnAddGoodsSubmit)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        if (null == bean) {
                            return;
                        }
                        // Type 0 (add mode) creates the record; any other type updates it.
                        preAddOrEditGoods(bean.getType());
                    }
                }));
        listDisposable.add(RxView.clicks(bind.ivAddGoodsPic)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        showSheet();
                    }
                }));
        listDisposable.add(RxView.clicks(bind.rlGoodsType)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        // Reuses the cached list when it is non-empty; otherwise getTypeList
                        // fetches it and opens the popup itself on success.
                        if (null != listGoodsType && listGoodsType.size() > 0) {
                            initPop(bind.ivArrow, bind.tvGoodsType1, listGoodsType);
                        } else {
                            getTypeList();
                        }
                    }
                }));
    }

    //获取商品详情
    private void getGoods(final String id) {
        // onSub shows the progress dialog when the request is subscribed, and both onSuccess and
        // onFailed dismiss it; every request below follows the same pattern except getTypeList,
        // which shows no dialog.
        RHelper.getApiService().subGetGood(App.getSubBean().getToken(), id)
                .compose(RxSchedulers.<SubBase<SubGoods>>io_main())
                .subscribe(new DefaultObserver<SubBase<SubGoods>>() {
                    @Override
                    public void onSuccess(SubBase<SubGoods> value) {
                        pd.dismiss();
                        // A code of 0 means success in every response check in this file;
                        // otherwise the server's message is shown.
                        if (0 != value.getCode()) {
                            ToastUtils.showShort(value.getMsg());
                        } else {
                            bean = value.getData();
                            initGoods();
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        pd.dismiss();
                        ToastUtils.showShort("加载商品失败");
                    }

                    @Override
                    public void onSub(Disposable d) {
                        listDisposable.add(d);
                        pd = ProgressDialog.show(cxt, "", "正在加载...");
                    }
                });
    }

    private void initGoods() {
        if (null != bean) {
            // Type 1 marks edit mode, so the submit tap routes to editGoods.
            bean.setType(1);
            // Any hide value other than "0", including null, checks the "off" radio button.
            if ("0".equals(bean.getHide())) {
                bind.rbGoodsOn.setChecked(true);
            } else {
                bind.rbGoodsOff.setChecked(true);
            }
            bind.ivAddGoodsPic.setPadding(1, 1, 1, 1);
            // The picture URL is the user's base URL followed directly by the stored relative
            // path, with no separator added.
            ImageLoader.loadImageByUrl(bind.ivAddGoodsPic, App.getSubBean().getUser().getBase_url() + bean.getGood_pics());
            bind.btnAddGoodsSubmit.setText("编辑商品");
            bind.tvTitle.setText("编辑商品");
            // setBean runs last so the bound views show the loaded fields.
            bind.setBean(bean);
        }
    }

    /**
     * Only non-empty string fields become parameters. For example, a bean with name "Tea", money
     * "" and hide "0" produces {name=Tea, hide=0}, and money is omitted instead of being sent
     * blank.
     */
    private void preAddOrEditGoods(int type) {
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(bean.getGood_type_id())) {
            params.put("good_type_id", bean.getGood_type_id());
        }
        if (!TextUtils.isEmpty(bean.getName())) {
            params.put("name", bean.getName());
        }
        if (!TextUtils.isEmpty(bean.getMoney())) {
            params.put("money", bean.getMoney());
        }
        if (!TextUtils.isEmpty(bean.getOld_money())) {
            params.put("old_money", bean.getOld_money());
        }
        if (!TextUtils.isEmpty(bean.getSort())) {
            params.put("sort", bean.getSort());
        }
        if (!TextUtils.isEmpty(bean.getHide())) {
            params.put("hide", bean.getHide());
        }
        if (!TextUtils.isEmpty(bean.getGood_pics())) {
            params.put("good_pics", bean.getGood_pics());
        }
        if (!TextUtils.isEmpty(bean.getStock_number())) {
            params.put("stock_number", bean.getStock_number());
        }
        if (!TextUtils.isEmpty(bean.getSales_number())) {
            params.put("sales_number", bean.getSales_number());
        }

        // Type 0 calls addGoods; any other value calls editGoods.
        if (0 == type) {
            addGoods(params);
        } else {
            editGoods(params);
        }
    }

    private void addGoods(Map<String, Object> params) {
        RHelper.getApiService().subCreateGood(App.getSubBean().getToken(), params)
                .compose(RxSchedulers.<SubBase<SubGoods>>io_main())
                .subscribe(new DefaultObserver<SubBase<SubGoods>>() {
                    @Override
                    public void onSuccess(SubBase<SubGoods> base) {
                        LogUtils.d("----base---->" + base);
                        pd.dismiss();
                        if (0 == base.getCode()) {
                            // The posted string is hide followed by a fixed suffix; for example,
                            // hide "1" posts "1sub_refresh_goods_list".
                            RxBus.get().post(hide + "sub_refresh_goods_list");
                            ToastUtils.showShort("新增商品成功");
                            quit("");
                        } else {
                            ToastUtils.showShort(base.getMsg());
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        LogUtils.d("----e----" + e.getMessage());
                        ToastUtils.showShort("新增商品失败");
                        pd.dismiss();
                    }

                    @Override
                    public void onSub(Disposable d) {
                        listDisposable.add(d);
                        pd = ProgressDialog.show(cxt, "", "正在提交...");
                    }
                });
    }

    private void editGoods(Map<String, Object> params) {
        // The update targets bean.getId(), so bean must be the record loaded by getGoods; the
        // response stays a raw SubBase because only its code and message are read.
        RHelper.getApiService().subUpdateGood(App.getSubBean().getToken(), bean.getId(), params)
                .compose(RxSchedulers.<SubBase>io_main())
                .subscribe(new DefaultObserver<SubBase>() {
                    @Override
                    public void onSuccess(SubBase base) {
                        LogUtils.d("----base---->" + base);
                        pd.dismiss();
                        if (0 == base.getCode()) {
                            RxBus.get().post(hide + "sub_refresh_goods_list");
                            ToastUtils.showShort("编辑商品成功");
                            quit("");
                        } else {
                            ToastUtils.showShort(base.getMsg());
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        LogUtils.d("----e----" + e.getMessage());
                        ToastUtils.showShort("编辑商品失败");
                        pd.dismiss();
                    }

                    @Override
                    public void onSub(Disposable d) {
                        listDisposable.add(d);
                        pd = ProgressDialog.show(cxt, "", "正在提交...");
                    }
                });
    }

    private void getTypeList() {
        RHelper.getApiService().subGetGoodsTypes(App.getSubBean().getToken(), 1, 200)
                .compose(RxSchedulers.<SubBase<SubBaseList<SubGoodsType>>>io_main())
                .subscribe(new DefaultObserver<SubBase<SubBaseList<SubGoodsType>>>() {
                    @Override
                    public void onSuccess(SubBase<SubBaseList<SubGoodsType>> base) {
                        if (0 == base.getCode()) {
                            // A successful response replaces the cache; an empty list shows a
                            // toast instead of the popup.
                            listGoodsType = base.getData().getList();
                            if (listGoodsType.size() > 0) {
                                initPop(bind.ivArrow, bind.tvGoodsType1, listGoodsType);
                            } else {
                                ToastUtils.showShort("暂无商品分类");
                            }
                        } else {
                            ToastUtils.showShort(base.getMsg());
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        LogUtils.d("----e----" + e.getMessage());
                        ToastUtils.showShort("获取商品分类失败");
                    }

                    @Override
                    public void onSub(Disposable d) {
                        listDisposable.add(d);
                    }
                });
    }

    private void initPop(final ImageView ivArrow, View dropView, final List<SubGoodsType> list) {
        SubLayoutGoodsTypePopBinding bindPop = DataBindingUtil.inflate(getLayoutInflater(), R.layout.sub_layout_goods_type_pop, null, false);
        // The popup is as wide as tvGoodsType1 is at this moment and is focusable (last argument
        // true).
        final PopupWindow pop = new PopupWindow(bindPop.getRoot(), bind.tvGoodsType1.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // The background drawable is set together with setOutsideTouchable so that a touch outside
        // the popup dismisses it.
        pop.setBackgroundDrawable(new BitmapDrawable());
        pop.setOutsideTouchable(true);
        SubPopAddGAdapter popAdapter = new SubPopAddGAdapter(list);
        bindPop.rvPopAddG.setAdapter(popAdapter);
        popAdapter.setOnItemClickListener(new SubPopAddGAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v) {
                // The cast assumes the adapter stores each item's SubGoodsType as the clicked
                // view's tag.
                SubGoodsType goodsType = (SubGoodsType) v.getTag();
                // Only bean's id and name fields change here; the category is sent with the next
                // submit.
                bean.setGood_type_id(goodsType.getId());
                bean.setGood_type_name(goodsType.getName());
                pop.dismiss();
            }
        });
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // The arrow turns to 180 degrees when the popup opens and to 360 degrees when it
                // closes, which returns it to its starting look.
                ivArrow.clearAnimation();
                ivArrow.animate().rotationX(360);
            }
        });
        // The arrow animation starts before the popup is shown, so it turns as the list drops
        // down.
        ivArrow.animate().rotationX(180);
        pop.showAsDropDown(dropView, 0, 0);

        //添加新的商品分类
        bindPop.llAddNewStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listGoodsType && listGoodsType.size() > 0) {
                    // Emptying the cache makes the next tap on rlGoodsType refetch, so a newly
                    // added category can appear.
                    listGoodsType.clear();
                }
                pop.dismiss();
                showAddDialog("0");
            }
        });
    }

    private void showAddDialog(String type) {
        FragmentActivity activity = getActivity();
        // The dialog is shown only while the fragment is attached to an activity.
        if (activity != null) {
            SubAddGoodsTypeDialog dialog = SubAddGoodsTypeDialog.newInstance(null, type);
            dialog.show(activity.getSupportFragmentManager(), "");
        }
    }

    private void doUploadFile() {
        // Default compression options are used; the compressed file path comes back in the
        // callback, not in filePath.
        Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
        Tiny.getInstance().source(filePath).asFile().withOptions(options).compress(new FileCallback() {
            @Override
            public void callback(boolean isSuccess, String outfile, Throwable t) {
                // A failed compression or a missing output path stops before any upload.
                if (!isSuccess || null == outfile) {
                    ToastUtils.showShort("图片上传失败");
                    return;
                }
                File file = new File(outfile);
                ArrayMap<String, RequestBody> mapImage = new ArrayMap<>();
                RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                // The key closes the quoted part name and appends a filename, so a header built as
                // name="<key>" reads name="file"; filename="a.jpg" for a file named a.jpg.
                mapImage.put("file\"; filename=\"" + file.getName(), fileBody);
                RHelper.getApiService().subFiles(App.getSubBean().getToken(), mapImage)
                        .compose(RxSchedulers.<SubBase<SubUploadFile>>io_main())
                        .subscribe(new DefaultObserver<SubBase<SubUploadFile>>() {
                            @Override
                            public void onSuccess(SubBase<SubUploadFile> base) {
                                LogUtils.d("----base---->" + base);
                                pd.dismiss();
                                // On success the returned path goes into bean and the preview
                                // reloads; the server message is shown as a toast in both cases.
                                if (0 == base.getCode()) {
                                    SubUploadFile data = base.getData();
                                    bean.setGood_pics(data.getPathurl());
                                    bind.ivAddGoodsPic.setPadding(1, 1, 1, 1);
                                    ImageLoader.loadImageByUrl(bind.ivAddGoodsPic, App.getSubBean().getUser().getBase_url() + bean.getGood_pics());
                                }
                                ToastUtils.showShort(base.getMsg());
                            }

                            @Override
                            public void onFailed(Throwable e) {
                                LogUtils.d("----e---->" + e.getMessage());
                                ToastUtils.showShort("图片上传失败");
                                pd.dismiss();
                            }

                            @Override
                            public void onSub(Disposable d) {
                                listDisposable.add(d);
                                pd = ProgressDialog.show(cxt, "", "正在上传图片...");
                            }
                        });
            }
        });
    }

    /**
     * Each option requests its runtime permission first and opens the album or camera only once it
     * is granted; every handler returns true.
     */
    private void showSheet() {
        MyBottomDialog dialog = new MyBottomDialog(cxt);
        dialog.setOnItemClickListener(new MyBottomDialog.OnItemClickListener() {
            @Override
            public boolean onAlbumClick() {
                PermissionUtils.permission("android.permission.READ_EXTERNAL_STORAGE").callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        AppUtil.openAlbum(SubGoodEditFragment.this);
                    }

                    @Override
                    public void onDenied() {
                        // The permission_tip resource is used as a format string, with the
                        // permission's name filled into its placeholder.
                        String permissionTip = getString(R.string.permission_tip);
                        ToastUtils.showLong(String.format(permissionTip, "存储"));
                    }
                }).request();
                return true;
            }

            @Override
            public boolean onCameraClick() {
                PermissionUtils.permission("android.permission.CAMERA").callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        // The path returned by openCamera is saved before the result arrives, so
                        // onActivityResult can upload it without querying a cursor.
                        filePath = AppUtil.openCamera(SubGoodEditFragment.this);
                    }

                    @Override
                    public void onDenied() {
                        String permissionTip = getString(R.string.permission_tip);
                        ToastUtils.showLong(String.format(permissionTip, "相机"));
                    }
                }).request();
                return true;
            }

            @Override
            public boolean onCancelClick() {
                return true;
            }
        });
        dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK do nothing; for any OK result, including the camera's,
        // doUploadFile runs with the current filePath.
        if (Activity.RESULT_OK == resultCode) {
            if (requestCode == AppUtil.REQUEST_CODE_ALBUM) {
                Uri uri = data.getData();
                if (null == uri) {
                    return;
                }
                FragmentActivity activity = getActivity();
                if (null == activity) {
                    return;
                }
                Cursor cursor = activity.getContentResolver().query(uri,
                        null, null, null, null);
                if (null != cursor && cursor.moveToFirst()) {
                    // The path is read from MediaStore's DATA column of the first row; if the
                    // cursor is null or empty, filePath keeps its earlier value.
                    filePath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                    cursor.close();
                }
            }
            doUploadFile();
        }
    }

    private void regEvent() {
        // The RxBus subscription lives in listDisposable alongside this fragment's other
        // subscriptions.
        listDisposable.add(RxBus.get().toFlowable().subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                if (o instanceof String) {
                    String st = (String) o;

                }
            }
        }));
    }
}

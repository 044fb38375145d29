/*
 * Builds a screen that either creates a new meal package or edits an existing one, depending on
 * whether a SubMeal arrived in the fragment arguments. One shared SubMeal object holds all state.
 * The data binding, the two radio groups and a server image upload all write into it. On submit,
 * addParams turns its non-empty fields into a request map for the create or update call. A picture
 * is chosen by camera or album and compressed with Tiny. It is uploaded before submit, and the
 * returned path is stored on the object as its pic value.
 */
package com.jalrofen.subs.ui.meal;

import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.fujiapay.a.R;
import com.jakewharton.rxbinding2.view.RxView;
import com.jalrofen.common.App;
import com.jalrofen.common.common.ImageLoader;
import com.jalrofen.common.common.JsonUtil;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.common.common.RxSchedulers;
import com.jalrofen.common.common.base.MeBaseFragment;
import com.jalrofen.common.common.util.AppUtil;
import com.jalrofen.common.netutil.DefaultObserver;
import com.jalrofen.common.netutil.RHelper;
import com.jalrofen.common.widget.MyBottomDialog;
import com.jalrofen.subs.entity.SubBase;
import com.jalrofen.subs.entity.SubMeal;
import com.jalrofen.subs.entity.SubUploadFile;
import com.jalrofen.veyiko.databinding.SubFragmentEditMealBinding;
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

public class SubMealEditFragment extends MeBaseFragment {
    /**
     * The package being created or edited. The radio listeners and upload callback mutate it in
     * place, and addParams reads it at submit time, so the last writer before a click wins.
     */
    private SubMeal bean;
    private SubFragmentEditMealBinding bind;
    /**
     * Mode flag set once in init: 0 means create (no argument bean), 1 means edit. It decides
     * whether the submit button calls addMeal or editMeal.
     */
    private int addType;
    /**
     * Local path of the picture to upload. It is set by the camera callback when the camera is
     * opened, or by the album lookup in onActivityResult, and read later by doUploadFile.
     */
    private String filePath;

    /**
     * Passing null yields create mode, because onCreate then leaves bean null and init builds a
     * fresh one.
     */
    public static SubMealEditFragment newInstance(SubMeal goods) {
        SubMealEditFragment fragment = new SubMealEditFragment();
        Bundle args = new Bundle();
        args.putSerializable("sub_meal", goods);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            bean = (SubMeal) bundle.getSerializable("sub_meal");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // init must run after inflation because it dereferences bind on every branch.
        bind = DataBindingUtil.inflate(inflater, R.layout.sub_fragment_edit_meal, container, false);
        init();
        return bind.getRoot();
    }

    private void init() {
        // Create mode: a fresh package starts with status "0" and type "0", the same codes the
        // rbOn and rbSel buttons write in the listeners below.
        if (null == bean) {
            bean = new SubMeal();
            bean.setStatus("0");
            bean.setType("0");
            addType = 0;
            bind.tvTitle.setText("新增套餐");
        } else {
            addType = 1;
            bind.tvTitle.setText("编辑套餐");
            String status = bean.getStatus();
            // Status codes map "0" to rbOn and "1" to rbOff. Any other value leaves both buttons
            // unchecked.
            if ("0".equals(status)) {
                bind.rbOn.setChecked(true);
            } else if ("1".equals(status)) {
                bind.rbOff.setChecked(true);
            }
            String type = bean.getType();
            if ("0".equals(type)) {
                bind.rbSel.setChecked(true);
            } else if ("1".equals(type)) {
                bind.rbUnsel.setChecked(true);
            }
            // In edit mode the type row is hidden, so type can only be chosen while creating. The
            // stored type is still sent back unchanged by addParams.
            bind.llType.setVisibility(View.GONE);
            bind.btnPickGoods.setText("确认编辑");
            bind.ivAddPic.setPadding(1, 1, 1, 1);
            // Stored pic values are relative paths. They are shown by prefixing the logged-in
            // user's base URL, as the upload callback also does.
            ImageLoader.loadImageByUrl(bind.ivAddPic, App.getSubBean().getUser().getBase_url() + bean.getPic());
        }
        // Binding the same instance that the listeners mutate lets bound fields and radio choices
        // land in one object.
        bind.setBean(bean);

        bind.rgStatus.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                if (checkedId == bind.rbOn.getId()) {
                    bean.setStatus("0");
                } else if (checkedId == bind.rbOff.getId()) {
                    bean.setStatus("1");
                }
            }
        });
        bind.rgType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                if (checkedId == bind.rbSel.getId()) {
                    bean.setType("0");
                } else if (checkedId == bind.rbUnsel.getId()) {
                    bean.setType("1");
                }
            }
        });

        // throttleFirst keeps only the first tap in each one-second window. A quick double tap
        // therefore sends one create or update request instead of two.
        listDisposable.add(RxView.clicks(bind.btnPickGoods).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                if (addType == 0) {
                    addMeal(addParams());
                } else {
                    editMeal(addParams());
                }
            }
        }));

        listDisposable.add(RxView.clicks(bind.ivAddPic).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                showSheet();
            }
        }));
        bind.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // quit and the keyboard helper run together so the soft keyboard does not stay
                // open after leaving the screen.
                quit("");
                KeyboardUtils.hideSoftInput(bind.ivBack);
            }
        });
    }

    /**
     * Only non-empty fields are sent. For example, with an empty id, title "A", status "0" and
     * type "0", the map holds just title, status and type. A cleared field is therefore omitted
     * rather than sent as blank.
     */
    private Map<String, Object> addParams() {
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(bean.getId())) {
            params.put("id", bean.getId());
        }
        if (!TextUtils.isEmpty(bean.getStore_id())) {
            params.put("store_id", bean.getStore_id());
        }
        if (!TextUtils.isEmpty(bean.getTitle())) {
            params.put("title", bean.getTitle());
        }
        if (!TextUtils.isEmpty(bean.getPic())) {
            params.put("pic", bean.getPic());
        }

        if (!TextUtils.isEmpty(bean.getRemark())) {
            params.put("remark", bean.getRemark());
        }
        if (!TextUtils.isEmpty(bean.getMoney())) {
            params.put("money", bean.getMoney());
        }
        if (!TextUtils.isEmpty(bean.getStart_num())) {
            params.put("start_num", bean.getStart_num());
        }
        if (!TextUtils.isEmpty(bean.getEnd_num())) {
            params.put("end_num", bean.getEnd_num());
        }
        if (!TextUtils.isEmpty(bean.getStatus())) {
            params.put("status", bean.getStatus());
        }
        if (!TextUtils.isEmpty(bean.getType())) {
            params.put("type", bean.getType());
        }
        // The item list is sent as one JSON string under "data" rather than as nested map entries.
        // A null list omits the key entirely.
        List<SubMeal.Data> data = bean.getData();
        if (data != null) {
            String s = JsonUtil.toJson(data);
            LogUtils.d("----------->"+s);
            params.put("data",s);
        }

        return params;
    }

    private void editMeal(Map<String, Object> params) {
        // The id goes both in the call arguments and, when non-empty, inside params, since
        // addParams copies it there too.
        RHelper.getApiService().subUpdateMeal(App.getSubBean().getToken(), bean.getId(), params)
                .compose(RxSchedulers.<SubBase>io_main())
                .subscribe(new DefaultObserver<SubBase>() {
                    @Override
                    public void onSuccess(SubBase base) {
                        LogUtils.d("----base---->" + base);
                        // The progress dialog assigned in onSub is dismissed on both the success
                        // and failure paths, whatever the server code.
                        pd.dismiss();
                        if (base.getCode() == 0) {
                            // A code of 0 is treated as success. The refresh event lets the meal
                            // list reload, and then this screen closes. Any other code shows the
                            // server message and keeps the form open for another try.
                            RxBus.get().post("sub_refresh_meals_list");
                            ToastUtils.showShort("编辑套餐成功");
                            quit("");
                            KeyboardUtils.hideSoftInput(bind.ivBack);
                        } else {
                            ToastUtils.showShort(base.getMsg());
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        LogUtils.d("----e----" + e.getMessage());
                        ToastUtils.showShort("编辑套餐失败");
                        pd.dismiss();
                    }

                    @Override
                    public void onSub(Disposable d) {
                        // The subscription is added to the base fragment's disposable list, the
                        // same list the click streams use.
                        listDisposable.add(d);
                        pd = ProgressDialog.show(cxt, "", "正在提交...");
                    }
                });
    }

    private void addMeal(Map<String, Object> params) {
        RHelper.getApiService().subCreateMeal(App.getSubBean().getToken(), params)
                .compose(RxSchedulers.<SubBase<SubMeal>>io_main())
                .subscribe(new DefaultObserver<SubBase<SubMeal>>() {
                    @Override
                    public void onSuccess(SubBase<SubMeal> base) {
                        LogUtils.d("----base---->" + base);
                        pd.dismiss();
                        // After creation the server-assigned id is copied into bean. The goods
                        // screen then receives a package that already has its id, and this screen
                        // stays on the back stack rather than quitting.
                        if (base.getCode() == 0) {
                            SubMeal data = base.getData();
                            bean.setId(data.getId());
                            start(SubMealGoodsFragment.newInstance(bean));
                            RxBus.get().post("sub_refresh_meals_list");
                            ToastUtils.showShort("新增套餐成功");
                            KeyboardUtils.hideSoftInput(bind.ivBack);
                        } else {
                            ToastUtils.showShort(base.getMsg());
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        LogUtils.d("----e----" + e.getMessage());
                        ToastUtils.showShort("新增套餐失败");
                        pd.dismiss();
                    }

                    @Override
                    public void onSub(Disposable d) {
                        listDisposable.add(d);
                        pd = ProgressDialog.show(cxt, "", "正在提交...");
                    }
                });
    }

    private void doUploadFile() {
        // Default compression options are used. The original file at filePath is compressed into a
        // new output file, whose path arrives in the callback.
        Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
        Tiny.getInstance().source(filePath).asFile().withOptions(options).compress(new FileCallback() {
            @Override
            public void callback(boolean isSuccess, String outfile, Throwable t) {
                // A failed compression or missing output path stops here, before any progress
                // dialog is shown, so only a toast appears.
                if (!isSuccess || outfile == null) {
                    ToastUtils.showShort("图片上传失败");
                    return;
                }
                File file = new File(outfile);
                ArrayMap<String, RequestBody> mapImage = new ArrayMap<>();
                RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                // The map key embeds a filename after the part name. For a compressed file named
                // a.jpg the key reads file"; filename="a.jpg, so once quoted as a multipart part
                // name it carries both name file and that filename.
                mapImage.put("file\"; filename=\"" + file.getName(), fileBody);
                RHelper.getApiService().subFiles(App.getSubBean().getToken(), mapImage)
                        .compose(RxSchedulers.<SubBase<SubUploadFile>>io_main())
                        .subscribe(new DefaultObserver<SubBase<SubUploadFile>>() {
                            @Override
                            public void onSuccess(SubBase<SubUploadFile> base) {
                                pd.dismiss();
                                if (base.getCode() == 0) {
                                    SubUploadFile data = base.getData();

                                    // The returned path is stored on bean, so the next submit
                                    // sends it as pic. It is displayed with the base URL prefix,
                                    // as in edit mode.
                                    bean.setPic(data.getPathurl());
                                    bind.ivAddPic.setPadding(1, 1, 1, 1);
                                    ImageLoader.loadImageByUrl(bind.ivAddPic, App.getSubBean().getUser().getBase_url() + bean.getPic());
                                }
                                // The server message is shown for both outcomes, so a success code
                                // still surfaces whatever text the server returned.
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

    private void showSheet() {
        // Each sheet action first asks for the runtime permission it needs and only then starts
        // the album or camera from this fragment. That way the result comes back to this
        // fragment's onActivityResult.
        MyBottomDialog dialog = new MyBottomDialog(cxt);
        // 设置选项监听
        dialog.setOnItemClickListener(new MyBottomDialog.OnItemClickListener() {
            @Override
            public boolean onAlbumClick() {
                PermissionUtils.permission("android.permission.READ_EXTERNAL_STORAGE")
                        .callback(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                AppUtil.openAlbum(SubMealEditFragment.this);
                            }

                            @Override
                            public void onDenied() {
                                // The permission_tip resource is a format string, filled here with
                                // the name of the denied permission group.
                                String tip = getString(R.string.permission_tip);
                                ToastUtils.showLong(String.format(tip, "存储"));
                            }
                        }).request();
                return true;
            }

            @Override
            public boolean onCameraClick() {
                PermissionUtils.permission("android.permission.CAMERA")
                        .callback(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                // The camera helper returns the path where the photo will be
                                // written. It is kept now because the camera result does not
                                // supply it again.
                                filePath = AppUtil.openCamera(SubMealEditFragment.this);
                            }

                            @Override
                            public void onDenied() {
                                String tip = getString(R.string.permission_tip);
                                ToastUtils.showLong(String.format(tip, "相机"));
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
        // -1 is Activity.RESULT_OK, so cancelled pickers do nothing. For the album request, the
        // chosen content Uri is resolved to a file path through the media "_data" column. For the
        // camera, filePath already holds the path from openCamera. Every OK result then reaches
        // doUploadFile, whatever the request code.
        if (-1 == resultCode) {
            // 相册
            if (requestCode == AppUtil.REQUEST_CODE_ALBUM) {
                final Uri uri = data.getData();
                if (uri == null) return;
                FragmentActivity activity = getActivity();
                if (activity == null) return;

                Cursor cursor = activity.getContentResolver().query(uri, null, null, null, null);
                // If the query returns no cursor or no row, filePath keeps its previous value, and
                // that earlier file is what gets compressed and uploaded.
                if (cursor != null && cursor.moveToFirst()) {
                    filePath = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                    cursor.close();
                }
            }
            doUploadFile();
        }
    }
}

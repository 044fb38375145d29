/*
 * Shows a form for creating or editing a store and sends it to the server. A serializable store
 * passed in the extras switches the screen to edit mode; without one a blank store is created in
 * add mode. The bound store object is shared by every step: the image pickers, the area picker and
 * the upload callbacks write into it, and the submit check reads it back into request parameters.
 * An image is picked from the album or the camera, compressed, and uploaded before its server path
 * is recorded on the store. The store is only submitted after the submit tap passes validation.
 */
package com.jalrofen.veyiko.ui.main.my.store;

import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.jalrofen.common.App;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.common.common.RxSchedulers;
import com.jalrofen.common.common.base.BaseActivity;
import com.jalrofen.common.common.util.AppUtil;
import com.jalrofen.common.netutil.DefaultObserver;
import com.jalrofen.common.netutil.RHelper;
import com.jalrofen.common.widget.MyBottomDialog;
import com.jalrofen.common.widget.PickAreaBottomSheetDialog;
import com.jalrofen.veyiko.R;
import com.jalrofen.veyiko.databinding.ActivityStoreEditBinding;
import com.jalrofen.veyiko.entity.Base;
import com.jalrofen.veyiko.entity.City;
import com.jalrofen.veyiko.entity.Store;
import com.jalrofen.veyiko.entity.UploadFile;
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

/**
 * The screen holds a single store instance for its lifetime. Each network call registers its
 * disposable in listDisposable and shows the shared pd progress dialog while it runs.
 */
public class StoreEditActivity extends BaseActivity {

    /**
     * Data binding for the layout. Setting the store as its bean lets the form fields read from
     * and write to the store directly.
     */
    private ActivityStoreEditBinding bind;
    /**
     * The store being edited or created. Its type field is "0" for add and "1" for edit, and
     * paramsJudge uses it to choose the request.
     */
    private Store store;
    /**
     * Province, city and district tree for the area picker. It is loaded lazily on the first
     * address tap and reused after that.
     */
    private List<City> cityList;
    /**
     * Which image the next upload belongs to: 0 means the cover background and 1 means the logo.
     * It is set just before the picker sheet opens and read when the upload succeeds.
     */
    private int fileType;
    /**
     * Local path of the image to upload. The camera branch sets it before capture, and the album
     * branch sets it from the returned content URI.
     */
    private String filePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_store_edit);

        setAppBar(bind.toolbar.myToolbar, true);
        init();
    }

    /**
     * Builds the displayed area text from the store's province, city and district names, joined by
     * full-width commas. A missing level becomes an empty segment, so a store with only a province
     * "A" and district "C" gives "A，，C". A null store gives an empty string.
     */
    private String initPlace() {
        String placeName = "";
        String p = "", pn = "", d = "";
        if (store == null) {
            return placeName;
        }
        if (store.getProvince() != null) {
            pn = store.getProvince().getName();
        }
        if (store.getCity() != null) {
            p = store.getCity().getName();
        }
        if (store.getDistrict() != null) {
            d = store.getDistrict().getName();
        }
        placeName = pn + "，" + p + "，" + d;
        return placeName;
    }

    /**
     * Must run after the binding exists, because it binds the store and attaches click handlers to
     * the bound views.
     */
    private void init() {
        Bundle bundle = getIntent().getExtras();
        // The title is only set inside the extras branch. With no extras the screen falls back to
        // add mode and keeps the default title.
        if (bundle != null) {
            store = (Store) bundle.getSerializable("store");
            if (store == null) {
                store = new Store();
                store.setType("0");
                setToolbarTitle("添加门店");
            } else {
                // Edit mode rebuilds the area text because placeName is derived from the region
                // objects.
                store.setType("1");
                setToolbarTitle("编辑门店");
                store.setPlaceName(initPlace());
            }
        } else {
            store = new Store();
            store.setType("0");
        }
        // Binds the store before any clicks can happen, so every later handler works on the same
        // instance.
        bind.setBean(store);
        // throttleFirst ignores further taps within one second of an accepted tap. This stops a
        // double tap from opening two sheets or sending a form twice.
        listDisposable.add(RxView.clicks(bind.ivStoreBg)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        // Records the target before the sheet opens, because the result comes back
                        // later through onActivityResult and uploadFile.
                        fileType = 0;
                        showSheet();
                    }
                })
        );
        listDisposable.add(RxView.clicks(bind.ivStoreLogo)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        fileType = 1;
                        showSheet();
                    }
                })
        );
        listDisposable.add(RxView.clicks(bind.etAddress)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        // Looks for the region list in three places in turn: memory first, then
                        // the disk cache under "province_city_region", then the network. Only the
                        // network path shows a progress dialog.
                        if (cityList != null && cityList.size() > 0) {
                            initAreaDialog(cityList);
                        } else {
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
     * Offers album or camera. Each option asks for its runtime permission first and, if refused,
     * shows the permission tip filled with the storage or camera wording. Returning true from each
     * callback hands the click back to the dialog.
     */
    private void showSheet() {
        MyBottomDialog myBottomDialog = new MyBottomDialog(cxt);
        myBottomDialog.setOnItemClickListener(new MyBottomDialog.OnItemClickListener() {
            @Override
            public boolean onAlbumClick() {
                PermissionUtils.permission("android.permission.READ_EXTERNAL_STORAGE")
                        .callback(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                AppUtil.openAlbum(StoreEditActivity.this);
                            }

                            @Override
                            public void onDenied() {
                                String tip = StoreEditActivity.this.getString(R.string.permission_tip);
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
                                // The camera helper returns the destination path before the
                                // picture exists, so uploadFile can read it once the result
                                // arrives.
                                filePath = AppUtil.openCamera(StoreEditActivity.this);
                            }

                            @Override
                            public void onDenied() {
                                String tip = StoreEditActivity.this.getString(R.string.permission_tip);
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
        myBottomDialog.show();
    }

    /**
     * Any successful result triggers an upload. Only the album request code rewrites filePath;
     * other codes reuse the path stored when the camera was opened.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (RESULT_OK == resultCode) {
            if (requestCode == AppUtil.REQUEST_CODE_ALBUM) {
                Uri originalUri = data.getData();
                Cursor cursor = getContentResolver().query(originalUri, null, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    // Resolves the picked content URI to a file path through the MediaStore DATA
                    // column. This path is what the compressor reads.
                    filePath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                    cursor.close();
                }
            }
            uploadFile();
        }
    }

    /**
     * 文件上传
     */
    private void uploadFile() {
        // Default compression options are used. Compression runs first, and its callback starts
        // the upload with the compressed output file.
        Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
        Tiny.getInstance().source(filePath).asFile().withOptions(options).compress(new FileCallback() {
            @Override
            public void callback(boolean isSuccess, String outfile, Throwable t) {
                // A failed compression or missing output ends the flow with a failure toast, and
                // no request is made.
                if (!isSuccess || outfile == null) {
                    ToastUtils.showShort("上传失败");
                    return;
                }
                File file = new File(outfile);
                ArrayMap<String, RequestBody> map = new ArrayMap<>();
                RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                map.put("file\"; filename=\"" + file.getName(), fileBody);
                RHelper.getApiService().files(App.getToken(), map)
                        .compose(RxSchedulers.io_main())
                        .subscribe(new DefaultObserver<Base<UploadFile>>() {
                            @Override
                            public void onSuccess(Base<UploadFile> base) {
                                pd.dismiss();
                                if ("0".equals(base.getCode())) {
                                    ToastUtils.showShort("文件上传成功");
                                    String url = base.getData().getUrl();
                                    String path = base.getData().getPath();
                                    // The server returns both a url and a path. The path is the
                                    // value paramsJudge later sends as logo or cover.
                                    if (fileType == 0) {
                                        store.setCover_url(url);
                                        store.setCover(path);
                                    } else {
                                        store.setLogo_url(url);
                                        store.setLogo(path);
                                    }
                                } else {
                                    ToastUtils.showShort(base.getMsg());
                                }
                            }

                            @Override
                            public void onFailed(Throwable e) {
                                ToastUtils.showShort("上传失败");
                                pd.dismiss();
                            }

                            @Override
                            public void onSub(Disposable d) {
                                listDisposable.add(d);
                                pd = ProgressDialog.show(cxt, "", "正在上传文件...");
                            }
                        });
            }
        });
    }

    /**
     * Shows a three-level region picker. On confirm, the chosen ids and names replace all three
     * region objects and the display text on the store at once, so the levels cannot get out of
     * step.
     */
    private void initAreaDialog(List<City> cityList) {
        PickAreaBottomSheetDialog areaDialog = new PickAreaBottomSheetDialog(cxt, cityList, 3);
        areaDialog.setOnAreaBtnClickListener(new PickAreaBottomSheetDialog.OnAreaBtnClickListener() {

            @Override
            public void onOkClick(String p, String pn, String c, String cn, String a, String an, String areaName) {
                store.setProvince(new City(p, pn));
                store.setCity(new City(c, cn));
                store.setDistrict(new City(a, an));
                store.setPlaceName(areaName);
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
        RHelper.getApiService().address()
                .compose(RxSchedulers.io_main())
                .subscribe(new DefaultObserver<Base<List<City>>>() {
                    @Override
                    public void onSuccess(Base<List<City>> base) {
                        pd.dismiss();
                        if ("0".equals(base.getCode())) {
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
        Map<String, Object> params = new HashMap<>();
        if (TextUtils.isEmpty(store.getName())) {
            ToastUtils.showShort("门店名称不能为空");
            return;
        }
        params.put("name", store.getName());
        if (TextUtils.isEmpty(store.getContact())) {
            ToastUtils.showShort("联系人不能为空");
            return;
        }
        params.put("contact", store.getContact());
        if (TextUtils.isEmpty(store.getContact_phone())) {
            ToastUtils.showShort("联系方式不能为空");
            return;
        }
        params.put("contact_phone", store.getContact_phone());
        if (!TextUtils.isEmpty(store.getLogo())) {
            params.put("logo", store.getLogo());
        }
        if (!TextUtils.isEmpty(store.getCover())) {
            params.put("cover", store.getCover());
        }
        // The region checks only test for null. After the picker confirms, all three objects are
        // present together.
        if (store.getProvince() == null) {
            ToastUtils.showShort("省不能为空");
            return;
        }
        params.put("province", store.getProvince().getId());
        if (store.getCity() == null) {
            ToastUtils.showShort("城市不能为空");
            return;
        }
        params.put("city", store.getCity().getId());
        if (store.getDistrict() == null) {
            ToastUtils.showShort("地区不能为空");
            return;
        }
        params.put("district", store.getDistrict().getId());
        if (TextUtils.isEmpty(store.getAddress())) {
            ToastUtils.showShort("详细地址不能为空");
            return;
        }
        params.put("address", store.getAddress());
        if (TextUtils.isEmpty(store.getIntro())) {
            ToastUtils.showShort("简介不能为空");
            return;
        }
        params.put("intro", store.getIntro());
        if (TextUtils.isEmpty(store.getNotice())) {
            ToastUtils.showShort("公告不能为空");
            return;
        }
        params.put("notice", store.getNotice());
        // The id is only present for stores loaded for editing, so add requests normally omit it.
        if (!TextUtils.isEmpty(store.getId())) {
            params.put("id", store.getId());
        }
        if ("0".equals(store.getType())) {
            addStore(params);
        } else if ("1".equals(store.getType())) {
            editStore(params);
        }
    }

    /**
     * 添加门店
     */
    private void addStore(Map<String, Object> params) {
        RHelper.getApiService().storeAdd(App.getToken(), params)
                .compose(RxSchedulers.io_main())
                .subscribe(new DefaultObserver<Base>() {

                    @Override
                    public void onSuccess(Base base) {
                        pd.dismiss();
                        if ("0".equals(base.getCode())) {
                            ToastUtils.showShort("门店新增成功");
                            finish();
                            RxBus.get().post("refresh_store_list");
                        } else {
                            ToastUtils.showShort(base.getMsg());
                        }

                    }

                    @Override
                    public void onFailed(Throwable e) {
                        ToastUtils.showShort("门店新增失败");
                        pd.dismiss();
                    }

                    @Override
                    public void onSub(Disposable d) {
                        listDisposable.add(d);
                        pd = ProgressDialog.show(cxt, "", "正在新建门店...");
                    }
                });
    }

    /**
     * 编辑门店
     */
    private void editStore(Map<String, Object> params) {
        RHelper.getApiService().storeEdit(App.getToken(), store.getId(), params)
                .compose(RxSchedulers.io_main())
                .subscribe(new DefaultObserver<Base>() {

                    @Override
                    public void onSuccess(Base base) {
                        pd.dismiss();
                        if ("0".equals(base.getCode())) {
                            ToastUtils.showShort("门店编辑成功");
                            finish();
                            RxBus.get().post("refresh_store_list");
                        } else {
                            ToastUtils.showShort(base.getMsg());
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        ToastUtils.showShort("门店编辑失败");
                        pd.dismiss();
                    }

                    @Override
                    public void onSub(Disposable d) {
                        listDisposable.add(d);
                        pd = ProgressDialog.show(cxt, "", "正在编辑门店...");
                    }
                });
    }
}

/*
 * Lets the merchant view and edit store settings: fields bound in the layout, open or closed
 * state, delivery or pickup, area, business hours, logo and background. onCreate calls getStore.
 * On success the store is kept in bean, and init fills the views and attaches StoreEvent. Its
 * handlers change bean through the area and time pickers and through image uploads; only the
 * returned image path is stored. submit sends the non-empty fields of bean. On success it saves
 * bean as the app's store, posts refresh_store on RxBus and closes the page.
 */
package com.jalrofen.pingou.ui.store;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.DialogFragment;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.fujiapay.a.R;
import com.jalrofen.common.App;
import com.jalrofen.common.common.ImageLoader;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.common.common.RxSchedulers;
import com.jalrofen.common.common.base.BaseActivity;
import com.jalrofen.common.common.util.AppUtil;
import com.jalrofen.common.netutil.DefaultObserver;
import com.jalrofen.common.netutil.RHelper;
import com.jalrofen.common.widget.SublimePickerFragment;
import com.jalrofen.pingou.been.PGStore;
import com.jalrofen.pingou.been.PGUser;
import com.jalrofen.pingou.entity.PgBase;
import com.jalrofen.pingou.entity.PgCity;
import com.jalrofen.pingou.entity.PgUploadFile;
import com.jalrofen.veyiko.databinding.PgActivityStoreBinding;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileCallback;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 拼购 店铺设置
 */
public class PgStoreActivity extends BaseActivity {
    private PgActivityStoreBinding bind;
    /**
     * The store being edited. It is null until getStore succeeds, and StoreEvent is attached only
     * after it is set.
     */
    private PGStore bean;
    /**
     * The area tree, cached after the first successful getAddress so that later picks reuse it.
     */
    private List<PgCity> cityList;
    /**
     * The image path to upload. It is set when the camera is launched, or from the album result in
     * onActivityResult.
     */
    private String filePath;
    /**
     * Set by selLogo or selBg before the sheet opens, and read when the upload completes to decide
     * which field and view receive the image.
     */
    private int imageType = 1;//1 店铺logo 2 店铺背景
    /**
     * Holds the start time as HH:mm from the first pick, joined with the end time on the second
     * pick.
     */
    private String mor;//开始时间
    /**
     * The start hour and minute, kept to check that the end time is later. Both are -1 until a
     * start is picked.
     */
    private int preHour = -1;
    private int preMinute = -1;
    /**
     * Tells whether the next picker result is the start or the end. selTime resets it to 0.
     */
    private int flag = 0;//1 结束 0 开始

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.pg_activity_store);
        setAppBar(bind.toolbar.myToolbar, true, R.color.pgToolbar);
        setStatusBarColor(R.color.pgToolbar);
        setToolbarTitle("店铺设置");
        getStore();
    }

    private void init() {
        // Without a store nothing is bound and StoreEvent is never attached, so the page does not
        // respond.
        if (bean == null) {
            ToastUtils.showShort("获取店铺失败");
            return;
        }
        String province = bean.getStore_province_name();
        String city = bean.getStore_city_name();
        String region = bean.getStore_region_name();
        // Blank parts become empty strings but the spaces stay. For example, province P, no city
        // and region R give "P  R".
        bean.setProvinceCityRegion((TextUtils.isEmpty(province) ? "" : province) + " " + (TextUtils.isEmpty(city) ? "" : city) + " " + (TextUtils.isEmpty(region) ? "" : region));
        PGUser user = App.getPGBean().getUser();
        // The store holds relative image paths, so the user's base URL is needed. Without a user,
        // both images stay unset.
        if (user != null) {
            if (!TextUtils.isEmpty(bean.getStore_logo())) {
                setImg(bind.ivStoreLogo, user.getBase_url() + bean.getStore_logo());
            }
            if (!TextUtils.isEmpty(bean.getStore_bg())) {
                setImg(bind.ivStoreBg, user.getBase_url() + bean.getStore_bg());
            }
        }

        //店铺开关状态，"0" 为休息中
        if ("0".equals(bean.getState())) {
            bind.rbTypeStoreOff.setChecked(true);
        } else {
            bind.rbTypeStoreOpen.setChecked(true);
        }
        //"1" 配送，其它为到店自取
        if ("1".equals(bean.getDelivery())) {
            bind.rbGive.setChecked(true);
        } else {
            bind.rbTake.setChecked(true);
        }

        // The listeners are attached after the initial checks, so setting the radios from bean
        // does not trigger them. From here on, each change writes "0" or "1" into the state or
        // delivery field of bean.
        bind.rgStore.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_type_store_off) {
                    bean.setState("0");
                } else if (checkedId == R.id.rb_type_store_open) {
                    bean.setState("1");
                }
            }
        });
        bind.rgGetWay.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_give) {
                    bean.setDelivery("1");
                } else if (checkedId == R.id.rb_take) {
                    bean.setDelivery("0");
                }
            }
        });

        // The layout reads the fields of bean, including provinceCityRegion, which is set above.
        bind.setBean(bean);
        bind.setEvent(new StoreEvent());
    }

    public class StoreEvent {
        public void selLogo(View v) {
            // Must be set before the sheet opens, because the finished upload is routed by it.
            imageType = 1;
            showSheet();
        }

        public void selBg(View v) {
            imageType = 2;
            showSheet();
        }

        public void selCity(View v) {
            // The area tree is fetched only when it is not cached yet. getAddress opens the dialog
            // itself once the fetch succeeds.
            if (cityList != null && cityList.size() > 0) {
                initAreaDialog(cityList);
            } else {
                getAddress();
            }
        }

        public void selTime(View v) {
            // Resets the two-step time pick, so an earlier unfinished pick is not taken as the
            // start.
            preHour = -1;
            preMinute = -1;
            mor = "";
            flag = 0;
            showTime();
        }

        public void submit(View v) {
            editStore();
        }
    }

    private void setImg(ImageView iv, String url) {
        iv.setPadding(2, 2, 2, 2);
        ImageLoader.loadCornerImage(iv, url);
    }

    /**
     * The progress dialog pd is created in onSub and dismissed on either outcome.
     */
    private void getStore() {
        RHelper.getApiService()
                .pgStore(App.getPGBean().getToken())
                .compose(RxSchedulers.<PgBase<PGStore>>io_main())
                .subscribe(new DefaultObserver<PgBase<PGStore>>() {
                    @Override
                    public void onSuccess(PgBase<PGStore> base) {
                        LogUtils.d("-----base---->" + base);
                        pd.dismiss();
                        // init runs only on code 0. Otherwise the server message is shown and bean
                        // stays null.
                        if (base.getCode() == 0) {
                            bean = base.getData();
                            init();
                        } else {
                            ToastUtils.showShort(base.getMsg());
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        LogUtils.d("-----e---->" + e.getMessage());
                        pd.dismiss();
                        ToastUtils.showShort("获取店铺失败");
                    }

                    @Override
                    public void onSub(Disposable d) {
                        listDisposable.add(d);
                        pd = ProgressDialog.show(cxt, "", "正在获取店铺信息...");
                    }
                });
    }

    /**
     * Builds the request map from bean, adding each field only when its value is non-empty.
     */
    private void editStore() {
        if (bean == null) return;
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(bean.getName())) {
            params.put("name", bean.getName());
        }
        if (!TextUtils.isEmpty(bean.getPhone())) {
            params.put("phone", bean.getPhone());
        }
        if (!TextUtils.isEmpty(bean.getStore_address())) {
            params.put("store_address", bean.getStore_address());
        }
        if (!TextUtils.isEmpty(bean.getStore_province())) {
            params.put("store_province", bean.getStore_province());
        }
        if (!TextUtils.isEmpty(bean.getStore_city())) {
            params.put("store_city", bean.getStore_city());
        }
        if (!TextUtils.isEmpty(bean.getStore_region())) {
            params.put("store_region", bean.getStore_region());
        }
        if (!TextUtils.isEmpty(bean.getNonce())) {
            params.put("nonce", bean.getNonce());
        }
        if (!TextUtils.isEmpty(bean.getState())) {
            params.put("state", bean.getState());
        }
        if (!TextUtils.isEmpty(bean.getRemark())) {
            params.put("remark", bean.getRemark());
        }
        if (!TextUtils.isEmpty(bean.getStore_bg())) {
            params.put("store_bg", bean.getStore_bg());
        }
        if (!TextUtils.isEmpty(bean.getStart_at())) {
            params.put("start_at", bean.getStart_at());
        }
        if (!TextUtils.isEmpty(bean.getStore_logo())) {
            params.put("store_logo", bean.getStore_logo());
        }
        if (!TextUtils.isEmpty(bean.getMain_business())) {
            params.put("main_business", bean.getMain_business());
        }
        // yunpay_id is always sent, as an empty string when blank, and print_num falls back to
        // "0". These are the only keys present even when their values are blank.
        if (!TextUtils.isEmpty(bean.getYunpay_id())) {
            params.put("yunpay_id", bean.getYunpay_id());
        } else {
            params.put("yunpay_id", "");
        }
        if (!TextUtils.isEmpty(bean.getPrint_num())) {
            params.put("print_num", bean.getPrint_num());
        } else {
            params.put("print_num", "0");
        }
        if (!TextUtils.isEmpty(bean.getDelivery())) {
            params.put("delivery", bean.getDelivery());
        }
        if (!TextUtils.isEmpty(bean.getDistribute_cost())) {
            params.put("distribute_cost", bean.getDistribute_cost());
        }

        RHelper.getApiService()
                .pgEditStore(App.getPGBean().getToken(), params)
                .compose(RxSchedulers.<PgBase>io_main())
                .subscribe(new DefaultObserver<PgBase>() {
                    @Override
                    public void onSuccess(PgBase base) {
                        LogUtils.d("----base----->" + base);
                        pd.dismiss();
                        ToastUtils.showShort(base.getMsg());
                        // Only on code 0 is bean stored as the app's store and refresh_store
                        // posted, before the page closes. The message is shown either way.
                        if (base.getCode() == 0) {
                            //首页从 App.getPGBean().getStore() 刷新店铺
                            App.getPGBean().setStore(bean);
                            RxBus.get().post("refresh_store");
                            finish();
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        LogUtils.d("----e----->" + e.getMessage());
                        pd.dismiss();
                        ToastUtils.showShort("编辑店铺失败");
                    }

                    @Override
                    public void onSub(Disposable d) {
                        listDisposable.add(d);
                        pd = ProgressDialog.show(cxt, "", "正在提交数据...");
                    }
                });
    }

    /**
     * Fetches the full area tree, with no token argument. On success the tree is cached and the
     * picker opens.
     */
    private void getAddress() {
        RHelper.getApiService()
                .pgAddress()
                .compose(RxSchedulers.<PgBase<List<PgCity>>>io_main())
                .subscribe(new DefaultObserver<PgBase<List<PgCity>>>() {
                    @Override
                    public void onSuccess(PgBase<List<PgCity>> base) {
                        pd.dismiss();
                        if (base.getCode() == 0) {
                            cityList = base.getData();
                            initAreaDialog(cityList);
                        } else {
                            ToastUtils.showShort(base.getMsg());
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        pd.dismiss();
                        ToastUtils.showShort("获取地区失败");
                    }

                    @Override
                    public void onSub(Disposable d) {
                        listDisposable.add(d);
                        pd = ProgressDialog.show(cxt, "", "正在获取地区...");
                    }
                });
    }

    private void initAreaDialog(List<PgCity> data) {
        // A new dialog is built on each call, so its wheels always start at the first province.
        final PgPickAreaDialog areaDialog = new PgPickAreaDialog(cxt, data);
        areaDialog.setOnAreaBtnClickListener(new PgPickAreaDialog.OnAreaBtnClickListener() {
            @Override
            public void onCancelClick() {
                areaDialog.dismiss();
            }

            @Override
            public void onOkClick(PgCity province, PgCity city, PgCity region) {
                // A null level is stored as an empty id and name. A region-less city therefore
                // saves an empty store_region, and editStore then leaves it out of the request.
                String provinceName = province == null ? "" : province.getName();
                String cityName = city == null ? "" : city.getName();
                String regionName = region == null ? "" : region.getName();
                bean.setStore_province(province == null ? "" : province.getId());
                bean.setStore_city(city == null ? "" : city.getId());
                bean.setStore_region(region == null ? "" : region.getId());
                bean.setStore_province_name(provinceName);
                bean.setStore_city_name(cityName);
                bean.setStore_region_name(regionName);
                // Uses the same space-joined format as init.
                bean.setProvinceCityRegion(provinceName + " " + cityName + " " + regionName);
                areaDialog.dismiss();
            }
        });
        areaDialog.show();
    }

    private void showSheet() {
        // Each choice requests its own permission before launching.
        PgPickImgDialog dialog = new PgPickImgDialog(cxt);
        dialog.setOnItemClickListener(new PgPickImgDialog.OnItemClickListener() {
            @Override
            public void onAlbumClick() {
                PermissionUtils
                        .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                        .callback(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                // The album result comes back through onActivityResult with
                                // REQUEST_CODE_ALBUM.
                                AppUtil.openAlbum(PgStoreActivity.this);
                            }

                            @Override
                            public void onDenied() {
                                String permissionTip = getString(R.string.permission_tip);
                                // Formats permission_tip with the label of the denied permission.
                                ToastUtils.showLong(String.format(permissionTip, "存储"));
                            }
                        })
                        .request();
            }

            @Override
            public void onCameraClick() {
                PermissionUtils
                        .permission(Manifest.permission.CAMERA)
                        .callback(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                // The returned path is kept, because onActivityResult uploads from
                                // filePath for any request other than the album.
                                filePath = AppUtil.openCamera(PgStoreActivity.this);
                            }

                            @Override
                            public void onDenied() {
                                String permissionTip = getString(R.string.permission_tip);
                                ToastUtils.showLong(String.format(permissionTip, "相机"));
                            }
                        })
                        .request();
            }
        });
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored and nothing is uploaded.
        if (RESULT_OK == resultCode) {
            if (requestCode == AppUtil.REQUEST_CODE_ALBUM) {
                // A null Intent or Uri stops here with a toast and no upload.
                Uri uri = data == null ? null : data.getData();
                if (uri == null) {
                    ToastUtils.showShort("uri 为空");
                    return;
                }
                Cursor cursor = getContentResolver().query(uri, null, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    // The path is read from the MediaStore DATA column of the first row. If the
                    // query yields no row, filePath keeps its earlier value.
                    filePath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                    cursor.close();
                }
            }
            // For any request other than the album, the path saved when the camera was opened is
            // uploaded.
            doUploadFile();
        }
    }

    private void doUploadFile() {
        // Compresses the file at filePath with default options, then uploads the compressed copy
        // instead of the original.
        Tiny.FileCompressOptions option = new Tiny.FileCompressOptions();
        Tiny.getInstance().source(filePath).asFile().withOptions(option).compress(new FileCallback() {
            @Override
            public void callback(boolean isSuccess, String outfile, Throwable t) {
                // A failed compression stops here, and no request is sent.
                if (!isSuccess || outfile == null) {
                    ToastUtils.showShort("图片上传失败");
                    return;
                }
                File file = new File(outfile);
                ArrayMap<String, RequestBody> mapImage = new ArrayMap<>();
                RequestBody photoRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                mapImage.put("file\"; filename=\"" + file.getName(), photoRequestBody);

                RHelper.getApiService()
                        .pgFiles(App.getPGBean().getToken(), mapImage)
                        .compose(RxSchedulers.<PgBase<PgUploadFile>>io_main())
                        .subscribe(new DefaultObserver<PgBase<PgUploadFile>>() {
                            @Override
                            public void onSuccess(PgBase<PgUploadFile> base) {
                                LogUtils.d("----base---->" + base);
                                pd.dismiss();
                                if (base.getCode() == 0) {
                                    // The server returns a relative path. bean stores it
                                    // unchanged, and the preview uses the user's base URL plus the
                                    // path.
                                    String path = base.getData().getPathurl();
                                    String url = App.getPGBean().getUser().getBase_url() + path;
                                    // imageType 1 goes to the logo and 2 to the background; any
                                    // other value updates nothing.
                                    if (imageType == 1) {
                                        bean.setStore_logo(path);
                                        setImg(bind.ivStoreLogo, url);
                                    } else if (imageType == 2) {
                                        bean.setStore_bg(path);
                                        setImg(bind.ivStoreBg, url);
                                    }
                                } else {
                                    ToastUtils.showShort(base.getMsg());
                                }
                            }

                            @Override
                            public void onFailed(Throwable e) {
                                LogUtils.d("----e---->" + e.getMessage());
                                pd.dismiss();
                                ToastUtils.showShort("图片上传失败");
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
     * 营业时间：先选开始时间，再选结束时间，格式 HH:mm-HH:mm
     */
    private void showTime() {
        SublimePickerFragment pickerFrag = SublimePickerFragment.newInstance(SublimePickerFragment.PickerType.TIME);
        pickerFrag.setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        pickerFrag.setCallback(new SublimePickerFragment.Callback() {

            @Override
            public void onDateTimeRecurrenceSet(SelectedDate selectedDate, int hourOfDay, int minute) {
                // Locale.US with %02d gives two-digit ASCII fields; for example, 9 and 5 become
                // 09:05.
                String time = String.format(Locale.US, "%02d:%02d", hourOfDay, minute);
                // The first pick stores the start and reopens the picker for the end time.
                if (flag == 0) {
                    mor = time;
                    preHour = hourOfDay;
                    preMinute = minute;
                    flag = 1;
                    showTime();
                } else if (hourOfDay > preHour || (hourOfDay == preHour && minute > preMinute)) {
                    // The end must be strictly later on the same day. Start 09:30 with end 18:00
                    // gives "09:30-18:00", while an end of 09:30 or 08:00 is rejected.
                    bean.setStart_at(mor + "-" + time);
                } else {
                    // After a rejection, flag stays 1 and no picker reopens. Tapping selTime again
                    // restarts from the start time.
                    ToastUtils.showShort("开始时间不能大于等于结束时间");
                }
            }
        });
        pickerFrag.show(getSupportFragmentManager(), "SUBLIME_PICKER");
    }
}

/*
 * Lets a merchant view and edit their store. It loads the store record from the server, binds it
 * to the layout, and writes each toggle, picker and upload result back into the same SubStore
 * object held in bean. Nothing is wired until that load succeeds, because init, which attaches
 * every listener, runs only from the load callback. Picked images pass through onActivityResult,
 * are compressed and uploaded, and the returned path goes into the logo or background field chosen
 * by imageType. Opening hours come from two chained time pickers whose state lives in mor, after,
 * preHour, preMinute and flag, and the edit button sends the non-empty fields of bean back to the
 * server.
 */
package com.jalrofen.subs.ui.store;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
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
import com.jalrofen.common.common.base.MeBaseFragment;
import com.jalrofen.common.common.util.AppUtil;
import com.jalrofen.common.netutil.DefaultObserver;
import com.jalrofen.common.netutil.RHelper;
import com.jalrofen.common.widget.MyBottomDialog;
import com.jalrofen.common.widget.PickAreaBottomSheetDialog;
import com.jalrofen.common.widget.SublimePickerFragment;
import com.jalrofen.subs.entity.SubBase;
import com.jalrofen.subs.entity.SubStore;
import com.jalrofen.subs.entity.SubUploadFile;
import com.jalrofen.subs.entity.SubUser;
import com.jalrofen.veyiko.databinding.SubFragmentStoreBinding;
import com.jalrofen.veyiko.entity.City;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileCallback;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SubStoreFragment extends MeBaseFragment {
    private SubFragmentStoreBinding bind;
    /**
     * Store record loaded by getStore. Every listener changes it in place and editStore reads it
     * to build the request, so it stays null until a load returns code 0.
     */
    private SubStore bean;
    /**
     * Area tree for the province/city/region picker, filled lazily on first use from memory, the
     * cache or the network.
     */
    private List<City> cityList;
    /**
     * Local path of the image to upload. The camera helper sets it before a capture starts; after
     * an album pick it is read from the media store.
     */
    private String filePath;
    /**
     * Cleared once the first end time is applied; it only gates a one-time reset of start_at.
     */
    private boolean isFirst = true;
    /**
     * Formatted start time such as "08:30", set on the first picker step.
     */
    private String mor;
    /**
     * Formatted end time, set on the second picker step and joined with mor into start_at.
     */
    private String after;
    /**
     * Minute of the last accepted pick. Together with preHour at -1 it means no pick has been
     * accepted yet this round, so the first pick always passes the ordering check.
     */
    private int preMinute = -1;
    private int imageType = 1;//1 店铺logo 2 店铺背景
    /**
     * Hour of the last accepted pick, compared with the next pick so the end time cannot come
     * before the start.
     */
    private int preHour = -1;
    private int flag = 0;//1 结束 0 开始

    /**
     * The arguments bundle stays empty; the fragment takes all its data from the network and from
     * App.
     */
    public static SubStoreFragment newInstance() {
        SubStoreFragment fragment = new SubStoreFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is assigned before getStore starts, so the response callback can fill the
        // views through it.
        bind = DataBindingUtil.inflate(inflater, R.layout.sub_fragment_store, container, false);
        getStore();
        return bind.getRoot();
    }

    /**
     * Copies bean into the views first and only then attaches the listeners. Because the initial
     * setChecked calls happen before any listener exists, filling the form does not write values
     * back into bean.
     */
    private void init() {
        if (bean == null) {
            ToastUtils.showShort("获取店铺失败");
            return;
        }
        String province = bean.getStore_province_name();
        String city = bean.getStore_city_name();
        String region = bean.getStore_region_name();
        // Joins the three names with spaces and replaces empty ones with "" while keeping both
        // separators, so province "A", an empty city and region "C" give "A  C".
        bean.setProvinceCityRegion((TextUtils.isEmpty(province) ? "" : province) + " " + (TextUtils.isEmpty(city) ? "" : city) + " " + (TextUtils.isEmpty(region) ? "" : region));
        // Logo and background are stored as relative paths. They are shown only when a user
        // exists, prefixed with that user's base URL.
        SubUser mUser = App.getSubBean().getUser();
        if (mUser != null) {
            if (!TextUtils.isEmpty(bean.getStore_logo())) {
                setImg(bind.ivStoreLogo, mUser.getBase_url() + bean.getStore_logo());
            }
            if (!TextUtils.isEmpty(bean.getStore_bg())) {
                setImg(bind.ivStoreBg, mUser.getBase_url() + bean.getStore_bg());
            }
        }

        // Any state other than "0", null included, shows the store as open.
        String state = bean.getState();
        if ("0".equals(state)) {
            bind.rbTypeStoreOff.setChecked(true);
        } else {
            bind.rbTypeStoreOpen.setChecked(true);
        }

        String delivery = bean.getDelivery();
        if ("1".equals(delivery)) {
            bind.cbDelivery.setChecked(true);
            bind.llDelivery.setVisibility(View.VISIBLE);
        } else {
            bind.cbDelivery.setChecked(false);
            bind.llDelivery.setVisibility(View.GONE);
        }
        // The forhere checkbox is inverted: "1" unchecks it and hides the rgIsLater choice, and
        // any other value checks it and shows that choice. The listener below keeps the same
        // mapping when it writes the value back.
        String forhere = bean.getForhere();
        if ("1".equals(forhere)) {
            bind.cbForhere.setChecked(false);
            bind.rgIsLater.setVisibility(View.GONE);
        } else {
            bind.cbForhere.setChecked(true);
            bind.rgIsLater.setVisibility(View.VISIBLE);
        }

        //是否支持预约点餐
        String isLater = bean.getIs_later();
        // Values other than "0" or "1" leave both radio buttons unchecked.
        if("0".equals(isLater)){
            bind.rbIsLaterFalse.setChecked(true);
        }else if ("1".equals(isLater)){
            bind.rbIsLaterTrue.setChecked(true);
        }

        // Radio changes map back to the string codes "0"/"1" that editStore sends.
        bind.rgStore.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                if (checkedId == R.id.rb_type_store_off) {
                    bean.setState("0");
                } else if (checkedId == R.id.rb_type_store_open) {
                    bean.setState("1");
                }
            }
        });
        bind.cbForhere.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checked writes "0" and unchecked writes "1", mirroring how init read the value.
                if (b) {
                    bean.setForhere("0");
                    bind.rgIsLater.setVisibility(View.VISIBLE);
                } else {
                    bean.setForhere("1");
                    bind.rgIsLater.setVisibility(View.GONE);
                }
            }
        });
        bind.cbDelivery.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Delivery sets both the code and the visibility of the delivery block, using the
                // same mapping as init.
                if (b) {
                    bean.setDelivery("1");
                    bind.llDelivery.setVisibility(View.VISIBLE);
                } else {
                    bean.setDelivery("0");
                    bind.llDelivery.setVisibility(View.GONE);
                }
            }
        });

        //是否支持预约点餐
        bind.rgIsLater.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Only the two known ids change is_later; any other id leaves it as it was.
                if(i == R.id.rb_is_later_true){
                    bean.setIs_later("1");
                }else if (i == R.id.rb_is_later_false){
                    bean.setIs_later("0");
                }
            }
        });

        // bean is bound after the listeners are attached; the layout reads fields such as the
        // joined area string from it.
        bind.setBean(bean);
        bind.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                quit("");
            }
        });
        bind.ivStoreBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // imageType must be set before the sheet opens, because the upload callback reads
                // it much later to decide which field and view get the result.
                imageType = 2;
                showSheet();
            }
        });
        bind.ivStoreLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imageType = 1;
                showSheet();
            }
        });
        bind.llOpenTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resets the picker state so each tap starts a fresh start/end pair. Without it, a
                // flag left at 1 by an earlier round would make the next pick count as an end
                // time.
                preHour = -1;
                preMinute = -1;
                mor = "";
                after = "";
                flag = 0;
                showTime();
            }
        });
        bind.llProvinceCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Area data is looked up in memory first, then in App.aCache under the key that
                // getAddress writes, and is fetched from the server only when both are empty.
                if (cityList != null && cityList.size() > 0) {
                    initAreaDialog(cityList);
                } else {
                    // The unchecked cast holds because getAddress stores the whole SubBase
                    // response under this key.
                    SubBase<List<City>> city = (SubBase<List<City>>) App.aCache.getAsObject("sub_province_city_region");
                    if (city != null) {
                        cityList = city.getData();
                        initAreaDialog(cityList);
                    } else {
                        getAddress();
                    }
                }
            }
        });
        bind.btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editStore();
            }
        });
    }

    private void setImg(ImageView iv, String url) {
        // Adds 2 pixels of padding before loading. Both image views go through here whenever a
        // picture is shown.
        iv.setPadding(2, 2, 2, 2);
        ImageLoader.loadCornerImage(iv, url);
    }

    /**
     * Fetches the store with the session token. onSub shows the progress dialog that both result
     * callbacks dismiss, and a non-zero code shows the server message and leaves the form unwired.
     */
    private void getStore() {
        RHelper.getApiService()
                .subStore(App.getSubBean().getToken())
                .compose(RxSchedulers.io_main())
                .subscribe(new DefaultObserver<SubBase<SubStore>>() {
                    @Override
                    public void onSuccess(SubBase<SubStore> base) {
                        LogUtils.d("-----base---->" + base);
                        pd.dismiss();
                        if (base.getCode() == 0) {
                            // init itself handles null data by showing a toast and returning
                            // before any listener is attached.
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
     * Builds the request from bean. Fields that are empty in bean are left out of the map, and
     * nothing happens at all while bean is still null.
     */
    private void editStore() {
        if (bean != null) {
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
            // yunpay_id is always sent, as "" when empty, and print_num falls back to "0", so
            // these two keys are present in every request.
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
            if (!TextUtils.isEmpty(bean.getForhere())) {
                params.put("forhere", bean.getForhere());
            }
            if (!TextUtils.isEmpty(bean.getDistribute_cost())) {
                params.put("distribute_cost", bean.getDistribute_cost());
            }
            if (!TextUtils.isEmpty(bean.getAvg_consume())) {
                params.put("avg_consume", bean.getAvg_consume());
            }
            // is_later stays out of the request when the store had no value and the user never
            // picked one.
            if(!TextUtils.isEmpty(bean.getIs_later())){
                params.put("is_later",bean.getIs_later());
            }

            RHelper.getApiService()
                    .subEditStore(App.getSubBean().getToken(), params)
                    .compose(RxSchedulers.io_main())
                    .subscribe(new DefaultObserver<SubBase>() {
                        @Override
                        public void onSuccess(SubBase base) {
                            LogUtils.d("----base----->" + base);
                            pd.dismiss();
                            // On code 0 the shared App store copy is replaced with bean and
                            // "sub_refresh_store" is posted on RxBus before the fragment quits.
                            // The server message is shown in both outcomes.
                            if (base.getCode() == 0) {
                                App.getSubBean().setStore(bean);
                                RxBus.get().post("sub_refresh_store");
                                quit("");
                            }
                            ToastUtils.showShort(base.getMsg());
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
    }

    /**
     * Loads the area tree without a progress dialog. It caches the whole response rather than just
     * the list, so later reads cast the cached object back to SubBase and call getData.
     */
    private void getAddress() {
        RHelper.getApiService()
                .subAddress()
                .compose(RxSchedulers.io_main())
                .subscribe(new DefaultObserver<SubBase<List<City>>>() {
                    @Override
                    public void onSuccess(SubBase<List<City>> base) {
                        if (base.getCode() == 0) {
                            cityList = base.getData();
                            // Uses the same cache key the province/city click handler in init
                            // reads.
                            App.aCache.put("sub_province_city_region", base);
                            initAreaDialog(cityList);
                        } else {
                            ToastUtils.showShort(base.getMsg());
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        ToastUtils.showShort("获取地区失败");
                    }

                    @Override
                    public void onSub(Disposable d) {
                        listDisposable.add(d);
                    }
                });
    }

    /**
     * On confirm it writes the codes, which editStore sends, together with the names and the
     * joined placeName, which only the display uses.
     */
    private void initAreaDialog(List<City> data) {
        final PickAreaBottomSheetDialog areaDialog = new PickAreaBottomSheetDialog(cxt, data, 3);
        areaDialog.setOnAreaBtnClickListener(new PickAreaBottomSheetDialog.OnAreaBtnClickListener() {

            @Override
            public void onOkClick(String province, String provinceName, String city, String cityName, String region, String regionName, String placeName) {
                bean.setStore_province(province);
                bean.setStore_city(city);
                bean.setStore_region(region);
                bean.setStore_province_name(provinceName);
                bean.setStore_city_name(cityName);
                bean.setStore_region_name(regionName);
                bean.setProvinceCityRegion(placeName);
                areaDialog.dismiss();
            }

            @Override
            public void onCancelClick() {
                areaDialog.dismiss();
            }
        });
        areaDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any successful result leads to an upload. For an album pick the path comes from the
        // media store's DATA column; for any other request code, filePath is the value the camera
        // helper returned in showSheet.
        if (Activity.RESULT_OK == resultCode) {
            if (requestCode == AppUtil.REQUEST_CODE_ALBUM) {
                Uri uri = data.getData();
                if (uri == null) {
                    ToastUtils.showShort("uri 为空");
                    return;
                }
                FragmentActivity activity = getActivity();
                if (activity == null) return;
                ContentResolver resolver = getActivity().getContentResolver();
                Cursor cursor = resolver.query(uri, null, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    filePath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA));
                    cursor.close();
                }
            }
            doUploadFile();
        }
    }

    private void doUploadFile() {
        // Compresses the image at filePath with Tiny and uploads the compressed output. A failed
        // compression or a null output file stops the upload with a toast.
        Tiny.FileCompressOptions option = new Tiny.FileCompressOptions();
        Tiny.getInstance().source(filePath).asFile().withOptions(option).compress(new FileCallback() {
            @Override
            public void callback(boolean isSuccess, final String outfile, Throwable t) {
                if (!isSuccess || outfile == null) {
                    ToastUtils.showShort("图片上传失败");
                    return;
                }
                File file = new File(outfile);
                ArrayMap<String, RequestBody> mapImage = new ArrayMap<>();
                RequestBody photoRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                // The part key closes the name quote and appends a filename attribute. When it is
                // placed inside a form-data name="..." header, the part also carries the file's
                // name, for example file"; filename="a.jpg.
                mapImage.put("file\"; filename=\"" + file.getName(), photoRequestBody);

                RHelper.getApiService()
                        .subFiles(App.getSubBean().getToken(), mapImage)
                        .compose(RxSchedulers.io_main())
                        .subscribe(new DefaultObserver<SubBase<SubUploadFile>>() {
                            @Override
                            public void onSuccess(SubBase<SubUploadFile> base) {
                                LogUtils.d("----base---->" + base);
                                pd.dismiss();
                                if (base.getCode() == 0) {
                                    // The server returns a relative path. That path is stored in
                                    // bean for editStore, while the view loads from base URL plus
                                    // path.
                                    String path = base.getData().getPathurl();
                                    String url = App.getSubBean().getUser().getBase_url() + path;
                                    if (imageType == 1) {
                                        bean.setStore_logo(path);
                                        setImg(bind.ivStoreLogo, url);
                                        return;
                                    }
                                    if (imageType == 2) {
                                        bean.setStore_bg(path);
                                        setImg(bind.ivStoreBg, url);
                                        return;
                                    }
                                }
                                // Reached only on a non-zero code or an imageType other than 1 or
                                // 2, since both success branches return first.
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
     * Offers album or camera. Each option requests its permission first and, on denial, shows the
     * permission tip formatted with the permission's label.
     */
    private void showSheet() {
        MyBottomDialog dialog = new MyBottomDialog(cxt);
        dialog.setOnItemClickListener(new MyBottomDialog.OnItemClickListener() {
            @Override
            public boolean onAlbumClick() {
                PermissionUtils
                        .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                        .callback(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                AppUtil.openAlbum(SubStoreFragment.this);
                            }

                            @Override
                            public void onDenied() {
                                String permissionTip = getString(R.string.permission_tip);
                                ToastUtils.showLong(String.format(permissionTip, "存储"));
                            }
                        })
                        .request();
                return true;
            }

            @Override
            public boolean onCameraClick() {
                PermissionUtils
                        .permission(Manifest.permission.CAMERA)
                        .callback(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                // The camera helper returns the path it will write to. It is
                                // stored now because onActivityResult gets no path for camera
                                // shots.
                                filePath = AppUtil.openCamera(SubStoreFragment.this);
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

    /**
     * Runs a two-step pick. With flag 0 the chosen time becomes the start (mor), flag turns to 1
     * and the picker reopens for the end time (after). The end time is then joined into start_at,
     * such as "08:30-17:45".
     */
    private void showTime() {
        SublimePickerFragment pickerFrag = SublimePickerFragment.newInstance(SublimePickerFragment.PickerType.TIME);
        pickerFrag.setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        pickerFrag.setCallback(new SublimePickerFragment.Callback() {

            @Override
            public void onDateTimeRecurrenceSet(SelectedDate selectedDate, int hourOfDay, int minute) {
                // Rejects an end hour earlier than the start. On the first step preHour is -1, so
                // any hour from 0 to 23 reaches the last branch. A rejected pick leaves flag at 1
                // and does not reopen the picker, so the user must tap the time row again, which
                // resets the state.
                if (preHour > hourOfDay) {
                    ToastUtils.showShort("开始时间不能大于结束时间");
                } else if (preHour == hourOfDay) {
                    // The same hour needs a later minute. After a start of 08:30, an end of 08:15
                    // fails because 30 < 15 is false, while 08:45 passes and gives "08:30-08:45".
                    if (preMinute < minute) {
                        preHour = hourOfDay;
                        preMinute = minute;
                        // The end branch is tested before the start branch, so the flag = 1 set
                        // below does not also make this same pick count as an end time.
                        if (flag == 1) {
                            if (hourOfDay < 10) {
                                after = "0" + hourOfDay;
                            } else {
                                after = hourOfDay + "";
                            }
                            // Hours and minutes under 10 get a leading zero, so 9 and 5 give
                            // "09:05".
                            if (minute < 10) {
                                after += ":" + "0" + minute;
                            } else {
                                after += ":" + minute;
                            }
                            if (isFirst) {
                                bean.setStart_at("");
                                isFirst = false;
                            }
                            bean.setStart_at(mor + "-" + after);

                        }
                        if (flag == 0) {
                            if (hourOfDay < 10) {
                                mor = "0" + hourOfDay;
                            } else {
                                mor = hourOfDay + "";
                            }
                            if (minute < 10) {
                                mor += ":" + "0" + minute;
                            } else {
                                mor += ":" + minute;
                            }
                            flag = 1;
                            showTime();
                        }
                    } else {
                        ToastUtils.showShort("开始时间不能大于等于结束时间");
                    }
                } else {
                    // A later hour always passes whatever the minutes are: a start of 08:50 and an
                    // end of 09:10 store "08:50-09:10".
                    preHour = hourOfDay;
                    preMinute = minute;
                    if (flag == 1) {
                        if (hourOfDay < 10) {
                            after = "0" + hourOfDay;
                        } else {
                            after = hourOfDay + "";
                        }
                        if (minute < 10) {
                            after += ":" + "0" + minute;
                        } else {
                            after += ":" + minute;
                        }
                        if (isFirst) {
                            bean.setStart_at("");
                            isFirst = false;
                        }
                        bean.setStart_at(mor + "-" + after);

                    }
                    // The first step only records the start and reopens the picker; start_at is
                    // written only after a valid end is chosen.
                    if (flag == 0) {
                        if (hourOfDay < 10) {
                            mor = "0" + hourOfDay;
                        } else {
                            mor = hourOfDay + "";
                        }
                        if (minute < 10) {
                            mor += ":" + "0" + minute;
                        } else {
                            mor += ":" + minute;
                        }
                        flag = 1;
                        showTime();
                    }
                }
            }
        });
        FragmentActivity activity = getActivity();
        // The picker is shown only while the fragment is attached to an activity; otherwise
        // nothing opens.
        if (activity != null) {
            pickerFrag.show(getActivity().getSupportFragmentManager(), "SUBLIME_PICKER");
        }
    }

}

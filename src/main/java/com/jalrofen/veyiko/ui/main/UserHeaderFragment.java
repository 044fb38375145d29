/*
 * Shows the user's round avatar and certified badge on the "me" page and lets the user replace the
 * avatar. Tapping the avatar opens a bottom sheet only when the role is not "0" and an RxBus
 * message has enabled it. Album or camera, each behind its permission, produce a file path in
 * avatar. onActivityResult passes that path to uploadAvatar, which compresses and uploads it and,
 * on success, posts "app_user_info_changed". regEvent hears that message and calls setData to
 * redraw the header.
 */
package com.jalrofen.veyiko.ui.main;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.jalrofen.common.App;
import com.jalrofen.common.common.ImageLoader;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.common.common.RxSchedulers;
import com.jalrofen.common.common.base.BaseFragment;
import com.jalrofen.common.common.util.AppUtil;
import com.jalrofen.common.netutil.DefaultObserver;
import com.jalrofen.common.netutil.RHelper;
import com.jalrofen.common.widget.MyBottomDialog;
import com.jalrofen.veyiko.R;
import com.jalrofen.veyiko.bean.UserInfo;
import com.jalrofen.veyiko.databinding.FragmentUserHeaderBinding;
import com.jalrofen.veyiko.entity.Base;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileCallback;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * “我”首页一部分 用户信息部分
 *
 */
public class UserHeaderFragment extends BaseFragment {

    private FragmentUserHeaderBinding bind;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bind = DataBindingUtil.inflate(inflater, R.layout.fragment_user_header, container, false);

        // init ends by calling setData, which reads bind, so both init and regEvent run after
        // inflation.
        init();
        regEvent();
        return bind.getRoot();
    }


    private void init() {
        listDisposable.add(

                RxView.clicks(bind.ivLogo)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(new Consumer<Object>() {
                            @Override
                            public void accept(Object o) {
                                // Both checks must pass: role "0" never opens the sheet, and any
                                // other role needs "avatar_clickable_true" to have arrived first.
                                if(!"0".equals(App.getCurrentUser().getRole())){
                                    if(isAvatarClickable){
                                        showSheet();
                                    }
                                }
                            }
                        })
        );
        setData();
    }

    private void showSheet() {
        MyBottomDialog dialog = new MyBottomDialog(cxt);
        dialog.setOnItemClickListener(new MyBottomDialog.OnItemClickListener() {
            @Override
            public boolean onAlbumClick() {
                PermissionUtils.permission("android.permission.READ_EXTERNAL_STORAGE")
                        .callback(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                // onActivityResult treats a result carrying
                                // AppUtil.REQUEST_CODE_ALBUM as this album pick and resolves its
                                // path there.
                                AppUtil.openAlbum(UserHeaderFragment.this);
                            }

                            @Override
                            public void onDenied() {
                                String permissionTip = getString(R.string.permission_tip);
                                // permission_tip is a format string, filled here with the Chinese
                                // word for storage.
                                ToastUtils.showLong(String.format(permissionTip, "存储"));
                            }
                        })
                        .request();
                return true;
            }

            @Override
            public boolean onCameraClick() {
                PermissionUtils.permission("android.permission.CAMERA")
                        .callback(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                // The camera path is stored before the picture is taken, because
                                // onActivityResult uploads whatever avatar holds for any
                                // successful non-album result.
                                avatar = AppUtil.openCamera(UserHeaderFragment.this);
                            }

                            @Override
                            public void onDenied() {
                                String permissionTip = getString(R.string.permission_tip);
                                ToastUtils.showLong(String.format(permissionTip, "相机"));
                            }
                        })
                        .request();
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
        if (Activity.RESULT_OK == resultCode) {
            // Only the album result needs translating: its content Uri is queried, and the DATA
            // column of the first row gives the file path.
            if (requestCode == AppUtil.REQUEST_CODE_ALBUM) {
                Uri uri = data.getData();
                if (getActivity() != null) {
                    assert uri != null;
                    Cursor cursor = getActivity().getContentResolver().query(uri, null, null, null, null);
                    // If the query returns no cursor or no row, avatar keeps its previous value,
                    // and that value is what gets uploaded.
                    if (cursor != null) {
                        if (cursor.moveToFirst()) {
                            String img_path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                            avatar = img_path;
                            cursor.close();
                        }
                    }
                }
            }
            // Runs for every RESULT_OK, so a camera result uploads the path set in onCameraClick.
            uploadAvatar();
        }
    }

    private void uploadAvatar() {
        Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
        // Tiny compresses the image with default options into a new file. A failed compression or
        // a null output stops here with an "upload failed" toast, before any progress dialog
        // exists.
        Tiny.getInstance().source(avatar).asFile().withOptions(options).compress(new FileCallback() {
            @Override
            public void callback(boolean isSucess, String outfile, Throwable t) {
                if (!isSucess || outfile == null) {
                    ToastUtils.showShort("上传失败");
                    return;
                }
                File file = new File(outfile);
                ArrayMap<String, RequestBody> mapImage = new ArrayMap<>();
                RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                // The key closes the quoted field name and appends a filename attribute. A part
                // header written as name="key" therefore names the field avatar and carries the
                // file's own name, e.g. avatar"; filename="a.jpg.
                mapImage.put("avatar\"; filename=\"" + file.getName(), fileBody);
                RHelper.getApiService().avatar(App.getToken(),mapImage).compose(RxSchedulers.<Base<UserInfo>>io_main()).subscribe(new DefaultObserver<Base<UserInfo>>() {
                    @Override
                    public void onSuccess(Base<UserInfo> bean_base) {
                        // pd is created in onSub and dismissed on both success and failure.
                        pd.dismiss();
                        if("0".equals(bean_base.getCode())){
                            // Updates the cached user in place, then broadcasts the change, which
                            // returns through regEvent to setData and redraws the avatar.
                            App.getCurrentUser().getUserInfo().setAvatar(bean_base.getData().getAvatar_url());
                            RxBus.get().post("app_user_info_changed");
                            ToastUtils.showShort("头像上传成功");
                        }else{
                            ToastUtils.showShort(bean_base.getMsg());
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
                        pd = ProgressDialog.show(cxt, "", "正在上传头像...");
                    }
                });
            }
        });
    }

    /**
     * Starts false, so tapping the avatar does nothing until "avatar_clickable_true" arrives on
     * RxBus.
     */
    private boolean isAvatarClickable;

    private void regEvent() {
        listDisposable.add(
                RxBus.get().toFlowable().subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        if(o instanceof  String){
                            String msg = (String) o;
                            if(!TextUtils.isEmpty(msg)){
                                if("app_user_info_changed".equals(msg)){
                                    setData();
                                }
                                if("avatar_clickable_true".equals(msg)){
                                    isAvatarClickable = true;
                                }else if("avatar_clickable_false".equals(msg)){
                                    isAvatarClickable = false;
                                }
                            }
                        }
                    }
                })
        );
    }

    /**
     * File path of the picture to upload, set by the camera before capture or by the album result.
     */
    private String avatar;

    private void setData() {
        String role = App.getCurrentUser().getRole();
        UserInfo userInfo = App.getCurrentUser().getUserInfo();

        String logo = "---";
        String isCertified = "false";
        // Only roles other than "0" with loaded userInfo show the real avatar and status.
        // Otherwise the loader gets the literal "---" with banner_head_no as both holder images,
        // and the badge stays hidden.
        if (!"0".equals(role) && userInfo != null) {
            logo = userInfo.getAvatar();
            isCertified = userInfo.getVerify_status();
        }
        ImageLoader.circleWithHolder(bind.ivLogo, logo, R.mipmap.banner_head_no, R.mipmap.banner_head_no);
        // The badge shows only for the exact string "true"; a null or any other status hides it.
        bind.ivCertified.setVisibility("true".equals(isCertified) ? View.VISIBLE : View.GONE);
    }
}

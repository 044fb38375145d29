/*
 * Binds the fragment_my layout's views to public fields, so callers can reach each row's label,
 * icon and plain View, the header and the included toolbar without searching the view tree. The
 * static block fills two lookup tables. The first says that slot 1 holds the app_toolbar include
 * placed inside the root at slot 0. The second maps each view id to a slot from 2 to 38. The
 * constructor passes both tables to mapBindings and casts the returned 39-slot array into the
 * fields. The class has no variables of its own, so its dirty flags only track the toolbar
 * binding, and invalidateAll, hasPendingBindings and executeBindings each forward to the toolbar
 * as well. Instances come from inflate or bind, and bind refuses any view whose tag is not this
 * layout's.
 */
package com.jalrofen.veyiko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrofen.veyiko.R;

public class FragmentMyBinding extends ViewDataBinding {

    /**
     * Include table built in the static block: the toolbar layout, where it sits and which slot
     * its binding takes.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array that mapBindings returns; the constructor reads the same
     * slot numbers back.
     */
    private static final SparseIntArray sViewsWithIds;
    public final FrameLayout flHeader;
    public final ImageView ivAbout;
    public final ImageView ivAccountInfo;
    public final ImageView ivAuth;
    public final ImageView ivBalance;
    public final ImageView ivBecomeMerchant;
    public final ImageView ivCode;
    public final ImageView ivPwdManage;
    public final ImageView ivRunning;
    public final ImageView ivSonManage;
    public final ImageView ivStoreManage;
    public final ImageView ivYhk;
    public final ImageView ivZfbgrskm;
    /**
     * Starts with every bit set, so the binding counts as pending from the start. Bit 0x2 is set
     * by invalidateAll and bit 0x1 by a toolbar change.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout llRoot;
    public final AppToolbarBinding toolbar;
    public final TextView tvAbout;
    public final TextView tvAccountInfo;
    public final TextView tvAuth;
    public final TextView tvBalance;
    public final TextView tvBecomeMerchant;
    public final TextView tvCode;
    public final TextView tvPwdManage;
    public final TextView tvRunning;
    public final TextView tvSonManage;
    public final TextView tvStoreManage;
    public final TextView tvYhk;
    public final TextView tvZfbgrskm;
    public final View vAbout;
    public final View vAccountInfo;
    public final View vAuth;
    public final View vBalance;
    public final View vBecomeMerchant;
    public final View vCode;
    public final View vPwdManage;
    public final View vRunning;
    public final View vSonManage;
    public final View vStatusBar;
    public final View vStoreManage;
    public final View vYhk;

    static {
        // 39 is the total slot count: 0 for the root, 1 for the toolbar and 2 to 38 for the
        // id-mapped views. It must equal the size passed to mapBindings in the constructor.
        IncludedLayouts includedLayouts = new IncludedLayouts(39);
        sIncludes = includedLayouts;
        // Slot 0 is the parent that holds the include, and slot 1 receives the binding inflated
        // from R.layout.app_toolbar.
        includedLayouts.setIncludes(0, new String[]{"app_toolbar"}, new int[]{1}, new int[]{R.layout.app_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each put fixes a slot that the constructor reads by index. For example, R.id.fl_header
        // goes to slot 3, and bindings[3] becomes flHeader. Renumbering a slot here means changing
        // the matching array index below.
        sparseIntArray.put(R.id.v_status_bar, 2);
        sparseIntArray.put(R.id.fl_header, 3);
        sparseIntArray.put(R.id.tv_account_info, 4);
        sparseIntArray.put(R.id.iv_account_info, 5);
        sparseIntArray.put(R.id.v_account_info, 6);
        sparseIntArray.put(R.id.tv_pwd_manage, 7);
        sparseIntArray.put(R.id.iv_pwd_manage, 8);
        sparseIntArray.put(R.id.v_pwd_manage, 9);
        sparseIntArray.put(R.id.tv_auth, 10);
        sparseIntArray.put(R.id.iv_auth, 11);
        sparseIntArray.put(R.id.v_auth, 12);
        sparseIntArray.put(R.id.tv_yhk, 13);
        sparseIntArray.put(R.id.iv_yhk, 14);
        sparseIntArray.put(R.id.v_yhk, 15);
        sparseIntArray.put(R.id.tv_store_manage, 16);
        sparseIntArray.put(R.id.iv_store_manage, 17);
        sparseIntArray.put(R.id.v_store_manage, 18);
        sparseIntArray.put(R.id.tv_son_manage, 19);
        sparseIntArray.put(R.id.iv_son_manage, 20);
        sparseIntArray.put(R.id.v_son_manage, 21);
        sparseIntArray.put(R.id.tv_balance, 22);
        sparseIntArray.put(R.id.iv_balance, 23);
        sparseIntArray.put(R.id.v_balance, 24);
        sparseIntArray.put(R.id.tv_running, 25);
        sparseIntArray.put(R.id.iv_running, 26);
        sparseIntArray.put(R.id.v_running, 27);
        sparseIntArray.put(R.id.tv_code, 28);
        sparseIntArray.put(R.id.iv_code, 29);
        sparseIntArray.put(R.id.v_code, 30);
        sparseIntArray.put(R.id.tv_become_merchant, 31);
        sparseIntArray.put(R.id.iv_become_merchant, 32);
        sparseIntArray.put(R.id.v_become_merchant, 33);
        sparseIntArray.put(R.id.tv_zfbgrskm, 34);
        sparseIntArray.put(R.id.iv_zfbgrskm, 35);
        sparseIntArray.put(R.id.tv_about, 36);
        sparseIntArray.put(R.id.iv_about, 37);
        sparseIntArray.put(R.id.v_about, 38);
    }

    public FragmentMyBinding(DataBindingComponent dataBindingComponent, View view) {
        // The 1 is the number of observed local fields. The toolbar binding is local field 0,
        // which onFieldChange switches on.
        super(dataBindingComponent, view, 1);
        // Walks the view tree under view and fills a 39-slot array, using the two static tables to
        // place the include and the id-mapped views.
        Object[] bindings = mapBindings(dataBindingComponent, view, 39, sIncludes, sViewsWithIds);
        FrameLayout headerLayout = (FrameLayout) bindings[3];
        this.flHeader = headerLayout;
        ImageView aboutImage = (ImageView) bindings[37];
        this.ivAbout = aboutImage;
        ImageView accountInfoImage = (ImageView) bindings[5];
        this.ivAccountInfo = accountInfoImage;
        ImageView authImage = (ImageView) bindings[11];
        this.ivAuth = authImage;
        ImageView balanceImage = (ImageView) bindings[23];
        this.ivBalance = balanceImage;
        ImageView becomeMerchantImage = (ImageView) bindings[32];
        this.ivBecomeMerchant = becomeMerchantImage;
        ImageView codeImage = (ImageView) bindings[29];
        this.ivCode = codeImage;
        ImageView pwdManageImage = (ImageView) bindings[8];
        this.ivPwdManage = pwdManageImage;
        ImageView runningImage = (ImageView) bindings[26];
        this.ivRunning = runningImage;
        ImageView sonManageImage = (ImageView) bindings[20];
        this.ivSonManage = sonManageImage;
        ImageView storeManageImage = (ImageView) bindings[17];
        this.ivStoreManage = storeManageImage;
        ImageView yhkImage = (ImageView) bindings[14];
        this.ivYhk = yhkImage;
        ImageView zfbgrskmImage = (ImageView) bindings[35];
        this.ivZfbgrskm = zfbgrskmImage;
        // Slot 0 is the root view itself. Clearing its tag removes the layout tag that bind
        // checked before setRootTag stores this binding on it.
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.llRoot = linearLayout;
        linearLayout.setTag((Object) null);
        AppToolbarBinding appToolbarBinding = (AppToolbarBinding) bindings[1];
        this.toolbar = appToolbarBinding;
        // Registers the toolbar binding as a child, so changes in it reach onFieldChange as local
        // field 0.
        setContainedBinding(appToolbarBinding);
        TextView aboutLabel = (TextView) bindings[36];
        this.tvAbout = aboutLabel;
        TextView accountInfoLabel = (TextView) bindings[4];
        this.tvAccountInfo = accountInfoLabel;
        TextView authLabel = (TextView) bindings[10];
        this.tvAuth = authLabel;
        TextView balanceLabel = (TextView) bindings[22];
        this.tvBalance = balanceLabel;
        TextView becomeMerchantLabel = (TextView) bindings[31];
        this.tvBecomeMerchant = becomeMerchantLabel;
        TextView codeLabel = (TextView) bindings[28];
        this.tvCode = codeLabel;
        TextView pwdManageLabel = (TextView) bindings[7];
        this.tvPwdManage = pwdManageLabel;
        TextView runningLabel = (TextView) bindings[25];
        this.tvRunning = runningLabel;
        TextView sonManageLabel = (TextView) bindings[19];
        this.tvSonManage = sonManageLabel;
        TextView storeManageLabel = (TextView) bindings[16];
        this.tvStoreManage = storeManageLabel;
        TextView yhkLabel = (TextView) bindings[13];
        this.tvYhk = yhkLabel;
        TextView zfbgrskmLabel = (TextView) bindings[34];
        this.tvZfbgrskm = zfbgrskmLabel;
        View aboutView = (View) bindings[38];
        this.vAbout = aboutView;
        View accountInfoView = (View) bindings[6];
        this.vAccountInfo = accountInfoView;
        View authView = (View) bindings[12];
        this.vAuth = authView;
        View balanceView = (View) bindings[24];
        this.vBalance = balanceView;
        View becomeMerchantView = (View) bindings[33];
        this.vBecomeMerchant = becomeMerchantView;
        View codeView = (View) bindings[30];
        this.vCode = codeView;
        View pwdManageView = (View) bindings[9];
        this.vPwdManage = pwdManageView;
        View runningView = (View) bindings[27];
        this.vRunning = runningView;
        View sonManageView = (View) bindings[21];
        this.vSonManage = sonManageView;
        View statusBarView = (View) bindings[2];
        this.vStatusBar = statusBarView;
        View storeManageView = (View) bindings[18];
        this.vStoreManage = storeManageView;
        View yhkView = (View) bindings[15];
        this.vYhk = yhkView;
        setRootTag(view);
        // Marks everything dirty and schedules the first rebind, which also runs the toolbar's
        // bindings.
        invalidateAll();
    }

    /**
     * Replaces any earlier flags with 0x2 rather than adding to them. It then invalidates the
     * toolbar and asks for a rebind, which later leads to executeBindings.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding's own flags are non-zero. Otherwise the answer
     * depends entirely on the toolbar binding.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.toolbar.hasPendingBindings();
    }

    /**
     * No variables are declared for this layout, so every id is rejected with false.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Local field 0 is the toolbar binding. Any other id is ignored.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((AppToolbarBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0, a change to the toolbar object as a whole, sets dirty bit 0x1 and returns
     * true. Any other field id returns false and leaves the flags unchanged.
     */
    private boolean onChangeToolbar(AppToolbarBinding appToolbarBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Reads and clears the flags under the lock so that a concurrent change is not lost, then runs
     * whatever bindings the toolbar has pending.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.toolbar);
    }

    /**
     * Inflates with an optional parent through DataBindingUtil, using the default binding
     * component.
     */
    public static FragmentMyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, DataBindingComponent dataBindingComponent) {
        return (FragmentMyBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_my, viewGroup, attachToRoot, dataBindingComponent);
    }

    /**
     * Inflates with no parent or attachment and binds the result directly through bind.
     */
    public static FragmentMyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMyBinding inflate(LayoutInflater layoutInflater, DataBindingComponent dataBindingComponent) {
        return bind(layoutInflater.inflate(R.layout.fragment_my, (ViewGroup) null, false), dataBindingComponent);
    }

    public static FragmentMyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root's tag must equal the layout's tag string. A view from another layout, or with no
     * tag, raises a RuntimeException that includes the tag found.
     */
    public static FragmentMyBinding bind(View view, DataBindingComponent dataBindingComponent) {
        if ("layout/fragment_my_0".equals(view.getTag())) {
            return new FragmentMyBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

/*
 * Resolves layouts to their binding objects through three lookups that share no mutable state.
 * getLayoutId turns a view tag string such as "layout/activity_login_0" into an R.layout id.
 * getDataBinder switches on that id and calls the matching binding class's static bind(view,
 * component). convertBrIdToString turns an integer index into a name string from a fixed static
 * table. A caller starting from a tagged view feeds the getLayoutId result into getDataBinder, so
 * each layout needs one entry in each switch, and the tag, the R.layout field and the binding
 * class must agree.
 */
package android.databinding;

import android.view.View;

import com.fujiapay.a.R;
import com.jalrofen.veyiko.databinding.ActivityAboutBinding;
import com.jalrofen.veyiko.databinding.ActivityAccountInfoBinding;
import com.jalrofen.veyiko.databinding.ActivityBalanceBinding;
import com.jalrofen.veyiko.databinding.ActivityBalanceRecordBinding;
import com.jalrofen.veyiko.databinding.ActivityBankBinding;
import com.jalrofen.veyiko.databinding.ActivityBankBranchBinding;
import com.jalrofen.veyiko.databinding.ActivityBankcardAddBinding;
import com.jalrofen.veyiko.databinding.ActivityBankcardBinding;
import com.jalrofen.veyiko.databinding.ActivityChangeNameBinding;
import com.jalrofen.veyiko.databinding.ActivityLoginBinding;
import com.jalrofen.veyiko.databinding.ActivityOrdersBinding;
import com.jalrofen.veyiko.databinding.ActivityPwdInputBinding;
import com.jalrofen.veyiko.databinding.ActivityPwdManageBinding;
import com.jalrofen.veyiko.databinding.ActivityQrShowBinding;
import com.jalrofen.veyiko.databinding.ActivityReceiverBinding;
import com.jalrofen.veyiko.databinding.ActivityReceiverCodesBinding;
import com.jalrofen.veyiko.databinding.ActivityRunningBinding;
import com.jalrofen.veyiko.databinding.ActivityRunningDetailBinding;
import com.jalrofen.veyiko.databinding.ActivityScanBinding;
import com.jalrofen.veyiko.databinding.ActivitySendCodeBinding;
import com.jalrofen.veyiko.databinding.ActivitySonEditBinding;
import com.jalrofen.veyiko.databinding.ActivitySonsBinding;
import com.jalrofen.veyiko.databinding.ActivitySplashBinding;
import com.jalrofen.veyiko.databinding.ActivityStoreEditBinding;
import com.jalrofen.veyiko.databinding.ActivityStoresBinding;
import com.jalrofen.veyiko.databinding.ActivityUpgradeBinding;
import com.jalrofen.veyiko.databinding.ActivityUploadQrcodeBinding;
import com.jalrofen.veyiko.databinding.ActivityWebBinding;
import com.jalrofen.veyiko.databinding.ActivityWithDrawBinding;
import com.jalrofen.veyiko.databinding.AppToolbarBinding;
import com.jalrofen.veyiko.databinding.CkActivityMainBinding;
import com.jalrofen.veyiko.databinding.CkDialogGoodsPicBinding;
import com.jalrofen.veyiko.databinding.CkDialogSelMonthBinding;
import com.jalrofen.veyiko.databinding.CkDialogShowCodeBinding;
import com.jalrofen.veyiko.databinding.CkDialogSubmitOrderBinding;
import com.jalrofen.veyiko.databinding.CkDialogWithdrawBinding;
import com.jalrofen.veyiko.databinding.CkFragmentBankBinding;
import com.jalrofen.veyiko.databinding.CkFragmentDoneOrdersBinding;
import com.jalrofen.veyiko.databinding.CkFragmentEstimateBinding;
import com.jalrofen.veyiko.databinding.CkFragmentEstimateTabBinding;
import com.jalrofen.veyiko.databinding.CkFragmentGoodsBinding;
import com.jalrofen.veyiko.databinding.CkFragmentGoodsDetailBinding;
import com.jalrofen.veyiko.databinding.CkFragmentGradeBinding;
import com.jalrofen.veyiko.databinding.CkFragmentHomeBinding;
import com.jalrofen.veyiko.databinding.CkFragmentIntegralBinding;
import com.jalrofen.veyiko.databinding.CkFragmentMallBinding;
import com.jalrofen.veyiko.databinding.CkFragmentMyBinding;
import com.jalrofen.veyiko.databinding.CkFragmentOrdersBinding;
import com.jalrofen.veyiko.databinding.CkFragmentSearchBinding;
import com.jalrofen.veyiko.databinding.CkFragmentSearchTutorialBinding;
import com.jalrofen.veyiko.databinding.CkFragmentSettleCenterBinding;
import com.jalrofen.veyiko.databinding.CkFragmentSettleOrdersBinding;
import com.jalrofen.veyiko.databinding.CkFragmentSettleProcessBinding;
import com.jalrofen.veyiko.databinding.CkFragmentSettleRecordBinding;
import com.jalrofen.veyiko.databinding.CkFragmentSonsBinding;
import com.jalrofen.veyiko.databinding.CkFragmentSubmitOrderBinding;
import com.jalrofen.veyiko.databinding.CkFragmentWelfareBinding;
import com.jalrofen.veyiko.databinding.CkFragmentWithdrawBinding;
import com.jalrofen.veyiko.databinding.CkHorizontalRecyclerViewBinding;
import com.jalrofen.veyiko.databinding.CkItemBankBinding;
import com.jalrofen.veyiko.databinding.CkItemDoneOrderBinding;
import com.jalrofen.veyiko.databinding.CkItemFooterBinding;
import com.jalrofen.veyiko.databinding.CkItemGradeBinding;
import com.jalrofen.veyiko.databinding.CkItemGradeHeaderBinding;
import com.jalrofen.veyiko.databinding.CkItemHomeGoodsBinding;
import com.jalrofen.veyiko.databinding.CkItemHomeHeaderBinding;
import com.jalrofen.veyiko.databinding.CkItemHomeMallBinding;
import com.jalrofen.veyiko.databinding.CkItemHorizontalTabBinding;
import com.jalrofen.veyiko.databinding.CkItemImgBinding;
import com.jalrofen.veyiko.databinding.CkItemIntegralBinding;
import com.jalrofen.veyiko.databinding.CkItemIntegralItemsBinding;
import com.jalrofen.veyiko.databinding.CkItemLongImgBinding;
import com.jalrofen.veyiko.databinding.CkItemMallFourBinding;
import com.jalrofen.veyiko.databinding.CkItemMallPagerBinding;
import com.jalrofen.veyiko.databinding.CkItemMallPagerItemBinding;
import com.jalrofen.veyiko.databinding.CkItemMallTwoImageBinding;
import com.jalrofen.veyiko.databinding.CkItemMyBinding;
import com.jalrofen.veyiko.databinding.CkItemMyHeaderBinding;
import com.jalrofen.veyiko.databinding.CkItemRecyclerViewBinding;
import com.jalrofen.veyiko.databinding.CkItemSearchBarBinding;
import com.jalrofen.veyiko.databinding.CkItemSearchSortBinding;
import com.jalrofen.veyiko.databinding.CkItemSearchTutorialHeaderBinding;
import com.jalrofen.veyiko.databinding.CkItemSearchTutorialTypeBinding;
import com.jalrofen.veyiko.databinding.CkItemSettleProcessBinding;
import com.jalrofen.veyiko.databinding.CkItemSettleRecordBinding;
import com.jalrofen.veyiko.databinding.CkItemSonBinding;
import com.jalrofen.veyiko.databinding.CkItemSubmitOrderBinding;
import com.jalrofen.veyiko.databinding.CkItemTodoOrderBinding;
import com.jalrofen.veyiko.databinding.CkItemWelfareBinding;
import com.jalrofen.veyiko.databinding.CkItemWithdrawHeaderBinding;
import com.jalrofen.veyiko.databinding.CkItemWithdrawInstructionBinding;
import com.jalrofen.veyiko.databinding.CkItemWithdrawTypeBinding;
import com.jalrofen.veyiko.databinding.CkItemWithdrawWxBinding;
import com.jalrofen.veyiko.databinding.CkItemWithdrawYhkBinding;
import com.jalrofen.veyiko.databinding.CkItemWithdrawZfbBinding;
import com.jalrofen.veyiko.databinding.CkMyItemRecyclerViewBinding;
import com.jalrofen.veyiko.databinding.DialogGetCaptchaBinding;
import com.jalrofen.veyiko.databinding.DialogInputPwdBinding;
import com.jalrofen.veyiko.databinding.DialogInputRemarkBinding;
import com.jalrofen.veyiko.databinding.DialogPickAreaBinding;
import com.jalrofen.veyiko.databinding.DialogShareBinding;
import com.jalrofen.veyiko.databinding.DialogShowCodeBinding;
import com.jalrofen.veyiko.databinding.FragmentCashSetPwdBinding;
import com.jalrofen.veyiko.databinding.FragmentHomeBinding;
import com.jalrofen.veyiko.databinding.FragmentMainBinding;
import com.jalrofen.veyiko.databinding.FragmentMsgBinding;
import com.jalrofen.veyiko.databinding.FragmentMyBinding;
import com.jalrofen.veyiko.databinding.FragmentNoLoginBinding;
import com.jalrofen.veyiko.databinding.FragmentSetPwdBinding;
import com.jalrofen.veyiko.databinding.FragmentUserHeaderBinding;
import com.jalrofen.veyiko.databinding.FragmentWebBinding;
import com.jalrofen.veyiko.databinding.ItemBalanceBinding;
import com.jalrofen.veyiko.databinding.ItemBankBinding;
import com.jalrofen.veyiko.databinding.ItemBankBranchBinding;
import com.jalrofen.veyiko.databinding.ItemBankcardBinding;
import com.jalrofen.veyiko.databinding.ItemModuleGapBinding;
import com.jalrofen.veyiko.databinding.ItemModuleGrid3Binding;
import com.jalrofen.veyiko.databinding.ItemModuleGrid4Binding;
import com.jalrofen.veyiko.databinding.ItemModuleGrid5Binding;
import com.jalrofen.veyiko.databinding.ItemModuleMsgBinding;
import com.jalrofen.veyiko.databinding.ItemModuleMsgX1Binding;
import com.jalrofen.veyiko.databinding.ItemModuleNews12Binding;
import com.jalrofen.veyiko.databinding.ItemModuleNews14Binding;
import com.jalrofen.veyiko.databinding.ItemModuleNewsx2Binding;
import com.jalrofen.veyiko.databinding.ItemModuleNewsx3Binding;
import com.jalrofen.veyiko.databinding.ItemModulePicture11Binding;
import com.jalrofen.veyiko.databinding.ItemModulePicture12Binding;
import com.jalrofen.veyiko.databinding.ItemModuleRecyclerViewBinding;
import com.jalrofen.veyiko.databinding.ItemModuleScroll1xBinding;
import com.jalrofen.veyiko.databinding.ItemModuleSwiper11Binding;
import com.jalrofen.veyiko.databinding.ItemModuleSwiper13Binding;
import com.jalrofen.veyiko.databinding.ItemModuleWeatherBinding;
import com.jalrofen.veyiko.databinding.ItemMsgCenterBinding;
import com.jalrofen.veyiko.databinding.ItemOrderBinding;
import com.jalrofen.veyiko.databinding.ItemPagerItem1Binding;
import com.jalrofen.veyiko.databinding.ItemPagerItem2Binding;
import com.jalrofen.veyiko.databinding.ItemReceiverCodeBinding;
import com.jalrofen.veyiko.databinding.ItemRunningBinding;
import com.jalrofen.veyiko.databinding.ItemSimpleBinding;
import com.jalrofen.veyiko.databinding.ItemSonBinding;
import com.jalrofen.veyiko.databinding.ItemStoreBinding;
import com.jalrofen.veyiko.databinding.ItemUserDropBinding;
import com.jalrofen.veyiko.databinding.LayoutListEmptyBinding;
import com.jalrofen.veyiko.databinding.LayoutProgressBinding;
import com.jalrofen.veyiko.databinding.LayoutSimplePopBinding;
import com.jalrofen.veyiko.databinding.LayoutUserPopBinding;
import com.jalrofen.veyiko.databinding.PgActivityEvaluationBinding;
import com.jalrofen.veyiko.databinding.PgActivityMainBinding;
import com.jalrofen.veyiko.databinding.PgActivityOrderDetailBinding;
import com.jalrofen.veyiko.databinding.PgActivityOrdersBinding;
import com.jalrofen.veyiko.databinding.PgActivityRunning2Binding;
import com.jalrofen.veyiko.databinding.PgActivityStoreBinding;
import com.jalrofen.veyiko.databinding.PgActivityWriteOffBinding;
import com.jalrofen.veyiko.databinding.PgDialogPickAreaBinding;
import com.jalrofen.veyiko.databinding.PgDialogPickImgBinding;
import com.jalrofen.veyiko.databinding.PgFragmentOrder3Binding;
import com.jalrofen.veyiko.databinding.PgFragmentRunningBinding;
import com.jalrofen.veyiko.databinding.PgFragmentWriteOffBinding;
import com.jalrofen.veyiko.databinding.PgItemAddGPopBinding;
import com.jalrofen.veyiko.databinding.PgItemColorBinding;
import com.jalrofen.veyiko.databinding.PgItemCouponBinding;
import com.jalrofen.veyiko.databinding.PgItemEvaluationBinding;
import com.jalrofen.veyiko.databinding.PgItemGoodsBinding;
import com.jalrofen.veyiko.databinding.PgItemImageBinding;
import com.jalrofen.veyiko.databinding.PgItemMainBinding;
import com.jalrofen.veyiko.databinding.PgItemOrder1Binding;
import com.jalrofen.veyiko.databinding.PgItemOrder2Binding;
import com.jalrofen.veyiko.databinding.PgItemOrder3Binding;
import com.jalrofen.veyiko.databinding.PgItemOrderGoodsBinding;
import com.jalrofen.veyiko.databinding.PgItemQrCodeBinding;
import com.jalrofen.veyiko.databinding.PgItemRunningBinding;
import com.jalrofen.veyiko.databinding.PgItemSimpleBinding;
import com.jalrofen.veyiko.databinding.PgItemWriteOffBinding;
import com.jalrofen.veyiko.databinding.PgLayoutMainPagerBinding;
import com.jalrofen.veyiko.databinding.PgLayoutSimplePopBinding;
import com.jalrofen.veyiko.databinding.PgToolbarBinding;
import com.jalrofen.veyiko.databinding.SubActivityMainBinding;
import com.jalrofen.veyiko.databinding.SubAddGoodsTypeBinding;
import com.jalrofen.veyiko.databinding.SubChangeMealPriceBinding;
import com.jalrofen.veyiko.databinding.SubEditQrBinding;
import com.jalrofen.veyiko.databinding.SubFragmentEditGoodsBinding;
import com.jalrofen.veyiko.databinding.SubFragmentEditMealBinding;
import com.jalrofen.veyiko.databinding.SubFragmentEvaluationBinding;
import com.jalrofen.veyiko.databinding.SubFragmentGoodsBinding;
import com.jalrofen.veyiko.databinding.SubFragmentGoodsTypesBinding;
import com.jalrofen.veyiko.databinding.SubFragmentHomeBinding;
import com.jalrofen.veyiko.databinding.SubFragmentMealBinding;
import com.jalrofen.veyiko.databinding.SubFragmentMealGoodsBinding;
import com.jalrofen.veyiko.databinding.SubFragmentOrderBinding;
import com.jalrofen.veyiko.databinding.SubFragmentOrderDetailBinding;
import com.jalrofen.veyiko.databinding.SubFragmentQrBinding;
import com.jalrofen.veyiko.databinding.SubFragmentQrListBinding;
import com.jalrofen.veyiko.databinding.SubFragmentRunningBinding;
import com.jalrofen.veyiko.databinding.SubFragmentStoreBinding;
import com.jalrofen.veyiko.databinding.SubItemAddGPopBinding;
import com.jalrofen.veyiko.databinding.SubItemEvaluationBinding;
import com.jalrofen.veyiko.databinding.SubItemGoodsBinding;
import com.jalrofen.veyiko.databinding.SubItemGoodsTypeBinding;
import com.jalrofen.veyiko.databinding.SubItemMainBinding;
import com.jalrofen.veyiko.databinding.SubItemMealBinding;
import com.jalrofen.veyiko.databinding.SubItemMealGoodsBinding;
import com.jalrofen.veyiko.databinding.SubItemOrderBinding;
import com.jalrofen.veyiko.databinding.SubItemOrderGoodsBinding;
import com.jalrofen.veyiko.databinding.SubItemQrCodeBinding;
import com.jalrofen.veyiko.databinding.SubItemRunningBinding;
import com.jalrofen.veyiko.databinding.SubItemTabQrBinding;
import com.jalrofen.veyiko.databinding.SubLayoutGoodsTypePopBinding;
import com.jalrofen.veyiko.databinding.SubLayoutMainPagerBinding;
import com.jalrofen.veyiko.databinding.SubPopGoodsBinding;

/**
 * Package-private and without instance fields, so every instance behaves alike and its methods can
 * be called in any order.
 */
class DataBinderMapper {
  /**
   * A static final int of 16, so other classes in android.databinding can read it as a
   * compile-time constant; no method of this class reads it.
   */
  final static int TARGET_MIN_SDK = 16;

  /**
   * Nothing to set up, because every lookup below reads only its arguments and static data.
   */
  public DataBinderMapper() {
  }

  /**
   * Binds a view to the binding class that belongs to layoutId and returns it as the common
   * ViewDataBinding type. Dispatch is a switch on the id; each case calls that class's static
   * bind(view, bindingComponent) and returns the result when it is non-null. An id with no case
   * returns null, and so does a case whose bind call yields null. Android resource ids are
   * nonzero, so 0 from getLayoutId matches no case. Callers that need the concrete type must cast,
   * and the cast succeeds only for the class named in the case the id selects.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Starts as null so the single final return reports failure both for an unmatched id and for a
    // bind call that returned null.
    ViewDataBinding binding = null;
    // Java requires constant case labels, so every R.layout field used here must be a static final
    // int, and two layouts sharing one value would not compile; the order of the cases has no
    // effect on which one runs.
    switch(layoutId) {
      // Worked example: getLayoutId("layout/activity_about_0") returns R.layout.activity_about,
      // which lands here; ActivityAboutBinding.bind gets the same view and component, and a
      // non-null result leaves the method at once instead of reaching the break.
      case  R.layout.activity_about: {
        binding = ActivityAboutBinding.bind(view, bindingComponent);
        // This check-then-break shape repeats in every case: a null from bind breaks to the final
        // return, which then also yields null, so the check only decides whether the method exits
        // here or at the end.
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.activity_account_info: {
        binding = ActivityAccountInfoBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.activity_balance: {
        binding = ActivityBalanceBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.activity_balance_record: {
        binding = ActivityBalanceRecordBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.activity_bank: {
        binding = ActivityBankBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.activity_bank_branch: {
        binding = ActivityBankBranchBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.activity_bankcard: {
        binding = ActivityBankcardBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.activity_bankcard_add: {
        binding = ActivityBankcardAddBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.activity_change_name: {
        binding = ActivityChangeNameBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      // Each case pairs one layout with one binding class; renaming a layout file changes both the
      // R.layout field here and the tag string matched in getLayoutId, so the two entries must
      // change together.
      case  R.layout.activity_login: {
        binding = ActivityLoginBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.activity_orders: {
        binding = ActivityOrdersBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.activity_pwd_input: {
        binding = ActivityPwdInputBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.activity_pwd_manage: {
        binding = ActivityPwdManageBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.activity_qr_show: {
        binding = ActivityQrShowBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.activity_receiver: {
        binding = ActivityReceiverBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.activity_receiver_codes: {
        binding = ActivityReceiverCodesBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.activity_running: {
        binding = ActivityRunningBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.activity_running_detail: {
        binding = ActivityRunningDetailBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.activity_scan: {
        binding = ActivityScanBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.activity_send_code: {
        binding = ActivitySendCodeBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.activity_son_edit: {
        binding = ActivitySonEditBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.activity_sons: {
        binding = ActivitySonsBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.activity_splash: {
        binding = ActivitySplashBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.activity_store_edit: {
        binding = ActivityStoreEditBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.activity_stores: {
        binding = ActivityStoresBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.activity_upgrade: {
        binding = ActivityUpgradeBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.activity_upload_qrcode: {
        binding = ActivityUploadQrcodeBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.activity_web: {
        binding = ActivityWebBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.activity_with_draw: {
        binding = ActivityWithDrawBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      // Layouts outside the activity_ group follow the same shape; the class called is the layout
      // name in camel case plus Binding, so app_toolbar becomes AppToolbarBinding.
      case  R.layout.app_toolbar: {
        binding = AppToolbarBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      // The ck_ prefix is simply carried into the class name, as ck_activity_main becomes
      // CkActivityMainBinding; no case treats a prefix group differently from any other.
      case  R.layout.ck_activity_main: {
        binding = CkActivityMainBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.ck_dialog_goods_pic: {
        binding = CkDialogGoodsPicBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.ck_dialog_sel_month: {
        binding = CkDialogSelMonthBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.ck_dialog_show_code: {
        binding = CkDialogShowCodeBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.ck_dialog_submit_order: {
        binding = CkDialogSubmitOrderBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.ck_dialog_withdraw: {
        binding = CkDialogWithdrawBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.ck_fragment_bank: {
        binding = CkFragmentBankBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.ck_fragment_done_orders: {
        binding = CkFragmentDoneOrdersBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.ck_fragment_estimate: {
        binding = CkFragmentEstimateBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.ck_fragment_estimate_tab: {
        binding = CkFragmentEstimateTabBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.ck_fragment_goods: {
        binding = CkFragmentGoodsBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.ck_fragment_goods_detail: {
        binding = CkFragmentGoodsDetailBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.ck_fragment_grade: {
        binding = CkFragmentGradeBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.ck_fragment_home: {
        binding = CkFragmentHomeBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.ck_fragment_integral: {
        binding = CkFragmentIntegralBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.ck_fragment_mall: {
        binding = CkFragmentMallBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.ck_fragment_my: {
        binding = CkFragmentMyBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.ck_fragment_orders: {
        binding = CkFragmentOrdersBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.ck_fragment_search: {
        binding = CkFragmentSearchBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.ck_fragment_search_tutorial: {
        binding = CkFragmentSearchTutorialBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.ck_fragment_settle_center: {
        binding = CkFragmentSettleCenterBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.ck_fragment_settle_orders: {
        binding = CkFragmentSettleOrdersBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.ck_fragment_settle_process: {
        binding = CkFragmentSettleProcessBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.ck_fragment_settle_record: {
        binding = CkFragmentSettleRecordBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.ck_fragment_sons: {
        binding = CkFragmentSonsBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.ck_fragment_submit_order: {
        binding = CkFragmentSubmitOrderBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.ck_fragment_welfare: {
        binding = CkFragmentWelfareBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.ck_fragment_withdraw: {
        binding = CkFragmentWithdrawBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      // Adding a layout means adding a case here, an import of its binding class, and a tag case
      // in getLayoutId keyed by the new tag's hashCode; leaving out the getLayoutId entry makes
      // tag-based lookups for that layout return 0.
      case  R.layout.ck_horizontal_recycler_view: {
        binding = CkHorizontalRecyclerViewBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.ck_item_bank: {
        binding = CkItemBankBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.ck_item_done_order: {
        binding = CkItemDoneOrderBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.ck_item_footer: {
        binding = CkItemFooterBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.ck_item_grade: {
        binding = CkItemGradeBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.ck_item_grade_header: {
        binding = CkItemGradeHeaderBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.ck_item_home_goods: {
        binding = CkItemHomeGoodsBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.ck_item_home_header: {
        binding = CkItemHomeHeaderBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.ck_item_home_mall: {
        binding = CkItemHomeMallBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.ck_item_horizontal_tab: {
        binding = CkItemHorizontalTabBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.ck_item_img: {
        binding = CkItemImgBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.ck_item_integral: {
        binding = CkItemIntegralBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.ck_item_integral_items: {
        binding = CkItemIntegralItemsBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.ck_item_long_img: {
        binding = CkItemLongImgBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.ck_item_mall_four: {
        binding = CkItemMallFourBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.ck_item_mall_pager: {
        binding = CkItemMallPagerBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.ck_item_mall_pager_item: {
        binding = CkItemMallPagerItemBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.ck_item_mall_two_image: {
        binding = CkItemMallTwoImageBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.ck_item_my: {
        binding = CkItemMyBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.ck_item_my_header: {
        binding = CkItemMyHeaderBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.ck_item_recycler_view: {
        binding = CkItemRecyclerViewBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.ck_item_search_bar: {
        binding = CkItemSearchBarBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.ck_item_search_sort: {
        binding = CkItemSearchSortBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.ck_item_search_tutorial_header: {
        binding = CkItemSearchTutorialHeaderBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.ck_item_search_tutorial_type: {
        binding = CkItemSearchTutorialTypeBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.ck_item_settle_process: {
        binding = CkItemSettleProcessBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.ck_item_settle_record: {
        binding = CkItemSettleRecordBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.ck_item_son: {
        binding = CkItemSonBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.ck_item_submit_order: {
        binding = CkItemSubmitOrderBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.ck_item_todo_order: {
        binding = CkItemTodoOrderBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.ck_item_welfare: {
        binding = CkItemWelfareBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.ck_item_withdraw_header: {
        binding = CkItemWithdrawHeaderBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.ck_item_withdraw_instruction: {
        binding = CkItemWithdrawInstructionBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.ck_item_withdraw_type: {
        binding = CkItemWithdrawTypeBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.ck_item_withdraw_wx: {
        binding = CkItemWithdrawWxBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.ck_item_withdraw_yhk: {
        binding = CkItemWithdrawYhkBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.ck_item_withdraw_zfb: {
        binding = CkItemWithdrawZfbBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      // The class name keeps every word of the layout name in order, ck_my_item_recycler_view
      // becoming CkMyItemRecyclerViewBinding, so neither name can be shortened alone without
      // breaking the pairing.
      case  R.layout.ck_my_item_recycler_view: {
        binding = CkMyItemRecyclerViewBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      // The bindingComponent argument is handed unchanged to every bind call; this method never
      // reads or replaces it.
      case  R.layout.dialog_get_captcha: {
        binding = DialogGetCaptchaBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.dialog_input_pwd: {
        binding = DialogInputPwdBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.dialog_input_remark: {
        binding = DialogInputRemarkBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.dialog_pick_area: {
        binding = DialogPickAreaBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.dialog_share: {
        binding = DialogShareBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.dialog_show_code: {
        binding = DialogShowCodeBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      // The view argument likewise passes straight through; this method does not inspect it, so a
      // view inflated from a different layout still reaches the bind call chosen by layoutId.
      case  R.layout.fragment_cash_set_pwd: {
        binding = FragmentCashSetPwdBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.fragment_home: {
        binding = FragmentHomeBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.fragment_main: {
        binding = FragmentMainBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.fragment_msg: {
        binding = FragmentMsgBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.fragment_my: {
        binding = FragmentMyBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.fragment_no_login: {
        binding = FragmentNoLoginBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.fragment_set_pwd: {
        binding = FragmentSetPwdBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.fragment_user_header: {
        binding = FragmentUserHeaderBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.fragment_web: {
        binding = FragmentWebBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      // Item layouts are matched exactly like full screens: nothing here tells a list row from a
      // screen, only the id value decides.
      case  R.layout.item_balance: {
        binding = ItemBalanceBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.item_bank: {
        binding = ItemBankBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.item_bank_branch: {
        binding = ItemBankBranchBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.item_bankcard: {
        binding = ItemBankcardBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.item_module_gap: {
        binding = ItemModuleGapBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      // grid3, grid4 and grid5 are separate resources with separate binding classes; the digit is
      // part of the name, not a parameter, so each variant needs its own case.
      case  R.layout.item_module_grid3: {
        binding = ItemModuleGrid3Binding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.item_module_grid4: {
        binding = ItemModuleGrid4Binding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.item_module_grid5: {
        binding = ItemModuleGrid5Binding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.item_module_msg: {
        binding = ItemModuleMsgBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.item_module_msg_x1: {
        binding = ItemModuleMsgX1Binding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.item_module_news12: {
        binding = ItemModuleNews12Binding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.item_module_news14: {
        binding = ItemModuleNews14Binding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.item_module_newsx2: {
        binding = ItemModuleNewsx2Binding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.item_module_newsx3: {
        binding = ItemModuleNewsx3Binding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.item_module_picture11: {
        binding = ItemModulePicture11Binding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.item_module_picture12: {
        binding = ItemModulePicture12Binding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      // Three recycler-view layouts (ck_item_, ck_my_item_ and item_module_) have separate cases;
      // similar names never share a binding class.
      case  R.layout.item_module_recycler_view: {
        binding = ItemModuleRecyclerViewBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.item_module_scroll1x: {
        binding = ItemModuleScroll1xBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.item_module_swiper11: {
        binding = ItemModuleSwiper11Binding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.item_module_swiper13: {
        binding = ItemModuleSwiper13Binding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.item_module_weather: {
        binding = ItemModuleWeatherBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.item_msg_center: {
        binding = ItemMsgCenterBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.item_order: {
        binding = ItemOrderBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      // item_pager_item1 and item_pager_item2 are distinct ids with distinct classes, and each
      // case ends in a return or a break, so neither can fall through into the other.
      case  R.layout.item_pager_item1: {
        binding = ItemPagerItem1Binding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.item_pager_item2: {
        binding = ItemPagerItem2Binding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.item_receiver_code: {
        binding = ItemReceiverCodeBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.item_running: {
        binding = ItemRunningBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.item_simple: {
        binding = ItemSimpleBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.item_son: {
        binding = ItemSonBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.item_store: {
        binding = ItemStoreBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.item_user_drop: {
        binding = ItemUserDropBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      // Small layouts like this one are bound by id like any other; this method has no notion of
      // which screens include them.
      case  R.layout.layout_list_empty: {
        binding = LayoutListEmptyBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.layout_progress: {
        binding = LayoutProgressBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.layout_simple_pop: {
        binding = LayoutSimplePopBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.layout_user_pop: {
        binding = LayoutUserPopBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      // The pg_ cases mirror the groups above and differ only in the layout field and the class
      // whose bind is called.
      case  R.layout.pg_activity_evaluation: {
        binding = PgActivityEvaluationBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.pg_activity_main: {
        binding = PgActivityMainBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.pg_activity_order_detail: {
        binding = PgActivityOrderDetailBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.pg_activity_orders: {
        binding = PgActivityOrdersBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.pg_activity_running2: {
        binding = PgActivityRunning2Binding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.pg_activity_store: {
        binding = PgActivityStoreBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.pg_activity_write_off: {
        binding = PgActivityWriteOffBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.pg_dialog_pick_area: {
        binding = PgDialogPickAreaBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.pg_dialog_pick_img: {
        binding = PgDialogPickImgBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.pg_fragment_order3: {
        binding = PgFragmentOrder3Binding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.pg_fragment_running: {
        binding = PgFragmentRunningBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.pg_fragment_write_off: {
        binding = PgFragmentWriteOffBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      // pg_item_add_g_pop and sub_item_add_g_pop have parallel names but separate cases and
      // classes, so changing one pairing leaves the other untouched.
      case  R.layout.pg_item_add_g_pop: {
        binding = PgItemAddGPopBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.pg_item_color: {
        binding = PgItemColorBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.pg_item_coupon: {
        binding = PgItemCouponBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.pg_item_evaluation: {
        binding = PgItemEvaluationBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.pg_item_goods: {
        binding = PgItemGoodsBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.pg_item_image: {
        binding = PgItemImageBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.pg_item_main: {
        binding = PgItemMainBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.pg_item_order1: {
        binding = PgItemOrder1Binding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.pg_item_order2: {
        binding = PgItemOrder2Binding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.pg_item_order3: {
        binding = PgItemOrder3Binding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.pg_item_order_goods: {
        binding = PgItemOrderGoodsBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.pg_item_qr_code: {
        binding = PgItemQrCodeBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.pg_item_running: {
        binding = PgItemRunningBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.pg_item_simple: {
        binding = PgItemSimpleBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.pg_item_write_off: {
        binding = PgItemWriteOffBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.pg_layout_main_pager: {
        binding = PgLayoutMainPagerBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.pg_layout_simple_pop: {
        binding = PgLayoutSimplePopBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.pg_toolbar: {
        binding = PgToolbarBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      // The sub_ group follows the same one-layout, one-class rule as every group before it.
      case  R.layout.sub_activity_main: {
        binding = SubActivityMainBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.sub_add_goods_type: {
        binding = SubAddGoodsTypeBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.sub_change_meal_price: {
        binding = SubChangeMealPriceBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.sub_edit_qr: {
        binding = SubEditQrBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.sub_fragment_edit_goods: {
        binding = SubFragmentEditGoodsBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.sub_fragment_edit_meal: {
        binding = SubFragmentEditMealBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.sub_fragment_evaluation: {
        binding = SubFragmentEvaluationBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.sub_fragment_goods: {
        binding = SubFragmentGoodsBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.sub_fragment_goods_types: {
        binding = SubFragmentGoodsTypesBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.sub_fragment_home: {
        binding = SubFragmentHomeBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.sub_fragment_meal: {
        binding = SubFragmentMealBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.sub_fragment_meal_goods: {
        binding = SubFragmentMealGoodsBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.sub_fragment_order: {
        binding = SubFragmentOrderBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.sub_fragment_order_detail: {
        binding = SubFragmentOrderDetailBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.sub_fragment_qr: {
        binding = SubFragmentQrBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.sub_fragment_qr_list: {
        binding = SubFragmentQrListBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.sub_fragment_running: {
        binding = SubFragmentRunningBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.sub_fragment_store: {
        binding = SubFragmentStoreBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.sub_item_add_g_pop: {
        binding = SubItemAddGPopBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.sub_item_evaluation: {
        binding = SubItemEvaluationBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.sub_item_goods: {
        binding = SubItemGoodsBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.sub_item_goods_type: {
        binding = SubItemGoodsTypeBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.sub_item_main: {
        binding = SubItemMainBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.sub_item_meal: {
        binding = SubItemMealBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.sub_item_meal_goods: {
        binding = SubItemMealGoodsBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.sub_item_order: {
        binding = SubItemOrderBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.sub_item_order_goods: {
        binding = SubItemOrderGoodsBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.sub_item_qr_code: {
        binding = SubItemQrCodeBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.sub_item_running: {
        binding = SubItemRunningBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.sub_item_tab_qr: {
        binding = SubItemTabQrBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.sub_layout_goods_type_pop: {
        binding = SubLayoutGoodsTypePopBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      case  R.layout.sub_layout_main_pager: {
        binding = SubLayoutMainPagerBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
      // After this last case the switch has no default, so an unmatched layoutId skips every case
      // and leaves binding at null.
      case  R.layout.sub_pop_goods: {
        binding = SubPopGoodsBinding.bind(view, bindingComponent);
        if(binding != null) {
          return binding;
        }
        break;
      }
    }
    // Reached only when no case returned early, either because the id matched nothing or because
    // bind gave null; in both paths binding is null here.
    return binding;
  }

  /**
   * Overload taking an array of views; it returns null for every argument, including ids that the
   * single-view getDataBinder handles.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    return null;
  }

  /**
   * Turns a view tag into a layout resource id. Each listed tag has the form "layout/<layout
   * name>_0". The switch keys on tag.hashCode(), so a lookup costs one hash and at most one equals
   * call. The method returns 0 for a null tag or for any tag not listed.
   */
  int getLayoutId(String tag) {
    // Calling hashCode on null would throw, so a null tag is answered first with 0, the same
    // no-match value returned at the end.
    if (tag == null) {
      return 0;
    }
    // String.hashCode is fixed by the Java library as the sum of each char times 31 raised to its
    // distance from the end, so these labels hold on any JVM, and a single-character change moves
    // the value by a predictable amount, as the paired cases below show.
    final int code = tag.hashCode();
    switch(code) {
      // Worked example: "layout/ck_item_home_goods_0" hashes to this label and passes the equals
      // test. "layout/ck_item_home_goods_1" differs only in its last char, weighted 31^0 = 1, so
      // its hash is -2110162558; no case uses that value, and the method returns 0.
      case -2110162559: {
        // The equals check guards against a different string that happens to share this hash; such
        // a string fails here, breaks out, and gets 0 rather than the wrong layout.
        if(tag.equals("layout/ck_item_home_goods_0")) {
          return R.layout.ck_item_home_goods;
        }
        break;
      }
      case -2101315277: {
        if(tag.equals("layout/pg_activity_write_off_0")) {
          return R.layout.pg_activity_write_off;
        }
        break;
      }
      case -2069048551: {
        if(tag.equals("layout/item_module_weather_0")) {
          return R.layout.item_module_weather;
        }
        break;
      }
      case -2056968854: {
        if(tag.equals("layout/dialog_pick_area_0")) {
          return R.layout.dialog_pick_area;
        }
        break;
      }
      case -2044035227: {
        if(tag.equals("layout/sub_fragment_running_0")) {
          return R.layout.sub_fragment_running;
        }
        break;
      }
      case -2008410286: {
        if(tag.equals("layout/ck_item_withdraw_yhk_0")) {
          return R.layout.ck_item_withdraw_yhk;
        }
        break;
      }
      case -2007554996: {
        if(tag.equals("layout/ck_item_withdraw_zfb_0")) {
          return R.layout.ck_item_withdraw_zfb;
        }
        break;
      }
      case -2002187737: {
        if(tag.equals("layout/pg_layout_simple_pop_0")) {
          return R.layout.pg_layout_simple_pop;
        }
        break;
      }
      case -1964702084: {
        if(tag.equals("layout/activity_account_info_0")) {
          return R.layout.activity_account_info;
        }
        break;
      }
      case -1866927751: {
        if(tag.equals("layout/ck_item_withdraw_header_0")) {
          return R.layout.ck_item_withdraw_header;
        }
        break;
      }
      case -1841694556: {
        if(tag.equals("layout/pg_fragment_running_0")) {
          return R.layout.pg_fragment_running;
        }
        break;
      }
      // order1, order2 and order3 differ in the third character from the end, weighted 31^2 = 961,
      // so their labels climb by exactly 961: -1840074435, -1840073474, -1840072513.
      case -1840074435: {
        if(tag.equals("layout/pg_item_order1_0")) {
          return R.layout.pg_item_order1;
        }
        break;
      }
      case -1840073474: {
        if(tag.equals("layout/pg_item_order2_0")) {
          return R.layout.pg_item_order2;
        }
        break;
      }
      case -1840072513: {
        if(tag.equals("layout/pg_item_order3_0")) {
          return R.layout.pg_item_order3;
        }
        break;
      }
      case -1817228034: {
        if(tag.equals("layout/sub_fragment_order_detail_0")) {
          return R.layout.sub_fragment_order_detail;
        }
        break;
      }
      case -1811791050: {
        if(tag.equals("layout/sub_fragment_meal_goods_0")) {
          return R.layout.sub_fragment_meal_goods;
        }
        break;
      }
      case -1804759308: {
        if(tag.equals("layout/pg_fragment_write_off_0")) {
          return R.layout.pg_fragment_write_off;
        }
        break;
      }
      // A bare "item_bank" without the "layout/" prefix and "_0" suffix never equals this tag, so
      // whatever its hash, the lookup for it returns 0.
      case -1803496908: {
        if(tag.equals("layout/item_bank_0")) {
          return R.layout.item_bank;
        }
        break;
      }
      case -1797480138: {
        if(tag.equals("layout/sub_fragment_goods_types_0")) {
          return R.layout.sub_fragment_goods_types;
        }
        break;
      }
      case -1782024821: {
        if(tag.equals("layout/pg_item_color_0")) {
          return R.layout.pg_item_color;
        }
        break;
      }
      case -1774265581: {
        if(tag.equals("layout/activity_about_0")) {
          return R.layout.activity_about;
        }
        break;
      }
      case -1767481300: {
        if(tag.equals("layout/ck_item_search_sort_0")) {
          return R.layout.ck_item_search_sort;
        }
        break;
      }
      case -1740343134: {
        if(tag.equals("layout/activity_upgrade_0")) {
          return R.layout.activity_upgrade;
        }
        break;
      }
      case -1735942678: {
        if(tag.equals("layout/pg_dialog_pick_img_0")) {
          return R.layout.pg_dialog_pick_img;
        }
        break;
      }
      case -1723876077: {
        if(tag.equals("layout/pg_item_main_0")) {
          return R.layout.pg_item_main;
        }
        break;
      }
      case -1692738190: {
        if(tag.equals("layout/sub_item_main_0")) {
          return R.layout.sub_item_main;
        }
        break;
      }
      case -1689284356: {
        if(tag.equals("layout/sub_item_meal_0")) {
          return R.layout.sub_item_meal;
        }
        break;
      }
      case -1676979001: {
        if(tag.equals("layout/fragment_my_0")) {
          return R.layout.fragment_my;
        }
        break;
      }
      case -1654794654: {
        if(tag.equals("layout/sub_fragment_qr_list_0")) {
          return R.layout.sub_fragment_qr_list;
        }
        break;
      }
      case -1639551398: {
        if(tag.equals("layout/activity_web_0")) {
          return R.layout.activity_web;
        }
        break;
      }
      case -1621042709: {
        if(tag.equals("layout/item_store_0")) {
          return R.layout.item_store;
        }
        break;
      }
      case -1580319616: {
        if(tag.equals("layout/pg_activity_order_detail_0")) {
          return R.layout.pg_activity_order_detail;
        }
        break;
      }
      case -1559259073: {
        if(tag.equals("layout/sub_item_goods_0")) {
          return R.layout.sub_item_goods;
        }
        break;
      }
      case -1527239026: {
        if(tag.equals("layout/activity_pwd_input_0")) {
          return R.layout.activity_pwd_input;
        }
        break;
      }
      case -1485202713: {
        if(tag.equals("layout/ck_dialog_sel_month_0")) {
          return R.layout.ck_dialog_sel_month;
        }
        break;
      }
      case -1481808787: {
        if(tag.equals("layout/ck_fragment_settle_orders_0")) {
          return R.layout.ck_fragment_settle_orders;
        }
        break;
      }
      case -1383291000: {
        if(tag.equals("layout/ck_activity_main_0")) {
          return R.layout.ck_activity_main;
        }
        break;
      }
      case -1344361149: {
        if(tag.equals("layout/sub_edit_qr_0")) {
          return R.layout.sub_edit_qr;
        }
        break;
      }
      case -1341311728: {
        if(tag.equals("layout/dialog_get_captcha_0")) {
          return R.layout.dialog_get_captcha;
        }
        break;
      }
      case -1336937905: {
        if(tag.equals("layout/item_bank_branch_0")) {
          return R.layout.item_bank_branch;
        }
        break;
      }
      case -1305530582: {
        if(tag.equals("layout/ck_fragment_goods_0")) {
          return R.layout.ck_fragment_goods;
        }
        break;
      }
      case -1232585877: {
        if(tag.equals("layout/ck_fragment_grade_0")) {
          return R.layout.ck_fragment_grade;
        }
        break;
      }
      case -1224625099: {
        if(tag.equals("layout/sub_item_evaluation_0")) {
          return R.layout.sub_item_evaluation;
        }
        break;
      }
      case -1205674786: {
        if(tag.equals("layout/layout_user_pop_0")) {
          return R.layout.layout_user_pop;
        }
        break;
      }
      // picture11 and picture12 differ only in the third-last character, by 1, so their hashes
      // differ by 961: -1186584765 versus -1186583804.
      case -1186584765: {
        if(tag.equals("layout/item_module_picture11_0")) {
          return R.layout.item_module_picture11;
        }
        break;
      }
      case -1186583804: {
        if(tag.equals("layout/item_module_picture12_0")) {
          return R.layout.item_module_picture12;
        }
        break;
      }
      case -1181420155: {
        if(tag.equals("layout/layout_simple_pop_0")) {
          return R.layout.layout_simple_pop;
        }
        break;
      }
      case -1143677384: {
        if(tag.equals("layout/ck_item_integral_items_0")) {
          return R.layout.ck_item_integral_items;
        }
        break;
      }
      case -1140420768: {
        if(tag.equals("layout/pg_layout_main_pager_0")) {
          return R.layout.pg_layout_main_pager;
        }
        break;
      }
      case -1115993926: {
        if(tag.equals("layout/fragment_home_0")) {
          return R.layout.fragment_home;
        }
        break;
      }
      case -1101371424: {
        if(tag.equals("layout/ck_item_todo_order_0")) {
          return R.layout.ck_item_todo_order;
        }
        break;
      }
      case -1100062793: {
        if(tag.equals("layout/ck_item_my_0")) {
          return R.layout.ck_item_my;
        }
        break;
      }
      case -1081234617: {
        if(tag.equals("layout/item_receiver_code_0")) {
          return R.layout.item_receiver_code;
        }
        break;
      }
      case -1055061177: {
        if(tag.equals("layout/sub_fragment_store_0")) {
          return R.layout.sub_fragment_store;
        }
        break;
      }
      case -1047549435: {
        if(tag.equals("layout/pg_activity_store_0")) {
          return R.layout.pg_activity_store;
        }
        break;
      }
      case -1010116600: {
        if(tag.equals("layout/ck_item_mall_two_image_0")) {
          return R.layout.ck_item_mall_two_image;
        }
        break;
      }
      case -985887980: {
        if(tag.equals("layout/fragment_main_0")) {
          return R.layout.fragment_main;
        }
        break;
      }
      case -949530008: {
        if(tag.equals("layout/sub_item_running_0")) {
          return R.layout.sub_item_running;
        }
        break;
      }
      case -943881960: {
        if(tag.equals("layout/item_order_0")) {
          return R.layout.item_order;
        }
        break;
      }
      case -937572247: {
        if(tag.equals("layout/ck_fragment_search_tutorial_0")) {
          return R.layout.ck_fragment_search_tutorial;
        }
        break;
      }
      // "layout/ck_item_bank_0" and "layout/item_bank_0" are distinct tags for distinct layouts;
      // the prefix is part of the exact match, so one never resolves to the other's id.
      case -934967865: {
        if(tag.equals("layout/ck_item_bank_0")) {
          return R.layout.ck_item_bank;
        }
        break;
      }
      case -892107786: {
        if(tag.equals("layout/sub_activity_main_0")) {
          return R.layout.sub_activity_main;
        }
        break;
      }
      case -865385689: {
        if(tag.equals("layout/pg_item_running_0")) {
          return R.layout.pg_item_running;
        }
        break;
      }
      case -863129833: {
        if(tag.equals("layout/sub_layout_goods_type_pop_0")) {
          return R.layout.sub_layout_goods_type_pop;
        }
        break;
      }
      case -819637885: {
        if(tag.equals("layout/pg_item_image_0")) {
          return R.layout.pg_item_image;
        }
        break;
      }
      case -812871948: {
        if(tag.equals("layout/sub_item_qr_code_0")) {
          return R.layout.sub_item_qr_code;
        }
        break;
      }
      case -765869817: {
        if(tag.equals("layout/ck_item_search_bar_0")) {
          return R.layout.ck_item_search_bar;
        }
        break;
      }
      case -728727629: {
        if(tag.equals("layout/pg_item_qr_code_0")) {
          return R.layout.pg_item_qr_code;
        }
        break;
      }
      case -705680170: {
        if(tag.equals("layout/ck_fragment_done_orders_0")) {
          return R.layout.ck_fragment_done_orders;
        }
        break;
      }
      case -632497284: {
        if(tag.equals("layout/ck_item_recycler_view_0")) {
          return R.layout.ck_item_recycler_view;
        }
        break;
      }
      case -557979241: {
        if(tag.equals("layout/ck_item_my_header_0")) {
          return R.layout.ck_item_my_header;
        }
        break;
      }
      case -556094973: {
        if(tag.equals("layout/pg_item_add_g_pop_0")) {
          return R.layout.pg_item_add_g_pop;
        }
        break;
      }
      case -491440887: {
        if(tag.equals("layout/item_running_0")) {
          return R.layout.item_running;
        }
        break;
      }
      case -463820973: {
        if(tag.equals("layout/activity_son_edit_0")) {
          return R.layout.activity_son_edit;
        }
        break;
      }
      case -457908342: {
        if(tag.equals("layout/activity_send_code_0")) {
          return R.layout.activity_send_code;
        }
        break;
      }
      case -447217501: {
        if(tag.equals("layout/activity_pwd_manage_0")) {
          return R.layout.activity_pwd_manage;
        }
        break;
      }
      case -446911032: {
        if(tag.equals("layout/fragment_msg_0")) {
          return R.layout.fragment_msg;
        }
        break;
      }
      case -438097701: {
        if(tag.equals("layout/fragment_web_0")) {
          return R.layout.fragment_web;
        }
        break;
      }
      case -419877529: {
        if(tag.equals("layout/fragment_set_pwd_0")) {
          return R.layout.fragment_set_pwd;
        }
        break;
      }
      case -411647283: {
        if(tag.equals("layout/activity_running_detail_0")) {
          return R.layout.activity_running_detail;
        }
        break;
      }
      case -377900428: {
        if(tag.equals("layout/sub_fragment_order_0")) {
          return R.layout.sub_fragment_order;
        }
        break;
      }
      case -377329088: {
        if(tag.equals("layout/activity_change_name_0")) {
          return R.layout.activity_change_name;
        }
        break;
      }
      case -358693560: {
        if(tag.equals("layout/ck_item_mall_four_0")) {
          return R.layout.ck_item_mall_four;
        }
        break;
      }
      case -347545694: {
        if(tag.equals("layout/pg_fragment_order3_0")) {
          return R.layout.pg_fragment_order3;
        }
        break;
      }
      case -296387217: {
        if(tag.equals("layout/fragment_cash_set_pwd_0")) {
          return R.layout.fragment_cash_set_pwd;
        }
        break;
      }
      case -280693162: {
        if(tag.equals("layout/ck_fragment_estimate_0")) {
          return R.layout.ck_fragment_estimate;
        }
        break;
      }
      case -273445322: {
        if(tag.equals("layout/sub_add_goods_type_0")) {
          return R.layout.sub_add_goods_type;
        }
        break;
      }
      case -262156348: {
        if(tag.equals("layout/item_bankcard_0")) {
          return R.layout.item_bankcard;
        }
        break;
      }
      case -244224102: {
        if(tag.equals("layout/ck_fragment_my_0")) {
          return R.layout.ck_fragment_my;
        }
        break;
      }
      case -237893096: {
        if(tag.equals("layout/sub_fragment_evaluation_0")) {
          return R.layout.sub_fragment_evaluation;
        }
        break;
      }
      case -237232145: {
        if(tag.equals("layout/activity_login_0")) {
          return R.layout.activity_login;
        }
        break;
      }
      case -205308873: {
        if(tag.equals("layout/ck_item_integral_0")) {
          return R.layout.ck_item_integral;
        }
        break;
      }
      case -202602837: {
        if(tag.equals("layout/activity_receiver_0")) {
          return R.layout.activity_receiver;
        }
        break;
      }
      case -167622979: {
        if(tag.equals("layout/sub_fragment_qr_0")) {
          return R.layout.sub_fragment_qr;
        }
        break;
      }
      case -72062144: {
        if(tag.equals("layout/ck_item_grade_header_0")) {
          return R.layout.ck_item_grade_header;
        }
        break;
      }
      case -70476111: {
        if(tag.equals("layout/item_module_scroll1x_0")) {
          return R.layout.item_module_scroll1x;
        }
        break;
      }
      case -64797000: {
        if(tag.equals("layout/dialog_input_remark_0")) {
          return R.layout.dialog_input_remark;
        }
        break;
      }
      case -57479542: {
        if(tag.equals("layout/item_module_recycler_view_0")) {
          return R.layout.item_module_recycler_view;
        }
        break;
      }
      // item1 and item2 again differ one step in the third-last character, giving labels 961
      // apart: -53845492 and -53844531.
      case -53845492: {
        if(tag.equals("layout/item_pager_item1_0")) {
          return R.layout.item_pager_item1;
        }
        break;
      }
      case -53844531: {
        if(tag.equals("layout/item_pager_item2_0")) {
          return R.layout.item_pager_item2;
        }
        break;
      }
      case -31091238: {
        if(tag.equals("layout/ck_fragment_integral_0")) {
          return R.layout.ck_fragment_integral;
        }
        break;
      }
      // Labels change sign here only because hashCode arithmetic wraps around in a 32-bit int; the
      // sign has no meaning for the lookup.
      case 18660070: {
        if(tag.equals("layout/item_balance_0")) {
          return R.layout.item_balance;
        }
        break;
      }
      case 52203690: {
        if(tag.equals("layout/activity_bankcard_add_0")) {
          return R.layout.activity_bankcard_add;
        }
        break;
      }
      case 55788138: {
        if(tag.equals("layout/item_simple_0")) {
          return R.layout.item_simple;
        }
        break;
      }
      case 57812764: {
        if(tag.equals("layout/ck_item_done_order_0")) {
          return R.layout.ck_item_done_order;
        }
        break;
      }
      case 65972804: {
        if(tag.equals("layout/ck_item_home_header_0")) {
          return R.layout.ck_item_home_header;
        }
        break;
      }
      case 73715277: {
        if(tag.equals("layout/ck_item_withdraw_wx_0")) {
          return R.layout.ck_item_withdraw_wx;
        }
        break;
      }
      case 87347579: {
        if(tag.equals("layout/ck_dialog_show_code_0")) {
          return R.layout.ck_dialog_show_code;
        }
        break;
      }
      case 99933796: {
        if(tag.equals("layout/activity_store_edit_0")) {
          return R.layout.activity_store_edit;
        }
        break;
      }
      case 100623997: {
        if(tag.equals("layout/sub_fragment_edit_goods_0")) {
          return R.layout.sub_fragment_edit_goods;
        }
        break;
      }
      case 108978488: {
        if(tag.equals("layout/activity_bank_0")) {
          return R.layout.activity_bank;
        }
        break;
      }
      // news12 and news14 differ by 2 in the third-last character, so their hashes differ by 2 ×
      // 961 = 1922: 115399665 and 115401587.
      case 115399665: {
        if(tag.equals("layout/item_module_news12_0")) {
          return R.layout.item_module_news12;
        }
        break;
      }
      case 115401587: {
        if(tag.equals("layout/item_module_news14_0")) {
          return R.layout.item_module_news14;
        }
        break;
      }
      case 116833480: {
        if(tag.equals("layout/activity_bankcard_0")) {
          return R.layout.activity_bankcard;
        }
        break;
      }
      // newsx2 and newsx3 show the same one-step gap of 961: 117514826 and 117515787.
      case 117514826: {
        if(tag.equals("layout/item_module_newsx2_0")) {
          return R.layout.item_module_newsx2;
        }
        break;
      }
      case 117515787: {
        if(tag.equals("layout/item_module_newsx3_0")) {
          return R.layout.item_module_newsx3;
        }
        break;
      }
      case 117651677: {
        if(tag.equals("layout/ck_dialog_submit_order_0")) {
          return R.layout.ck_dialog_submit_order;
        }
        break;
      }
      case 125191351: {
        if(tag.equals("layout/pg_item_write_off_0")) {
          return R.layout.pg_item_write_off;
        }
        break;
      }
      case 171866432: {
        if(tag.equals("layout/ck_dialog_withdraw_0")) {
          return R.layout.ck_dialog_withdraw;
        }
        break;
      }
      case 172320836: {
        if(tag.equals("layout/sub_item_tab_qr_0")) {
          return R.layout.sub_item_tab_qr;
        }
        break;
      }
      case 185593092: {
        if(tag.equals("layout/sub_item_add_g_pop_0")) {
          return R.layout.sub_item_add_g_pop;
        }
        break;
      }
      case 241691576: {
        if(tag.equals("layout/ck_fragment_withdraw_0")) {
          return R.layout.ck_fragment_withdraw;
        }
        break;
      }
      case 253749402: {
        if(tag.equals("layout/ck_item_img_0")) {
          return R.layout.ck_item_img;
        }
        break;
      }
      case 263050921: {
        if(tag.equals("layout/ck_item_son_0")) {
          return R.layout.ck_item_son;
        }
        break;
      }
      // swiper11 and swiper13, like news12 and news14, sit 1922 apart: 327321685 and 327323607.
      case 327321685: {
        if(tag.equals("layout/item_module_swiper11_0")) {
          return R.layout.item_module_swiper11;
        }
        break;
      }
      case 327323607: {
        if(tag.equals("layout/item_module_swiper13_0")) {
          return R.layout.item_module_swiper13;
        }
        break;
      }
      case 371494556: {
        if(tag.equals("layout/ck_item_settle_record_0")) {
          return R.layout.ck_item_settle_record;
        }
        break;
      }
      case 447303905: {
        if(tag.equals("layout/activity_orders_0")) {
          return R.layout.activity_orders;
        }
        break;
      }
      case 465481557: {
        if(tag.equals("layout/ck_fragment_submit_order_0")) {
          return R.layout.ck_fragment_submit_order;
        }
        break;
      }
      case 503433261: {
        if(tag.equals("layout/ck_dialog_goods_pic_0")) {
          return R.layout.ck_dialog_goods_pic;
        }
        break;
      }
      case 574493063: {
        if(tag.equals("layout/dialog_input_pwd_0")) {
          return R.layout.dialog_input_pwd;
        }
        break;
      }
      case 590864178: {
        if(tag.equals("layout/ck_item_submit_order_0")) {
          return R.layout.ck_item_submit_order;
        }
        break;
      }
      case 597136697: {
        if(tag.equals("layout/activity_scan_0")) {
          return R.layout.activity_scan;
        }
        break;
      }
      case 604475945: {
        if(tag.equals("layout/ck_fragment_settle_process_0")) {
          return R.layout.ck_fragment_settle_process;
        }
        break;
      }
      case 608611037: {
        if(tag.equals("layout/activity_sons_0")) {
          return R.layout.activity_sons;
        }
        break;
      }
      case 610976291: {
        if(tag.equals("layout/activity_with_draw_0")) {
          return R.layout.activity_with_draw;
        }
        break;
      }
      case 617357422: {
        if(tag.equals("layout/dialog_show_code_0")) {
          return R.layout.dialog_show_code;
        }
        break;
      }
      case 621684550: {
        if(tag.equals("layout/fragment_no_login_0")) {
          return R.layout.fragment_no_login;
        }
        break;
      }
      case 644882827: {
        if(tag.equals("layout/ck_item_home_mall_0")) {
          return R.layout.ck_item_home_mall;
        }
        break;
      }
      case 671651565: {
        if(tag.equals("layout/item_user_drop_0")) {
          return R.layout.item_user_drop;
        }
        break;
      }
      case 695444515: {
        if(tag.equals("layout/ck_item_welfare_0")) {
          return R.layout.ck_item_welfare;
        }
        break;
      }
      case 726413789: {
        if(tag.equals("layout/ck_fragment_settle_center_0")) {
          return R.layout.ck_fragment_settle_center;
        }
        break;
      }
      case 769191716: {
        if(tag.equals("layout/ck_item_withdraw_instruction_0")) {
          return R.layout.ck_item_withdraw_instruction;
        }
        break;
      }
      case 779600601: {
        if(tag.equals("layout/ck_fragment_settle_record_0")) {
          return R.layout.ck_fragment_settle_record;
        }
        break;
      }
      case 838090438: {
        if(tag.equals("layout/ck_item_settle_process_0")) {
          return R.layout.ck_item_settle_process;
        }
        break;
      }
      case 850317824: {
        if(tag.equals("layout/pg_item_coupon_0")) {
          return R.layout.pg_item_coupon;
        }
        break;
      }
      case 894946748: {
        if(tag.equals("layout/sub_item_goods_type_0")) {
          return R.layout.sub_item_goods_type;
        }
        break;
      }
      case 903483113: {
        if(tag.equals("layout/pg_toolbar_0")) {
          return R.layout.pg_toolbar;
        }
        break;
      }
      case 930157166: {
        if(tag.equals("layout/activity_stores_0")) {
          return R.layout.activity_stores;
        }
        break;
      }
      case 976268878: {
        if(tag.equals("layout/sub_item_order_goods_0")) {
          return R.layout.sub_item_order_goods;
        }
        break;
      }
      case 1036247164: {
        if(tag.equals("layout/sub_fragment_goods_0")) {
          return R.layout.sub_fragment_goods;
        }
        break;
      }
      // Matching is case-sensitive, because equals compares exact characters;
      // "layout/App_toolbar_0" would not resolve here and would return 0.
      case 1061343657: {
        if(tag.equals("layout/app_toolbar_0")) {
          return R.layout.app_toolbar;
        }
        break;
      }
      case 1068464584: {
        if(tag.equals("layout/fragment_user_header_0")) {
          return R.layout.fragment_user_header;
        }
        break;
      }
      case 1082240300: {
        if(tag.equals("layout/ck_fragment_estimate_tab_0")) {
          return R.layout.ck_fragment_estimate_tab;
        }
        break;
      }
      case 1139506485: {
        if(tag.equals("layout/sub_pop_goods_0")) {
          return R.layout.sub_pop_goods;
        }
        break;
      }
      case 1163867405: {
        if(tag.equals("layout/ck_horizontal_recycler_view_0")) {
          return R.layout.ck_horizontal_recycler_view;
        }
        break;
      }
      case 1176953023: {
        if(tag.equals("layout/sub_layout_main_pager_0")) {
          return R.layout.sub_layout_main_pager;
        }
        break;
      }
      case 1178609549: {
        if(tag.equals("layout/pg_item_order_goods_0")) {
          return R.layout.pg_item_order_goods;
        }
        break;
      }
      case 1187260650: {
        if(tag.equals("layout/ck_fragment_bank_0")) {
          return R.layout.ck_fragment_bank;
        }
        break;
      }
      case 1193892654: {
        if(tag.equals("layout/layout_progress_0")) {
          return R.layout.layout_progress;
        }
        break;
      }
      case 1195453103: {
        if(tag.equals("layout/ck_item_search_tutorial_type_0")) {
          return R.layout.ck_item_search_tutorial_type;
        }
        break;
      }
      case 1204865180: {
        if(tag.equals("layout/item_son_0")) {
          return R.layout.item_son;
        }
        break;
      }
      case 1243664918: {
        if(tag.equals("layout/ck_fragment_search_0")) {
          return R.layout.ck_fragment_search;
        }
        break;
      }
      case 1250619930: {
        if(tag.equals("layout/pg_activity_evaluation_0")) {
          return R.layout.pg_activity_evaluation;
        }
        break;
      }
      case 1321560631: {
        if(tag.equals("layout/sub_item_order_0")) {
          return R.layout.sub_item_order;
        }
        break;
      }
      case 1321899909: {
        if(tag.equals("layout/activity_running_0")) {
          return R.layout.activity_running;
        }
        break;
      }
      // grid3, grid4 and grid5 step by 961 each: 1354464146, 1354465107, 1354466068, so one-digit
      // variants of the same tag are easy to check by hand.
      case 1354464146: {
        if(tag.equals("layout/item_module_grid3_0")) {
          return R.layout.item_module_grid3;
        }
        break;
      }
      case 1354465107: {
        if(tag.equals("layout/item_module_grid4_0")) {
          return R.layout.item_module_grid4;
        }
        break;
      }
      case 1354466068: {
        if(tag.equals("layout/item_module_grid5_0")) {
          return R.layout.item_module_grid5;
        }
        break;
      }
      case 1356140491: {
        if(tag.equals("layout/item_msg_center_0")) {
          return R.layout.item_msg_center;
        }
        break;
      }
      case 1363751179: {
        if(tag.equals("layout/ck_item_long_img_0")) {
          return R.layout.ck_item_long_img;
        }
        break;
      }
      case 1371929293: {
        if(tag.equals("layout/ck_fragment_home_0")) {
          return R.layout.ck_fragment_home;
        }
        break;
      }
      case 1392160336: {
        if(tag.equals("layout/activity_balance_record_0")) {
          return R.layout.activity_balance_record;
        }
        break;
      }
      case 1396394117: {
        if(tag.equals("layout/ck_item_horizontal_tab_0")) {
          return R.layout.ck_item_horizontal_tab;
        }
        break;
      }
      case 1397656294: {
        if(tag.equals("layout/ck_item_footer_0")) {
          return R.layout.ck_item_footer;
        }
        break;
      }
      case 1402873347: {
        if(tag.equals("layout/pg_activity_orders_0")) {
          return R.layout.pg_activity_orders;
        }
        break;
      }
      case 1412301566: {
        if(tag.equals("layout/sub_fragment_edit_meal_0")) {
          return R.layout.sub_fragment_edit_meal;
        }
        break;
      }
      case 1496444243: {
        if(tag.equals("layout/sub_item_meal_goods_0")) {
          return R.layout.sub_item_meal_goods;
        }
        break;
      }
      case 1502122690: {
        if(tag.equals("layout/ck_fragment_mall_0")) {
          return R.layout.ck_fragment_mall;
        }
        break;
      }
      case 1503382193: {
        if(tag.equals("layout/pg_activity_running2_0")) {
          return R.layout.pg_activity_running2;
        }
        break;
      }
      case 1545206731: {
        if(tag.equals("layout/ck_my_item_recycler_view_0")) {
          return R.layout.ck_my_item_recycler_view;
        }
        break;
      }
      case 1552848662: {
        if(tag.equals("layout/pg_item_evaluation_0")) {
          return R.layout.pg_item_evaluation;
        }
        break;
      }
      case 1573928931: {
        if(tag.equals("layout/activity_splash_0")) {
          return R.layout.activity_splash;
        }
        break;
      }
      case 1589343251: {
        if(tag.equals("layout/ck_fragment_orders_0")) {
          return R.layout.ck_fragment_orders;
        }
        break;
      }
      case 1610271661: {
        if(tag.equals("layout/layout_list_empty_0")) {
          return R.layout.layout_list_empty;
        }
        break;
      }
      case 1634956354: {
        if(tag.equals("layout/ck_item_search_tutorial_header_0")) {
          return R.layout.ck_item_search_tutorial_header;
        }
        break;
      }
      case 1636398819: {
        if(tag.equals("layout/ck_item_mall_pager_0")) {
          return R.layout.ck_item_mall_pager;
        }
        break;
      }
      case 1686893199: {
        if(tag.equals("layout/ck_fragment_sons_0")) {
          return R.layout.ck_fragment_sons;
        }
        break;
      }
      case 1697806894: {
        if(tag.equals("layout/ck_item_grade_0")) {
          return R.layout.ck_item_grade;
        }
        break;
      }
      case 1706293388: {
        if(tag.equals("layout/pg_item_simple_0")) {
          return R.layout.pg_item_simple;
        }
        break;
      }
      case 1716366103: {
        if(tag.equals("layout/pg_activity_main_0")) {
          return R.layout.pg_activity_main;
        }
        break;
      }
      case 1733283636: {
        if(tag.equals("layout/item_module_msg_x1_0")) {
          return R.layout.item_module_msg_x1;
        }
        break;
      }
      case 1770433726: {
        if(tag.equals("layout/pg_item_goods_0")) {
          return R.layout.pg_item_goods;
        }
        break;
      }
      case 1793086331: {
        if(tag.equals("layout/item_module_gap_0")) {
          return R.layout.item_module_gap;
        }
        break;
      }
      case 1795880072: {
        if(tag.equals("layout/pg_dialog_pick_area_0")) {
          return R.layout.pg_dialog_pick_area;
        }
        break;
      }
      case 1799155046: {
        if(tag.equals("layout/item_module_msg_0")) {
          return R.layout.item_module_msg;
        }
        break;
      }
      case 1832000866: {
        if(tag.equals("layout/activity_balance_0")) {
          return R.layout.activity_balance;
        }
        break;
      }
      case 1863112507: {
        if(tag.equals("layout/sub_fragment_home_0")) {
          return R.layout.sub_fragment_home;
        }
        break;
      }
      case 1898723208: {
        if(tag.equals("layout/ck_fragment_goods_detail_0")) {
          return R.layout.ck_fragment_goods_detail;
        }
        break;
      }
      case 1910504737: {
        if(tag.equals("layout/activity_qr_show_0")) {
          return R.layout.activity_qr_show;
        }
        break;
      }
      case 1929834066: {
        if(tag.equals("layout/activity_upload_qrcode_0")) {
          return R.layout.activity_upload_qrcode;
        }
        break;
      }
      case 1931661105: {
        if(tag.equals("layout/ck_item_mall_pager_item_0")) {
          return R.layout.ck_item_mall_pager_item;
        }
        break;
      }
      case 1974974155: {
        if(tag.equals("layout/activity_bank_branch_0")) {
          return R.layout.activity_bank_branch;
        }
        break;
      }
      case 1996672287: {
        if(tag.equals("layout/sub_fragment_meal_0")) {
          return R.layout.sub_fragment_meal;
        }
        break;
      }
      case 2024941714: {
        if(tag.equals("layout/activity_receiver_codes_0")) {
          return R.layout.activity_receiver_codes;
        }
        break;
      }
      case 2036500902: {
        if(tag.equals("layout/ck_item_withdraw_type_0")) {
          return R.layout.ck_item_withdraw_type;
        }
        break;
      }
      case 2038771209: {
        if(tag.equals("layout/sub_change_meal_price_0")) {
          return R.layout.sub_change_meal_price;
        }
        break;
      }
      case 2083735902: {
        if(tag.equals("layout/dialog_share_0")) {
          return R.layout.dialog_share;
        }
        break;
      }
      // Last label; with no default, tags outside the listed set leave the switch and reach the
      // final return.
      case 2086537760: {
        if(tag.equals("layout/ck_fragment_welfare_0")) {
          return R.layout.ck_fragment_welfare;
        }
        break;
      }
    }
    // 0 is the shared no-match result; passed on to getDataBinder it matches no R.layout case, and
    // that method returns null.
    return 0;
  }

  /**
   * Maps an integer index to the name stored at that position in InnerBrLookup.sKeys. Only indices
   * from 0 to length minus one are read; anything else, negatives included, returns null instead
   * of throwing. Worked example: 0 gives "_all", 1 gives "access_token", and the last index gives
   * "zero".
   */
  String convertBrIdToString(int localId) {
    // Stays null; it is only the result for an out-of-range index.
    String tableId = null;
    // Checking both bounds before indexing keeps an ArrayIndexOutOfBoundsException from escaping
    // for bad indices.
    if(localId >= 0 && localId < InnerBrLookup.sKeys.length) {
        return InnerBrLookup.sKeys[localId];
    }
    return tableId;
  }

  /**
   * As a nested static class it is initialized on its first use, so the string table is built when
   * convertBrIdToString first reads it, not when DataBinderMapper loads.
   */
  private static class InnerBrLookup {
    /**
     * The lookup is purely positional: inserting, removing or reordering an entry shifts the name
     * returned for every later index, so the order of this table is part of its contract.
     */
    static String[] sKeys = new String[]{
      "_all",
      "access_token",
      "accountName",
      "accountNo",
      "accountNoName",
      "accountType",
      "accountTypeName",
      "account_name",
      "account_no",
      "account_type",
      "address",
      "ads",
      "afterPriceName",
      "after_price",
      "aliName",
      "all_commission",
      "amount",
      "auth_code",
      "avatar",
      "average",
      "avg_consume",
      "balance",
      "bankBranchId",
      "bankBranchIdName",
      "bankId",
      "bankName",
      "bank_name",
      "bank_no",
      "bankcardName",
      "bankcardNo",
      "base_url",
      "bean",
      "beginDate",
      "belongType",
      "billno",
      "canWithdrawMoney",
      "captcha",
      "captchaKey",
      "cardId",
      "cardName",
      "cardNo",
      "card_pic",
      "cashPwd",
      "cashierId",
      "cashierName",
      "channelType",
      "channelTypeName",
      "channel_id",
      "city",
      "cityName",
      "city_user_id",
      "classficate_id",
      "code",
      "code_url",
      "color",
      "community_id",
      "company",
      "contact",
      "contact_phone",
      "count",
      "couponLimitPriceName",
      "couponPriceName",
      "coupon_click_url",
      "coupon_info",
      "coupon_limit_price",
      "coupon_price",
      "cover",
      "cover_url",
      "created_at",
      "delivery",
      "descImg",
      "desk_num",
      "distributeName",
      "distribute_cost",
      "distribute_type",
      "district",
      "down_time",
      "editType",
      "eight",
      "endDate",
      "endTime",
      "end_at",
      "end_num",
      "end_time",
      "ended_at",
      "errorMsg",
      "event",
      "expired_at",
      "five",
      "forhere",
      "four",
      "freeze_amount",
      "get_commission",
      "good_pics",
      "good_type_id",
      "good_type_name",
      "goodsTypeBean",
      "gradeName",
      "headerUrl",
      "hide",
      "hint",
      "historyIncome",
      "hotline",
      "hotlineNumber",
      "icon",
      "icon1",
      "icon2",
      "icon_img",
      "id",
      "imgUrl",
      "intro",
      "isAutoSign",
      "is_later",
      "latitude",
      "limit",
      "loading",
      "localMoneyCommission",
      "login",
      "logo",
      "logo_url",
      "longitude",
      "main_business",
      "mch_no",
      "mobile",
      "money",
      "moneyName",
      "name",
      "nickname",
      "nine",
      "nonce",
      "note",
      "notice",
      "num",
      "number",
      "numbers",
      "odm_user_id",
      "old_money",
      "one",
      "onlineStatus",
      "openId",
      "openStatusName",
      "openTime",
      "orderBean",
      "orderCount",
      "orderDetail",
      "orderDetailEvent",
      "orderNo",
      "originalName",
      "page",
      "pagesize",
      "password",
      "passwordAgain",
      "payStateName",
      "payType",
      "payTypeName",
      "paystate",
      "paytype",
      "phone",
      "pic",
      "place",
      "placeName",
      "platform_id",
      "platform_type",
      "point",
      "point1",
      "point2",
      "point3",
      "price",
      "priceName",
      "print_num",
      "pro_id",
      "productId",
      "province",
      "provinceCityRegion",
      "provinceName",
      "pwd",
      "pwdNew",
      "pwdNew1",
      "qr_number",
      "qrcode_logo",
      "qrcode_name",
      "qrcode_num",
      "qrcode_url",
      "realname",
      "rec_status",
      "receiveType",
      "refresh_token",
      "remark",
      "remarkName",
      "replyNum",
      "replyStr",
      "rgb1",
      "rgb2",
      "role",
      "running",
      "runningType",
      "sales_number",
      "savePwd",
      "scanType",
      "scanTypeName",
      "sceneType",
      "searchKey",
      "search_time",
      "selected",
      "seven",
      "size",
      "sku_id",
      "smsKey",
      "sonId",
      "sonName",
      "sort",
      "startDate",
      "startTime",
      "start_at",
      "start_num",
      "start_time",
      "started_at",
      "state",
      "status",
      "statusName",
      "stock_number",
      "store",
      "storeBg",
      "storeId",
      "storeLogo",
      "storeName",
      "storeUserName",
      "store_address",
      "store_bg",
      "store_city",
      "store_city_name",
      "store_id",
      "store_logo",
      "store_name",
      "store_province",
      "store_province_name",
      "store_region",
      "store_region_name",
      "store_user_id",
      "sub",
      "ten",
      "three",
      "tip",
      "title",
      "todayIncome",
      "todayNum",
      "token_type",
      "totalAmount",
      "totalCount",
      "totalFee",
      "totalReceiptAmount",
      "two",
      "type",
      "typeName",
      "unionId",
      "updated_at",
      "userInfo",
      "user_id",
      "username",
      "value",
      "version",
      "volume",
      "volumeName",
      "webUrl",
      "wechat",
      "wechatCode",
      "weixinCode",
      "withdrawNo",
      "withdrawStatus",
      "withdrawStatusName",
      "withdrawYes",
      "wxName",
      "yunpay_id",
      "zero"
    };
  }
}

/*
 * Maps Android layout resource ids and view tags to binding objects for this module's 33 layouts.
 * A static SparseIntArray turns each R.layout id into a local constant from 1 to 33. getDataBinder
 * switches on that constant, checks the root view's tag against the expected "layout/<name>_0"
 * string and constructs the matching BindingImpl. getLayoutId runs the reverse path, from tag
 * string back to R.layout id, through a HashMap in a nested holder class, while
 * convertBrIdToString reads a second holder of four binding-variable names. collectDependencies
 * hands back further mapper instances from the libraries listed there.
 */
package com.callavex.zhitou;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callavex.zhitou.databinding.ActivityAccountcancellationBindingImpl;
import com.callavex.zhitou.databinding.ActivityAddDyBindingImpl;
import com.callavex.zhitou.databinding.ActivityAddOnPhoneBindingImpl;
import com.callavex.zhitou.databinding.ActivityAddServiceBindingImpl;
import com.callavex.zhitou.databinding.ActivityAgencyCooperationBindingImpl;
import com.callavex.zhitou.databinding.ActivityDyDetailBindingImpl;
import com.callavex.zhitou.databinding.ActivityLoginBindingImpl;
import com.callavex.zhitou.databinding.ActivityMainBindingImpl;
import com.callavex.zhitou.databinding.ActivityMyWebBindingImpl;
import com.callavex.zhitou.databinding.ActivityOnlineServiceBindingImpl;
import com.callavex.zhitou.databinding.ActivityRoomBindingImpl;
import com.callavex.zhitou.databinding.ActivitySplashBindingImpl;
import com.callavex.zhitou.databinding.ActivityUnderstandmoreBindingImpl;
import com.callavex.zhitou.databinding.ActivityUseinstructionsBindingImpl;
import com.callavex.zhitou.databinding.ActivityUserinfoBindingImpl;
import com.callavex.zhitou.databinding.ActivityVersionIntroductionBindingImpl;
import com.callavex.zhitou.databinding.DialogCommonBindingImpl;
import com.callavex.zhitou.databinding.DialogMainAdBindingImpl;
import com.callavex.zhitou.databinding.FragmentDyBindingImpl;
import com.callavex.zhitou.databinding.FragmentHomeBindingImpl;
import com.callavex.zhitou.databinding.FragmentMineBindingImpl;
import com.callavex.zhitou.databinding.FragmentVersionIntroductionBindingImpl;
import com.callavex.zhitou.databinding.ItemDyListBindingImpl;
import com.callavex.zhitou.databinding.ItemEmptyViewListBindingImpl;
import com.callavex.zhitou.databinding.ItemHomeBannerBindingImpl;
import com.callavex.zhitou.databinding.ItemHomeDyhBindingImpl;
import com.callavex.zhitou.databinding.ItemHomeListBindingImpl;
import com.callavex.zhitou.databinding.ItemLoginChoiceaccountBindingImpl;
import com.callavex.zhitou.databinding.ItemPermissionPrimaryBindingImpl;
import com.callavex.zhitou.databinding.ItemPermissionSecondaryBindingImpl;
import com.callavex.zhitou.databinding.ItemRoomBottomBindingImpl;
import com.callavex.zhitou.databinding.ItemRoomListBindingImpl;
import com.callavex.zhitou.databinding.PublicTitleBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table is static, so all instances of this mapper give the same
 * answers for the same input.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants run from 1 to 33 with no gaps and no zero, because SparseIntArray.get
   * returns 0 for an absent key and getDataBinder treats only values above 0 as a match; a new
   * layout needs a positive number not already taken.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTCANCELLATION = 1;

  private static final int LAYOUT_ACTIVITYADDDY = 2;

  private static final int LAYOUT_ACTIVITYADDONPHONE = 3;

  private static final int LAYOUT_ACTIVITYADDSERVICE = 4;

  private static final int LAYOUT_ACTIVITYAGENCYCOOPERATION = 5;

  private static final int LAYOUT_ACTIVITYDYDETAIL = 6;

  private static final int LAYOUT_ACTIVITYLOGIN = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYMYWEB = 9;

  private static final int LAYOUT_ACTIVITYONLINESERVICE = 10;

  private static final int LAYOUT_ACTIVITYROOM = 11;

  private static final int LAYOUT_ACTIVITYSPLASH = 12;

  private static final int LAYOUT_ACTIVITYUNDERSTANDMORE = 13;

  private static final int LAYOUT_ACTIVITYUSEINSTRUCTIONS = 14;

  private static final int LAYOUT_ACTIVITYUSERINFO = 15;

  private static final int LAYOUT_ACTIVITYVERSIONINTRODUCTION = 16;

  private static final int LAYOUT_DIALOGCOMMON = 17;

  private static final int LAYOUT_DIALOGMAINAD = 18;

  private static final int LAYOUT_FRAGMENTDY = 19;

  private static final int LAYOUT_FRAGMENTHOME = 20;

  private static final int LAYOUT_FRAGMENTMINE = 21;

  private static final int LAYOUT_FRAGMENTVERSIONINTRODUCTION = 22;

  private static final int LAYOUT_ITEMDYLIST = 23;

  private static final int LAYOUT_ITEMEMPTYVIEWLIST = 24;

  private static final int LAYOUT_ITEMHOMEBANNER = 25;

  private static final int LAYOUT_ITEMHOMEDYH = 26;

  private static final int LAYOUT_ITEMHOMELIST = 27;

  private static final int LAYOUT_ITEMLOGINCHOICEACCOUNT = 28;

  private static final int LAYOUT_ITEMPERMISSIONPRIMARY = 29;

  private static final int LAYOUT_ITEMPERMISSIONSECONDARY = 30;

  private static final int LAYOUT_ITEMROOMBOTTOM = 31;

  private static final int LAYOUT_ITEMROOMLIST = 32;

  private static final int LAYOUT_PUBLICTITLEBAR = 33;

  /**
   * Initial capacity 33 equals the number of entries put below; keys are R.layout resource ids and
   * values are the local constants declared above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Each layout needs three matching pieces kept in step: an entry here, a case in the switch of
    // getDataBinder, and a tag key in InnerLayoutIdLookup; without the entry here getDataBinder
    // returns null for that layout even though its case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_accountcancellation, LAYOUT_ACTIVITYACCOUNTCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_dy, LAYOUT_ACTIVITYADDDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_on_phone, LAYOUT_ACTIVITYADDONPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_service, LAYOUT_ACTIVITYADDSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agency_cooperation, LAYOUT_ACTIVITYAGENCYCOOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dy_detail, LAYOUT_ACTIVITYDYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_web, LAYOUT_ACTIVITYMYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_online_service, LAYOUT_ACTIVITYONLINESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room, LAYOUT_ACTIVITYROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_understandmore, LAYOUT_ACTIVITYUNDERSTANDMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_useinstructions, LAYOUT_ACTIVITYUSEINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_userinfo, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_version_introduction, LAYOUT_ACTIVITYVERSIONINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_main_ad, LAYOUT_DIALOGMAINAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dy, LAYOUT_FRAGMENTDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_version_introduction, LAYOUT_FRAGMENTVERSIONINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dy_list, LAYOUT_ITEMDYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_view_list, LAYOUT_ITEMEMPTYVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner, LAYOUT_ITEMHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_dyh, LAYOUT_ITEMHOMEDYH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_list, LAYOUT_ITEMHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_login_choiceaccount, LAYOUT_ITEMLOGINCHOICEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_permission_primary, LAYOUT_ITEMPERMISSIONPRIMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_permission_secondary, LAYOUT_ITEMPERMISSIONSECONDARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_bottom, LAYOUT_ITEMROOMBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_list, LAYOUT_ITEMROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.public_title_bar, LAYOUT_PUBLICTITLEBAR);
  }

  /**
   * Builds the binding object for a single inflated root view, given the layout resource id it was
   * inflated from.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into the local constant used by the switch; any id not registered
    // in the table, such as a layout from another module, yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A zero result skips every tag check and falls through to return null, signalling that this
    // mapper does not own the layout rather than raising an error.
    if(localizedLayoutId > 0) {
      // The tag is read once before the switch, so a missing tag is reported the same way for
      // every known layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag fails hard instead of returning null, since null
        // here would wrongly mean the layout is unknown.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string of the form "layout/<name>_0" and throws
      // IllegalArgumentException naming the received tag otherwise. Example:
      // R.layout.activity_login maps to 7, case LAYOUT_ACTIVITYLOGIN compares the tag with
      // "layout/activity_login_0", and on a match a new ActivityLoginBindingImpl is built over the
      // view with the given component.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNTCANCELLATION: {
          // Calling equals on the literal never dereferences the tag, and a tag of another type,
          // such as an Integer, simply fails the match and reaches the throw.
          if ("layout/activity_accountcancellation_0".equals(tag)) {
            return new ActivityAccountcancellationBindingImpl(component, view);
          }
          // Reaching this line means the layout id is known but the root carries some other tag,
          // for instance one belonging to a different layout.
          throw new IllegalArgumentException("The tag for activity_accountcancellation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDDY: {
          if ("layout/activity_add_dy_0".equals(tag)) {
            return new ActivityAddDyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_dy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDONPHONE: {
          if ("layout/activity_add_on_phone_0".equals(tag)) {
            return new ActivityAddOnPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_on_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDSERVICE: {
          if ("layout/activity_add_service_0".equals(tag)) {
            return new ActivityAddServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGENCYCOOPERATION: {
          if ("layout/activity_agency_cooperation_0".equals(tag)) {
            return new ActivityAgencyCooperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agency_cooperation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDYDETAIL: {
          if ("layout/activity_dy_detail_0".equals(tag)) {
            return new ActivityDyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dy_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWEB: {
          if ("layout/activity_my_web_0".equals(tag)) {
            return new ActivityMyWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONLINESERVICE: {
          if ("layout/activity_online_service_0".equals(tag)) {
            return new ActivityOnlineServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_online_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOM: {
          if ("layout/activity_room_0".equals(tag)) {
            return new ActivityRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNDERSTANDMORE: {
          if ("layout/activity_understandmore_0".equals(tag)) {
            return new ActivityUnderstandmoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_understandmore is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSEINSTRUCTIONS: {
          if ("layout/activity_useinstructions_0".equals(tag)) {
            return new ActivityUseinstructionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_useinstructions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_userinfo_0".equals(tag)) {
            return new ActivityUserinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_userinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERSIONINTRODUCTION: {
          if ("layout/activity_version_introduction_0".equals(tag)) {
            return new ActivityVersionIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_version_introduction is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMON: {
          if ("layout/dialog_common_0".equals(tag)) {
            return new DialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMAINAD: {
          if ("layout/dialog_main_ad_0".equals(tag)) {
            return new DialogMainAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_main_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDY: {
          if ("layout/fragment_dy_0".equals(tag)) {
            return new FragmentDyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERSIONINTRODUCTION: {
          if ("layout/fragment_version_introduction_0".equals(tag)) {
            return new FragmentVersionIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_version_introduction is invalid. Received: " + tag);
        }
        // Item layouts follow the same rule as screen and dialog layouts: one accepted tag per
        // layout, and any other tag throws.
        case  LAYOUT_ITEMDYLIST: {
          if ("layout/item_dy_list_0".equals(tag)) {
            return new ItemDyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dy_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTYVIEWLIST: {
          if ("layout/item_empty_view_list_0".equals(tag)) {
            return new ItemEmptyViewListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_view_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEBANNER: {
          if ("layout/item_home_banner_0".equals(tag)) {
            return new ItemHomeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEDYH: {
          if ("layout/item_home_dyh_0".equals(tag)) {
            return new ItemHomeDyhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_dyh is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMELIST: {
          if ("layout/item_home_list_0".equals(tag)) {
            return new ItemHomeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGINCHOICEACCOUNT: {
          if ("layout/item_login_choiceaccount_0".equals(tag)) {
            return new ItemLoginChoiceaccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_login_choiceaccount is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERMISSIONPRIMARY: {
          if ("layout/item_permission_primary_0".equals(tag)) {
            return new ItemPermissionPrimaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_permission_primary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERMISSIONSECONDARY: {
          if ("layout/item_permission_secondary_0".equals(tag)) {
            return new ItemPermissionSecondaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_permission_secondary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMBOTTOM: {
          if ("layout/item_room_bottom_0".equals(tag)) {
            return new ItemRoomBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMLIST: {
          if ("layout/item_room_list_0".equals(tag)) {
            return new ItemRoomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_list is invalid. Received: " + tag);
        }
        // Last case, constant 33; a case added after it must use the same constant and tag string
        // that are registered in both lookup tables.
        case  LAYOUT_PUBLICTITLEBAR: {
          if ("layout/public_title_bar_0".equals(tag)) {
            return new PublicTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for public_title_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, because every constant from 1 to 33 has a case that
    // either returns or throws.
    return null;
  }

  /**
   * Overload for layouts whose inflation produced several root views; it runs the same validation
   * but constructs no binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload; an unknown id skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is inspected; later views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case builds a binding from multiple roots, so a known layout with a tagged first view
    // still gets null here, just as an unknown one does.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag string into its R.layout id, with 0
   * standing for "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value given for an unknown tag, so callers have a single miss
    // value to test.
    if (tag == null) {
      return 0;
    }
    // Exact string match, e.g. "layout/fragment_home_0" gives R.layout.fragment_home while
    // "layout/fragment_home" without the suffix gives 0; the first read of
    // InnerLayoutIdLookup.sKeys is what runs that class's static block and fills the table.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss is turned into 0 before
    // returning.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Valid ids are 0 to 3; any other id, negative ones included, returns null because
    // SparseArray.get yields null for absent keys. Example: 3 returns "viewModel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list holding new mapper instances on each call; how they are combined with this
   * mapper is decided by the caller.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four add calls that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Entries come from the base adapters library, the com.callavex.libmvvm package and the two
    // bindingcollectionadapter2 packages, in that order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.callavex.libmvvm.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding-variable names by numeric id; as a nested static class its table is built the
   * first time sKeys is read, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is the entry "_all", with the three named variables at 1, 2 and 3;
      // convertBrIdToString returns these strings exactly as stored.
      sKeys.put(0, "_all");
      sKeys.put(1, "height");
      sKeys.put(2, "toolbarViewModel");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Tag-to-layout table read only by getLayoutId and filled on first access, like InnerBrLookup.
   * Its keys must equal the literals compared in getDataBinder, or a tag accepted there would map
   * to 0 here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 33 covers all 33 entries; HashMap rounds it up to a table of 64 whose resize
     * threshold is 48 at the default load factor, so filling it never triggers a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Each key is the layout file name wrapped as "layout/<name>_0" and each value is an
      // R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps on to a local constant; this key leads to
      // R.layout.activity_accountcancellation and then to constant 1.
      sKeys.put("layout/activity_accountcancellation_0", com.callavex.zhitou.R.layout.activity_accountcancellation);
      sKeys.put("layout/activity_add_dy_0", com.callavex.zhitou.R.layout.activity_add_dy);
      sKeys.put("layout/activity_add_on_phone_0", com.callavex.zhitou.R.layout.activity_add_on_phone);
      sKeys.put("layout/activity_add_service_0", com.callavex.zhitou.R.layout.activity_add_service);
      sKeys.put("layout/activity_agency_cooperation_0", com.callavex.zhitou.R.layout.activity_agency_cooperation);
      sKeys.put("layout/activity_dy_detail_0", com.callavex.zhitou.R.layout.activity_dy_detail);
      sKeys.put("layout/activity_login_0", com.callavex.zhitou.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.callavex.zhitou.R.layout.activity_main);
      sKeys.put("layout/activity_my_web_0", com.callavex.zhitou.R.layout.activity_my_web);
      sKeys.put("layout/activity_online_service_0", com.callavex.zhitou.R.layout.activity_online_service);
      sKeys.put("layout/activity_room_0", com.callavex.zhitou.R.layout.activity_room);
      sKeys.put("layout/activity_splash_0", com.callavex.zhitou.R.layout.activity_splash);
      sKeys.put("layout/activity_understandmore_0", com.callavex.zhitou.R.layout.activity_understandmore);
      sKeys.put("layout/activity_useinstructions_0", com.callavex.zhitou.R.layout.activity_useinstructions);
      sKeys.put("layout/activity_userinfo_0", com.callavex.zhitou.R.layout.activity_userinfo);
      sKeys.put("layout/activity_version_introduction_0", com.callavex.zhitou.R.layout.activity_version_introduction);
      sKeys.put("layout/dialog_common_0", com.callavex.zhitou.R.layout.dialog_common);
      sKeys.put("layout/dialog_main_ad_0", com.callavex.zhitou.R.layout.dialog_main_ad);
      sKeys.put("layout/fragment_dy_0", com.callavex.zhitou.R.layout.fragment_dy);
      sKeys.put("layout/fragment_home_0", com.callavex.zhitou.R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", com.callavex.zhitou.R.layout.fragment_mine);
      sKeys.put("layout/fragment_version_introduction_0", com.callavex.zhitou.R.layout.fragment_version_introduction);
      sKeys.put("layout/item_dy_list_0", com.callavex.zhitou.R.layout.item_dy_list);
      sKeys.put("layout/item_empty_view_list_0", com.callavex.zhitou.R.layout.item_empty_view_list);
      sKeys.put("layout/item_home_banner_0", com.callavex.zhitou.R.layout.item_home_banner);
      sKeys.put("layout/item_home_dyh_0", com.callavex.zhitou.R.layout.item_home_dyh);
      sKeys.put("layout/item_home_list_0", com.callavex.zhitou.R.layout.item_home_list);
      sKeys.put("layout/item_login_choiceaccount_0", com.callavex.zhitou.R.layout.item_login_choiceaccount);
      sKeys.put("layout/item_permission_primary_0", com.callavex.zhitou.R.layout.item_permission_primary);
      sKeys.put("layout/item_permission_secondary_0", com.callavex.zhitou.R.layout.item_permission_secondary);
      sKeys.put("layout/item_room_bottom_0", com.callavex.zhitou.R.layout.item_room_bottom);
      sKeys.put("layout/item_room_list_0", com.callavex.zhitou.R.layout.item_room_list);
      // Last entry, mirroring LAYOUT_PUBLICTITLEBAR = 33, so both tables hold the same 33 layouts.
      sKeys.put("layout/public_title_bar_0", com.callavex.zhitou.R.layout.public_title_bar);
    }
  }
}

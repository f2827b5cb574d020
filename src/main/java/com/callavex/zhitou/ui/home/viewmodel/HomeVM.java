/*
 * Builds the home screen's section list and fills it from several network requests. refreshData
 * starts the banner, experience, list, user-info (only when absent) and guide-status requests.
 * Each list callback sets its finish flag and rebuilds the second section through setDyhList,
 * setDyData, setFreeMemberInfo and finally initData. initData inserts each section into
 * observableList once its request has finished, and itemBinding picks each section's layout from
 * its item type. The finish flags, the two item lists, dyhNum and app_code are shared between
 * these callbacks.
 */
package com.callavex.zhitou.ui.home.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.callavex.common.base.BaseObserver;
import com.callavex.common.util.AppContextUtil;
import com.callavex.common.util.SharedPreferencesUtil;
import com.callavex.libmvvm.base.BaseModel;
import com.callavex.libmvvm.binding.command.BindingAction;
import com.callavex.libmvvm.binding.command.BindingCommand;
import com.callavex.zhitou.BR;
import com.callavex.zhitou.R;
import com.callavex.zhitou.api.AppService;
import com.callavex.zhitou.base.ObserveVM;
import com.callavex.zhitou.bean.BannerBean;
import com.callavex.zhitou.bean.DYHListBean;
import com.callavex.zhitou.bean.DyItem;
import com.callavex.zhitou.bean.GuideLinesStatusBean;
import com.callavex.zhitou.bean.UserInfo;
import com.callavex.zhitou.util.LoginUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class HomeVM extends ObserveVM {

    /**
     * Bound to the screen. initData keeps the banner section at index 0 and appends the other
     * section after it, adding each only once.
     */
    public ObservableList<HomeListVM> observableList = new ObservableArrayList<>();
    //banner
    private HomeListVM bannerListVM = null;
    //个人主页
    private HomeListVM dyhListVM = null;

    /**
     * After a successful list response this holds at most three items, or a view over the first
     * three of the response.
     */
    private List<DyItem> dyhItems = new ArrayList<>();//抖音号
    private List<DyItem> experienceItems = new ArrayList<>();
    private List<DyItem> dyhList = new ArrayList<>();
    public GuideLinesStatusBean guideLinesStatusBean;

    /**
     * These flags gate initData. refreshData resets all three to false, and each request callback
     * sets its own flag back to true on success or failure.
     */
    private boolean bannerFinish = false;
    private boolean dyhFinish = false;
    private boolean experienceFinish = false;
    /**
     * Read only in refreshData. Until then it is null, so getDYListData returns early and
     * getExperienceListData sends a null app_code.
     */
    private String app_code;
    /**
     * Counts the full server list, not the trimmed items. For example, a response of 7 items shows
     * 3 entries under the title "（7）".
     */
    private int dyhNum = 0;//抖音号总数
    public String room_id = "";
    public String uid = "";

    /**
     * "-1" is the default tab value, and setDefaultTabData restores it. Both list requests send
     * the current value.
     */
    public String live_type = "-1";
    public HomeVM(Application application) {
        super(application);
        initCtrl();
    }

    public HomeVM(Application application, BaseModel model) {
        super(application, model);
        initCtrl();
    }

    /**
     * bannerFinish starts true here, so an initData call that comes before any refresh already
     * inserts the banner section.
     */
    public void initCtrl() {
        bannerListVM = new HomeListVM(this);
        bannerListVM.setItemType("normal");
        bannerListVM.titleVisibility.set(View.GONE);
        bannerListVM.showTab.set(false);
        bannerListVM.understandMoreVisibility.set(View.GONE);
        bannerListVM.contentBG.set(AppContextUtil.getDrawable(R.color.color_00000000));
        bannerFinish = true;

        dyhListVM = new HomeListVM(this);
        dyhListVM.setItemType("normal");
        dyhListVM.setShowTab(true);//显示tab
        dyhListVM.titleVisibility.set(View.VISIBLE);
        dyhListVM.understandMoreVisibility.set(View.VISIBLE);
        dyhListVM.contentBG.set(AppContextUtil.getDrawable(R.drawable.shape_white12));
    }

    /**
     * Changing the tab re-requests only the experience item and the list, with a loading indicator
     * for the list. The banner is not reloaded and the finish flags are not reset.
     */
    public void setLive_type(String live_type) {
        this.live_type = live_type;
        getExperienceListData();
        getDYListData(true);
    }

    public void refreshData() {
        getBannerData();//Banner列表数据
        // app_code must be read before the two list requests below, because both put it in their
        // parameters. The banner request does not use it.
        app_code = (String) SharedPreferencesUtil.getInstance().get("app_code", "");
        bannerFinish = false;
        experienceFinish = false;
        dyhFinish = false;
        //获取个人主页列表数据
        getExperienceListData();
        getDYListData(false);
        // User info is requested only when LoginUtils holds none. Otherwise the cached info drives
        // setDyhList and setFreeMemberInfo.
        if (LoginUtils.getUserInfo() == null) {
            getUserData();//获取用户信息
        }
        getGuideStatus();//获取新手指引状态
    }

    //获取Banner数据
    private void getBannerData() {
        // On failure the banner section switches to "netError", which itemBinding still maps to
        // item_home_list. On a success with null banners, initData is skipped here and the banner
        // is inserted by a later initData call.
        doRequest(AppService.getRequestApi().getBannerInfo(),
                new BaseObserver<List<BannerBean>>() {
                    @Override
                    public void onRequestFailure(String errno, String errmsg) {
                        defaultHandleRequestError(errno, errmsg);
                        refreshFinishEvent.call();
                        bannerListVM.setItemType("netError");
                        bannerFinish = true;
                        initData();
                    }

                    @Override
                    public void onRequestSuccess(String errno, String errmsg, List<BannerBean> banners) {
                        refreshFinishEvent.call();
                        bannerFinish = true;
                        if (banners != null) {
                            bannerListVM.setBannerList(banners);
                            initData();
                        }

                    }
                });
    }

    /**
     * @param isDefault:是否显示loading
     */
    private void getDYListData(boolean isDefault) {
        // With no app_code, no request is sent and the title shows "（0）". dyhFinish then stays
        // false, so the section is added only through the experience request finishing.
        if (TextUtils.isEmpty(app_code)) {
            dyhNum = 0;
            dyhListVM.titleTipContent.set("（" + dyhNum + "）");
            return;
        }
        if (isDefault) {
            showLoading();
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("app_code", app_code);
        params.put("live_type", live_type);
        doRequest(AppService.getRequestApi().getDyList(params),
                new BaseObserver<DYHListBean>() {
                    @Override
                    public void onRequestFailure(String errno, String errmsg) {
                        defaultHandleRequestError(errno, errmsg);
                        refreshFinishEvent.call();
                        dyhFinish = true;
                        dyhNum = 0;
                        // Clearing on failure makes the rebuilt section drop entries left over
                        // from an earlier load.
                        dyhItems.clear();
                        setDyhList();

                        if (isDefault) {
                            hideLoading();
                        }
                    }

                    @Override
                    public void onRequestSuccess(String errno, String errmsg, DYHListBean listBean) {
                        refreshFinishEvent.call();
                        dyhFinish = true;
                        //接口返回的数据
                        if (listBean != null && listBean.getList() != null) {
                            dyhNum = listBean.getList().size();
                            dyhItems.clear();
                            // Only the first three items are shown, while dyhNum keeps the full
                            // size. A response of 5 gives 3 items and dyhNum 5.
                            if (listBean.getList().size() > 3) {
                                dyhItems = listBean.getList().subList(0, 3);
                            } else {
                                dyhItems.addAll(listBean.getList());
                            }
                        } else {
                            dyhNum = 0;
                            dyhItems = new ArrayList<>();
                        }
                        setDyhList();
                        if (isDefault) {
                            hideLoading();
                        }
                    }
                });
    }

    /**
     * Sent whether or not app_code is set, unlike getDYListData. It has no loading indicator.
     */
    private void getExperienceListData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("app_code", app_code);
        params.put("live_type", live_type);
        doRequest(AppService.getRequestApi().getDyExperience(params),
                new BaseObserver<DyItem>() {
                    @Override
                    public void onRequestFailure(String errno, String errmsg) {
                        defaultHandleRequestError(false, errno, errmsg);
                        refreshFinishEvent.call();
                        experienceFinish = true;
                        experienceItems.clear();
                        setDyhList();
                    }

                    @Override
                    public void onRequestSuccess(String errno, String errmsg, DyItem item) {
                        refreshFinishEvent.call();
                        experienceFinish = true;
                        //接口返回的数据
                        if (item != null) {
                            experienceItems.clear();
                            experienceItems.add(item);
                            // uid and room_id keep their last successful values. room_id is left
                            // unchanged when last_live is null, and a failure clears neither.
                            uid = item.uid;
                            if (item.last_live != null) {
                                room_id = item.last_live.room_id;
                            }
                        } else {
                            experienceItems = new ArrayList<>();
                        }
                        setDyhList();
                    }
                });
    }

    private void getGuideStatus() {
        String sub_id = "";
        // Concatenating onto "" turns sub_id into a string. A logged-out user, or one whose user
        // info has not arrived yet, sends an empty sub_id.
        if (LoginUtils.isLogined() && LoginUtils.getUserInfo() != null) {
            // getSub_id() is called again on a second getUserInfo() call, after the null check
            // above.
            sub_id = sub_id + LoginUtils.getUserInfo().getSub_id();
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("sub_id", sub_id);
        doRequest(AppService.getRequestApi().GuidelinesStatus(params),
                new BaseObserver<GuideLinesStatusBean>() {
                    @Override
                    public void onRequestFailure(String errno, String errmsg) {
                        defaultHandleRequestError(errno, errmsg);
                    }

                    @Override
                    public void onRequestSuccess(String errno, String errmsg, GuideLinesStatusBean status) {
                        guideLinesStatusBean = status;
                        // setGuideData also runs from setDyData, so whichever of this response and
                        // a list response arrives last applies the guide state.
                        setGuideData();
                    }
                });
    }

    /**
     * Any nonzero status is treated as 1 (show the guide). Menu names are copied into five slots,
     * and missing entries stay "". For example, a menu of 3 fills slots one to three and leaves
     * four and five empty.
     */
    private void setGuideData() {
        if (guideLinesStatusBean == null) {
            return;
        }
        int new_guidelines_status = guideLinesStatusBean.getNew_guidelines_status();
        if (new_guidelines_status == 0) {
            new_guidelines_status = 0;
        } else {
            new_guidelines_status = 1;
        }
        ArrayList<GuideLinesStatusBean.ItemData> menu = guideLinesStatusBean.getMenu();
        if (dyhListVM != null) {
            String oneContent = "";
            String twoContent = "";
            String threeContent = "";
            String fourContent = "";
            String fiveContent = "";
            if (menu.size() > 0) {
                oneContent = menu.get(0).getName();
            }
            if (menu.size() > 1) {
                twoContent = menu.get(1).getName();
            }
            if (menu.size() > 2) {
                threeContent = menu.get(2).getName();
            }
            if (menu.size() > 3) {
                fourContent = menu.get(3).getName();
            }
            if (menu.size() > 4) {
                fiveContent = menu.get(4).getName();
            }
            dyhListVM.setNoviceGuideData(oneContent, twoContent, threeContent, fourContent, fiveContent);

            if (new_guidelines_status != 0) {
                dyhListVM.guideVisibility.set(View.VISIBLE);
                // The guide's close button is shown only to a logged-in user. The guide itself can
                // still be visible when logged out.
                if (LoginUtils.isLogined()) {
                    dyhListVM.guideCloseVisibility.set(View.VISIBLE);
                } else {
                    dyhListVM.guideCloseVisibility.set(View.GONE);
                }
            } else {
                dyhListVM.guideVisibility.set(View.GONE);
            }
        }

    }

    /**
     * Logged in: the experience item comes first only when has_experience is 1, then up to three
     * list items. For example, has_experience 0 with 2 list items gives 2 entries. Logged out:
     * only the experience item, whatever the list returned.
     */
    private void setDyhList() {
        List<DyItem> items = new ArrayList<>();
        if (LoginUtils.isLogined()) {
            if (LoginUtils.getUserInfo() != null && LoginUtils.getUserInfo().getHas_experience() == 1) {
                if (experienceItems != null) {
                    items.addAll(experienceItems);
                }
            }
            items.addAll(dyhItems);
        } else {
            if (experienceItems != null) {
                items.addAll(experienceItems);
            }
        }
        setDyData(items);

    }

    /**
     * The parameter shadows the dyhItems field, so this method only sees the merged list from
     * setDyhList. It refreshes the VIP block and guide state on every call.
     */
    private void setDyData(List<DyItem> dyhItems) {
        setFreeMemberInfo();//VIP信息
        setGuideData();
        if (dyhItems == null) {
            dyhItems = new ArrayList<>();
        }
        dyhListVM.setDYList(dyhItems);
        if (dyhItems.size() == 0) {
            // "noItemData" matches no case in itemBinding, so the section falls to the default
            // item_home_list layout with its content hidden.
            dyhListVM.setItemType("noItemData");
            dyhListVM.contentVisibility.set(View.GONE);

        } else {
            dyhListVM.setItemType("normal");
            dyhListVM.contentVisibility.set(View.VISIBLE);
        }
        // The title uses dyhNum, so it can differ from the number of entries shown, for example
        // when the experience item is added or the list is trimmed.
        dyhListVM.titleTipContent.set("（" + dyhNum + "）");

    }

    //恢复默认tab(-1)
    public void setDefaultTabData() {
        live_type = "-1";
        dyhListVM.setTabDefault();
    }

    /**
     * Three cases. A user with first_add_douyin 0, nonzero experience days and a text sees that
     * offer. No user at all sees a fixed 3-day offer. Everyone else gets the plain add button, and
     * canShowAddBtn is true only in that case. It ends with initData, so sections are inserted
     * even when this runs alone.
     */
    public void setFreeMemberInfo() {
        if (dyhListVM == null) {
            return;
        }
        //免费开通会员信息
        UserInfo userInfo = LoginUtils.getUserInfo();
        if (userInfo != null && userInfo.getFirst_add_douyin() == 0 &&
                userInfo.getExperience_days() != 0 && !TextUtils.isEmpty(userInfo.getExperience_vip_text())) {
            dyhListVM.addDYHMemberVisibility.set(View.VISIBLE);
            dyhListVM.canShowAddBtn = false;
            dyhListVM.freeDaysContent.set(userInfo.getExperience_days() + "");
            dyhListVM.receiveVersionContent.set("天" + userInfo.getExperience_vip_text());
        } else if (userInfo == null) {
            dyhListVM.addDYHMemberVisibility.set(View.VISIBLE);
            dyhListVM.canShowAddBtn = false;
            dyhListVM.freeDaysContent.set("3");
            dyhListVM.receiveVersionContent.set("天高级版");
        } else {
            dyhListVM.addDYHMemberVisibility.set(View.GONE);
            dyhListVM.canShowAddBtn = true;
        }
        initData();

    }

    /**
     * The contains checks keep repeated callbacks from adding a section twice. The second section
     * only needs one of its two requests to have finished.
     */
    private void initData() {
        if (bannerFinish) {
            if (!observableList.contains(bannerListVM)) {
                observableList.add(0, bannerListVM);
            }

        }
        if (dyhFinish || experienceFinish) {
            if (!observableList.contains(dyhListVM)) {
                observableList.add(dyhListVM);
            }
        }
    }

    public ItemBinding<HomeListVM> itemBinding = ItemBinding.of(new OnItemBind<HomeListVM>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, HomeListVM item) {
            // Only "noData" gets the empty-view layout. Every other type, including "netError" and
            // "noItemData", binds item_home_list with the section as its viewModel variable.
            switch ((String) item.getItemType()) {
                case "netError":
                    itemBinding.set(BR.viewModel, R.layout.item_home_list);
                    break;
                case "noData":
                    itemBinding.set(BR.viewModel, R.layout.item_empty_view_list);
                    break;
                case "normal":
                    itemBinding.set(BR.viewModel, R.layout.item_home_list);
                    break;
                default:
                    itemBinding.set(BR.viewModel, R.layout.item_home_list);
                    break;
            }
        }
    });

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A pull-to-refresh reruns the whole load, including resetting the finish flags and
            // re-reading app_code.
            refreshData();
        }
    });

    /*********             新手指引状态               ************/
    public void updateGuideStatus(int new_guidelines_status) {
        // Skipped when logged out or before user info exists. The success callback does nothing,
        // so the local guideLinesStatusBean and the guide visibility stay as they are until the
        // next getGuideStatus.
        if (!LoginUtils.isLogined() || LoginUtils.getUserInfo() == null) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("sub_id", LoginUtils.getUserInfo().getSub_id());
        map.put("new_guidelines_status", new_guidelines_status);
        doRequest(AppService.getRequestApi().UpdateGuidelinesStatus(map),
                new BaseObserver<Object>() {
                    @Override
                    public void onRequestFailure(String errno, String errmsg) {
                        defaultHandleRequestError(errno, errmsg);
                    }

                    @Override
                    public void onRequestSuccess(String errno, String errmsg, Object object) {

                    }
                });
    }
}

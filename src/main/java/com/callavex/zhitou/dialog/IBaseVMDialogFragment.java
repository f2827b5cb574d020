/*
 * Extends the base dialog with data binding and a view model of type VM. onCreateView inflates the
 * layout through DataBindingUtil. onViewCreated then creates the loading dialog, resolves and
 * binds the view model, subscribes to its loading and finish events, and finally calls initParam,
 * initData and initViewObservable in that order, so all three can use binding and viewModel. The
 * default initViewObservable routes refresh events to a layout registered through
 * initRefreshLayout, and onDestroyView detaches the view model from messaging and unbinds.
 */
package com.callavex.zhitou.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.callavex.common.util.MyLogUtil;
import com.callavex.common.widget.MySmartRefreshLayout;
import com.callavex.libmvvm.base.BaseApplication;
import com.callavex.libmvvm.base.BaseViewModel;
import com.callavex.libmvvm.base.IBaseView;
import com.callavex.libmvvm.event.Messenger;
import com.callavex.zhitou.R;
import com.callavex.zhitou.base.ObserveVM;
import com.callavex.zhitou.widget.MyClassicsHeader;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class IBaseVMDialogFragment<V extends ViewDataBinding, VM extends ObserveVM> extends IBaseDialogFragment implements IBaseView {
    protected V binding;
    protected VM viewModel;
    private int viewModelId;
    private MySmartRefreshLayout mySmartRefreshLayout;
    private LoadingDialog loadingDialog;

    /**
     * Replaces rather than extends the base onCreateView: it repeats the window and cancel setup
     * and adds the setWindowInput hook before inflation.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(isCancelOutside);
        getDialog().setCancelable(isCancelOutside);
        setWindowInput();
        binding = DataBindingUtil.inflate(inflater, getContentLayoutId(), container, false);
        initView(binding.getRoot());
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The context is cast to AppCompatActivity, so the host must be one; the loading dialog
        // uses that activity's lifecycle in doShow.
        loadingDialog = new LoadingDialog((AppCompatActivity) getContext());
        initViewDataBinding();
        registerUIChangeLiveDataCallBack();
        initParam();
        initData();
        initViewObservable();
    }

    /**
     * Loading events show or hide the shared LoadingDialog, and the finish event closes this
     * dialog even after the host state has been saved.
     */
    protected void registerUIChangeLiveDataCallBack() {
        viewModel.getUC().getShowLoadingEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                showLoading();
            }
        });
        viewModel.getUC().getDismissLoadingEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                hideLoading();
            }
        });
        viewModel.getUC().getFinishEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                dismissAllowingStateLoss();
            }
        });
    }

    protected void showLoading() {
        try {
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog((AppCompatActivity) getContext());
            }
            // These checks stop the same loading fragment from being added twice when show events
            // arrive close together. It is hosted in the child fragment manager, so it belongs to
            // this dialog.
            if (!loadingDialog.isAdded() && !loadingDialog.isVisible() && !loadingDialog.isRemoving()) {
                loadingDialog.doShow(getChildFragmentManager());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void hideLoading() {
        try {
            if (loadingDialog != null) {
                loadingDialog.dismissAllowingStateLoss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initViewDataBinding() {
        viewModelId = initVariableId();
        viewModel = initViewModel();
        // When initViewModel returns null, the class is taken from the second type argument of the
        // direct superclass; for ADDialog that is ADDialogVM. A subclass of such a subclass has a
        // non-parameterized superclass and falls back to BaseViewModel.
        if (viewModel == null) {
            Class modelClass;
            Type type = getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                modelClass = BaseViewModel.class;
            }
            viewModel = (VM) createViewModel(modelClass);
        }
        binding.setVariable(viewModelId, viewModel);
        //支持LiveData绑定xml，数据改变，UI自动会更新
        binding.setLifecycleOwner(this);
        // The view model is registered as an observer of this fragment's lifecycle, so it receives
        // this dialog's lifecycle events.
        getLifecycle().addObserver(viewModel);

    }


    @Override
    public void initData() {

    }

    @Override
    public void initViewObservable() {
        viewModel.refreshFinishEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                refreshFinish();
            }
        });
        viewModel.loadMoreFinishEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                loadMoreFinish();
            }
        });
        viewModel.loadAllFinishEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                allLoadMoreFinish();
            }
        });
    }

    /**
     * Scoped to this fragment, so each dialog instance gets its own view model.
     * getActivityViewModel instead returns the one instance shared by the host activity and its
     * other fragments.
     */
    public <T extends ViewModel> T createViewModel(Class<T> cls) {
        return new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(BaseApplication.getInstance())).get(cls);
    }

    public <T extends ViewModel> T getActivityViewModel(Class<T> cls) {
        return new ViewModelProvider(getActivity(), ViewModelProvider.AndroidViewModelFactory.getInstance(BaseApplication.getInstance())).get(cls);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Messenger.getDefault().unregister(viewModel);//解除订阅消息
        if (viewModel != null) {
            viewModel.removeRxBus();
        }
        if (binding != null) {
            binding.unbind();
        }
    }

    protected void setWindowInput() {
    }

    /**
     * Only a layout passed here receives the refresh and load-more completions; without one, those
     * events are ignored.
     */
    protected void initRefreshLayout(MySmartRefreshLayout mySmartRefreshLayout) {
        this.mySmartRefreshLayout = mySmartRefreshLayout;
        if (mySmartRefreshLayout != null) {
            mySmartRefreshLayout.setRefreshHeader(new MyClassicsHeader(getContext(), false));
            int whiteColor = getContext().getResources().getColor(R.color.color_white);
            ClassicsFooter classicsFooter = new ClassicsFooter(getContext());
            classicsFooter.setBackgroundColor(whiteColor);
            mySmartRefreshLayout.setRefreshFooter(classicsFooter);
        }
    }

    protected void refreshFinish() {
        if (mySmartRefreshLayout != null) {
            mySmartRefreshLayout.finishRefresh();
            // Turns load-more back on after allLoadMoreFinish disabled it, so paging can resume
            // after a refresh that follows reaching the end.
            if (!mySmartRefreshLayout.getEnableLoadMore()) {
                MyLogUtil.e("设置过不可加载跟多");
                mySmartRefreshLayout.setEnableLoadMore(true);
            }
        }
    }

    protected void loadMoreFinish() {
        if (mySmartRefreshLayout != null)
            mySmartRefreshLayout.finishLoadMore();
    }

    protected void allLoadMoreFinish() {
        if (mySmartRefreshLayout != null) {
            mySmartRefreshLayout.finishLoadMore();
            mySmartRefreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    protected void initView(View view) {

    }

    /**
     * Override to supply a view model directly; returning null selects creation by reflection on
     * the generic superclass.
     */
    public VM initViewModel() {
        return null;
    }

    public abstract int initVariableId();
}

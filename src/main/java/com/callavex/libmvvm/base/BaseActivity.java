/*
 * Base activity that wires a data-binding layout to a ViewModel and runs page setup in a fixed
 * order. onCreate registers with AppManager, inflates the layout, gets the ViewModel whose class
 * is read from the subclass's generic arguments, and hands it to the layout. It then observes the
 * ViewModel's UI events, so loading, navigation and closing that the ViewModel asks for are
 * carried out here. onDestroy undoes the registration and releases the binding.
 */
package com.callavex.libmvvm.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Activity 基类：绑定布局 initContentView()，按第二个泛型参数创建 ViewModel 并设为变量 initVariableId()，
 * 再依次调用 initParam、initData、initViewObservable
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends RxAppCompatActivity implements IBaseView {

    protected V binding;
    protected VM viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getInstance().addActivity(this);
        // This must run before the callbacks below, because it sets viewModel and binding, which
        // are null until then.
        initViewDataBinding(savedInstanceState);
        registerUIChangeLiveDataCallBack();
        initParam();
        initData();
        initViewObservable();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getInstance().removeActivity(this);
        if (binding != null) {
            // Unbinding releases the binding's listeners so it stops reacting to data changes.
            binding.unbind();
        }
    }

    @SuppressWarnings("unchecked")
    private void initViewDataBinding(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        // The factory builds the class through its Application constructor, and the provider
        // returns the same instance after a configuration change.
        viewModel = (VM) new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()))
                .get(viewModelClass(getClass()));
        // If initVariableId does not name a variable of this layout, setVariable returns false and
        // the layout never receives the ViewModel.
        binding.setVariable(initVariableId(), viewModel);
        //支持LiveData绑定xml，数据改变，UI自动会更新
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
    }

    private void registerUIChangeLiveDataCallBack() {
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
        viewModel.getUC().getStartActivityEvent().observe(this, new Observer<Intent>() {
            @Override
            public void onChanged(Intent intent) {
                // The Intent was built with the application context; starting it from this
                // activity puts the new page in this activity's task.
                startActivity(intent);
            }
        });
        viewModel.getUC().getFinishEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                finish();
            }
        });
    }

    /**
     * The ViewModel class is the second type argument of the nearest superclass that names a
     * concrete one (a subclass may declare type parameters of its own that are not used).
     */
    static Class<? extends BaseViewModel> viewModelClass(Class<?> cls) {
        // The walk starts at the runtime class, so a page that extends another page still finds
        // the ViewModel its ancestor named.
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) type).getActualTypeArguments();
                // Example: for LoginActivity extends BaseActivity<ActivityLoginBinding,
                // LoginViewModel>, args[1] is LoginViewModel. A type variable in that slot is not
                // a Class, so the search goes one level higher.
                if (args.length > 1 && args[1] instanceof Class) {
                    return (Class<? extends BaseViewModel>) args[1];
                }
            }
        }
        // This is reached only when no superclass names a concrete class, for example in a raw
        // BaseActivity subclass.
        return BaseViewModel.class;
    }

    /**
     * 跳转页面
     *
     * @param clz 所跳转的目的Activity类
     */
    public void startActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    /**
     * 跳转页面
     *
     * @param clz    所跳转的目的Activity类
     * @param bundle 跳转所携带的信息
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        // A null bundle starts the activity with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    public abstract int initContentView(Bundle savedInstanceState);

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    public abstract int initVariableId();

    @Override
    public void initParam() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void initViewObservable() {
    }

    protected void showLoading() {
    }

    protected void hideLoading() {
    }

    protected void showLoginDialog() {
    }

    protected void showPermissionDialog(String content) {
    }
}

package com.example.base.activityfragment;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.example.base.vm.BaseViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Description: Activity base class with a data binding and a view model, both taken from the type
 * arguments.
 * <p>
 * The view model is created in initView(), right after the binding, through the
 * AndroidViewModelFactory, so its (Application) constructor is used. It is scoped to this activity.
 */
public abstract class BaseViewDataModelActivity<VB extends ViewDataBinding, VM extends BaseViewModel> extends BaseViewDataActivity<VB> {

    // 声明ViewModel
    public VM viewModel;

    @Override
    public void initView() {
        super.initView();
        initViewModel();
    }

    /**
     * 初始化ViewModel
     */
    @SuppressWarnings("unchecked")
    public void initViewModel() {
        if (viewModel == null) {
            Type type = getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                // Index 1 is VM, as in BaseViewDataModelFragment.
                Class<VM> viewModelClass = (Class<VM>) ((ParameterizedType) type).getActualTypeArguments()[1];
                ViewModelProvider provider = new ViewModelProvider(this,
                        ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()));
                viewModel = provider.get(viewModelClass);
            }
        }
    }
}

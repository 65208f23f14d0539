package com.example.base.activityfragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.example.base.vm.BaseViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Description: Dialog base class with a data binding and a view model, both taken from the type
 * arguments.
 * <p>
 * The view model is created in onCreate through the AndroidViewModelFactory, so its (Application)
 * constructor is used. As in BaseViewDataModelFragment it is scoped to the host activity by
 * default, so a dialog shares it with its page (UpgradeDialog and MainViewModel, for example).
 */
public abstract class BaseViewDataModelDialogFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends BaseViewDataDialogFragment<VB> {

    // 声明ViewModel
    public VM viewModel;

    // 不同层级的Dialog，使用不同的ViewModelStoreOwner
    public ViewModelStoreOwner getViewModelStoreOwner() {
        return requireActivity();  // 默认是Activity级别的，子类可以重写
    }

    /**
     * 初始化ViewModel
     */
    @SuppressWarnings("unchecked")
    public void initViewModel() {
        if (viewModel == null) {
            Type type = getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                // Index 1 is VM.
                Class<VM> viewModelClass = (Class<VM>) ((ParameterizedType) type).getActualTypeArguments()[1];
                ViewModelProvider provider = new ViewModelProvider(getViewModelStoreOwner(),
                        ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication()));
                viewModel = provider.get(viewModelClass);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
    }
}

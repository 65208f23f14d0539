/*
 * Adds a ViewModel to the binding fragment. onCreate reads the second type argument of the
 * superclass and fetches that ViewModel from getViewModelStoreOwner, and onDestroy drops the
 * reference; the binding still comes from BaseViewDataFragment.
 */
package com.example.base.activityfragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.viewbinding.ViewBinding;

import com.example.base.vm.BaseViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Description: 装载了ViewBinding和ViewModel的Fragment基类
 */

public abstract class BaseViewDataModelFragment<VDB extends ViewBinding, VM extends BaseViewModel> extends BaseViewDataFragment<VDB> {

    // 声明ViewModel
    public VM viewModel;

    // 不同层级的Fragment，使用不同的ViewModelStoreOwner
    public ViewModelStoreOwner getViewModelStoreOwner() {
        // With the activity as owner, fragments of one activity that ask for the same ViewModel
        // class get the same instance.
        return getActivity();  // 默认是Activity级别的，子类可以重写
    }

    /**
     * 初始化ViewModel
     */
    public void initViewModel() {
        // Skipped when viewModel is already set.
        if (viewModel == null) {
            // 通过反射获取泛型参数创建ViewModel
            Type type = getClass().getGenericSuperclass();
            // If the superclass is not parameterized, viewModel stays null.
            if (type instanceof ParameterizedType) {
                // Index 1 is VM because the binding comes first: for a class extending
                // BaseViewDataModelFragment<FooBinding, FooViewModel> this yields FooViewModel.
                Class<VM> viewModelClass = (Class<VM>) ((ParameterizedType) type).getActualTypeArguments()[1];
                ViewModelProvider provider = new ViewModelProvider(getViewModelStoreOwner());
                viewModel = provider.get(viewModelClass);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only this fragment's reference is dropped; the instance stays in the owner's
        // ViewModelStore.
        viewModel = null; // 避免内存泄漏
    }

    /** The binding, valid between onCreateView and onDestroyView. */
    public VDB getBinding() {
        return binding;
    }

    /** Reports a click on this page with the given click code. */
    public void buriedHelp(String clickCode) {
        // A null clickDataId means the posted event has no clickDataId key.
        onBuriedHelp(clickCode, null);
    }

}

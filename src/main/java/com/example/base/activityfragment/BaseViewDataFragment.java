/*
 * Inflates the fragment's view through the generated ViewBinding class given as the first type
 * argument of the concrete subclass's superclass. The binding is kept in binding while the view
 * exists and cleared in onDestroyView.
 */
package com.example.base.activityfragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

/**
 * Description: 装载了ViewBinding的Fragment基类
 */

public abstract class BaseViewDataFragment<VDB extends ViewBinding> extends BaseFragment {

    public VDB binding; // 声明ViewBinding实例

    @SuppressWarnings("unchecked") // 生成的类无警告
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // reflex ViewBinding
        ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass(); // 获取父类的类型
        // Index 0 is the binding type both here and in BaseViewDataModelFragment. The concrete
        // class must extend one of them directly with concrete type arguments, or the cast to
        // ParameterizedType fails.
        Class<VDB> cls = (Class<VDB>) type.getActualTypeArguments()[0]; // 获取参数固定位置的值，就是VB
        Method method; // 定义通过反射绑定ViewBinding的方法
        try {
            method = cls.getDeclaredMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class); // 从VB中查找方法
            // inflate is static on generated bindings, so the receiver is null; false leaves
            // attaching the view to the container to the fragment manager.
            binding = (VDB) method.invoke(null, inflater, container, false); // 执行方法，获取VB对象
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
            // Any reflection failure stops view creation with an unchecked exception that carries
            // the binding class name.
            throw new RuntimeException("Failed to inflate view binding " + cls.getName(), e);
        }
        return binding.getRoot(); // 绑定xml根视图
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared because the fragment can outlive its view; binding stays null until the next
        // onCreateView.
        binding = null; // 避免内存泄漏
    }

}

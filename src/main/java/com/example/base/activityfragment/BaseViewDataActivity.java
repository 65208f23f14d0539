package com.example.base.activityfragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.HashMap;
import java.util.Map;

/**
 * Description: Activity base class that inflates its data binding from the type argument and sets
 * it as the content view.
 * <p>
 * BaseActivity's two hooks are implemented here: initView() inflates the binding, and
 * initData(Bundle) forwards to {@link #initView(Bundle)}, the one hook subclasses override to set
 * up the screen. A subclass may still override initData(Bundle) instead, and then initView(Bundle)
 * is not called.
 */
public abstract class BaseViewDataActivity<VB extends ViewDataBinding> extends BaseActivity {

    public VB binding; // 声明ViewDataBinding实例

    /**
     * Inflates VB through its static inflate(LayoutInflater) and makes its root the content view.
     * Called by BaseActivity.onCreate after context is set and before initData.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void initView() {
        // As in BaseViewDataFragment, index 0 of the direct superclass's type arguments is VB,
        // which holds for subclasses of this class and of BaseViewDataModelActivity.
        ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass(); // 获取父类的类型
        Class<VB> cls = (Class<VB>) type.getActualTypeArguments()[0]; // 获取参数固定位置的值，就是VB
        try {
            Method method = cls.getDeclaredMethod("inflate", LayoutInflater.class);
            binding = (VB) method.invoke(null, getLayoutInflater()); // 执行方法，获取VB对象
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            throw new IllegalStateException("Cannot inflate " + cls.getName(), e);
        }
        binding.setLifecycleOwner(this);
        setContentView(binding.getRoot()); // 绑定xml根视图
    }

    /**
     * Forwards BaseActivity's initData to the subclass hook {@link #initView(Bundle)}.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        initView(savedInstanceState);
    }

    /**
     * The subclass hook that sets up the screen: binding, view model (in BaseViewDataModelActivity)
     * and context are ready when it runs.
     *
     * @param savedInstanceState 保存的状态
     */
    public void initView(Bundle savedInstanceState) {
    }

    /**
     * Shows the loading dialog with the given message (empty for none).
     *
     * @param msg 消息
     */
    public void showLoading(String msg) {
        showProgressDialog(msg);
    }

    /**
     * Hides the loading dialog if it is showing.
     */
    public void hideLoading() {
        dismissProgressDialog();
    }

    /**
     * The query parameters of the route that opened this page (see getQueryParamsFromIntent). An
     * intent without extras gives an empty map.
     *
     * @param intent 意图
     * @return 参数
     */
    public Map<String, Object> getIntentParams(Intent intent) {
        if (intent == null || intent.getExtras() == null) {
            return new HashMap<>();
        }
        return getQueryParamsFromIntent(intent);
    }

    /**
     * Called when a hosted web page asks for the camera. Pages that host such pages override it;
     * by default nothing happens.
     *
     * @param first  first flag passed by the page
     * @param second second flag passed by the page
     */
    public void requestCameraPermission(boolean first, boolean second) {
    }

    @Override
    public void onDestroy() {
        // The dialog is closed before the window goes, so it does not leak the window.
        dismissProgressDialog();
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
    }
}

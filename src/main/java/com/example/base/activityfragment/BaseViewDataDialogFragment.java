package com.example.base.activityfragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

/**
 * Description: Dialog base class that inflates its data binding from the type argument as the
 * dialog's content.
 * <p>
 * Subclasses set up their views in onViewCreated after calling super. The flags below are read
 * when the dialog starts, so a subclass may set them up to then.
 */
public abstract class BaseViewDataDialogFragment<VB extends ViewDataBinding> extends BaseDialogFragment {

    public VB binding; // 声明ViewDataBinding实例

    /**
     * The context the dialog is attached to (the host activity), from onAttach to onDetach.
     */
    public Context dialogContext;

    /**
     * Whether a touch outside the dialog closes it, when the dialog is cancelable at all. Applied
     * in onStart.
     */
    public boolean cancelOnTouchOutside = true;

    /**
     * A forced dialog cannot be closed by the back key or by a touch outside. Applied in onStart.
     */
    public boolean isForce;

    /**
     * True from onViewCreated until onDestroyView.
     */
    public boolean viewCreated;

    /**
     * True while the dialog is resumed (visible to the user).
     */
    public boolean pageVisible;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        dialogContext = context;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // As in BaseViewDataFragment: index 0 of the direct superclass's type arguments is VB.
        ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass(); // 获取父类的类型
        Class<VB> cls = (Class<VB>) type.getActualTypeArguments()[0]; // 获取参数固定位置的值，就是VB
        try {
            Method method = cls.getDeclaredMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            // attachToParent is false: DialogFragment puts the returned view into the dialog itself.
            binding = (VB) method.invoke(null, inflater, container, false); // 执行方法，获取VB对象
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            throw new IllegalStateException("Cannot inflate " + cls.getName(), e);
        }
        return binding.getRoot(); // 绑定xml根视图
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewCreated = true;
        initData();
    }

    /**
     * Hook run at the end of this class's onViewCreated, before the subclass's own code there.
     * Nothing by default.
     */
    public void initData() {
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // setCancelable(false) from the caller still holds. Touch-outside is set first, as
            // enabling it makes the dialog cancelable again.
            boolean cancelable = isCancelable() && !isForce;
            dialog.setCanceledOnTouchOutside(cancelable && cancelOnTouchOutside);
            dialog.setCancelable(cancelable);
        }
        // Page start; BaseDialogFragment reports the page end in onDestroy.
        onBuriedPage(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        pageVisible = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        pageVisible = false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCreated = false;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        dialogContext = null;
    }

    /**
     * Reports a click on this dialog with the given click code.
     *
     * @param clickCode 事件code
     */
    public void onBuriedClick(String clickCode) {
        onBuriedHelp(clickCode, null);
    }
}

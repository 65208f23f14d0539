/*
 * Provides a LinearLayout that owns a PopupWindow listing PopModel rows and shows it below an
 * ImageView that the caller supplies. The constructor inflates the list layout, seeds two default
 * rows, builds the adapter and popup over the shared data list, and then wires the listeners, so
 * every public method relies on construction having finished. Tapping a row reports its position
 * and text to the registered ICallback and closes the popup. popWinIsShow tracks visibility: show
 * and hide set it directly, and any dismiss clears it through a handler message 100 ms later.
 */
package com.example.base.popwindow;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;

import com.example.base.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：下拉框自定义View
 */
public class PopWinLayout extends LinearLayout {

    /**
     * Receives the tapped row's position and the text of the PopModel at that position in the data
     * list.
     */
    public interface ICallback{
        void onItemClick(int index,String name);
    }
    // 列表数据
    private List data = new ArrayList();
    // 下拉列表view
    private View view;
    // 下拉列表适配器
    private PopWindowAdapter adapter;
    // 下拉列表
    private ListView lv;
    // 上下文引用
    private Context mContext;
    // 下拉框容器
    private PopupWindow window;
    // 绑定的下拉箭头btn
    private ImageView asDropDownView;
    // 容器窗口宽度
    private int windowWidth = 363;
    // 下拉框是否展示
    private Boolean popWinIsShow = false;
    // 回调
    private ICallback mICallback;
    // 下拉框关闭后延迟重置展示状态
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            // Only what 0, the message posted by the dismiss listener, resets the status;
            // returning false leaves the message to the Handler's own handling as well.
            if (message.what == 0){
                popWinIsShow = false;
            }
            return false;
        }
    });
    /**
     * After a dismiss, including one from an outside touch, this still returns true for about 100
     * ms until the delayed message clears it.
     */
    public Boolean getPopWinStatus(){
        return popWinIsShow;
    }

    public void setPopWinStatus(Boolean popWinStatus){
        this.popWinIsShow = popWinStatus;
    }

    public void setDropDownBtn(ImageView img){
        this.asDropDownView = img;
    }

    /**
     * Keeps the same list object and replaces its contents, then notifies the adapter built over
     * it. A null argument makes addAll throw after the list has already been cleared.
     */
    public void setData(List data){
        this.data.clear();
        this.data.addAll(data);
        adapter.notifyDataSetChanged();
    }

    public void setICallback(ICallback callback){
        this.mICallback = callback;
    }

    public PopWinLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        // The order matters: initPop needs the view from initView and the rows from initLocalData,
        // and initLisener needs the window and list that initPop creates.
        initView();
        initLocalData();
        initPop();
        initLisener();
    }

    private void initLisener() {
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Uses a delayed message rather than clearing the flag here, so the status lags
                // the dismiss by 100 ms.
                handler.sendEmptyMessageDelayed(0,100);
            }
        });
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the shared data list. mICallback must be set through
                // setICallback before the first tap.
                mICallback.onItemClick(position,((PopModel) data.get(position)).getText());
                hidePopView();
            }
        });
    }

    private void initLocalData() {
        // Default rows with index 0, shown until setData replaces them.
        data.add(new PopModel(0,"全額付款"));
        data.add(new PopModel(0,"先享后付"));
    }

    private void initView() {
        // Inflated without attaching, so view has no parent and can be the popup content.
        view = LayoutInflater.from(mContext).inflate(R.layout.base_menu_popup_window, this, false);
    }

    // 初始化下拉框
    private void initPop() {
        lv = view.findViewById(R.id.lv_pop_list);
        adapter = new PopWindowAdapter(mContext,R.layout.base_menu_popup_window_item,data);
        lv.setAdapter(adapter);
        window = new PopupWindow(this);
        window.setContentView(view);
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setWidth(windowWidth);
        // Touches outside the popup dismiss it, which fires the dismiss listener set in
        // initLisener.
        window.setOutsideTouchable(true);
    }

    public void hidePopView(){
        // Without an anchor from setDropDownBtn, both hide and show do nothing and leave the
        // status unchanged.
        if (asDropDownView != null){
            window.dismiss();
            popWinIsShow = false;
        }
    }

    public void showPopView(){
        if (asDropDownView != null){
            // Opens 30 px right and 13 px below the anchor's position, aligned with right gravity.
            window.showAsDropDown(asDropDownView, 30, 13, Gravity.RIGHT);
            popWinIsShow = true;
        }
    }

}

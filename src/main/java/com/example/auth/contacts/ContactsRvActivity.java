/*
 * Screen that collects a borrower's extra personal and employer details and submits them as one
 * map. Once the enum request in auth_type succeeds, setEmnuData builds two sections of BczlBean
 * rows (12 personal, 6 employer) into bczlGroups, and currentBczlGroups then points at that same
 * list. The outer adapter from setRvData binds each section into its own nested list through
 * itemRv. Each row is a typed field (zltype 1), an option choice (zltype 2) or a choice plus
 * detail text (zltype 3). Text watchers, the option dialog and the city picker all write straight
 * back into currentBczlGroups. The submit click walks those rows in display order and maps each
 * title to a request key through the parallel tjsz/tjMssz arrays. It stops with a toast at the
 * first invalid field; otherwise it sends tjMap through putzjsf and closes the screen on success.
 */
package com.example.auth.contacts;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.auth.R;
import com.example.auth.bean.AuthBcZlBean;
import com.example.auth.bean.BczlBean;
import com.example.auth.bean.ContactsgetEmusBeanData;
import com.example.auth.databinding.AuthActivityContactsRvBinding;
import com.example.auth.databinding.ConcationsItemConctionsListBinding;
import com.example.auth.databinding.ConcationsItemConctionsListrvBinding;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.bean.SelectGuanxiBean;
import com.example.base.bean.SelectGuanxiBeanData;
import com.example.base.dialog.SelectGuangxiDialog;
import com.example.base.http.Resource;
import com.example.base.interfaces.OnSelectClickListener;
import com.example.base.utils.DisplayUtil;
import com.example.base.utils.SoftKeyBroadManager;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.rxeasyhttp.exception.ApiException;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Routed by ARouter under this path; initView reads orderNum, tempLimitConfigId, userContactsNums
 * and type from the intent params.
 */
@Route(path = "/auth/ContactsRvActivity")
public class ContactsRvActivity extends BaseViewDataModelActivity<AuthActivityContactsRvBinding, ContactsViewModel> {

    /**
     * Filled from the intent params in initView.
     */
    private String orderNum;
    private String tempLimitConfigId;
    private String userContactsNums;
    private String type;
    /**
     * Parsed from userContactsNums, and 0 when that param is empty.
     */
    private int num;
    /**
     * Outer adapter with one item per section; setRvData creates it and setEmnuData fills it.
     */
    private  BaseQuickAdapter<AuthBcZlBean, DataBindingHolder> quickAdapter;
    /**
     * Each nested RecyclerView keeps its own inner adapter, so this field only points at the one
     * for the section bound most recently in itemRv.
     */
    private  BaseQuickAdapter<BczlBean, DataBindingHolder> quickAdapter_item;
    //列表分组数据
    public List<AuthBcZlBean> bczlGroups = new ArrayList<>();

    //个人资料
    private String[] personalTitles = {
            "国籍",
            "职业",
            "居住状况",
            "居住地址",
            "通讯地址",
            "户籍所在地",
            "个人年收入",
            "家庭年收入",
            "是否农户",
            "子女状况",
            "健康状况",
            "学位"
    };
    //工作资料
    private String[] workTitles = {
            "单位所属行业",
            "单位名称",
            "单位地址",
            "工作性质",
            "职务",
            "职称",

    };
    //分组标题
    private String[] sectionTitles = {
        "借款人信息",
        "单位信息",
    };

    /**
     * Indexed as [section][row] by every text watcher, the option dialog and the submit loop;
     * setEmnuData makes it the same list object as bczlGroups, so it stays empty until the enum
     * data arrives.
     */
    public List<AuthBcZlBean> currentBczlGroups = new ArrayList<>();


    /**
     * The soft input mode is set before super.onCreate; ADJUST_PAN pans the window to keep the
     * focused field visible instead of resizing the layout.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (getWindow() != null) {
            //软键盘弹出参数设置
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
        super.onCreate(savedInstanceState);
    }



    @Override
    public String getPageCode() {
        return "";
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        if (binding != null && binding.toolbarAuth != null) {
            initToolBarTitleNoSetBack(binding.toolbarAuth);
        }
        binding.tvTitle.setText("请补充信息");

        //页面参数
        Map<String, Object> peramslist = getIntentParams(getIntent());
        // Each cast assumes the param was stored as a String; any other type throws
        // ClassCastException here.
        orderNum = (String) peramslist.get("orderNum");
        tempLimitConfigId = (String) peramslist.get("tempLimitConfigId");
        userContactsNums = (String) peramslist.get("userContactsNums");
        type = (String) peramslist.get("type");

        // An empty value gives 0, while a non-numeric one makes parseInt throw
        // NumberFormatException.
        if(Utils.isNotEmpty(userContactsNums)){
            num = Integer.parseInt(userContactsNums);
        }else{
            num = 0;
        }

        // Click handlers come first, then the async enum request, then both keyboard listeners,
        // and setRvData last; setEmnuData submits into quickAdapter, which setRvData creates, when
        // the enum response comes back.
        initClick();
        //获取枚举数据
        auth_type();
        addOnSoftKeyBoardVisibleListener();
        //设置软件盘监听
        setRuanJianPan();

        setRvData();
     }

    /**
     * Last successful enum response; setEmnuData reads every option list from it.
     */
    private ContactsgetEmusBeanData emusBeanData;
    /**
     * Only one option dialog is held at a time; setDialog dismisses it and replaces it on each
     * open.
     */
    private SelectGuangxiDialog dialog;

    private String cityStr;
    private String streetStr;


    /**
     * provinceStr, cityStr and regionStr hold the names from the latest city picker selection.
     */
    private String  provinceStr, regionStr;

    /**
     * Because this field is static, a height measured by one instance survives into later
     * instances and makes addOnSoftKeyBoardVisibleListener return early.
     */
    public static int keyboardHeight;
    /**
     * Last keyboard state seen by the layout listener, so the height is recorded only when the
     * keyboard changes from hidden to shown.
     */
    public boolean keyboardShowing = false;
    //软键盘监听
    public ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = null;

    //提交参数集合
    private HashMap<String, Object> tjMap = new HashMap<String, Object>();
    //提交参数字段
    private String[] tjsz = {
            "国籍",
            "职业",
            "居住状况",
            "居住地址",
            "通讯地址",
            "户籍所在地",
            "个人年收入",
            "家庭年收入",
            "是否农户",
            "子女状况",
            "健康状况",
            "学位",
            "单位所属行业",
            "单位名称",
            "单位地址",
            "工作性质",
            "职务",
            "职称",
    };
    //提交参数对应字段
    private String[] tjMssz = {
            "country",
            "occupation",
            "liveCase",
            "homeArea",
            "commArea",
            "registerArea",
            "yearIncome",
            "familyYearIncome",
            "isFarmer",
            "childrenStatus",
            "healthState",
            "eduDegree",

            "industry",
            "companyName",
            "companyArea",
            "workNature",
            "position",
            "title"
    };

    /**
     * Requests the enum option lists; on success it stores them and builds the form, and when
     * viewModel is null nothing is requested.
     */
    private void auth_type() {
          if (
                  viewModel != null){
              viewModel.
                      get_zjmj_type()
                      .
                      observe(this
                              , (Resource<ContactsgetEmusBeanData> info)->{

                          info.handler(new Resource.OnHandleCallback<ContactsgetEmusBeanData>() {
                              @Override
                              public void onError(Throwable e) {
                                  // Only ApiException codes below 1000, or exactly 1009, are shown
                                  // as a toast; other exceptions produce no message.
                                  if(e instanceof ApiException){
                                      ApiException apiException = (ApiException)e;
                                      if(apiException.getCode() < 1000 || apiException.getCode() == 1009){
                                          ToastUtils.makeText(e.getMessage());
                                      }
                                  }
                              }

                              // Failures are not toasted here; the code, as a string, and the
                              // message go to OutSignLoginToast.
                              @Override
                              public void onFailure(int code, String msg) {
                                  OutSignLoginToast.Toast(String.valueOf(code),msg,1000);
                              }

                              @Override
                              public void onSuccess(ContactsgetEmusBeanData data) {
                                  // A null payload is ignored, so the form stays empty.
                                  if(data != null){
                                      emusBeanData = data;
                                      setEmnuData();
                                  }
                              }

                              @Override
                              public void onCompleted() {

                              }

                              @Override
                              public void onLoading(String msg) {

                              }
                          });
                      });
          }
    }
    /**
     * One picker is shared by all address rows; setCityPick re-runs init, setConfig and the
     * listener setup each time it opens.
     */
    public CityPickerView cityPickerView =new  CityPickerView();

    /**
     * Sends the collected map with the same error handling as auth_type; the response payload is
     * ignored, and success only shows a toast and closes the screen.
     */
    private void auth_btn_tj(Map<String,Object> map) {
        if (
                viewModel != null){
            viewModel.
                    putzjsf(map)
                    .
                    observe(this
                            , (Resource<ContactsgetEmusBeanData> info)->{

                        info.handler(new Resource.OnHandleCallback<ContactsgetEmusBeanData>() {
                            @Override
                            public void onError(Throwable e) {
                                if(e instanceof ApiException){
                                    ApiException apiException = (ApiException)e;
                                    if(apiException.getCode() < 1000 || apiException.getCode() == 1009){
                                        ToastUtils.makeText(e.getMessage());
                                    }
                                }
                            }

                            @Override
                            public void onFailure(int code, String msg) {
                                OutSignLoginToast.Toast(String.valueOf(code),msg,1000);
                            }

                            @Override
                            public void onSuccess(ContactsgetEmusBeanData data) {
                                ToastUtils.makeText("提交成功");
                                finish();
                            }

                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onLoading(String msg) {

                            }
                        });
                    });
        }
    }


    private void initClick() {
        //退出
        Utils.clicks(binding.BackView, (o) -> {
            finish();
        });

        //提交点击
        Utils.clicks(binding.authLjktTvBtn, (o) -> {
            //收起软件盘
            closeKeyboard();

            // The map is cleared on each tap because validation can return part-way through and
            // leave keys from a rejected attempt.
            tjMap.clear();
            // With no sections (enum data not loaded), the loop is skipped and an empty map is
            // still submitted.
            if (currentBczlGroups != null && currentBczlGroups.size()> 0){
                //取值
                for (int i = 0; i < currentBczlGroups.size() ; i++) {
                    for (int j = 0; j < currentBczlGroups.get(i).getBczlBeans().size(); j++) {
                        // Typed rows are matched to request fields by their edit label (ettitle);
                        // choice rows, in the else branch, are matched by their dialog title.
                        if ("1".equals(currentBczlGroups.get(i).getBczlBeans().get(j).getZltype())){
                            // tjsz and tjMssz are parallel arrays of 18 entries each, so index k
                            // links a row title to its request key; for example, k=8 is 是否农户,
                            // which maps to isFarmer.
                            for (int k = 0; k < tjsz.length; k++) {
                                // Every row title equals one tjsz entry and no entry contains
                                // another, so each row matches exactly one k.
                                if (Utils.isNotEmpty(currentBczlGroups.get(i).getBczlBeans().get(j).getEttitle()) && tjsz[k].contains(currentBczlGroups.get(i).getBczlBeans().get(j).getEttitle())){
                                    if ("居住地址".contains(tjsz[k])){
                                        // An address row needs a picked region, and only the city
                                        // picker in setCityPick sets its code.
                                        if (Utils.isEmpty(currentBczlGroups.get(i).getBczlBeans().get(j).getCode())){
                                            ToastUtils.makeText("请选择居住地址");
                                            return;
                                        }
                                        // The detail text must be at least 10 characters after the
                                        // trim applied by the text watcher; 9 characters stops
                                        // here with a toast.
                                        if (currentBczlGroups.get(i).getBczlBeans().get(j).getRelationshipValue_et().length() < 10){
                                            ToastUtils.makeText("详细居住地址不能少于10个字");
                                            return;
                                        }
                                        // Each address adds two keys: the region code under
                                        // tjMssz[k] (homeArea here), and the region name joined to
                                        // the detail with no separator under homeAddr, e.g.
                                        // 浙江省杭州市滨江区 followed by the street text.
                                        tjMap.put(tjMssz[k],currentBczlGroups.get(i).getBczlBeans().get(j).getCode());
                                        tjMap.put("homeAddr",
                                                currentBczlGroups.get(i).getBczlBeans().get(j).getName() +
                                                currentBczlGroups.get(i).getBczlBeans().get(j).getRelationshipValue_et());
                                    }else if ("通讯地址".contains(tjsz[k])){
                                        if (Utils.isEmpty(currentBczlGroups.get(i).getBczlBeans().get(j).getCode())){
                                            ToastUtils.makeText("请选择通讯地址");
                                            return;
                                        }
                                        if (currentBczlGroups.get(i).getBczlBeans().get(j).getRelationshipValue_et().length() < 10){
                                            ToastUtils.makeText("详细通讯地址不能少于10个字");
                                            return;
                                        }
                                        // Same pattern for the mailing address: commArea gets the
                                        // code and commAddr the joined text.
                                        tjMap.put(tjMssz[k],currentBczlGroups.get(i).getBczlBeans().get(j).getCode());
                                        tjMap.put("commAddr",
                                                currentBczlGroups.get(i).getBczlBeans().get(j).getName() +
                                                        currentBczlGroups.get(i).getBczlBeans().get(j).getRelationshipValue_et());
                                    } else if ("户籍所在地".contains(tjsz[k])){
                                        if (Utils.isEmpty(currentBczlGroups.get(i).getBczlBeans().get(j).getCode())){
                                            ToastUtils.makeText("请选择户籍所在地");
                                            return;
                                        }
                                        if (currentBczlGroups.get(i).getBczlBeans().get(j).getRelationshipValue_et().length() < 10){
                                            ToastUtils.makeText("详细户籍所在地不能少于10个字");
                                            return;
                                        }
                                        // Same pattern: registerArea gets the code and
                                        // registerAddr the joined text.
                                        tjMap.put(tjMssz[k],currentBczlGroups.get(i).getBczlBeans().get(j).getCode());
                                        tjMap.put("registerAddr",
                                                currentBczlGroups.get(i).getBczlBeans().get(j).getName() +
                                                        currentBczlGroups.get(i).getBczlBeans().get(j).getRelationshipValue_et());
                                    }else if ("单位地址".contains(tjsz[k])){
                                        if (Utils.isEmpty(currentBczlGroups.get(i).getBczlBeans().get(j).getCode())){
                                            ToastUtils.makeText("请选择单位地址");
                                            return;
                                        }
                                        if (currentBczlGroups.get(i).getBczlBeans().get(j).getRelationshipValue_et().length() < 10){
                                            ToastUtils.makeText("详细单位地址不能少于10个字");
                                            return;
                                        }
                                        // Same pattern: companyArea gets the code, and the joined
                                        // text goes under workDetailAddress.
                                        tjMap.put(tjMssz[k],currentBczlGroups.get(i).getBczlBeans().get(j).getCode());
                                        tjMap.put("workDetailAddress",
                                                currentBczlGroups.get(i).getBczlBeans().get(j).getName() +
                                                        currentBczlGroups.get(i).getBczlBeans().get(j).getRelationshipValue_et());
                                    }else if ("个人年收入".contains(tjsz[k])){
                                        // Income and company name are typed values, so only
                                        // non-emptiness is checked and the text is sent as
                                        // entered.
                                        if (Utils.isEmpty(currentBczlGroups.get(i).getBczlBeans().get(j).getRelationshipValue_et())){
                                            ToastUtils.makeText("请输入个人年收入");
                                            return;
                                        }
                                        tjMap.put("yearIncome",currentBczlGroups.get(i).getBczlBeans().get(j).getRelationshipValue_et());
                                    } else if ("家庭年收入".contains(tjsz[k])){
                                        if (Utils.isEmpty(currentBczlGroups.get(i).getBczlBeans().get(j).getRelationshipValue_et())){
                                            ToastUtils.makeText("请输入家庭年收入");
                                            return;
                                        }
                                        tjMap.put("familyYearIncome",currentBczlGroups.get(i).getBczlBeans().get(j).getRelationshipValue_et());
                                    }else if ("单位名称".contains(tjsz[k])){
                                        if (Utils.isEmpty(currentBczlGroups.get(i).getBczlBeans().get(j).getRelationshipValue_et())){
                                            ToastUtils.makeText("请输入单位名称");
                                            return;
                                        }
                                        tjMap.put("companyName",currentBczlGroups.get(i).getBczlBeans().get(j).getRelationshipValue_et());
                                    }else{
                                        // Any other matched row is a picked option whose code
                                        // comes from setDialog; the toast names the row by its
                                        // dialog title, e.g. 请选择职业.
                                        if (Utils.isEmpty(currentBczlGroups.get(i).getBczlBeans().get(j).getCode())){
                                            ToastUtils.makeText("请选择" + currentBczlGroups.get(i).getBczlBeans().get(j).getDialogtitle());
                                            return;
                                        }
                                          tjMap.put(tjMssz[k],currentBczlGroups.get(i).getBczlBeans().get(j).getCode());
                                    }
                                }
                            }
                        }else{
                            // Choice rows, zltype 2 and 3, are matched on their dialog title using
                            // the same per-field rules as the typed-row branch above.
                            for (int k = 0; k < tjsz.length; k++) {
                                if (
                                        Utils.isNotEmpty(
                                                currentBczlGroups.get(i).getBczlBeans().get(j).getDialogtitle()) &&
                                        tjsz[k].contains(
                                                currentBczlGroups.get(i).getBczlBeans().get(j).getDialogtitle()
                                        )
                                && Utils.isNotEmpty(
                                            currentBczlGroups.get(i).getBczlBeans().get(j).getDialogtitle()) &&
                                            tjsz[k].contains(
                                                    currentBczlGroups.get(i).getBczlBeans().get(j).getDialogtitle()
                                            )
                                ){

                                    // All four address rows are zltype 3 and reach this point;
                                    // 居住地址 matches k=3 and fills homeArea and homeAddr.
                                    if ("居住地址".contains(tjsz[k])){
                                        if (Utils.isEmpty(currentBczlGroups.get(i).getBczlBeans().get(j).getCode())){
                                            ToastUtils.makeText("请选择居住地址");
                                            return;
                                        }
                                        if (currentBczlGroups.get(i).getBczlBeans().get(j).getRelationshipValue_et().length() < 10){
                                            ToastUtils.makeText("详细居住地址不能少于10个字");
                                            return;
                                        }
                                        tjMap.put(tjMssz[k],currentBczlGroups.get(i).getBczlBeans().get(j).getCode());
                                        tjMap.put("homeAddr",
                                                currentBczlGroups.get(i).getBczlBeans().get(j).getName() +
                                                        currentBczlGroups.get(i).getBczlBeans().get(j).getRelationshipValue_et());
                                    }else if ("通讯地址".contains(tjsz[k])){
                                        if (Utils.isEmpty(currentBczlGroups.get(i).getBczlBeans().get(j).getCode())){
                                            ToastUtils.makeText("请选择通讯地址");
                                            return;
                                        }
                                        if (currentBczlGroups.get(i).getBczlBeans().get(j).getRelationshipValue_et().length() < 10){
                                            ToastUtils.makeText("详细通讯地址不能少于10个字");
                                            return;
                                        }
                                        tjMap.put(tjMssz[k],currentBczlGroups.get(i).getBczlBeans().get(j).getCode());
                                        tjMap.put("commAddr",
                                                currentBczlGroups.get(i).getBczlBeans().get(j).getName() +
                                                        currentBczlGroups.get(i).getBczlBeans().get(j).getRelationshipValue_et());
                                    } else if ("户籍所在地".contains(tjsz[k])){
                                        if (Utils.isEmpty(currentBczlGroups.get(i).getBczlBeans().get(j).getCode())){
                                            ToastUtils.makeText("请选择户籍所在地");
                                            return;
                                        }
                                        if (currentBczlGroups.get(i).getBczlBeans().get(j).getRelationshipValue_et().length() < 10){
                                            ToastUtils.makeText("详细户籍所在地不能少于10个字");
                                            return;
                                        }
                                        tjMap.put(tjMssz[k],currentBczlGroups.get(i).getBczlBeans().get(j).getCode());
                                        tjMap.put("registerAddr",
                                                currentBczlGroups.get(i).getBczlBeans().get(j).getName() +
                                                        currentBczlGroups.get(i).getBczlBeans().get(j).getRelationshipValue_et());
                                    }else if ("单位地址".contains(tjsz[k])){
                                        if (Utils.isEmpty(currentBczlGroups.get(i).getBczlBeans().get(j).getCode())){
                                            ToastUtils.makeText("请选择单位地址");
                                            return;
                                        }
                                        if (currentBczlGroups.get(i).getBczlBeans().get(j).getRelationshipValue_et().length() < 10){
                                            ToastUtils.makeText("详细单位地址不能少于10个字");
                                            return;
                                        }
                                        tjMap.put(tjMssz[k],currentBczlGroups.get(i).getBczlBeans().get(j).getCode());
                                        tjMap.put("workDetailAddress",
                                                currentBczlGroups.get(i).getBczlBeans().get(j).getName() +
                                                        currentBczlGroups.get(i).getBczlBeans().get(j).getRelationshipValue_et());
                                    }else if ("个人年收入".contains(tjsz[k])){
                                        if (Utils.isEmpty(currentBczlGroups.get(i).getBczlBeans().get(j).getRelationshipValue_et())){
                                            ToastUtils.makeText("请输入个人年收入");
                                            return;
                                        }
                                        tjMap.put("yearIncome",currentBczlGroups.get(i).getBczlBeans().get(j).getRelationshipValue_et());
                                    } else if ("家庭年收入".contains(tjsz[k])){
                                        if (Utils.isEmpty(currentBczlGroups.get(i).getBczlBeans().get(j).getRelationshipValue_et())){
                                            ToastUtils.makeText("请输入家庭年收入");
                                            return;
                                        }
                                        tjMap.put("familyYearIncome",currentBczlGroups.get(i).getBczlBeans().get(j).getRelationshipValue_et());
                                    }else if ("单位名称".contains(tjsz[k])){
                                        if (Utils.isEmpty(currentBczlGroups.get(i).getBczlBeans().get(j).getRelationshipValue_et())){
                                            ToastUtils.makeText("请输入单位名称");
                                            return;
                                        }
                                        tjMap.put("companyName",currentBczlGroups.get(i).getBczlBeans().get(j).getRelationshipValue_et());
                                    }else{
                                        // For example, 是否农户 with 是 picked has code 1, so
                                        // isFarmer=1 is sent.
                                        if (Utils.isEmpty(currentBczlGroups.get(i).getBczlBeans().get(j).getCode())){
                                            ToastUtils.makeText("请选择" + currentBczlGroups.get(i).getBczlBeans().get(j).getDialogtitle());
                                            return;
                                        }
                                        tjMap.put(tjMssz[k],currentBczlGroups.get(i).getBczlBeans().get(j).getCode());
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when every matched row passed; a row whose title matches no tjsz entry
            // adds nothing to the map.
            auth_btn_tj(tjMap);

        });


    }
    /**
     * Reports whether every section has rows and each row holds what its type needs: text for
     * zltype 1, a picked name for zltype 2, and both for zltype 3. Rows of other types are not
     * checked, and an empty group list returns true.
     */
    private boolean isNext(){
        for (int i = 0; i < currentBczlGroups.size(); i++) {
            if (currentBczlGroups.get(i).getBczlBeans().size() == 0){
                return false;
            }
            for (int j = 0; j < currentBczlGroups.get(i).getBczlBeans().size(); j++) {
                if ("1".equals(currentBczlGroups.get(i).getBczlBeans().get(j).getZltype())){
                    if (Utils.isEmpty(currentBczlGroups.get(i).getBczlBeans().get(j).getRelationshipValue_et())){
                        return false;
                    }
                }else if ("2".equals(currentBczlGroups.get(i).getBczlBeans().get(j).getZltype())){
                    if (Utils.isEmpty(currentBczlGroups.get(i).getBczlBeans().get(j).getName())){
                        return false;
                    }
                }else if ("3".equals(currentBczlGroups.get(i).getBczlBeans().get(j).getZltype())){
                    if (Utils.isEmpty(currentBczlGroups.get(i).getBczlBeans().get(j).getName())){
                        return false;
                    }
                    if (Utils.isEmpty(currentBczlGroups.get(i).getBczlBeans().get(j).getRelationshipValue_et())){
                        return false;
                    }
                }
            }
        }
        return true;
    }
    /**
     * Binds one section's rows into the nested RecyclerView b.rv; palne is the section's position
     * in the outer list, stored as the view's tag so the inner adapter can read it at bind time.
     */
    private void itemRv(ConcationsItemConctionsListrvBinding b,List<BczlBean> data,int palne){

        // A staggered grid with one span lays rows out as a single column; a new manager is set on
        // every rebind.
        b.rv.setLayoutManager(new StaggeredGridLayoutManager(1,StaggeredGridLayoutManager.VERTICAL));
        b.rv.setTag(palne);
        // The inner adapter is created once per nested RecyclerView; when an outer holder is
        // recycled, its existing adapter is reused and given the new section's rows.
        if (b.rv.getAdapter() == null) {
            final View sectionRv = b.rv;
            quickAdapter_item= new BaseQuickAdapter<BczlBean, DataBindingHolder>() {

                @Override
                public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable BczlBean item) {
                    ConcationsItemConctionsListBinding b = (ConcationsItemConctionsListBinding)holder.getBinding();
                    // The section index is read at bind time, because a recycled holder can serve another section.
                    int palne = (Integer) sectionRv.getTag();
                    if(item != null){
                        // zltype 1 shows only the edit row.
                        if ("1".equals(item.getZltype())){

                            b.edittextCon.setVisibility(View.VISIBLE);
                            b.tkwuCon.setVisibility(View.GONE);
                            b.tkleftCon.setVisibility(View.GONE);
                            // The watcher and focus listener are attached before setText, so
                            // setText below fires the new watcher, which writes the trimmed text
                            // back to this same row and not to the row the recycled view showed
                            // before.
                            setEdlinster(b,item,position,palne);

                            setEdlinsterFource(b,item,position,palne);

                            b.edittextConEt.clearFocus();
                            b.edittextConTv.setText(item.getEttitle());
                            b.edittextConEt.setHint(item.getEtdes());
                            b.edittextConEt.setText(item.getRelationshipValue_et());


                        }else if ("2".equals(item.getZltype())){
                            // zltype 2 shows only the option row, and tapping its value opens a
                            // picker through setGxDialog.
                            b.edittextCon.setVisibility(View.GONE);
                            b.tkwuCon.setVisibility(View.VISIBLE);
                            b.tkleftCon.setVisibility(View.GONE);

                            setGxDialog(b,item,position,palne);

                            b.tkwuConTv.setText(item.getDialogtitle());

                            // The picked name is shown as text; while no name is picked, the text
                            // is empty and the hint shows instead.
                            b.tkwuConDesTv.setText(item.getName());
                            b.tkwuConDesTv.setHint(item.getDialogdes());

                        }else if ("3".equals(item.getZltype())){
                            // zltype 3 combines a choice with detail text, so it gets both the
                            // watcher and the tap handler.
                            b.edittextCon.setVisibility(View.GONE);
                            b.tkwuCon.setVisibility(View.GONE);
                            b.tkleftCon.setVisibility(View.VISIBLE);

                            setEdlinster(b,item,position,palne);

                            setEdlinsterFource(b,item,position,palne);

                            setGxDialog(b,item,position,palne);

                            b.tkleftConedtextTvEt.clearFocus();
                            b.tkleftConTv.setText(item.getDialogtitle());

                            b.tkleftConDesTv.setText(item.getName());
                            b.tkleftConDesTv.setHint(item.getDialogdes());
                            b.tkleftConedtextTv.setText(item.getEttitle());
                            b.tkleftConedtextTvEt.setHint(item.getEtdes());
                            b.tkleftConedtextTvEt.setText(item.getRelationshipValue_et());
                            // setEmnuData sets line to false on every row it builds, so this
                            // divider stays INVISIBLE for them and keeps its space.
                            if (item.isLine()){
                                b.tkleftConline1.setVisibility(View.VISIBLE);

                            }else{

                                b.tkleftConline1.setVisibility(View.INVISIBLE);
                            }
                        }
                        // The bottom divider is hidden only on the section's last row.
                        if (position == getItemCount() - 1){
                            b.line.setVisibility(View.INVISIBLE);
                        }else{
                            b.line.setVisibility(View.VISIBLE);

                        }
                    }
                }
                @NonNull
                @Override
                public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
                    return new DataBindingHolder<ConcationsItemConctionsListBinding>(R.layout.concations_item_conctions_list, viewGroup);
                }
            };

            b.rv.setAdapter(quickAdapter_item);
        }else{
            // The existing adapter is reused and quickAdapter_item is pointed at it, so the
            // submitList below updates this nested list.
            quickAdapter_item = (BaseQuickAdapter<BczlBean, DataBindingHolder>) b.rv.getAdapter();
        }
        quickAdapter_item.submitList(data);

    }

    /**
     * 城区选择
     */
    private void setCityPick(int item, AppCompatTextView tkleftConDesTv
            , String dialogPale, int dialogPaleChild, BczlBean citys) {
        //收起软件盘
        closeKeyboard();

        // The shared picker is set up again on every open; its wheels start on 浙江省/杭州市/滨江区, show
        // three items and wrap around.
        cityPickerView.init(this);
        //配置数据
        CityConfig cityConfig = new CityConfig.Builder()
                .visibleItemsCount(3)
                .province("浙江省")
                .city("杭州市")
                .district("滨江区")
                .provinceCyclic(true)
                .cityCyclic(true)
                .districtCyclic(true)
                .drawShadows(true)
                .setLineColor("#E2E4EA")
                .setLineHeigh(2)
                .setShowGAT(true)
                .build();
        cityPickerView.setConfig(cityConfig);

        //监听选择点击事件及返回结果
        cityPickerView.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onCancel() {
                ToastUtils.makeText("已取消");
            }

            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                // Once setEmnuData has run, the section already has rows, so the choice is written
                // straight onto the tapped row's bean (citys) instead of being looked up by index.
                if (
                        currentBczlGroups.get(dialogPaleChild).getBczlBeans().size() > 0
                ){
                    // The code is the three ids joined by commas, so ids p, c and d give "p,c,d";
                    // on submit the code is only checked for being non-empty.
                    citys.setCode(
                            province.getId() + "," +
                                    city.getId() + "," +
                                    district.getId()
                    );
                    // The name joins the three names with no separator, e.g. 浙江省杭州市滨江区, and on
                    // submit it is put in front of the detail text.
                    citys.setName(
                            province.getName() +
                                    city.getName() +
                                    district.getName()
                    );

                }else{
                    // When the section is empty, its list is replaced by a single new row holding
                    // the choice.
                    ArrayList<BczlBean> sths = new ArrayList<>();
                    BczlBean sth = new BczlBean();
                    sth.setCode(
                            province.getId() + "," +
                                    city.getId() + "," +
                                    district.getId()
                    );
                    sth.setName(province.getName() +
                            city.getName() +
                            district.getName());
                    sths.add(sth);
                    currentBczlGroups.get(dialogPaleChild).setBczlBeans(sths);
                }

                // The tapped view is updated directly without notifying the adapter; a later
                // rebind reads the same name back from the bean.
                tkleftConDesTv.setText(citys.getName());
                provinceStr = province.getName();
                cityStr = city.getName();
                regionStr = district.getName();

            }
        });
        cityPickerView.showCityPicker();//显示到控件
    }

    /**
     * Builds both sections in a fixed order, where the row index j decides each row's type and
     * option list; reordering personalTitles or workTitles needs matching changes to the j checks
     * here and to tjsz/tjMssz.
     */
    private void setEmnuData() {
        if (emusBeanData == null){
            return;
        }
  for (int i = 0; i < sectionTitles.length; i++) {

      AuthBcZlBean bc = new AuthBcZlBean();
      // Section 0 holds the personal rows.
      if (i == 0){
          //个人资料
          ArrayList<BczlBean> items = new ArrayList<>();
          for (int j = 0; j < personalTitles.length; j++) {
              BczlBean item = new BczlBean();
              // Rows 3 to 5 (居住地址, 通讯地址, 户籍所在地) pair a region pick with detail text; dialog type 1
              // sends their tap to the city picker instead of the option dialog.
              if (j == 3){
                  item.setEtdes("输入详细居住地址，最少输入10个字");
                  item.setZltype("3");
                  // The edit label is empty, so the detail field shows only its hint.
                  item.setEttitle("");
                  item.setDialogdes("请选择");
                  item.setDialogType(1);

              }else if (j == 4){
                  item.setEtdes("输入详细通讯地址，最少输入10个字");
                  item.setZltype("3");
                  item.setEttitle("");
                  item.setDialogdes("请选择");
                  item.setDialogType(1);
              }else if (j == 5){
                  item.setEtdes("输入详细户籍所在地，最少输入10个字");
                  item.setZltype("3");
                  item.setEttitle("");
                  item.setDialogdes("请选择");
                  item.setDialogType(1);
              }else if (j == 6){
                  // Rows 6 and 7 are typed income fields; input type 1 gives them a numeric input
                  // type in setEdlinster.
                  item.setEtdes("输入个人年收入（元）");
                  item.setZltype("1");
                  item.setEttitle(personalTitles[j]);
                  item.setEdInputtype(1);
              }else if (j == 7){
                  item.setEtdes("输入家庭年收入（元）");
                  item.setZltype("1");
                  item.setEttitle(personalTitles[j]);
                  item.setEdInputtype(1);
              }else {
                  item.setDialogdes("请选择");
                  item.setZltype("2");
              }
              // Every row's title becomes its dialog title, which the submit loop also uses to
              // match choice rows.
              item.setDialogtitle(personalTitles[j]);
              // Option lists are copied from the enum payload with key = code and value = name;
              // when an option is picked, its key becomes the row's code.
              if (j == 0){
                  ArrayList<SelectGuanxiBean> beans = new ArrayList<>();
                  for (int k = 0; k < emusBeanData.getData().getFundCountryEnums().size(); k++) {
                      SelectGuanxiBean bean = new SelectGuanxiBean();
                      bean.setKey(emusBeanData.getData().getFundCountryEnums().get(k).getCode());
                      bean.setValue(emusBeanData.getData().getFundCountryEnums().get(k).getName());
                      beans.add(bean);
                  }
                  item.setRelationshipDialog(beans);
              }else if (j == 1){
                  ArrayList<SelectGuanxiBean> beans = new ArrayList<>();
                  for (int k = 0; k < emusBeanData.getData().getFundOccupationEnums().size(); k++) {
                      SelectGuanxiBean bean = new SelectGuanxiBean();
                      bean.setKey(emusBeanData.getData().getFundOccupationEnums().get(k).getCode());
                      bean.setValue(emusBeanData.getData().getFundOccupationEnums().get(k).getName());
                      beans.add(bean);
                  }
                  item.setRelationshipDialog(beans);
              }else if (j == 2){
                  ArrayList<SelectGuanxiBean> beans = new ArrayList<>();
                  for (int k = 0; k < emusBeanData.getData().getFundResidCaseEnums().size(); k++) {
                      SelectGuanxiBean bean = new SelectGuanxiBean();
                      bean.setKey(emusBeanData.getData().getFundResidCaseEnums().get(k).getCode());
                      bean.setValue(emusBeanData.getData().getFundResidCaseEnums().get(k).getName());
                      beans.add(bean);
                  }
                  item.setRelationshipDialog(beans);
              }else if (j == 8){
                  ArrayList<SelectGuanxiBean> beans = new ArrayList<>();
                  for (int k = 0; k < 2; k++) {
                      SelectGuanxiBean bean = new SelectGuanxiBean();
                      bean.setKey(k == 0 ? "0":"1");
                      bean.setValue(k == 0 ? "否":"是");
                      beans.add(bean);
                  }
                  item.setRelationshipDialog(beans);
              }else if (j == 9){
                  ArrayList<SelectGuanxiBean> beans = new ArrayList<>();
                  for (int k = 0; k < emusBeanData.getData().getFundChildrenStatusEnums().size(); k++) {
                      SelectGuanxiBean bean = new SelectGuanxiBean();
                      bean.setKey(emusBeanData.getData().getFundChildrenStatusEnums().get(k).getCode());
                      bean.setValue(emusBeanData.getData().getFundChildrenStatusEnums().get(k).getName());
                      beans.add(bean);
                  }
                  item.setRelationshipDialog(beans);
              }else if (j == 10){
                  ArrayList<SelectGuanxiBean> beans = new ArrayList<>();
                  for (int k = 0; k < emusBeanData.getData().getFundHealthStateEnums().size(); k++) {
                      SelectGuanxiBean bean = new SelectGuanxiBean();
                      bean.setKey(emusBeanData.getData().getFundHealthStateEnums().get(k).getCode());
                      bean.setValue(emusBeanData.getData().getFundHealthStateEnums().get(k).getName());
                      beans.add(bean);
                  }
                  item.setRelationshipDialog(beans);
              }else if (j == 11){
                  ArrayList<SelectGuanxiBean> beans = new ArrayList<>();
                  for (int k = 0; k < emusBeanData.getData().getFundEduDegreeEnums().size(); k++) {
                      SelectGuanxiBean bean = new SelectGuanxiBean();
                      bean.setKey(emusBeanData.getData().getFundEduDegreeEnums().get(k).getCode());
                      bean.setValue(emusBeanData.getData().getFundEduDegreeEnums().get(k).getName());
                      beans.add(bean);
                  }
                  item.setRelationshipDialog(beans);
              }
              item.setLine(false);
              items.add(item);
          }
          bc.setBczlBeans(items);

      }else{
          //工作资料
          ArrayList<BczlBean> workItems = new ArrayList<>();
          // Section 1 holds the employer rows: rows 0 and 3 to 5 are choices, row 1 is typed text,
          // and row 2 is a region plus detail text.
          for (int j = 0; j < workTitles.length; j++) {
              BczlBean item = new BczlBean();

              if (j == 0){
                  item.setZltype("2");
              }else if (j == 1){
                  item.setZltype("1");
                  item.setEtdes("输入单位名称");
                  item.setEttitle(workTitles[1]);
              }else if (j == 2){
                  item.setZltype("3");
                  item.setEtdes("输入详细单位地址，最少输入10个字");
                  item.setEttitle("");
                  item.setDialogdes("请选择");
                  item.setDialogType(1);
              }else {
                  item.setZltype("2");

              }
              item.setDialogtitle(workTitles[j]);
              // Row 2 already got its hint above, and the other rows get 请选择 here.
              if (j != 2){
                  item.setDialogdes("请选择");

              }
              if (j == 0){

                  ArrayList<SelectGuanxiBean> beans = new ArrayList<>();
                  for (int k = 0; k < emusBeanData.getData().getFundIndustryEnums().size(); k++) {
                      SelectGuanxiBean bean = new SelectGuanxiBean();
                      bean.setKey(emusBeanData.getData().getFundIndustryEnums().get(k).getCode());
                      bean.setValue(emusBeanData.getData().getFundIndustryEnums().get(k).getName());
                      beans.add(bean);
                  }
                  item.setRelationshipDialog(beans);

              }else if (j == 3){

                  ArrayList<SelectGuanxiBean> beans = new ArrayList<>();
                  for (int k = 0; k < emusBeanData.getData().getFundWorkNatureEnums().size(); k++) {
                      SelectGuanxiBean bean = new SelectGuanxiBean();
                      bean.setKey(emusBeanData.getData().getFundWorkNatureEnums().get(k).getCode());
                      bean.setValue(emusBeanData.getData().getFundWorkNatureEnums().get(k).getName());
                      beans.add(bean);
                  }
                  item.setRelationshipDialog(beans);

              }else if (j == 4){

                  ArrayList<SelectGuanxiBean> beans = new ArrayList<>();
                  for (int k = 0; k < emusBeanData.getData().getFundDutyEnums().size(); k++) {
                      SelectGuanxiBean bean = new SelectGuanxiBean();
                      bean.setKey(emusBeanData.getData().getFundDutyEnums().get(k).getCode());
                      bean.setValue(emusBeanData.getData().getFundDutyEnums().get(k).getName());
                      beans.add(bean);
                  }
                  item.setRelationshipDialog(beans);
              }else if (j == 5){

                  ArrayList<SelectGuanxiBean> beans = new ArrayList<>();
                  for (int k = 0; k < emusBeanData.getData().getFundCasteEnums().size(); k++) {
                      SelectGuanxiBean bean = new SelectGuanxiBean();
                      bean.setKey(emusBeanData.getData().getFundCasteEnums().get(k).getCode());
                      bean.setValue(emusBeanData.getData().getFundCasteEnums().get(k).getName());
                      beans.add(bean);
                  }
                  item.setRelationshipDialog(beans);
              }
              item.setLine(false);
              workItems.add(item);
          }
          bc.setBczlBeans(workItems);
      }
      bc.setTitle(sectionTitles[i]);
      // Sections are appended to bczlGroups, which starts empty, so one call leaves exactly two
      // sections.
      bczlGroups.add(bc);
  }
  // currentBczlGroups becomes the same list object as bczlGroups, so edits through either
  // reference are shared.
  currentBczlGroups = bczlGroups;
        quickAdapter.submitList(bczlGroups);
    }




    /***
     * 输入
     */
    private void setEdlinster(ConcationsItemConctionsListBinding b, BczlBean item,int pale,int child) {
        // zltype 1 rows use edittextConEt and zltype 3 rows use tkleftConedtextTvEt; zltype 2 rows
        // get no watcher.
        if ("1".equals(item.getZltype())){

            // Input type 1 means a number field, and any other value means plain text.
            if (item.getEdInputtype() == 1){
                b.edittextConEt.setInputType(InputType.TYPE_CLASS_NUMBER);
            }else{
                b.edittextConEt.setInputType(InputType.TYPE_CLASS_TEXT);
            }
            // The EditText's tag holds its current watcher, so the watcher left by a recycled row
            // is removed first; otherwise several watchers would each keep writing to their own
            // old row.
            Object oldWatcher = b.edittextConEt.getTag();
            if (oldWatcher instanceof TextWatcher) {
                b.edittextConEt.removeTextChangedListener((TextWatcher) oldWatcher);
            }
            TextWatcher watcher = new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }
                @Override
                public void afterTextChanged(Editable s) {
                    // Writes by index (child = section, pale = row) into currentBczlGroups after
                    // trimming, so "  12345 " is stored as "12345".
                    currentBczlGroups.get(child).getBczlBeans().get(pale).setRelationshipValue_et(s.toString().trim());

                }
            };
            b.edittextConEt.addTextChangedListener(watcher);
            b.edittextConEt.setTag(watcher);
        }else if ("3".equals(item.getZltype())){
            if (item.getEdInputtype() == 1){
                b.tkleftConedtextTvEt.setInputType(InputType.TYPE_CLASS_NUMBER);
            }else{
                b.tkleftConedtextTvEt.setInputType(InputType.TYPE_CLASS_TEXT);
            }
            Object oldWatcher = b.tkleftConedtextTvEt.getTag();
            if (oldWatcher instanceof TextWatcher) {
                b.tkleftConedtextTvEt.removeTextChangedListener((TextWatcher) oldWatcher);
            }
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }
                @Override
                public void afterTextChanged(Editable s) {
                    // Same index-based, trimmed write for the detail field of a region row.
                    currentBczlGroups.get(child).getBczlBeans().get(pale).setRelationshipValue_et(s.toString().trim());

                }
            };
            b.tkleftConedtextTvEt.addTextChangedListener(watcher);
            b.tkleftConedtextTvEt.setTag(watcher);
        }

    }

    /**
     * 获取焦点
     */
    private void setEdlinsterFource(ConcationsItemConctionsListBinding b, BczlBean item,int pale,int child) {
        // On focus gain, scollowBottom is set to 250dp tall in either branch; setRuanJianPan sets
        // it to 100dp when the keyboard opens and hides it on close, so whichever call runs last
        // decides its height.
        if ("1".equals(item.getZltype())){

            // A view holds only one focus listener, so this call replaces the one from the row
            // previously bound to this view.
            b.edittextConEt.setOnFocusChangeListener((vf,hasFocus)->{
                if(hasFocus){
                    if (
                            binding.scollowBottom.getVisibility() == View.VISIBLE
                    ){
                        DisplayUtil.setViewLayoutParams(binding.scollowBottom, ViewGroup.LayoutParams.MATCH_PARENT,  DisplayUtil.dp2px(getApplicationContext(), 250));
                    }else{
                        // When scollowBottom is not visible, its system UI flags are reset first;
                        // its own visibility is not changed here.
                        binding.scollowBottom.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                        DisplayUtil.setViewLayoutParams(binding.scollowBottom, ViewGroup.LayoutParams.MATCH_PARENT,  DisplayUtil.dp2px(getApplicationContext(), 250));

                    }
                }
            });

        }else if ("3".equals(item.getZltype())){


            b.tkleftConedtextTvEt.setOnFocusChangeListener((vf,hasFocus)->{
                if(hasFocus){
                    if (
                            binding.scollowBottom.getVisibility() == View.VISIBLE
                    ){
                        DisplayUtil.setViewLayoutParams(binding.scollowBottom, ViewGroup.LayoutParams.MATCH_PARENT,  DisplayUtil.dp2px(getApplicationContext(), 250));
                    }else{
                        binding.scollowBottom.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                        DisplayUtil.setViewLayoutParams(binding.scollowBottom, ViewGroup.LayoutParams.MATCH_PARENT,  DisplayUtil.dp2px(getApplicationContext(), 250));
                    }
                }
            });
        }

    }

    /**
     * 设置对话框
     */
    private void setDialog(int item, AppCompatTextView
            dialogText, String dialogPale, int dialogChild, BczlBean citys) {


        // A dialog still held from an earlier tap is dismissed and released before a new one is
        // made.
        if (dialog != null && dialog.getShowsDialog()){
            dialog.dismissAllowingStateLoss();
            dialog = null;
        }
        // A row with no option list opens nothing.
        if (citys == null || citys.getRelationshipDialog() == null){
            return;
        }
        SelectGuanxiBeanData data = new SelectGuanxiBeanData();
        // An empty list still opens the dialog, but without a list or title set on its data.
        if (
                citys.getRelationshipDialog().size() > 0){
            data.setGuanxiBeanList(citys.getRelationshipDialog());
            data.setToptitle(dialogPale);
        }
        dialog = new SelectGuangxiDialog();

        dialog.show(getSupportFragmentManager(),"dialog");
        dialog.setGuanxiBeanData(data);
        dialog.setOnSelectClickListener(new OnSelectClickListener() {
            @Override
            public void listener(Object o) {

                // The selected object is cast to SelectGuanxiBean; its key becomes the row's code
                // and its value the shown name, so picking 是 for 是否农户 gives code 1.
                SelectGuanxiBean SelectBean = (SelectGuanxiBean)o;
                if (
                        currentBczlGroups.get(dialogChild).getBczlBeans().size() > 0
                ){
                    // Unlike the city picker, this path finds the row by index (dialogChild =
                    // section, item = row).
                    currentBczlGroups.get(dialogChild).getBczlBeans().get(item).setCode(SelectBean.getKey());
                    currentBczlGroups.get(dialogChild).getBczlBeans().get(item).setName(SelectBean.getValue());

                }else{
                    ArrayList<BczlBean> sths = new ArrayList<>();
                    BczlBean sth = new BczlBean();
                    sth.setCode(SelectBean.getKey());
                    sth.setName(SelectBean.getValue());
                    sths.add(sth);
                    currentBczlGroups.get(dialogChild).setBczlBeans(sths);
                }
                dialogText.setText(SelectBean.getValue());

            }
        });
    }

    /**
     * 设置关系选择
     */
    private void setGxDialog(ConcationsItemConctionsListBinding b, BczlBean item,int pale,int child) {
        // Only zltype 2 and 3 rows get a tap handler, on their own value view; dialog type 1 opens
        // the city picker and any other value opens the option dialog.
        if ("2".equals(item.getZltype())){
            // The lambda captures this bind's row and indices, so it is attached again on every
            // bind.
            Utils.clicks(b.tkwuConDesTv, (o) -> {
if (item.getDialogType() == 1){
    setCityPick(pale, b.tkwuConDesTv, item.getDialogtitle(),child,item);
}else{
    setDialog(pale, b.tkwuConDesTv, item.getDialogtitle(),child,item);
}

            });
        }else if ("3".equals(item.getZltype())){
            Utils.clicks(b.tkleftConDesTv, (o) -> {
                if (item.getDialogType() == 1){
                    setCityPick(pale, b.tkleftConDesTv, item.getDialogtitle(),child,item);
                }else{
                    setDialog(pale, b.tkleftConDesTv, item.getDialogtitle(),child,item);}
            });
        }
    }

    /**
     * Measures the on-screen keyboard from window layout changes; the keyboard counts as shown
     * when the visible frame is less than 80% of the decor view height.
     */
    public void addOnSoftKeyBoardVisibleListener() {
        // 避免重复添加
        if (keyboardHeight > 0) {
            return;
        }
        if (getWindow() == null || getWindow().getDecorView() == null) {
            return;
        }
        final View decorView = getWindow().getDecorView();


        globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {

                Rect r = new Rect();
                //r will be populated with the coordinates of your view that area still visible.
                decorView.getWindowVisibleDisplayFrame(r);

                // For example, a 2400px decor view with a 1500px visible frame gives 0.625, which
                // is below 0.8, so the keyboard counts as shown.
                int visibleHeight = r.bottom - r.top;
                int screenHeight = decorView.getHeight();
                double proportion = (double) visibleHeight / screenHeight;

                // 1、获取状态栏高度
                int barHeight = 0;
                // The status bar height is read by reflection from the platform's internal dimen
                // class; any failure leaves it at 0, and the height below then includes the bar.
                try {
                    Class<?> dimenClass = Class.forName("com.android.internal.R$dimen");
                    Object dimenInstance = dimenClass.newInstance();
                    Field field = dimenClass.getField("status_bar_height");
                    int statusBarResId = Integer.parseInt(field.get(dimenInstance).toString());
                    barHeight = getApplicationContext().getResources().getDimensionPixelSize(statusBarResId);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                boolean visible = proportion < 0.8;

                // The height is recorded only on a hidden-to-shown change; with the example above
                // and an 80px bar, 2400 - 1500 - 80 = 820.
                if (visible && visible != keyboardShowing) {
                    keyboardHeight = screenHeight - visibleHeight - barHeight;
                }
                keyboardShowing = visible;
            }
        };
        // Attached to the decor view's tree observer, so it runs on every global layout pass of
        // the window.
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
    }






    /**
     * 设置列表数据
     */
    private void setRvData() {
        // The outer list has one section per item in a single column.
        binding.jjlxrlayoutRv.setLayoutManager(new StaggeredGridLayoutManager(1,StaggeredGridLayoutManager.VERTICAL));
        // The adapter is created once; if one is already set, the field is pointed at it instead.
        if (binding.jjlxrlayoutRv.getAdapter() == null) {
         quickAdapter= new BaseQuickAdapter<AuthBcZlBean, DataBindingHolder>() {

            @Override
            public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable AuthBcZlBean item) {
                ConcationsItemConctionsListrvBinding b = (ConcationsItemConctionsListrvBinding)holder.getBinding();
                if(item != null){
                b.topTv.setText(item.getTitle());
                // The outer position is passed on as the section index that the inner watchers and
                // dialogs use in currentBczlGroups.
                itemRv(b,item.getBczlBeans(),position);
                }
            }
            @NonNull
            @Override
            public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
                return new DataBindingHolder<ConcationsItemConctionsListrvBinding>(R.layout.concations_item_conctions_listrv, viewGroup);
            }
        };

        binding.jjlxrlayoutRv.setAdapter(quickAdapter);
    }else{
        quickAdapter = (BaseQuickAdapter<AuthBcZlBean, DataBindingHolder>) binding.jjlxrlayoutRv.getAdapter();

    }

    }

    /**
     * 设置提交按钮是否可用
     */
    private void setTjBtnEnable(boolean enable) {
        // Does nothing when the binding or the button is missing; otherwise enabled and selected
        // always get the same value.
        if ( binding != null && binding.authLjktTvBtn != null){
        binding.authLjktTvBtn.setEnabled(enable);
        binding.authLjktTvBtn.setSelected(enable);
    }
    }


    /**
     * 软件盘监听
     */
    private void setRuanJianPan() {
        //软键盘监听
        if ( binding != null && binding.rootViewCon != null){
        // scollowBottom is shown at 100dp while the keyboard is open and set to GONE when it
        // closes; the height the manager reports is not used.
        SoftKeyBroadManager softKeyBroadManager = new SoftKeyBroadManager(binding.rootViewCon);
        softKeyBroadManager.addSoftKeyboardStateListener(new SoftKeyBroadManager.SoftKeyboardStateListener() {
            @Override
            public void onSoftKeyboardClosed() {
                binding.scollowBottom.setVisibility(View.GONE);
            }

            @Override
            public void onSoftKeyboardOpened(int i) {
                binding.scollowBottom.setVisibility(View.VISIBLE);
                DisplayUtil.setViewLayoutParams(binding.scollowBottom, ViewGroup.LayoutParams.MATCH_PARENT,
                        DisplayUtil.dp2px(getApplicationContext(), 100));
            }
        });}
    }

}

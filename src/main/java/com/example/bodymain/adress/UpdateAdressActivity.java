/*
 * Lets the user edit a shipping address and save it through the view model. When the launching
 * intent carries a bundle with a serialized AddressBean under "address_bianji", its fields prefill
 * the form. The name, phone and detail fields and the region label all feed onNextBtn, which
 * enables the save button only when all four are filled and the phone is 11 characters long. A
 * region picker writes the province, city and district into both the label and the loaded bean.
 * Saving rebuilds mAddressMap from the form and the bean, sends it through putData, and closes the
 * screen on a 200 response code.
 */
package com.example.bodymain.adress;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.R;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.http.Resource;
import com.example.base.utils.MyUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.adress.bean.AddressBean;
import com.example.bodymain.adress.bean.AddressBeanData;
import com.example.bodymain.databinding.BodyActivityUpdateAddressBinding;
import com.example.rxeasyhttp.exception.ApiException;
import com.gyf.immersionbar.ImmersionBar;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.cityjd.JDCityConfig;
import com.lljjcoder.style.cityjd.JDCityPicker;
import com.lljjcoder.style.citypickerview.CityPickerView;

import java.util.HashMap;
import java.util.Map;

/**
 * @Describe 编辑收货地址
 */
@Route(path = "/activity/bodymain/UpdateAdressActivity") // 必须标明注解
public class UpdateAdressActivity extends BaseViewDataModelActivity<BodyActivityUpdateAddressBinding, AddressViewModel> {


    /**
     * //提交的收货地址参数
     */
    private final Map<String, Object> mAddressMap = new HashMap<>();
    /**
     * 开关状态
     */
    private boolean isOpenSwitch = false;

    /**
     * Bean taken from the launching bundle, or null when there was no bundle. When it is present,
     * submit reads province, city, region and street from it rather than from the picker strings,
     * so the pickers write their choice into it to keep the two in step.
     */
    private AddressBean addressBean;
    public CityPickerView cityPicker = new CityPickerView();
   /**
    * Names from the latest picker selection, null until the user picks a region. Submit uses them
    * only when addressBean is null.
    */
   private String provinceStr,cityStr,regionStr,streetStr;

    @Override
    public String getPageCode() {
        return "ym_edit_address";
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initToolBarTitle(binding.includeToolbar.toolbar);
        setToolbarTitle("编辑收货地址");
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.base_white)
                .init();
        getIntentParams(getIntent());
        // Without this bundle addressBean stays null and no field is prefilled. Submit then uses
        // the picker strings and sends no "id".
        Bundle bundle =  getIntent().getBundleExtra("key_bundle");
        if(bundle !=null){
            addressBean = (AddressBean) bundle.getSerializable("address_bianji");
            // This runs before the text watchers are attached in initTextChangedListener, so its
            // setText calls do not reach onNextBtn through them. That is why setAddressData calls
            // onNextBtn itself.
            setAddressData(addressBean );
        }
        initSetOnFocusChangeListener();//监听焦点
        initTextChangedListener();//添加监听
        initClick();
    }

    //修改保存地址
    private void getData(Map<String, Object> map) {
        // result.handler routes each emitted result to one of these callbacks. Loading and
        // completion show and hide the progress indicator around the request.
        viewModel.putData(map).observe(this, result -> result.handler(new Resource.OnHandleCallback<AddressBeanData>() {
            @Override
            public void onLoading(String message) {
                showLoading(message);
            }

            @Override
            public void onFailure(int code, String message) {
                ToastUtils.makeText(message);
            }

            @Override
            public void onSuccess(AddressBeanData data) {
                // The message is shown and the screen closed only when the code equals 200. Any
                // other code in a successful response leaves the form open and shows no toast.
                if (data.getCode().equals(200)) {
                    ToastUtils.makeText(data.getMessage());
                    finish();
                }
            }


            @Override
            public void onCompleted() {
                hideLoading();
            }

            @Override
            public void onError(Throwable throwable) {
                if (throwable instanceof ApiException) {
                    ApiException apiException = (ApiException) throwable;
                    // With code 500 or 1009 the message is shown, while 1005 or 1010 stay silent.
                    // A throwable that is not an ApiException shows nothing.
                    if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                        // 仅对部分错误码提示错误信息
                        ToastUtils.makeText(throwable.getMessage());
                    }
                }
            }
        }));
    }
    private void initClick() {
        //地区选择
        Utils.clicks(binding.cityAddressTv, aVoid -> {
          onBuried("ck_select_region");
          setCityPick();
        });
        //保存
        Utils.clicks(binding.btnNext, aVoid -> {
            onBuried("ck_save_address");
            setSumbit();
        });

        //设置开关
        Utils.clicks(binding.switch1, aVoid -> {
            // The switch state is read after the click. Submit sends isOpenSwitch as "isDefault",
            // not the switch itself.
            isOpenSwitch = binding.switch1.isOpened();
            onBuried("ck_toggle_default_address");

        });

    }

    //监听焦点
    private void initSetOnFocusChangeListener() {
        // These listeners only report an event name when a field gains focus; they change no form
        // data.
        binding.etShr.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                onBuried("pv_input_consignee_name");
            }
        });
        binding.etPhoneTv.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                onBuried("pv_input_contact_phone");
            }
        });
        binding.etDetailTv.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                onBuried("pv_input_detail_address");
            }
        });
    }

    //添加监听
    private void initTextChangedListener() {
      ///监听收货人
       binding.etShr.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit re-evaluates whether saving is allowed, and the other two watchers do
                // the same.
                onNextBtn();
            }
        });

        ///监听手机号
        binding.etPhoneTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                onNextBtn();
            }
        });
        ///监听详细地址
        binding.etDetailTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                onNextBtn();
            }
        });
    }

    //是否能够点击保存按钮
    private void onNextBtn() {
        // Every value is trimmed before it is checked. A phone of "1380013800" (10 characters)
        // keeps the button disabled, and one more digit enables it if the name, detail and region
        // are also filled. The region counts as filled from its label text alone, so a prefilled
        // label passes.
        if (MyUtils.getNotNull(binding.etShr.getText().toString().trim()) && MyUtils.getNotNull(binding.etPhoneTv.getText().toString().trim())&&binding.etPhoneTv.getText().toString().trim().length()==11 && MyUtils.getNotNull(binding.etDetailTv.getText().toString().trim())&& MyUtils.getNotNull(binding.cityAddressTv.getText().toString().trim())) {
            binding.btnNext.setEnabled(true);
        } else {
            binding.btnNext.setEnabled(false);
        }
    }

    private void setAddressData(AddressBean data){
        binding.etShr.setText(data.getConsignee());
        binding.etPhoneTv.setText(data.getConsigneeMobile());
        // The parts are joined with no separator, for example "浙江省" + "杭州市" + "滨江区" followed by
        // the street.
        binding.cityAddressTv.setText(data.getProvince()+data.getCity()+data.getRegion()+data.getStreet());
        binding.etDetailTv.setText(data.getDetailAddress());
        binding.switch1.setOpened(data.isIsDefault());
        // The field must match the switch because submit reads the field.
        isOpenSwitch =data.isIsDefault();
        onNextBtn();
    }

    /**
     * Opens a province/city/district picker. On selection it updates the label, the picker strings
     * and the loaded bean in the same way as setCityPick.
     */
    private void setAddressPick() {
        closeKeyboard();
        //收货地址
        JDCityPicker cityPickerNew = new JDCityPicker();
        cityPickerNew.init(this);
        JDCityConfig jdCityConfig = new JDCityConfig.Builder().build();
        //显示的级别
        jdCityConfig.setShowType(JDCityConfig.ShowType.PRO_CITY_DIS);
        cityPickerNew.setConfig(jdCityConfig);

        cityPickerNew.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onCancel() {
                super.onCancel();
            }

            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                super.onSelected(province, city, district);
                // The street is not touched here. A street loaded into addressBean stays in the
                // bean but no longer appears in the label.
                binding.cityAddressTv.setText(province.getName() + city.getName() + district.getName());
                provinceStr = province.getName();
                cityStr = city.getName();
                regionStr = district.getName();
                if( addressBean !=null){
                    addressBean.setProvince(provinceStr);
                    addressBean.setCity(cityStr);
                    addressBean.setRegion(regionStr);
                }
                onNextBtn();
            }
        });
        cityPickerNew.showCityPicker();
    }

    /**
     * Each time it opens, the reused cityPicker is initialised and configured again. The wheels
     * start at the preset province, city and district, and all three loop around.
     */
    private void setCityPick() {
        closeKeyboard();
        cityPicker.init(this);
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

        cityPicker.setConfig(cityConfig);
        cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean prov, CityBean city, DistrictBean dist) {
                binding.cityAddressTv.setText(prov.getName() + city.getName() + dist.getName());
                provinceStr = prov.getName();
                cityStr = city.getName();
                regionStr = dist.getName();
                // Submit reads the region from the bean when there is one. Without these setters
                // an edited address would still send its old province, city and region.
                if(addressBean!=null){
                    addressBean.setProvince(provinceStr);
                    addressBean.setCity(cityStr);
                    addressBean.setRegion(regionStr);
                }
                onNextBtn();
            }

            @Override
            public void onCancel() {
                // Cancelling leaves the label, the picker strings and the bean as they were.
                ToastUtils.makeText("已取消");
            }
        });
        cityPicker.showCityPicker();
    }

    private void setSumbit() {
        // The map is reused between attempts, so clearing it stops keys from an earlier submit
        // from being sent again.
        mAddressMap.clear();
        // The checks run in a fixed order: name, phone, region, then detail. The first empty one
        // shows its toast and stops the submit. Phone length is not checked here; onNextBtn
        // enforces it by keeping the button disabled.
        if (MyUtils.getNotNull(binding.etShr.getText().toString().trim())) {

            if (MyUtils.getNotNull(binding.etPhoneTv.getText().toString().trim())) {

                if (MyUtils.getNotNull(binding.cityAddressTv.getText().toString().trim())) {
                    if (MyUtils.getNotNull(binding.etDetailTv.getText().toString().trim())) {
                        // streetStr is never assigned by either picker, so this leaves the street as
                        // loaded.
                        if(addressBean!=null && streetStr!=null)
                        addressBean.setStreet(streetStr);
                        //收货人
                        mAddressMap.put("consignee", binding.etShr.getText().toString().trim());
                        //手机号码
                        mAddressMap.put("consigneeMobile", binding.etPhoneTv.getText().toString().trim());
                        // With a loaded bean, its region fields are sent, including any picker
                        // changes written into it. Without one, the picker strings are sent.
                        mAddressMap.put("province", addressBean != null? addressBean.getProvince():provinceStr);
                        mAddressMap.put("city", addressBean !=null?addressBean.getCity():cityStr);
                        mAddressMap.put("region", addressBean !=null?addressBean.getRegion():regionStr);
                        mAddressMap.put("street", addressBean !=null?addressBean.getStreet():streetStr);
                        //详细地址
                        mAddressMap.put("detailAddress", binding.etDetailTv.getText().toString().trim());

                        //是否默认地址， 开关
                        mAddressMap.put("isDefault", isOpenSwitch);
                        // Only an address loaded from the bundle carries an "id" in the request.
                        if(addressBean !=null)
                            mAddressMap.put("id",addressBean .getId());
                        getData(mAddressMap);
                    } else {
                        ToastUtils.makeText("请输入详细地址");
                    }

                } else {
                    ToastUtils.makeText("请输入地区地址");
                }

            } else {
                ToastUtils.makeText("请输入收货人手机号");
            }

        } else {
            ToastUtils.makeText("请输入收货人");
        }

    }

    /**
     * 关闭键盘
     */
    private void CloseImm() {
        // Hides the soft keyboard using the window token of the binding's root view. Nothing
        // happens when the input service or the root view is null.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            View rootView = this.binding.getRoot().getRootView();
            if (rootView != null) {
                imm.hideSoftInputFromWindow(rootView.getWindowToken(), 0); //隐藏键盘

            }
        }
    }
}

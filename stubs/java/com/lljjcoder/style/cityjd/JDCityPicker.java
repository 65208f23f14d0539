/*
 * Stand-in for the JD-style city picker (com.lljjcoder), a library no registry serves here.
 * It shows the same province, city and district lists as the stand-in CityPickerView.
 */
package com.lljjcoder.style.cityjd;

import android.content.Context;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.style.citypickerview.CityPickerView;

public class JDCityPicker {

    private final CityPickerView picker = new CityPickerView();

    public void init(Context context) {
        picker.init(context);
    }

    /** Accepted; the only show type is province, city and district. */
    public void setConfig(JDCityConfig config) {
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        picker.setOnCityItemClickListener(listener);
    }

    public void showCityPicker() {
        picker.showCityPicker();
    }
}

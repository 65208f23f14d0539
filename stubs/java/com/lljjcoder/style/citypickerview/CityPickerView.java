/*
 * Stand-in for the city picker's wheel dialog (com.lljjcoder), a library no registry serves here.
 * Instead of wheels over the full national data it shows three plain list dialogs (province, city, district)
 * over a small built-in table of real divisions, and reports the choice to the listener.
 */
package com.lljjcoder.style.citypickerview;

import android.app.AlertDialog;
import android.content.Context;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;

/**
 * showCityPicker opens the province list, and each tap dismisses that dialog and opens the next
 * list through a Next callback: the province row is split on "|" into its cities, and the city
 * entry is split after ":" on "," into its districts. The district tap builds the three beans from
 * the "code name" entries, and cancelling any of the three dialogs reports onCancel.
 */
public class CityPickerView {

    /** One row per province: "code name|city code name:district code name,...|...". */
    private static final String[] TABLE = {
            "110000 北京市|110100 北京市:110101 东城区,110102 西城区,110105 朝阳区,110108 海淀区",
            "310000 上海市|310100 上海市:310101 黄浦区,310104 徐汇区,310106 静安区,310115 浦东新区",
            "320000 江苏省|320100 南京市:320102 玄武区,320104 秦淮区,320106 鼓楼区,320115 江宁区"
                    + "|320500 苏州市:320505 虎丘区,320506 吴中区,320508 姑苏区,320509 吴江区",
            "330000 浙江省|330100 杭州市:330102 上城区,330105 拱墅区,330106 西湖区,330108 滨江区,330109 萧山区,330110 余杭区"
                    + "|330200 宁波市:330203 海曙区,330205 江北区,330206 北仑区,330212 鄞州区",
            "440000 广东省|440100 广州市:440104 越秀区,440105 海珠区,440106 天河区,440111 白云区"
                    + "|440300 深圳市:440303 罗湖区,440304 福田区,440305 南山区,440306 宝安区",
    };

    private Context context;
    private CityConfig config;
    private OnCityItemClickListener listener;

    public void init(Context context) {
        this.context = context;
    }

    public void setConfig(CityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        if (context == null) {
            return;
        }
        final OnCityItemClickListener target = listener;
        String[] provinces = TABLE.clone();
        for (int i = 0; i < provinces.length; i++) {
            provinces[i] = provinces[i].substring(0, provinces[i].indexOf('|'));
        }
        choose("选择省份", provinces, config == null ? null : config.getProvince(), target, p -> {
            String[] row = TABLE[p].split("\\|");
            String[] cities = new String[row.length - 1];
            for (int i = 1; i < row.length; i++) {
                cities[i - 1] = row[i].substring(0, row[i].indexOf(':'));
            }
            choose("选择城市", cities, config == null ? null : config.getCity(), target, c -> {
                String[] districts = row[c + 1].substring(row[c + 1].indexOf(':') + 1).split(",");
                choose("选择区县", districts, config == null ? null : config.getDistrict(), target, d -> {
                    if (target != null) {
                        target.onSelected(new ProvinceBean(code(provinces[p]), name(provinces[p])),
                                new CityBean(code(cities[c]), name(cities[c])),
                                new DistrictBean(code(districts[d]), name(districts[d])));
                    }
                });
            });
        });
    }

    private interface Next {
        void chosen(int index);
    }

    /** One list dialog; entries are "code name", the named one is preselected. Cancel reports onCancel. */
    private void choose(String title, String[] entries, String preselect, OnCityItemClickListener target, Next next) {
        String[] names = new String[entries.length];
        int checked = -1;
        for (int i = 0; i < entries.length; i++) {
            names[i] = name(entries[i]);
            if (names[i].equals(preselect)) {
                checked = i;
            }
        }
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setSingleChoiceItems(names, checked, (dialog, which) -> {
                    dialog.dismiss();
                    next.chosen(which);
                })
                .setNegativeButton("取消", (dialog, which) -> {
                    if (target != null) {
                        target.onCancel();
                    }
                })
                .setOnCancelListener(dialog -> {
                    if (target != null) {
                        target.onCancel();
                    }
                })
                .show();
    }

    private static String code(String entry) {
        return entry.substring(0, entry.indexOf(' '));
    }

    private static String name(String entry) {
        return entry.substring(entry.indexOf(' ') + 1);
    }
}

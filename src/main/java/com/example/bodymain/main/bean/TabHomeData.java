package com.example.bodymain.main.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of POST /app/pageTemp/tab, parsed whole: the server's settings for the main screen's
 * bottom tabs. Each entry names the tab it is for by index (the same index as MainActivity's
 * "index" parameter: 0 home, 1 enjoyFirstMoney, 2 category, 3 mine, 4 cart) and may give its
 * title and a pair of icon addresses (checked / unchecked).
 */
public class TabHomeData extends BaseBean {
    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private List<DataDTO> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Null when the answer has no list.
     */
    public List<DataDTO> getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * One tab's settings. A missing title or icon keeps the app's own.
     */
    public static class DataDTO extends BaseBean {
        @SerializedName("index")
        private Integer index;
        @SerializedName("code")
        private String code;
        @SerializedName("title")
        private String title;
        @SerializedName("checkedIcon")
        private String checkedIcon;
        @SerializedName("uncheckedIcon")
        private String uncheckedIcon;

        /**
         * Null when absent; such an entry applies to no tab.
         */
        public Integer getIndex() {
            return index;
        }

        public String getCode() {
            return code;
        }

        public String getTitle() {
            return title;
        }

        public String getCheckedIcon() {
            return checkedIcon;
        }

        public String getUncheckedIcon() {
            return uncheckedIcon;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        @Override
        public String toString() {
            return "DataDTO{index=" + index + ", code=" + code + ", title=" + title + "}";
        }
    }
}

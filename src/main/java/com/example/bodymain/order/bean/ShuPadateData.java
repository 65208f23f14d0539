/*
 * Gson fills ShuPadateData from the upload response and turns its data object into a DataDTO
 * holding a list of address strings. No getter supplies a default.
 */
package com.example.bodymain.order.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of the file upload (/api/storage/upload/files): data.list holds the address of each
 * uploaded file, in the order sent.
 */
public class ShuPadateData extends BaseBean {

    @SerializedName("code")
    private String code;
    @SerializedName("data")
    private DataDTO data;
    @SerializedName("message")
    private String message;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataDTO getData() {
        // This is null when the response has no data, so getData().getList() would throw a
        // NullPointerException; check each level.
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class DataDTO extends BaseBean {
        @SerializedName("list")
        private List<String> list;

        public List<String> getList() {
            // This is also null when the list key is missing. The list is returned itself, not
            // copied.
            return list;
        }

        public void setList(List<String> list) {
            this.list = list;
        }
    }
}

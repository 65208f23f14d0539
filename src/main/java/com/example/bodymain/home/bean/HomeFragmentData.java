package com.example.bodymain.home.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer of POST /app/pageTemp/homeData, parsed whole: the envelope around the list of home
 * modules. Each module (DataDTO) has a layout type and the entries (PageDatasDTO) it shows.
 * HomeFragmentViewModel counts only code 200 as success.
 */
public class HomeFragmentData extends BaseBean {

    @SerializedName("code")
    private Integer code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private List<DataDTO> data;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * A missing list is replaced by an empty one that is kept, so HomeFragment's in-place removals
     * and its saved reference see the same list.
     */
    public List<DataDTO> getData() {
        if (data == null) {
            data = new ArrayList<>();
        }
        return data;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * One home module. type picks the row layout (see HomeType): 1 main banner, 2 nav grid, 3
     * notice, 4 centre banner, 5 supplier tabs, 7/9 twin banners, 8/13 four tiles, 14 one large
     * and two small; other values get an empty row.
     */
    public static class DataDTO extends BaseBean {
        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;
        @SerializedName("type")
        private Integer type;
        @SerializedName("pageDatas")
        private List<PageDatasDTO> pageDatas;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        /**
         * A missing type reads as 0, which no row type uses.
         */
        public Integer getType() {
            return type == null ? 0 : type;
        }

        /**
         * A missing list is replaced by an empty one that is kept, so removals through an iterator
         * stick.
         */
        public List<PageDatasDTO> getPageDatas() {
            if (pageDatas == null) {
                pageDatas = new ArrayList<>();
            }
            return pageDatas;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        /**
         * One entry of a module: its picture or title, and where a tap leads (jumpType / jumpUrl /
         * needLogin / title, as JumpTypeNextBean takes them).
         */
        public static class PageDatasDTO extends BaseBean {
            @SerializedName("id")
            private String id;
            @SerializedName("title")
            private String title;
            @SerializedName("name")
            private String name;
            @SerializedName("imgUrl")
            private String imgUrl;
            @SerializedName("jumpUrl")
            private String jumpUrl;
            @SerializedName("jumpType")
            private String jumpType;
            @SerializedName("needLogin")
            private boolean needLogin;

            public String getId() {
                return id;
            }

            /**
             * Never null: the review filter and the notice row call String methods on it.
             */
            public String getTitle() {
                return title == null ? "" : title;
            }

            /**
             * Never null: the supplier tabs are named by it.
             */
            public String getName() {
                return name == null ? "" : name;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public String getJumpUrl() {
                return jumpUrl;
            }

            public String getJumpType() {
                return jumpType;
            }

            public boolean getNeedLogin() {
                return needLogin;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public void setJumpUrl(String jumpUrl) {
                this.jumpUrl = jumpUrl;
            }

            public void setJumpType(String jumpType) {
                this.jumpType = jumpType;
            }

            public void setNeedLogin(boolean needLogin) {
                this.needLogin = needLogin;
            }
        }
    }
}

// Part of the stand-in for the app's server, which cannot be had here (see StubServer).
package com.example.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The paths of complaints and feedback (com.example.feedsuggess: FeedSuggessViewModel,
 * FeedSuggessListViewModel, FeedSuggessDetailViewModel) and the general file upload. Field names
 * are those of FeedDesListBean, FeedSuggessBean and FeedShowPicVideoBean.
 * <p>
 * A complaint lives in the user's record under "complaints": {id, complaintType,
 * complaintTypeDesc, phoneNumber, content, imageDataList [{url, imageType}], dealStatus "0"
 * (处理中) or "1" (已完成), createTime, replyTime, replyContent}. The types are the seed's
 * complaintTypes [{itemName, itemValue}].
 * <ul>
 * <li>POST /api/userComplaint/complaintTypeList → data: the complaint types.</li>
 * <li>POST /api/storage/upload/files multipart "files" (signed in) → data {list: [url, ...]}: each
 * file kept (see Uploads).</li>
 * <li>POST /api/userComplaint/apply {complaintType, phoneNumber, content, imageDataList?} (signed
 * in) → checks the type, the 11-digit phone, the content (1 to 500 characters), at most three
 * photos or videos that are the user's own uploads, and the daily limit (setting
 * complaintDailyLimit, 2 a day); saves the complaint as 处理中; data: its id.</li>
 * <li>POST /api/userComplaint/list {dealStatus, current, size} (signed in) → data: one page
 * {records, total, size, current, pages} of the user's complaints of that status, newest
 * first.</li>
 * <li>POST /api/userComplaint/userComplaintById {id} (signed in) → data: that complaint of the
 * user's.</li>
 * </ul>
 */
public class FeedRoutes implements RouteModule {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    @Override
    public void register(StubServer server) {
        server.post("/api/userComplaint/complaintTypeList", r -> r.store().collection("complaintTypes").deepCopy());
        server.postAuthed("/api/storage/upload/files", this::upload);
        server.postAuthed("/api/userComplaint/apply", this::apply);
        server.postAuthed("/api/userComplaint/list", this::list);
        server.postAuthed("/api/userComplaint/userComplaintById", this::detail);
        Uploads.register(server);
    }

    private Object upload(StubRequest r) throws StubException {
        List<String> urls = new ArrayList<>();
        for (Uploads.Part part : Uploads.files(r, "files")) {
            urls.add(Catalog.str(Uploads.keep(r, part, "files"), "url"));
        }
        JsonObject data = new JsonObject();
        data.add("list", Uploads.array(urls));
        return data;
    }

    private Object apply(StubRequest r) throws StubException {
        StubStore store = r.store();
        String type = r.opt("complaintType");
        JsonObject typeItem = store.find("complaintTypes", "itemValue", type == null ? "" : type);
        if (typeItem == null) {
            throw new StubException(StubException.BAD_REQUEST, "请选择投诉类型");
        }
        String phone = r.opt("phoneNumber");
        if (phone == null || !phone.matches("1\\d{10}")) {
            throw new StubException(StubException.BAD_REQUEST, "请输入正确的手机号");
        }
        String content = r.opt("content");
        if (content == null) {
            throw new StubException(StubException.BAD_REQUEST, "请输入投诉反馈内容");
        }
        if (content.length() > 500) {
            throw new StubException(StubException.BAD_REQUEST, "投诉反馈内容不能超过500字");
        }
        JsonArray media = new JsonArray();
        JsonElement sent = r.body().get("imageDataList");
        if (sent != null && sent.isJsonArray()) {
            if (sent.getAsJsonArray().size() > 3) {
                throw new StubException(StubException.BAD_REQUEST, "最多上传3个图片或视频");
            }
            for (JsonElement e : sent.getAsJsonArray()) {
                JsonObject item = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
                String url = Catalog.str(item, "url");
                String imageType = Catalog.str(item, "imageType");
                if (Uploads.ownFile(r, "url", url) == null || !("image".equals(imageType) || "video".equals(imageType))) {
                    throw new StubException(StubException.BAD_REQUEST, "图片或视频未上传成功，请重新上传");
                }
                JsonObject kept = new JsonObject();
                kept.addProperty("url", url);
                kept.addProperty("imageType", imageType);
                media.add(kept);
            }
        }
        JsonArray complaints = store.userList(r.userId(), "complaints");
        int limit = Integer.parseInt(store.setting("complaintDailyLimit", "2"));
        String today = LocalDate.now().toString();
        int todays = 0;
        for (JsonElement e : complaints) {
            if (Catalog.str(e.getAsJsonObject(), "createTime", "").startsWith(today)) {
                todays++;
            }
        }
        if (todays >= limit) {
            throw new StubException(StubException.BAD_REQUEST, "您一天只能提交" + limit + "次投诉或建议，请明天再试");
        }
        JsonObject complaint = new JsonObject();
        complaint.addProperty("id", store.nextId(complaints, "id", 1));
        complaint.addProperty("complaintType", type);
        complaint.addProperty("complaintTypeDesc", Catalog.str(typeItem, "itemName"));
        complaint.addProperty("phoneNumber", phone);
        complaint.addProperty("content", content);
        complaint.add("imageDataList", media);
        complaint.addProperty("dealStatus", "0");
        complaint.addProperty("createTime", LocalDateTime.now().format(TIME));
        complaint.addProperty("replyTime", "");
        complaint.addProperty("replyContent", "");
        complaints.add(complaint);
        return Catalog.str(complaint, "id");
    }

    private Object list(StubRequest r) throws StubException {
        String status = r.opt("dealStatus");
        if (!"0".equals(status) && !"1".equals(status)) {
            throw new StubException(StubException.BAD_REQUEST, "参数格式错误: dealStatus");
        }
        int current = Math.max(1, Catalog.pageParam(r, "current", 1));
        int size = Math.max(1, Math.min(50, Catalog.pageParam(r, "size", 10)));
        List<JsonObject> mine = new ArrayList<>();
        for (JsonElement e : r.store().userList(r.userId(), "complaints")) {
            if (status.equals(Catalog.str(e.getAsJsonObject(), "dealStatus"))) {
                mine.add(e.getAsJsonObject());
            }
        }
        mine.sort(Comparator.comparing((JsonObject c) -> Catalog.str(c, "createTime", ""))
                .thenComparing(c -> Catalog.intOf(Catalog.str(c, "id"), 0)).reversed());
        int total = mine.size();
        int pages = (total + size - 1) / size;
        JsonArray records = new JsonArray();
        for (int i = (current - 1) * size; i < Math.min(total, current * size); i++) {
            records.add(mine.get(i).deepCopy());
        }
        JsonObject data = new JsonObject();
        data.add("records", records);
        data.addProperty("total", String.valueOf(total));
        data.addProperty("size", String.valueOf(size));
        data.addProperty("current", String.valueOf(current));
        data.addProperty("pages", String.valueOf(pages));
        return data;
    }

    private Object detail(StubRequest r) throws StubException {
        String id = r.require("id");
        for (JsonElement e : r.store().userList(r.userId(), "complaints")) {
            if (id.equals(Catalog.str(e.getAsJsonObject(), "id"))) {
                return e.getAsJsonObject().deepCopy();
            }
        }
        throw new StubException(StubException.NOT_FOUND, "投诉记录不存在");
    }
}

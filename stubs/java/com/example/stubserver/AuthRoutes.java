// Part of the stand-in for the app's server, which cannot be had here (see StubServer).
package com.example.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashSet;
import java.util.Set;

/**
 * The paths of the credit application (com.example.auth.AuthViewModel), its identity checks (the
 * H5 face page of com.example.auth.aisignface.AqFaceActivity, and the liveness SDK), and the
 * borrower's extra information (com.example.auth.contacts.ContactsViewModel). Field names are
 * those of AuthBean, AuthTypeBeanData, UpdaCallBackBean, AuthTjxrBeanData, AuthTjrouteBeanData,
 * AuthTjrouteurlBeanData, AuthTokenBeanData and ContactsgetEmusBeanData.
 * <p>
 * The application lives in the user's record under "auth": the saved form (idCardFrontUrl and
 * idCardBackUrl are objectKeys of the user's uploaded files; contacts [{id, name, mobile,
 * relationship}]), "step" (NONE, SUBMITTED, CHECKED) and "check" {channel, token, status WAIT /
 * PASS / FAIL}. A passed check puts the user's credit ("credit", which
 * /api/user/shoppingAndLoan/status reports) under review: loanLimitStatus and
 * shoppingLimitStatus "1". Which check a user takes is the record's "authLivingRoute", else the
 * setting authLivingRoute, else "A_SIGN". The option lists are the seed's authOptions and
 * userBaseExtEnums.
 * <ul>
 * <li>POST /api/auth/info (signed in) → data: the saved form with labels (incomeValue, ...,
 * contacts' relationshipValue) and the ID photos' addresses (…ExpireUrl); empty fields and no
 * contacts before the first submit.</li>
 * <li>POST /api/auth/type → data {income, marital, education, relationship}: [{key, value}].</li>
 * <li>POST /api/auth/upload/idCard multipart "files" (signed in) → data {list: [{url,
 * objectKey}]}: the file kept (see Uploads).</li>
 * <li>POST /api/auth/living/credit (signed in) {idCardFrontUrl, idCardBackUrl, sesameScore,
 * workUnitName, workProvince, workCity, workRegion, workMobile, income, marital, qualification,
 * contacts[2]} → checks every field (the photos the user's own uploads, the score 350–950, the
 * keys among the options, two contacts with distinct valid mobiles other than the user's) and
 * saves the form; data {livingType}. While the credit is still "not applied" the step becomes
 * SUBMITTED and the check starts afresh.</li>
 * <li>POST /api/auth/living/route (signed in) → data "A_SIGN" or "XIN_YAN"; refused before a
 * submit.</li>
 * <li>POST /api/auth/living/route/authUrl {type: "h5"} (signed in, A_SIGN) → data: the face page
 * address /h5/aqface?faceToken=…, a new check of channel A_SIGN.</li>
 * <li>GET /h5/aqface?faceToken= and POST /h5/aqface/verify {faceToken, passed}: the face
 * service's page and its verdict (the page calls it when the face was captured; no app session).
 * The verdict is recorded once; data {result, redirectUrl}: the application's result page
 * /insert/pages/static/submitResult/submitResult?faceToken=&result=, where the page goes
 * next.</li>
 * <li>POST /api/auth/living/init {initMsg} (signed in, XIN_YAN) → data {token}: a new check of
 * channel XIN_YAN.</li>
 * <li>POST /api/auth/living/result {token, verifyMsg} (signed in) → records the SDK's result of
 * that check: PASS with a verifyMsg; data {result}.</li>
 * <li>POST /api/userBaseExt/getUserBaseExtEmus (signed in) → data: the seed's userBaseExtEnums
 * ({code, name} lists).</li>
 * <li>POST /api/userBaseExt/save (signed in) {country, occupation, liveCase, homeArea, homeAddr,
 * commArea, commAddr, registerArea, registerAddr, yearIncome, familyYearIncome, isFarmer,
 * childrenStatus, healthState, eduDegree, industry, companyName, companyArea, workDetailAddress,
 * workNature, position, title} → checks each (codes among the enums, areas
 * "province,city,district", addresses of 10 characters and more, incomes whole yuan with the
 * family's not below the person's), saves it as the user's "baseExt" and clears the credit's
 * needFill; data: the saved record.</li>
 * </ul>
 */
public class AuthRoutes implements RouteModule {

    static final String RESULT_PAGE = "/insert/pages/static/submitResult/submitResult";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final SecureRandom RANDOM = new SecureRandom();

    @Override
    public void register(StubServer server) {
        server.postAuthed("/api/auth/info", this::info);
        server.post("/api/auth/type", r -> r.store().object("authOptions").deepCopy());
        server.postAuthed("/api/auth/upload/idCard", this::uploadIdCard);
        server.postAuthed("/api/auth/living/credit", this::submit);
        server.postAuthed("/api/auth/living/route", r -> route(r, submitted(r)));
        server.postAuthed("/api/auth/living/route/authUrl", this::faceUrl);
        server.get("/h5/aqface", this::facePage);
        server.post("/h5/aqface/verify", this::faceVerdict);
        server.postAuthed("/api/auth/living/init", this::livingInit);
        server.postAuthed("/api/auth/living/result", this::livingResult);
        server.postAuthed("/api/userBaseExt/getUserBaseExtEmus", r -> r.store().object("userBaseExtEnums").deepCopy());
        server.postAuthed("/api/userBaseExt/save", this::saveBaseExt);
        Uploads.register(server);
    }

    // ---- the application ----

    private Object info(StubRequest r) throws StubException {
        JsonObject auth = r.store().userObject(r.userId(), "auth");
        JsonObject options = r.store().object("authOptions");
        JsonObject data = new JsonObject();
        for (String field : new String[]{"sesameScore", "workUnitName", "workProvince", "workCity", "workRegion",
                "workMobile", "workDetailAddress", "homeProvince", "homeCity", "homeRegion", "homeDetailAddress",
                "income", "marital", "qualification"}) {
            data.addProperty(field, Catalog.str(auth, field, ""));
        }
        data.addProperty("incomeValue", label(options, "income", Catalog.str(auth, "income")));
        data.addProperty("maritalValue", label(options, "marital", Catalog.str(auth, "marital")));
        data.addProperty("qualificationValue", label(options, "education", Catalog.str(auth, "qualification")));
        for (String side : new String[]{"Front", "Back"}) {
            String key = Catalog.str(auth, "idCard" + side + "Url");
            JsonObject file = Uploads.ownFile(r, "objectKey", key);
            data.addProperty("idCard" + side + "Url", file == null ? "" : key);
            data.addProperty("idCard" + side + "ExpireUrl", file == null ? "" : Catalog.str(file, "url"));
        }
        JsonArray contacts = new JsonArray();
        JsonElement saved = auth.get("contacts");
        if (saved != null && saved.isJsonArray()) {
            for (JsonElement e : saved.getAsJsonArray()) {
                JsonObject c = e.getAsJsonObject().deepCopy();
                c.addProperty("relationshipValue", label(options, "relationship", Catalog.str(c, "relationship")));
                contacts.add(c);
            }
        }
        data.add("contacts", contacts);
        return data;
    }

    private Object uploadIdCard(StubRequest r) throws StubException {
        JsonArray list = new JsonArray();
        for (Uploads.Part part : Uploads.files(r, "files")) {
            if (!part.contentType.startsWith("image/") && !part.fileName.toLowerCase().matches(".*\\.(jpe?g|png|webp|bmp)$")) {
                throw new StubException(StubException.BAD_REQUEST, "请上传身份证照片");
            }
            JsonObject file = Uploads.keep(r, part, "idCard");
            JsonObject item = new JsonObject();
            item.addProperty("url", Catalog.str(file, "url"));
            item.addProperty("objectKey", Catalog.str(file, "objectKey"));
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return data;
    }

    private Object submit(StubRequest r) throws StubException {
        StubStore store = r.store();
        JsonObject user = r.user();
        JsonObject options = store.object("authOptions");
        String front = r.opt("idCardFrontUrl");
        if (Uploads.ownFile(r, "objectKey", front) == null) {
            throw new StubException(StubException.BAD_REQUEST, "请上传身份证人像面");
        }
        String back = r.opt("idCardBackUrl");
        if (Uploads.ownFile(r, "objectKey", back) == null) {
            throw new StubException(StubException.BAD_REQUEST, "请上传身份证国徽面");
        }
        if (front.equals(back)) {
            throw new StubException(StubException.BAD_REQUEST, "身份证人像面与国徽面不能为同一张照片");
        }
        String score = r.opt("sesameScore");
        int sesame = score != null && score.matches("\\d{3}") ? Integer.parseInt(score) : -1;
        if (sesame < 350 || sesame > 950) {
            throw new StubException(StubException.BAD_REQUEST, "请输入正确的芝麻信用分（350-950）");
        }
        String unit = required(r, "workUnitName", "请输入工作单位名称");
        String province = required(r, "workProvince", "请选择工作单位省市区");
        String city = required(r, "workCity", "请选择工作单位省市区");
        String region = required(r, "workRegion", "请选择工作单位省市区");
        String workMobile = required(r, "workMobile", "请输入工作单位电话");
        if (!workMobile.matches("[0-9-]{7,13}")) {
            throw new StubException(StubException.BAD_REQUEST, "请输入正确的工作单位电话");
        }
        String income = option(r, options, "income", "income", "请选择月收入");
        String marital = option(r, options, "marital", "marital", "请选择婚姻状态");
        String qualification = option(r, options, "education", "qualification", "请选择学历");

        JsonElement sent = r.body().get("contacts");
        if (sent == null || !sent.isJsonArray() || sent.getAsJsonArray().size() != 2) {
            throw new StubException(StubException.BAD_REQUEST, "请填写两位紧急联系人");
        }
        JsonObject auth = store.userObject(r.userId(), "auth");
        JsonArray oldContacts = auth.has("contacts") && auth.get("contacts").isJsonArray()
                ? auth.getAsJsonArray("contacts") : new JsonArray();
        JsonArray contacts = new JsonArray();
        Set<String> mobiles = new HashSet<>();
        mobiles.add(Catalog.str(user, "mobileNumber", ""));
        int n = 0;
        for (JsonElement e : sent.getAsJsonArray()) {
            n++;
            JsonObject c = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            String name = Catalog.str(c, "name");
            String mobile = Catalog.str(c, "mobile");
            String relationship = Catalog.str(c, "relationship");
            if (name == null || name.trim().isEmpty()) {
                throw new StubException(StubException.BAD_REQUEST, "请输入联系人" + n + "姓名");
            }
            if (mobile == null || !mobile.matches("1\\d{10}")) {
                throw new StubException(StubException.BAD_REQUEST, "请输入正确的联系人" + n + "电话");
            }
            if (!mobiles.add(mobile)) {
                throw new StubException(StubException.BAD_REQUEST, "联系人" + n + "电话不能与本人或其他联系人相同");
            }
            if (label(options, "relationship", relationship).isEmpty()) {
                throw new StubException(StubException.BAD_REQUEST, "请选择联系人" + n + "与本人关系");
            }
            String id = Catalog.str(c, "id");
            boolean known = false;
            for (JsonElement old : oldContacts) {
                known |= id != null && id.equals(Catalog.str(old.getAsJsonObject(), "id"));
            }
            JsonObject saved = new JsonObject();
            saved.addProperty("id", known ? id : nextContactId(oldContacts, contacts));
            saved.addProperty("name", name.trim());
            saved.addProperty("mobile", mobile);
            saved.addProperty("relationship", relationship);
            contacts.add(saved);
        }

        auth.addProperty("idCardFrontUrl", front);
        auth.addProperty("idCardBackUrl", back);
        auth.addProperty("sesameScore", String.valueOf(sesame));
        auth.addProperty("workUnitName", unit);
        auth.addProperty("workProvince", province);
        auth.addProperty("workCity", city);
        auth.addProperty("workRegion", region);
        auth.addProperty("workMobile", workMobile);
        auth.addProperty("income", income);
        auth.addProperty("marital", marital);
        auth.addProperty("qualification", qualification);
        auth.add("contacts", contacts);
        auth.addProperty("submitTime", LocalDateTime.now().format(TIME));
        JsonObject credit = store.userObject(r.userId(), "credit");
        // A first application (credit not applied yet) goes on to the identity check; a
        // supplement of an application under way only updates the form.
        if ("0".equals(Catalog.str(credit, "loanLimitStatus", "0"))) {
            auth.addProperty("step", "SUBMITTED");
            auth.remove("check");
        }
        JsonObject data = new JsonObject();
        data.addProperty("livingType", Catalog.str(user, "authLivingType", store.setting("authLivingType", "236")));
        return data;
    }

    // ---- the identity check ----

    /** The user's application, refused unless it was submitted and waits for its check. */
    private static JsonObject submitted(StubRequest r) throws StubException {
        JsonObject auth = r.store().userObject(r.userId(), "auth");
        String step = Catalog.str(auth, "step", "NONE");
        if ("CHECKED".equals(step)) {
            throw new StubException(StubException.BAD_REQUEST, "身份认证已完成，请勿重复认证");
        }
        if (!"SUBMITTED".equals(step)) {
            boolean applied = !"0".equals(Catalog.str(r.store().userObject(r.userId(), "credit"), "loanLimitStatus", "0"));
            throw new StubException(StubException.BAD_REQUEST, applied ? "您已申请过额度，无需重复认证" : "请先提交认证资料");
        }
        return auth;
    }

    private static String route(StubRequest r, JsonObject auth) throws StubException {
        return Catalog.str(r.user(), "authLivingRoute", r.store().setting("authLivingRoute", "A_SIGN"));
    }

    private static JsonObject startCheck(JsonObject auth, String channel) {
        JsonObject check = new JsonObject();
        check.addProperty("channel", channel);
        check.addProperty("token", token());
        check.addProperty("status", "WAIT");
        check.addProperty("startTime", LocalDateTime.now().format(TIME));
        auth.add("check", check);
        return check;
    }

    private Object faceUrl(StubRequest r) throws StubException {
        JsonObject auth = submitted(r);
        if (!"A_SIGN".equals(route(r, auth))) {
            throw new StubException(StubException.BAD_REQUEST, "当前认证方式不支持人脸识别页面");
        }
        if (!"h5".equals(r.opt("type"))) {
            throw new StubException(StubException.BAD_REQUEST, "参数格式错误: type");
        }
        JsonObject check = startCheck(auth, "A_SIGN");
        return Uploads.baseUrl(r) + "/h5/aqface?faceToken=" + Catalog.str(check, "token");
    }

    /** The user and check of a face page token, or a refusal. */
    private static JsonObject[] faceCheck(StubRequest r) throws StubException {
        String token = r.require("faceToken");
        for (JsonElement e : r.store().collection("users")) {
            JsonObject user = e.getAsJsonObject();
            JsonObject auth = user.has("auth") && user.get("auth").isJsonObject() ? user.getAsJsonObject("auth") : null;
            JsonObject check = auth != null && auth.has("check") ? auth.getAsJsonObject("check") : null;
            if (check != null && "A_SIGN".equals(Catalog.str(check, "channel")) && token.equals(Catalog.str(check, "token"))) {
                return new JsonObject[]{user, auth, check};
            }
        }
        throw new StubException(StubException.NOT_FOUND, "人脸识别已失效，请重新发起");
    }

    private Object facePage(StubRequest r) throws StubException {
        JsonObject[] found = faceCheck(r);
        JsonObject data = new JsonObject();
        data.addProperty("faceToken", Catalog.str(found[2], "token"));
        data.addProperty("status", Catalog.str(found[2], "status"));
        data.addProperty("mobileMask", StubStore.mask(Catalog.str(found[0], "mobileNumber")));
        return data;
    }

    private Object faceVerdict(StubRequest r) throws StubException {
        JsonObject[] found = faceCheck(r);
        JsonObject check = found[2];
        if (!"WAIT".equals(Catalog.str(check, "status"))) {
            throw new StubException(StubException.BAD_REQUEST, "该人脸识别已结束");
        }
        boolean passed = "true".equals(r.require("passed"));
        finish(r.store(), found[0], found[1], check, passed);
        JsonObject data = new JsonObject();
        data.addProperty("result", Catalog.str(check, "status"));
        data.addProperty("redirectUrl", Uploads.baseUrl(r) + RESULT_PAGE + "?faceToken=" + Catalog.str(check, "token")
                + "&result=" + Catalog.str(check, "status"));
        return data;
    }

    private Object livingInit(StubRequest r) throws StubException {
        JsonObject auth = submitted(r);
        if (!"XIN_YAN".equals(route(r, auth))) {
            throw new StubException(StubException.BAD_REQUEST, "当前认证方式不支持活体检测");
        }
        JsonObject check = startCheck(auth, "XIN_YAN");
        // The SDK's initialisation payload, kept as sent (it may be empty).
        check.addProperty("initMsg", r.opt("initMsg") == null ? "" : r.opt("initMsg"));
        JsonObject data = new JsonObject();
        data.addProperty("token", Catalog.str(check, "token"));
        return data;
    }

    private Object livingResult(StubRequest r) throws StubException {
        JsonObject auth = r.store().userObject(r.userId(), "auth");
        JsonObject check = auth.has("check") ? auth.getAsJsonObject("check") : null;
        String token = r.require("token");
        if (check == null || !"XIN_YAN".equals(Catalog.str(check, "channel")) || !token.equals(Catalog.str(check, "token"))) {
            throw new StubException(StubException.REFUSED, "活体检测已失效，请重新发起");
        }
        if (!"WAIT".equals(Catalog.str(check, "status"))) {
            throw new StubException(StubException.BAD_REQUEST, "该活体检测已结束");
        }
        String verifyMsg = r.require("verifyMsg");
        check.addProperty("verifyMsg", verifyMsg);
        finish(r.store(), r.user(), auth, check, true);
        JsonObject data = new JsonObject();
        data.addProperty("result", Catalog.str(check, "status"));
        return data;
    }

    /** Records a check's outcome; a pass puts the user's credit under review. */
    private static void finish(StubStore store, JsonObject user, JsonObject auth, JsonObject check, boolean passed) {
        check.addProperty("status", passed ? "PASS" : "FAIL");
        check.addProperty("finishTime", LocalDateTime.now().format(TIME));
        if (passed) {
            auth.addProperty("step", "CHECKED");
            JsonObject credit = store.userObject(Catalog.str(user, "userId"), "credit");
            credit.addProperty("loanLimitStatus", "1");
            credit.addProperty("shoppingLimitStatus", "1");
        }
    }

    // ---- extra information ----

    private Object saveBaseExt(StubRequest r) throws StubException {
        JsonObject enums = r.store().object("userBaseExtEnums");
        JsonObject saved = new JsonObject();
        String[][] codes = {
                {"country", "fundCountryEnums", "国籍"}, {"occupation", "fundOccupationEnums", "职业"},
                {"liveCase", "fundResidCaseEnums", "居住状况"}, {"childrenStatus", "fundChildrenStatusEnums", "子女状况"},
                {"healthState", "fundHealthStateEnums", "健康状况"}, {"eduDegree", "fundEduDegreeEnums", "学位"},
                {"industry", "fundIndustryEnums", "单位所属行业"}, {"workNature", "fundWorkNatureEnums", "工作性质"},
                {"position", "fundDutyEnums", "职务"}, {"title", "fundCasteEnums", "职称"}};
        for (String[] c : codes) {
            String value = r.opt(c[0]);
            if (!inEnum(enums, c[1], value)) {
                throw new StubException(StubException.BAD_REQUEST, "请选择" + c[2]);
            }
            saved.addProperty(c[0], value);
        }
        String farmer = r.opt("isFarmer");
        if (!"0".equals(farmer) && !"1".equals(farmer)) {
            throw new StubException(StubException.BAD_REQUEST, "请选择是否农户");
        }
        saved.addProperty("isFarmer", farmer);
        String[][] places = {{"homeArea", "homeAddr", "居住地址"}, {"commArea", "commAddr", "通讯地址"},
                {"registerArea", "registerAddr", "户籍所在地"}, {"companyArea", "workDetailAddress", "单位地址"}};
        for (String[] p : places) {
            String area = r.opt(p[0]);
            if (area == null || !area.matches("\\d+,\\d+,\\d+")) {
                throw new StubException(StubException.BAD_REQUEST, "请选择" + p[2]);
            }
            String address = r.opt(p[1]);
            if (address == null || address.length() < 10) {
                throw new StubException(StubException.BAD_REQUEST, "详细" + p[2] + "不能少于10个字");
            }
            saved.addProperty(p[0], area);
            saved.addProperty(p[1], address);
        }
        String company = required(r, "companyName", "请输入单位名称");
        saved.addProperty("companyName", company);
        long yearIncome = yuan(r, "yearIncome", "请输入个人年收入");
        long familyIncome = yuan(r, "familyYearIncome", "请输入家庭年收入");
        if (familyIncome < yearIncome) {
            throw new StubException(StubException.BAD_REQUEST, "家庭年收入不能低于个人年收入");
        }
        saved.addProperty("yearIncome", String.valueOf(yearIncome));
        saved.addProperty("familyYearIncome", String.valueOf(familyIncome));
        saved.addProperty("updateTime", LocalDateTime.now().format(TIME));
        r.user().add("baseExt", saved);
        r.store().userObject(r.userId(), "credit").addProperty("needFill", false);
        return saved.deepCopy();
    }

    // ---- helpers ----

    private static String required(StubRequest r, String field, String message) throws StubException {
        String value = r.opt(field);
        if (value == null) {
            throw new StubException(StubException.BAD_REQUEST, message);
        }
        return value;
    }

    /** A key of one of authOptions' lists, sent as field; refused with message otherwise. */
    private static String option(StubRequest r, JsonObject options, String list, String field, String message)
            throws StubException {
        String key = r.opt(field);
        if (label(options, list, key).isEmpty()) {
            throw new StubException(StubException.BAD_REQUEST, message);
        }
        return key;
    }

    /** The value of key in one of authOptions' lists, or "". */
    private static String label(JsonObject options, String list, String key) {
        JsonElement items = options.get(list);
        if (key == null || items == null || !items.isJsonArray()) {
            return "";
        }
        for (JsonElement e : items.getAsJsonArray()) {
            if (key.equals(Catalog.str(e.getAsJsonObject(), "key"))) {
                return Catalog.str(e.getAsJsonObject(), "value", "");
            }
        }
        return "";
    }

    private static boolean inEnum(JsonObject enums, String list, String code) {
        JsonElement items = enums.get(list);
        if (code == null || items == null || !items.isJsonArray()) {
            return false;
        }
        for (JsonElement e : items.getAsJsonArray()) {
            if (code.equals(Catalog.str(e.getAsJsonObject(), "code"))) {
                return true;
            }
        }
        return false;
    }

    private static long yuan(StubRequest r, String field, String message) throws StubException {
        String value = r.opt(field);
        if (value == null || !value.matches("\\d{1,10}")) {
            throw new StubException(StubException.BAD_REQUEST, message);
        }
        return Long.parseLong(value);
    }

    private static String nextContactId(JsonArray old, JsonArray fresh) {
        long max = 0;
        for (JsonArray list : new JsonArray[]{old, fresh}) {
            for (JsonElement e : list) {
                max = Math.max(max, Catalog.intOf(Catalog.str(e.getAsJsonObject(), "id"), 0));
            }
        }
        return String.valueOf(max + 1);
    }

    private static String token() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 24; i++) {
            sb.append(Integer.toHexString(RANDOM.nextInt(16)));
        }
        return sb.toString();
    }
}

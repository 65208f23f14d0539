package com.example.stubserver;

import com.google.gson.JsonObject;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Random;

import javax.imageio.ImageIO;

/**
 * Stand-in for the app's server, which cannot be had here: sign-in and passwords
 * (com.example.sign's LoginViewModel, RegierViewModel, LoginWangjiPasswordViewModel,
 * WangjiPayPasswordViewModel, SetUpViewModel, SecurityViewModel, SetLoginPasswordViewModel,
 * UpDateLoginPasswordViewModel, UpDatePayPasswordViewModel). Field names are those of the beans
 * the app parses: ImageCodeBean, SMSlCodeBean, UserBean, SetPayPasswordBean.
 * <ul>
 * <li>GET /access/user/login/imgVerify?phoneNumber= → data {imgVerify}: a base64 PNG captcha once
 * the phone has been sent imageCodeAfterSms SMS codes (settings), else "".</li>
 * <li>POST /access/user/login/verify {phoneNumber, imgCode, verifyCodeType, signature} → sends
 * (records) a 6-digit code for that purpose (0 login and registration, 2 forgotten login password,
 * 3 pay password; 2 and 3 only to a registered phone); data is the text the app shows, top-level
 * oldUser tells whether the phone is registered.</li>
 * <li>POST /access/user/login {phoneNumber, verifyCode, signature} → data {userId, token,
 * mobileMask, mobileNumber}; an unknown phone is registered.</li>
 * <li>POST /access/user/login/password {phoneNumber, password, signature} → the same data.</li>
 * <li>POST /access/user/login/oneclick {mobileMask, token, accessToken} → the same data for the
 * number the carrier's accessToken stands for (see carrierAccessCode); an unknown phone is
 * registered.</li>
 * <li>POST /access/user/register {phoneNumber, verifyCode (purpose 0), password, passwordConfirm,
 * signature} → registers the phone with that password and signs it in (the same data).</li>
 * <li>POST /access/user/logout (signed in) → ends the session.</li>
 * <li>POST /access/user/password/exist (signed in) → data true/false.</li>
 * <li>POST /access/user/password/forget {phoneNumber, password, passwordConfirm, verifyCode}
 * (SMS code of purpose 2) → sets the login password.</li>
 * <li>POST /access/user/password/reset {oldPassword, newPassword} (signed in) → changes it.</li>
 * <li>POST /api/user/payPassword/update {oldPayPassword, newPayPassword} (signed in).</li>
 * <li>POST /api/user/payPassword/forget {newPayPassword, verifyCode} (signed in; SMS code of
 * purpose 3 sent to the user's phone) → sets the pay password.</li>
 * </ul>
 * signature is MD5("phoneNumber=&lt;phone&gt;&amp;key=&lt;AppCache.getAppCode()&gt;"), as UrlHelp.getAppSign
 * computes it.
 */
public class SignRoutes implements RouteModule {

    public static final int CODE_LOGIN = 0;
    public static final int CODE_FORGET_PASSWORD = 2;
    public static final int CODE_PAY_PASSWORD = 3;

    @Override
    public void register(StubServer server) {
        server.get("/access/user/login/imgVerify", this::imageCode);
        server.post("/access/user/login/verify", this::sendSms);
        server.post("/access/user/login", this::codeLogin);
        server.post("/access/user/login/password", this::passwordLogin);
        server.post("/access/user/login/oneclick", this::oneClickLogin);
        server.post("/access/user/register", this::register);
        server.postAuthed("/access/user/logout", this::logout);
        server.postAuthed("/access/user/password/exist", r -> has(r.user(), "password"));
        server.post("/access/user/password/forget", this::forgetPassword);
        server.postAuthed("/access/user/password/reset", this::resetPassword);
        server.postAuthed("/api/user/payPassword/update", this::updatePayPassword);
        server.postAuthed("/api/user/payPassword/forget", this::forgetPayPassword);
    }

    private Object imageCode(StubRequest r) throws StubException {
        String phone = r.requirePhone("phoneNumber");
        JsonObject data = new JsonObject();
        if (r.store().imageCodeNeeded(phone)) {
            data.addProperty("imgVerify", captchaPng(r.store().issueImage(phone)));
        } else {
            data.addProperty("imgVerify", "");
        }
        return data;
    }

    private Object sendSms(StubRequest r) throws StubException {
        String phone = r.requirePhone("phoneNumber");
        int type = r.requireInt("verifyCodeType");
        checkSignature(r, phone);
        StubStore store = r.store();
        if (store.imageCodeNeeded(phone)) {
            String imgCode = r.opt("imgCode");
            if (imgCode == null) {
                throw new StubException(StubException.REFUSED, "请输入图形验证码");
            }
            if (!store.useImage(phone, imgCode)) {
                throw new StubException(StubException.REFUSED, "图形验证码错误");
            }
        }
        JsonObject user = store.userByPhone(phone);
        if ((type == CODE_FORGET_PASSWORD || type == CODE_PAY_PASSWORD) && user == null) {
            throw new StubException(StubException.BAD_REQUEST, "该手机号未注册");
        }
        store.issueSms(phone, type);
        return Envelope.ok("验证码已发送", "验证码已发送至" + StubStore.mask(phone))
                .with("oldUser", user != null);
    }

    private Object codeLogin(StubRequest r) throws StubException {
        String phone = r.requirePhone("phoneNumber");
        String code = r.require("verifyCode");
        checkSignature(r, phone);
        StubStore store = r.store();
        if (!store.useSms(phone, CODE_LOGIN, code)) {
            throw new StubException(StubException.REFUSED, "验证码错误或已过期");
        }
        JsonObject user = store.userByPhone(phone);
        if (user == null) {
            user = store.createUser(phone);
        }
        return signedIn(store, user);
    }

    private Object passwordLogin(StubRequest r) throws StubException {
        String phone = r.requirePhone("phoneNumber");
        String password = r.require("password");
        checkSignature(r, phone);
        JsonObject user = r.store().userByPhone(phone);
        if (user == null || !has(user, "password") || !user.get("password").getAsString().equals(password)) {
            throw new StubException(StubException.REFUSED, "手机号或密码错误");
        }
        return signedIn(r.store(), user);
    }

    private Object oneClickLogin(StubRequest r) throws StubException {
        r.require("token");
        String phone = carrierNumber(r.require("accessToken"));
        if (phone == null) {
            throw new StubException(StubException.REFUSED, "一键登录验证失败");
        }
        String mask = r.opt("mobileMask");
        if (mask != null && !mask.equals(StubStore.mask(phone))) {
            throw new StubException(StubException.REFUSED, "一键登录验证失败");
        }
        StubStore store = r.store();
        JsonObject user = store.userByPhone(phone);
        if (user == null) {
            user = store.createUser(phone);
        }
        return signedIn(store, user);
    }

    private Object register(StubRequest r) throws StubException {
        String phone = r.requirePhone("phoneNumber");
        String code = r.require("verifyCode");
        String password = checkPassword(r.require("password"));
        String confirm = r.require("passwordConfirm");
        checkSignature(r, phone);
        if (!password.equals(confirm)) {
            throw new StubException(StubException.BAD_REQUEST, "两次输入的密码不一致");
        }
        StubStore store = r.store();
        if (store.userByPhone(phone) != null) {
            throw new StubException(StubException.BAD_REQUEST, "该手机号已注册，请直接登录");
        }
        if (!store.useSms(phone, CODE_LOGIN, code)) {
            throw new StubException(StubException.REFUSED, "验证码错误或已过期");
        }
        JsonObject user = store.createUser(phone);
        user.addProperty("password", password);
        return signedIn(store, user);
    }

    private Object logout(StubRequest r) throws StubException {
        r.userId();
        r.store().closeSession(r.token());
        return Envelope.ok("退出成功", null);
    }

    private Object forgetPassword(StubRequest r) throws StubException {
        String phone = r.requirePhone("phoneNumber");
        String password = checkPassword(r.require("password"));
        String confirm = r.require("passwordConfirm");
        String code = r.require("verifyCode");
        if (!password.equals(confirm)) {
            throw new StubException(StubException.BAD_REQUEST, "两次输入的密码不一致");
        }
        JsonObject user = r.store().userByPhone(phone);
        if (user == null) {
            throw new StubException(StubException.BAD_REQUEST, "该手机号未注册");
        }
        if (!r.store().useSms(phone, CODE_FORGET_PASSWORD, code)) {
            throw new StubException(StubException.REFUSED, "验证码错误或已过期");
        }
        user.addProperty("password", password);
        return Envelope.ok("设置成功", true);
    }

    private Object resetPassword(StubRequest r) throws StubException {
        JsonObject user = r.user();
        String newPassword = checkPassword(r.require("newPassword"));
        if (has(user, "password")) {
            String old = r.require("oldPassword");
            if (!user.get("password").getAsString().equals(old)) {
                throw new StubException(StubException.REFUSED, "原密码错误");
            }
        }
        user.addProperty("password", newPassword);
        return Envelope.ok("修改成功", true);
    }

    private Object updatePayPassword(StubRequest r) throws StubException {
        JsonObject user = r.user();
        String old = r.require("oldPayPassword");
        String fresh = r.require("newPayPassword");
        if (!fresh.matches("\\d{6}")) {
            throw new StubException(StubException.BAD_REQUEST, "支付密码须为6位数字");
        }
        if (!has(user, "payPassword")) {
            throw new StubException(StubException.BAD_REQUEST, "尚未设置支付密码");
        }
        if (!user.get("payPassword").getAsString().equals(old)) {
            throw new StubException(StubException.REFUSED, "原支付密码错误");
        }
        user.addProperty("payPassword", fresh);
        return Envelope.ok("修改成功", true);
    }

    private Object forgetPayPassword(StubRequest r) throws StubException {
        JsonObject user = r.user();
        String fresh = r.require("newPayPassword");
        String code = r.require("verifyCode");
        if (!fresh.matches("\\d{6}")) {
            throw new StubException(StubException.BAD_REQUEST, "支付密码须为6位数字");
        }
        if (!r.store().useSms(user.get("mobileNumber").getAsString(), CODE_PAY_PASSWORD, code)) {
            throw new StubException(StubException.REFUSED, "验证码错误或已过期");
        }
        user.addProperty("payPassword", fresh);
        return Envelope.ok("设置成功", true);
    }

    // ---- helpers ----

    /**
     * The accessToken the carrier hands the app with its one-tap token for this phone number
     * (what the carrier SDK stand-in passes to onGetTokenSuccess); the server reads the number
     * back from it, as the real one asks the carrier.
     */
    public static String carrierAccessCode(String phone) {
        return "carrier-" + phone + "-" + md5("carrier:" + phone).substring(0, 12);
    }

    /** The phone number a carrier accessToken stands for, or null when it is not one. */
    static String carrierNumber(String accessToken) {
        if (!accessToken.matches("carrier-1\\d{10}-[0-9a-f]{12}")) {
            return null;
        }
        String phone = accessToken.substring(8, 19);
        return carrierAccessCode(phone).equals(accessToken) ? phone : null;
    }

    private static JsonObject signedIn(StubStore store, JsonObject user) {
        String userId = user.get("userId").getAsString();
        String phone = user.get("mobileNumber").getAsString();
        JsonObject data = new JsonObject();
        data.addProperty("userId", userId);
        data.addProperty("token", store.openSession(userId));
        data.addProperty("mobileMask", StubStore.mask(phone));
        data.addProperty("mobileNumber", phone);
        return data;
    }

    static boolean has(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() && !o.get(field).getAsString().isEmpty();
    }

    private static String checkPassword(String password) throws StubException {
        if (password.length() < 6 || password.length() > 20) {
            throw new StubException(StubException.BAD_REQUEST, "密码须为6-20位");
        }
        return password;
    }

    /** Refuses a request whose signature is not MD5("phoneNumber=...&key=<appCode>"). */
    static void checkSignature(StubRequest r, String phone) throws StubException {
        String signature = r.require("signature");
        String expected = md5("phoneNumber=" + phone + "&key=" + com.example.base.utils.AppCache.getAppCode());
        if (!expected.equalsIgnoreCase(signature)) {
            throw new StubException(StubException.REFUSED, "签名错误");
        }
    }

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The code drawn on a 120x44 PNG with a little noise, as base64 (no data: prefix). */
    static String captchaPng(String code) {
        try {
            BufferedImage image = new BufferedImage(120, 44, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();
            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            g.setColor(new Color(0xF2F2F2));
            g.fillRect(0, 0, 120, 44);
            Random random = new Random(code.hashCode());
            g.setStroke(new BasicStroke(1.5f));
            for (int i = 0; i < 6; i++) {
                g.setColor(new Color(random.nextInt(0xFFFFFF)));
                g.drawLine(random.nextInt(120), random.nextInt(44), random.nextInt(120), random.nextInt(44));
            }
            g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 28));
            for (int i = 0; i < code.length(); i++) {
                g.setColor(new Color(random.nextInt(0x808080)));
                g.drawString(String.valueOf(code.charAt(i)), 10 + i * 26, 32 + random.nextInt(6) - 3);
            }
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return Base64.getEncoder().encodeToString(out.toByteArray());
        } catch (Throwable e) {
            // No graphics here: the code itself, base64-encoded, still marks the captcha as needed.
            return Base64.getEncoder().encodeToString(code.getBytes(StandardCharsets.UTF_8));
        }
    }
}

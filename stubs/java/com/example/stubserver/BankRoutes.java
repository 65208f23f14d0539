// Part of the stand-in for the app's server, which cannot be had here (see StubServer).
package com.example.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The user's bank cards (com.example.bodymain.bank: BankViewModel, AddBankViewModel; the card
 * lists of myyd.YdtxViewModel and zdtj.LyqtabViewModel). Field names are those of BankBeanData /
 * BankBean and BankBeanZcData.
 * <p>
 * A card, in the user's record "cards": {userBankAccountId, bankCode, bankName, bankIcon,
 * bankAccountNo, bankAccountNoMask, cardType DEBIT | CREDIT, mobile (the reserved phone),
 * accountName, idCardNo, bindTime}; the app sees it without the full number, the ID and the
 * phone. The banks a card can be added for are the seed's "banks" [{bankCode, bankName,
 * bankIcon}].
 * <ul>
 * <li>POST /api/pay/payment/bank/account/list {} → data {list: [BankBean]}: the user's cards in
 * the order they were bound.</li>
 * <li>POST /api/pay/payment/bank/support/list {} → data {list: [{bankCode, bankName,
 * bankIcon}]}.</li>
 * <li>POST /api/pay/payment/bank/account/bindSms {accountName, idCardNo, bankAccountNo, bankCode,
 * mobile} → sends a code to mobile (purpose {@link Payments#SMS_BIND_CARD}); data true. Refused
 * (400) for a missing name, an ID that is not 18 characters, a number that is not 16 to 19
 * digits, an unknown bank, an invalid phone, or a card the user has bound already.</li>
 * <li>POST /api/pay/payment/bank/account/bind {the same, smsCode} → binds the card (data: its
 * BankBean) when the code sent to that phone is right (403 otherwise).</li>
 * </ul>
 */
public class BankRoutes implements RouteModule {

    @Override
    public void register(StubServer server) {
        server.postAuthed("/api/pay/payment/bank/account/list", this::list);
        server.post("/api/pay/payment/bank/support/list", this::banks);
        server.postAuthed("/api/pay/payment/bank/account/bindSms", this::bindSms);
        server.postAuthed("/api/pay/payment/bank/account/bind", this::bind);
    }

    private Object list(StubRequest r) throws StubException {
        JsonObject data = new JsonObject();
        data.add("list", Payments.cardBeans(r.store(), r.userId()));
        return data;
    }

    private Object banks(StubRequest r) {
        JsonArray list = new JsonArray();
        for (JsonElement e : r.store().collection("banks")) {
            JsonObject bank = e.getAsJsonObject();
            JsonObject out = new JsonObject();
            out.addProperty("bankCode", Catalog.str(bank, "bankCode"));
            out.addProperty("bankName", Catalog.str(bank, "bankName", ""));
            out.addProperty("bankIcon", Catalog.str(bank, "bankIcon", ""));
            list.add(out);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return data;
    }

    /** The card asked for, checked; its bank record. */
    private static JsonObject checkCard(StubRequest r) throws StubException {
        r.require("accountName");
        if (!r.require("idCardNo").matches("\\d{17}[\\dXx]")) {
            throw new StubException(StubException.BAD_REQUEST, "身份证号格式错误");
        }
        String number = r.require("bankAccountNo");
        if (!number.matches("\\d{16,19}")) {
            throw new StubException(StubException.BAD_REQUEST, "银行卡号格式错误");
        }
        JsonObject bank = r.store().find("banks", "bankCode", r.require("bankCode"));
        if (bank == null) {
            throw new StubException(StubException.BAD_REQUEST, "暂不支持该银行");
        }
        r.requirePhone("mobile");
        for (JsonElement e : r.store().userList(r.userId(), "cards")) {
            if (number.equals(Catalog.str(e.getAsJsonObject(), "bankAccountNo"))) {
                throw new StubException(StubException.BAD_REQUEST, "该银行卡已绑定");
            }
        }
        return bank;
    }

    private Object bindSms(StubRequest r) throws StubException {
        checkCard(r);
        String mobile = r.requirePhone("mobile");
        r.store().issueSms(mobile, Payments.SMS_BIND_CARD);
        return Envelope.ok("验证码已发送至" + StubStore.mask(mobile), true);
    }

    private Object bind(StubRequest r) throws StubException {
        JsonObject bank = checkCard(r);
        String mobile = r.requirePhone("mobile");
        if (!r.store().useSms(mobile, Payments.SMS_BIND_CARD, r.require("smsCode"))) {
            throw new StubException(StubException.REFUSED, "验证码错误或已过期");
        }
        JsonArray cards = r.store().userList(r.userId(), "cards");
        String number = r.require("bankAccountNo");
        JsonObject card = new JsonObject();
        card.addProperty("userBankAccountId", r.store().nextId(cards, "userBankAccountId", 9001));
        card.addProperty("bankCode", Catalog.str(bank, "bankCode"));
        card.addProperty("bankName", Catalog.str(bank, "bankName", ""));
        card.addProperty("bankIcon", Catalog.str(bank, "bankIcon", ""));
        card.addProperty("bankAccountNo", number);
        card.addProperty("bankAccountNoMask", Payments.maskCard(number));
        card.addProperty("cardType", "DEBIT");
        card.addProperty("mobile", mobile);
        card.addProperty("accountName", r.require("accountName"));
        card.addProperty("idCardNo", r.require("idCardNo").toUpperCase());
        card.addProperty("bindTime", OrderRoutes.now());
        cards.add(card);
        return Envelope.ok("绑定成功", Payments.cardBean(card));
    }
}

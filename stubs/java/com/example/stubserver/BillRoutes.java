// Part of the stand-in for the app's server, which cannot be had here (see StubServer).
package com.example.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The shopping-fund (购物金) bills and the repayment day (com.example.bodymain.zdtj: GwjtabViewModel,
 * GwjZdViewModel, ZdtjlsqbwhViewModel / ZdtjlsyhViewModel; hkr.SzhkrViewModel;
 * newCashier.NewCashierPayEndViewModel). Field names are those of GwjZdXqBeanData, GwjZdItemBean,
 * GwjZdhistoryWhBeanData / GwjZdhistoryWhyhItemBean and HkrBeanData.
 * <p>
 * State, in the user's record:
 * <ul>
 * <li>bills [{billOrderNo, month "yyyy-MM", generateDate, repayDate, payableAmount (what is
 * left), items[{orderNo, goodsName, orderTime, usedShoppingLimit, status "1" | "2" refunded}],
 * repaid, realRepayDate}]: one bill a month of what was bought with the shopping fund. A bill is
 * made (generateDate) on the 1st of the month after its month and falls due on the user's
 * repayment day of that month. Its status, computed, is "0" to pay, "1" overdue (unpaid after
 * repayDate), "2" repaid, "3" repaid after being overdue. The bill of the current month is still
 * accumulating.</li>
 * <li>billDay {code "1" the 7th | "2" the 15th | "3" the 20th, update}: set once by the user.</li>
 * </ul>
 * Other areas join these through {@link #charge} (an order paid with the shopping fund) and
 * {@link #repay} (a bill repaid at the cashier, SHOPPING_LIMIT_REPAY with the bill's
 * billOrderNo as orderNo).
 * <ul>
 * <li>POST /api/my/shoppingBill/info {} → {bizNo, amount, overdue, needRepay, billDate, info,
 * isAccumulate, nextBizNo, nextBillAmount, nextBillDate, nextOverdue, isAccumulateNext,
 * totalAmount}: bizNo is the oldest unpaid bill already made (amount "0" when none), next the
 * bill accumulating this month; billDate / nextBillDate are their repay dates, totalAmount all
 * that is unpaid.</li>
 * <li>POST /api/my/shoppingBill/getShoppingBillDetails {billOrderNos[], isAccumulate, isAll} →
 * [{orderNo, goodsName, orderTime, usedShoppingLimit, status, type}]: the items of those bills
 * (isAll 1: of every unpaid bill), newest first.</li>
 * <li>POST /api/my/shoppingBill/getMyShoppingBillByPage {pageNum, pageSize, status 0 to pay | 1
 * repaid} → page of {id, billOrderNo, month, payableAmount, repayDate, realRepayDate, status,
 * generateDate}, newest first.</li>
 * <li>POST /api/user/bill/getUserBillConfig {} → {update, code}: code "2" until set.</li>
 * <li>POST /api/user/bill/updateRepaymentDay {userId, code 1|2|3} → data "true"; refused once
 * set (the day is fixed), for another user, or for another code. The plans of loans not yet
 * repaid keep their dates.</li>
 * </ul>
 */
public class BillRoutes implements RouteModule {

    @Override
    public void register(StubServer server) {
        server.postAuthed("/api/my/shoppingBill/info", this::info);
        server.postAuthed("/api/my/shoppingBill/getShoppingBillDetails", this::details);
        server.postAuthed("/api/my/shoppingBill/getMyShoppingBillByPage", this::history);
        server.postAuthed("/api/user/bill/getUserBillConfig", this::dayConfig);
        server.postAuthed("/api/user/bill/updateRepaymentDay", this::setDay);
    }

    // ---- for other areas ----

    /**
     * Adds an order paid with the shopping fund to this month's bill of the user and takes the
     * amount off the shopping limit (credit.shoppingLimit).
     */
    public static void charge(StubStore store, String userId, String orderNo, String goodsName, BigDecimal amount) {
        String month = YearMonth.now().toString();
        JsonObject bill = null;
        for (JsonElement e : store.userList(userId, "bills")) {
            if (month.equals(Catalog.str(e.getAsJsonObject(), "month"))) {
                bill = e.getAsJsonObject();
            }
        }
        if (bill == null) {
            bill = newBill(store, userId, YearMonth.now());
            store.userList(userId, "bills").add(bill);
        }
        JsonObject item = new JsonObject();
        item.addProperty("orderNo", orderNo);
        item.addProperty("goodsName", goodsName);
        item.addProperty("orderTime", LocalDateTime.now().format(CreditRoutes.TIME));
        item.addProperty("usedShoppingLimit", Catalog.money(amount));
        item.addProperty("status", "1");
        bill.getAsJsonArray("items").add(item);
        bill.addProperty("payableAmount", Catalog.money(Catalog.money(Catalog.str(bill, "payableAmount")).add(amount)));
        JsonObject credit = store.userObject(userId, "credit");
        if (credit.has("shoppingLimit")) {
            credit.addProperty("shoppingLimit",
                    Catalog.money(Catalog.money(Catalog.str(credit, "shoppingLimit")).subtract(amount).max(BigDecimal.ZERO)));
        }
        refreshCredit(store, userId);
    }

    /**
     * Marks the bill repaid in full, gives its amount back to the shopping limit and returns the
     * amount repaid; null when the user has no such unpaid bill.
     */
    public static BigDecimal repay(StubStore store, String userId, String billOrderNo) {
        for (JsonElement e : store.userList(userId, "bills")) {
            JsonObject bill = e.getAsJsonObject();
            if (billOrderNo.equals(Catalog.str(bill, "billOrderNo")) && !"true".equals(Catalog.str(bill, "repaid"))) {
                BigDecimal amount = Catalog.money(Catalog.str(bill, "payableAmount"));
                bill.addProperty("wasOverdue", "1".equals(status(bill)));
                bill.addProperty("repaid", true);
                bill.addProperty("repaidAmount", Catalog.money(amount));
                bill.addProperty("payableAmount", "0.00");
                bill.addProperty("realRepayDate", LocalDateTime.now().format(CreditRoutes.TIME));
                JsonObject credit = store.userObject(userId, "credit");
                if (credit.has("shoppingLimit")) {
                    credit.addProperty("shoppingLimit",
                            Catalog.money(Catalog.money(Catalog.str(credit, "shoppingLimit")).add(amount)));
                }
                refreshCredit(store, userId);
                return amount;
            }
        }
        return null;
    }

    // ---- bills ----

    private static JsonObject newBill(StubStore store, String userId, YearMonth month) {
        LocalDate generated = month.plusMonths(1).atDay(1);
        int day = CreditRoutes.repayDay(store, userId);
        JsonObject bill = new JsonObject();
        bill.addProperty("billOrderNo", "GB" + month.toString().replace("-", "") + userId);
        bill.addProperty("month", month.toString());
        bill.addProperty("generateDate", generated.format(CreditRoutes.DAY));
        bill.addProperty("repayDate", generated.withDayOfMonth(day).format(CreditRoutes.DAY));
        bill.addProperty("payableAmount", "0.00");
        bill.add("items", new JsonArray());
        return bill;
    }

    private static boolean made(JsonObject bill) {
        return !LocalDate.parse(Catalog.str(bill, "generateDate"), CreditRoutes.DAY).isAfter(LocalDate.now());
    }

    private static boolean repaid(JsonObject bill) {
        return "true".equals(Catalog.str(bill, "repaid"))
                || Catalog.money(Catalog.str(bill, "payableAmount")).signum() == 0 && made(bill);
    }

    /** "0" to pay, "1" overdue, "2" repaid, "3" repaid after being overdue. */
    static String status(JsonObject bill) {
        if (repaid(bill)) {
            return "true".equals(Catalog.str(bill, "wasOverdue")) ? "3" : "2";
        }
        return LocalDate.parse(Catalog.str(bill, "repayDate"), CreditRoutes.DAY).isBefore(LocalDate.now()) ? "1" : "0";
    }

    private static List<JsonObject> bills(StubStore store, String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.userList(userId, "bills")) {
            out.add(e.getAsJsonObject());
        }
        out.sort((a, b) -> Catalog.str(a, "month", "").compareTo(Catalog.str(b, "month", "")));
        return out;
    }

    /** Brings the credit status's shopping-fund fields up to date with the bills. */
    static void refreshCredit(StubStore store, String userId) {
        JsonObject credit = store.userObject(userId, "credit");
        if (!credit.has("shoppingLimitStatus")) {
            return;
        }
        BigDecimal toRepay = BigDecimal.ZERO;
        String payDate = "";
        long overdueDays = 0;
        int overdueCount = 0;
        for (JsonObject bill : bills(store, userId)) {
            if (repaid(bill) || !made(bill)) {
                continue;
            }
            toRepay = toRepay.add(Catalog.money(Catalog.str(bill, "payableAmount")));
            if (payDate.isEmpty()) {
                payDate = Catalog.str(bill, "repayDate");
            }
            if ("1".equals(status(bill))) {
                overdueCount++;
                overdueDays = Math.max(overdueDays, ChronoUnit.DAYS.between(
                        LocalDate.parse(Catalog.str(bill, "repayDate"), CreditRoutes.DAY), LocalDate.now()));
            }
        }
        // Nothing to repay is "0", the value the Me tab checks for.
        credit.addProperty("waitRepayShoppingAmount", toRepay.signum() == 0 ? "0" : Catalog.money(toRepay));
        credit.addProperty("shoppingPayDate", payDate);
        credit.addProperty("shoppingLimitOverdueCount", String.valueOf(overdueCount));
        credit.addProperty("shoppingLimitOverdueDay", String.valueOf(overdueDays));
    }

    private Object info(StubRequest r) throws StubException {
        List<JsonObject> bills = bills(r.store(), r.userId());
        JsonObject current = null;
        JsonObject next = null;
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject bill : bills) {
            if (repaid(bill)) {
                continue;
            }
            total = total.add(Catalog.money(Catalog.str(bill, "payableAmount")));
            if (made(bill)) {
                if (current == null) {
                    current = bill;
                }
            } else if (next == null) {
                next = bill;
            }
        }
        if (next == null) {
            next = newBill(r.store(), r.userId(), YearMonth.now());
        }
        JsonObject data = new JsonObject();
        if (current != null) {
            boolean overdue = "1".equals(status(current));
            data.addProperty("bizNo", Catalog.str(current, "billOrderNo"));
            data.addProperty("amount", Catalog.money(Catalog.money(Catalog.str(current, "payableAmount"))));
            data.addProperty("overdue", overdue);
            data.addProperty("needRepay", true);
            data.addProperty("billDate", Catalog.str(current, "repayDate"));
            data.addProperty("isAccumulate", "0");
            long late = ChronoUnit.DAYS.between(LocalDate.parse(Catalog.str(current, "repayDate"), CreditRoutes.DAY),
                    LocalDate.now());
            data.addProperty("info", overdue ? "您的账单已逾期" + late + "天，请尽快还款，以免影响您的信用" : "");
        } else {
            data.addProperty("bizNo", "");
            data.addProperty("amount", "0");
            data.addProperty("overdue", false);
            data.addProperty("needRepay", false);
            data.addProperty("billDate", "");
            data.addProperty("isAccumulate", "0");
            data.addProperty("info", "");
        }
        data.addProperty("nextBizNo", Catalog.str(next, "billOrderNo"));
        data.addProperty("nextBillAmount", Catalog.money(Catalog.money(Catalog.str(next, "payableAmount"))));
        data.addProperty("nextBillDate", Catalog.str(next, "repayDate"));
        data.addProperty("nextOverdue", false);
        data.addProperty("isAccumulateNext", "1");
        data.addProperty("totalAmount", Catalog.money(total));
        return data;
    }

    private Object details(StubRequest r) throws StubException {
        boolean all = "1".equals(r.opt("isAll"));
        Set<String> wanted = new HashSet<>();
        if (!all) {
            wanted.addAll(Catalog.requireList(r, "billOrderNos"));
        }
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject bill : bills(r.store(), r.userId())) {
            boolean take = all ? !repaid(bill) : wanted.contains(Catalog.str(bill, "billOrderNo"));
            if (!take) {
                continue;
            }
            for (JsonElement e : bill.getAsJsonArray("items")) {
                JsonObject item = e.getAsJsonObject().deepCopy();
                item.addProperty("type", "1");
                items.add(item);
            }
        }
        items.sort((a, b) -> Catalog.str(b, "orderTime", "").compareTo(Catalog.str(a, "orderTime", "")));
        JsonArray data = new JsonArray();
        for (JsonObject item : items) {
            data.add(item);
        }
        return data;
    }

    private Object history(StubRequest r) throws StubException {
        boolean paid = "1".equals(r.opt("status"));
        List<JsonObject> rows = new ArrayList<>();
        List<JsonObject> bills = bills(r.store(), r.userId());
        for (int i = bills.size() - 1; i >= 0; i--) {
            JsonObject bill = bills.get(i);
            if (!made(bill) || repaid(bill) != paid) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("id", Catalog.str(bill, "billOrderNo"));
            row.addProperty("billOrderNo", Catalog.str(bill, "billOrderNo"));
            row.addProperty("month", Catalog.str(bill, "month"));
            row.addProperty("payableAmount", Catalog.money(paid ? Catalog.money(Catalog.str(bill, "repaidAmount",
                    Catalog.str(bill, "payableAmount"))) : Catalog.money(Catalog.str(bill, "payableAmount"))));
            row.addProperty("repayDate", Catalog.str(bill, "repayDate") + " 00:00:00");
            row.addProperty("realRepayDate", Catalog.str(bill, "realRepayDate", ""));
            row.addProperty("generateDate", Catalog.str(bill, "generateDate"));
            row.addProperty("status", status(bill));
            rows.add(row);
        }
        return CreditRoutes.paged(rows, Catalog.pageParam(r, "pageNum", 1), Catalog.pageParam(r, "pageSize", 20));
    }

    // ---- repayment day ----

    private Object dayConfig(StubRequest r) throws StubException {
        JsonObject day = r.store().userObject(r.userId(), "billDay");
        JsonObject data = new JsonObject();
        data.addProperty("update", "true".equals(Catalog.str(day, "update")));
        data.addProperty("code", Catalog.str(day, "code", "2"));
        return data;
    }

    private Object setDay(StubRequest r) throws StubException {
        String userId = r.opt("userId");
        if (userId != null && !userId.equals(r.userId())) {
            throw new StubException(StubException.REFUSED, "无权修改");
        }
        String code = r.require("code");
        if (!"1".equals(code) && !"2".equals(code) && !"3".equals(code)) {
            throw new StubException(StubException.BAD_REQUEST, "还款日不支持");
        }
        JsonObject day = r.store().userObject(r.userId(), "billDay");
        if ("true".equals(Catalog.str(day, "update"))) {
            throw new StubException(StubException.BAD_REQUEST, "还款日已设置，不可修改");
        }
        day.addProperty("code", code);
        day.addProperty("update", true);
        int dom = CreditRoutes.repayDay(r.store(), r.userId());
        for (JsonObject bill : bills(r.store(), r.userId())) {
            if (!made(bill)) {
                LocalDate generated = LocalDate.parse(Catalog.str(bill, "generateDate"), CreditRoutes.DAY);
                bill.addProperty("repayDate", generated.withDayOfMonth(dom).format(CreditRoutes.DAY));
            }
        }
        refreshCredit(r.store(), r.userId());
        return "true";
    }
}

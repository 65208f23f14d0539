// Part of the stand-in for the app's server, which cannot be had here (see StubServer).
package com.example.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * The pocket-money (零用钱) credit line: withdrawals, loan orders and their repayment plans, the
 * yd-points ledger, and the repayment of loan bills by card (com.example.bodymain.myyd.*
 * YdtxViewModel, YdtxshjgViewModel, MyydordertabViewModel and its sibling tabs,
 * MyydqbxhyhdViewModel; zdtj.LyqtabViewModel; newCashier.NewCashierPayEndViewModel). Field names
 * are those of JkBeanData, JkBeanDataFzxx, YdtxWdydTjedBean, LoanCalculateResult /
 * LoanPeriodsInfo, lYqOrderBean / LYQBean, LYQJkJgBean, QtxBeanData, MyydqbxhyhdBeanData /
 * YdMxlistBeanean, LyqZdDataBeanData / LyqZdBodyBean / LyqZdBodyItemBean, LyqHkSsBean and
 * LyqHkPreBeanData. Amounts go out as "0.00" text.
 * <p>
 * State, in the user's record:
 * <ul>
 * <li>credit: the fields of the credit status (/api/user/shoppingAndLoan/status, StartRoutes).
 * loanLimitStatus "3" or "4" means the line is granted; loanLimitTotal is the line, loanLimit
 * what is left of it: the line less the principal of the orders that hold it (under review, to
 * sign, to pay out, being paid out, being repaid). Every change here recomputes loanLimit,
 * waitRepayLoanAmount, loanPayDate, loanLimitOverdueCount and loanLimitOverdueDay.</li>
 * <li>ydPoints and ydPointsLog [{title, createTimestamp, ydPoints (signed), type
 * increase|reduce, associationSence}]: a withdrawal uses up consumeYdPoints, a cancelled one
 * gives them back.</li>
 * <li>loanOrders [{loanOrderNo, loanAmount, period, loanPurpose, bankCardId, showStatus,
 * createTime, consumeYdPoints, signDeadline, lendingDate, completeDate, plan[]}]: showStatus
 * WAIT_LOAN_APPROVE → WAIT_SIGN (review passed) → WAIT_LOAN (signed in the web page) →
 * WAIT_REPAY (paid out after the user confirms by pay password or SMS) → COMPLETE (every period
 * repaid); CANCEL from the first three. A plan period is {planNo, period, payableRepayDate,
 * principal, interest, status "0" to pay | "2" repaid, realRepayDate, paymentNo}; it is
 * overdue ("1" to the app) while unpaid past its date, with a penalty of dayPenaltyRate a day on
 * its principal. A plan is made when the money is paid out (an order of the seed without one
 * gets it from its createTime).</li>
 * <li>fundBoundCards [userBankAccountId]: the cards bound with the loan's fund (the SMS check of
 * /api/fund/*). Cards themselves are the user's "cards" [{userBankAccountId, bankName,
 * bankAccountNoMask, ...}] (BankBean's fields).</li>
 * <li>loanRepayments [{paymentNo, planNos, amount, userBankAccountId, result "2", time}].</li>
 * </ul>
 * The rules are the seed's loanRules {yearRate, dayPenaltyRate, leastAmount, ydPointsPer100,
 * periods[], purposes[], agreements[{fileName, fileUrl}], agreementInfoText, signMinutes,
 * auditSeconds, guideImage}: the interest of a period is the principal still owed times
 * yearRate / 12; the principal is repaid in equal parts; period n falls due on the user's
 * repayment day (BillRoutes) n months after the payout; a withdrawal of A yuan uses
 * ceil(A / 100) × ydPointsPer100 yd points.
 * <ul>
 * <li>POST /api/loan/shopping/withdrawal {} → {availableLimit, suggestedLimit, redeemableLimit,
 * myYdPoints, guideImage, loanIntroduction}: suggestedLimit is what the user's points unlock
 * (whole hundreds, at most the available limit).</li>
 * <li>POST /api/lyq/loan/assistant {} → {leastAmount, loanPurposes[], agreementInfoList[],
 * agreementInfoText, loanPeriods[]}.</li>
 * <li>POST /api/lyq/loan/calculate {loanAmount, loanPeriod?} → {consumeYdPoints,
 * remainYdPoints, loanPeriods[], loanCalculateResult}: refused (400) below leastAmount, above
 * the available limit or without a granted line. loanPeriod is a LoanPeriods object or a
 * number of months; the first period is used when absent.</li>
 * <li>POST /api/lyq/order/submit {loanAmount, bankCardId, loanPeriod, loanPurpose} → data the
 * new loanOrderNo, with the same checks plus the card (one of the user's, bound with the fund),
 * the purpose and the points (refused when short: the app goes to buy goods first).</li>
 * <li>POST /api/lyq/order/queryAuditResult {loanOrderNo} → {auditResult "0" under review, "1"
 * passed, "2" refused}: an order under review passes once auditSeconds have gone by since it was
 * made, and then waits signMinutes to be signed.</li>
 * <li>POST /api/lyq/order/getSignUrl {loanOrderNo, fromType} → data the address of the signing
 * page (GET /h5/lyq/sign?loanOrderNo&amp;ticket on this server, which signs the order: a web
 * page sends no session, hence the one-time ticket).</li>
 * <li>POST /api/lyq/order/list {pageNum, pageSize, showStatus?} → page of {loanOrderNo, orderId,
 * loanAmount, applyTime, applyTimeStr, status, remainSignTime (ms left to sign or to confirm the
 * payout, "0" otherwise), type}, newest first.</li>
 * <li>POST /api/lyq/order/cancel {loanOrderNo} → data "true"; only before the payout.</li>
 * <li>POST /api/lyq/loan/calculateByOrderNo {loanOrderNo} → the order's plan
 * (LoanCalculateResult): the one made at payout, or what it would be if paid out today.</li>
 * <li>POST /api/loan/lenders/verify {loanOrderNo} → {verifyType}: "PAY_PASSWORD" when the user
 * has one, else "SMS" (and a code is sent); only for an order waiting for its payout.</li>
 * <li>POST /api/loan/lenders/confirm {loanOrderNo, reqCode, verifyType} → pays the money out: the
 * order goes to WAIT_REPAY with its plan; data "true". A wrong password or code is refused
 * (403).</li>
 * <li>POST /api/my/ydPoints/getYdPointsDetails {pageNum, pageSize, type? increase|reduce} → page
 * of the ledger, newest first.</li>
 * <li>POST /api/my/loan/getLoanBill {} → {totalAmount, totalCount, principalAmount,
 * interestAmount, penaltyAmount, loanBillResponses[{loanOrderNo, loanAmount, loanDate,
 * loanPlanInfoList[unpaid periods]}]}: the orders being repaid.</li>
 * <li>POST /api/loan/bill/repay/calculate {planNos[]} → {actualAmount, principalAmount,
 * actualInterestAmount, planInterestAmount, penaltyAmount}.</li>
 * <li>POST /api/loan/bill/repay/prePayV2 {planNos[], userBankAccountId} → {verifyType}: checks the
 * periods (unpaid, the user's) and the card (bound with the fund); "SMS" sends a code.</li>
 * <li>POST /api/loan/bill/repay/confirmPayV2 {planNos[], userBankAccountId, verifyCode,
 * verifyType} → data the paymentNo: the periods are repaid, an order with nothing left is
 * COMPLETE and its principal goes back to the line.</li>
 * <li>POST /api/loan/bill/repay/result {paymentNo} → {result "2" repaid, "3" failed, "1" in
 * progress}.</li>
 * <li>POST /api/fund/getBindBankStatus {userBankAccountId} → {isBind "1"|"0", agreementNo};
 * /api/fund/getBindBankSmsCode {userBankAccountId, loanOrderNo?} sends a code to the user's
 * phone; /api/fund/verifyFundSmsCode {smsCode, phoneNumberEncrypt, userBankAccountId} binds the
 * card; both data "true".</li>
 * </ul>
 * Tests read the SMS codes with StubServer.lastSmsCode (purposes SMS_LENDING, SMS_FUND_BIND,
 * SMS_REPAY).
 */
public class CreditRoutes implements RouteModule {

    /** verifyCodeType of the SMS code that confirms a payout. */
    public static final int SMS_LENDING = 20;
    /** verifyCodeType of the SMS code that binds a card with the loan's fund. */
    public static final int SMS_FUND_BIND = 21;
    /** verifyCodeType of the SMS code that confirms a repayment. */
    public static final int SMS_REPAY = 22;

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    /** Statuses whose principal holds the line. */
    private static final Set<String> HOLDING = new LinkedHashSet<>(java.util.Arrays.asList(
            "WAIT_LOAN_APPROVE", "WAIT_SIGN", "WAIT_LOAN", "LENDING", "WAIT_REPAY"));
    /** Statuses that can still be cancelled. */
    private static final Set<String> CANCELLABLE = new LinkedHashSet<>(java.util.Arrays.asList(
            "WAIT_LOAN_APPROVE", "WAIT_SIGN", "WAIT_LOAN"));

    @Override
    public void register(StubServer server) {
        server.postAuthed("/api/loan/shopping/withdrawal", this::withdrawal);
        server.postAuthed("/api/lyq/loan/assistant", this::assistant);
        server.postAuthed("/api/lyq/loan/calculate", this::calculate);
        server.postAuthed("/api/lyq/order/submit", this::submit);
        server.postAuthed("/api/lyq/order/queryAuditResult", this::auditResult);
        server.postAuthed("/api/lyq/order/getSignUrl", this::signUrl);
        server.get("/h5/lyq/sign", this::sign);
        server.postAuthed("/api/lyq/order/list", this::orderList);
        server.postAuthed("/api/lyq/order/cancel", this::cancel);
        server.postAuthed("/api/lyq/loan/calculateByOrderNo", this::planOfOrder);
        server.postAuthed("/api/loan/lenders/verify", this::lendingVerify);
        server.postAuthed("/api/loan/lenders/confirm", this::lendingConfirm);
        server.postAuthed("/api/my/ydPoints/getYdPointsDetails", this::pointsLedger);
        server.postAuthed("/api/my/loan/getLoanBill", this::loanBill);
        server.postAuthed("/api/loan/bill/repay/calculate", this::repayCalculate);
        server.postAuthed("/api/loan/bill/repay/prePayV2", this::repayPrepare);
        server.postAuthed("/api/loan/bill/repay/confirmPayV2", this::repayConfirm);
        server.postAuthed("/api/loan/bill/repay/result", this::repayResult);
        server.postAuthed("/api/fund/getBindBankStatus", this::fundBindStatus);
        server.postAuthed("/api/fund/getBindBankSmsCode", this::fundBindSms);
        server.postAuthed("/api/fund/verifyFundSmsCode", this::fundBindVerify);
    }

    // ---- rules ----

    static JsonObject rules(StubStore store) {
        return store.object("loanRules");
    }

    private static BigDecimal rule(StubStore store, String name, String fallback) {
        return Catalog.money(Catalog.str(rules(store), name, fallback));
    }

    private static List<Integer> periods(StubStore store) {
        List<Integer> out = new ArrayList<>();
        for (String p : Catalog.strings(rules(store), "periods")) {
            out.add(Catalog.intOf(p, 3));
        }
        if (out.isEmpty()) {
            out.add(3);
        }
        return out;
    }

    private static JsonObject periodBean(int months) {
        JsonObject p = new JsonObject();
        p.addProperty("loanDays", String.valueOf(months * 30));
        p.addProperty("period", String.valueOf(months));
        // The interval is in days: the confirm page shows "N期*M天".
        p.addProperty("periodInterval", "30");
        p.addProperty("periodIntervalUnit", "DAY");
        p.addProperty("periodIntervalShowText", months + "个月");
        return p;
    }

    private static JsonArray periodBeans(StubStore store) {
        JsonArray out = new JsonArray();
        for (int months : periods(store)) {
            out.add(periodBean(months));
        }
        return out;
    }

    /** The months asked for: a LoanPeriods object, a number, or the first period. */
    private static int requestedPeriod(StubRequest r) throws StubException {
        JsonElement e = r.body().get("loanPeriod");
        String text = null;
        if (e != null && e.isJsonObject()) {
            text = Catalog.str(e.getAsJsonObject(), "period");
        } else if (e != null && e.isJsonPrimitive()) {
            text = e.getAsString();
        } else {
            text = r.opt("loanPeriod");
        }
        if (text == null || text.trim().isEmpty()) {
            return periods(r.store()).get(0);
        }
        int months = Catalog.intOf(text, -1);
        if (!periods(r.store()).contains(months)) {
            throw new StubException(StubException.BAD_REQUEST, "借款期限不支持");
        }
        return months;
    }

    static int pointsFor(StubStore store, BigDecimal amount) {
        int hundreds = amount.divide(BigDecimal.valueOf(100), 0, RoundingMode.CEILING).intValue();
        return hundreds * rule(store, "ydPointsPer100", "10").intValue();
    }

    // ---- the line ----

    private static boolean granted(JsonObject credit) {
        String status = Catalog.str(credit, "loanLimitStatus", "0");
        return "3".equals(status) || "4".equals(status);
    }

    /** The principal an order still holds of the line. */
    private static BigDecimal held(JsonObject order) {
        String status = Catalog.str(order, "showStatus", "");
        if (!HOLDING.contains(status)) {
            return BigDecimal.ZERO;
        }
        if (!order.has("plan")) {
            return Catalog.money(Catalog.str(order, "loanAmount"));
        }
        BigDecimal owed = BigDecimal.ZERO;
        for (JsonElement e : order.getAsJsonArray("plan")) {
            JsonObject p = e.getAsJsonObject();
            if (!"2".equals(Catalog.str(p, "status"))) {
                owed = owed.add(Catalog.money(Catalog.str(p, "principal")));
            }
        }
        return owed;
    }

    /** The line: loanLimitTotal, or (for a line granted elsewhere) what is left plus what is held. */
    private static BigDecimal total(StubStore store, String userId) {
        JsonObject credit = store.userObject(userId, "credit");
        if (credit.has("loanLimitTotal")) {
            return Catalog.money(Catalog.str(credit, "loanLimitTotal"));
        }
        BigDecimal total = Catalog.money(Catalog.str(credit, "loanLimit"));
        for (JsonElement e : store.userList(userId, "loanOrders")) {
            total = total.add(held(e.getAsJsonObject()));
        }
        credit.addProperty("loanLimitTotal", Catalog.money(total));
        return total;
    }

    static BigDecimal available(StubStore store, String userId) {
        BigDecimal left = total(store, userId);
        for (JsonElement e : store.userList(userId, "loanOrders")) {
            left = left.subtract(held(e.getAsJsonObject()));
        }
        return left.max(BigDecimal.ZERO);
    }

    /** Brings the credit status's pocket-money fields up to date with the orders. */
    static void refreshCredit(StubStore store, String userId) {
        JsonObject credit = store.userObject(userId, "credit");
        if (!granted(credit) && !credit.has("loanLimitTotal")) {
            return;
        }
        BigDecimal toRepay = BigDecimal.ZERO;
        LocalDate nextDue = null;
        int overdueCount = 0;
        long overdueDays = 0;
        for (JsonElement e : store.userList(userId, "loanOrders")) {
            JsonObject order = e.getAsJsonObject();
            if (!"WAIT_REPAY".equals(Catalog.str(order, "showStatus"))) {
                continue;
            }
            boolean overdue = false;
            for (JsonObject p : plan(store, userId, order)) {
                if ("2".equals(Catalog.str(p, "status"))) {
                    continue;
                }
                toRepay = toRepay.add(due(store, p));
                LocalDate date = LocalDate.parse(Catalog.str(p, "payableRepayDate"), DAY);
                if (nextDue == null || date.isBefore(nextDue)) {
                    nextDue = date;
                }
                long late = ChronoUnit.DAYS.between(date, LocalDate.now());
                if (late > 0) {
                    overdue = true;
                    overdueDays = Math.max(overdueDays, late);
                }
            }
            if (overdue) {
                overdueCount++;
            }
        }
        credit.addProperty("loanLimit", Catalog.money(available(store, userId)));
        credit.addProperty("waitRepayLoanAmount", Catalog.money(toRepay));
        credit.addProperty("loanPayDate", nextDue == null ? "" : nextDue.format(DAY));
        credit.addProperty("loanLimitOverdueCount", String.valueOf(overdueCount));
        credit.addProperty("loanLimitOverdueDay", String.valueOf(overdueDays));
    }

    // ---- points ----

    static int points(JsonObject user) {
        return Catalog.intOf(Catalog.str(user, "ydPoints", "0"), 0);
    }

    /** Moves the user's points by delta and writes the ledger line. */
    static void movePoints(StubStore store, JsonObject user, int delta, String title, String scene) {
        user.addProperty("ydPoints", String.valueOf(points(user) + delta));
        JsonObject line = new JsonObject();
        line.addProperty("title", title);
        line.addProperty("createTimestamp", LocalDateTime.now().format(TIME));
        line.addProperty("ydPoints", (delta >= 0 ? "+" : "-") + Math.abs(delta));
        line.addProperty("type", delta >= 0 ? "increase" : "reduce");
        line.addProperty("associationSence", scene);
        store.userList(Catalog.str(user, "userId"), "ydPointsLog").add(line);
    }

    // ---- plans ----

    /** The repayment day of the month (BillRoutes: code 1 → 7, 2 → 15, 3 → 20; default 15). */
    static int repayDay(StubStore store, String userId) {
        String code = Catalog.str(store.userObject(userId, "billDay"), "code", "2");
        return "1".equals(code) ? 7 : "3".equals(code) ? 20 : 15;
    }

    /** The plan of amount over months, paid out on start. */
    static JsonArray makePlan(StubStore store, String userId, String loanOrderNo, BigDecimal amount, int months,
                              LocalDate start) {
        BigDecimal monthlyRate = rule(store, "yearRate", "0.18").divide(BigDecimal.valueOf(12), 10, RoundingMode.HALF_UP);
        BigDecimal part = amount.divide(BigDecimal.valueOf(months), 2, RoundingMode.DOWN);
        BigDecimal owed = amount;
        int day = repayDay(store, userId);
        JsonArray plan = new JsonArray();
        for (int n = 1; n <= months; n++) {
            BigDecimal principal = n == months ? owed : part;
            BigDecimal interest = owed.multiply(monthlyRate).setScale(2, RoundingMode.HALF_UP);
            LocalDate month = start.plusMonths(n);
            LocalDate date = month.withDayOfMonth(Math.min(day, month.lengthOfMonth()));
            JsonObject p = new JsonObject();
            p.addProperty("planNo", loanOrderNo + "-" + n);
            p.addProperty("loanOrderNo", loanOrderNo);
            p.addProperty("period", String.valueOf(n));
            p.addProperty("payableRepayDate", date.format(DAY));
            p.addProperty("principal", Catalog.money(principal));
            p.addProperty("interest", Catalog.money(interest));
            p.addProperty("status", "0");
            plan.add(p);
            owed = owed.subtract(principal);
        }
        return plan;
    }

    /** The order's plan, made from its createTime for a seeded order being repaid without one. */
    static List<JsonObject> plan(StubStore store, String userId, JsonObject order) {
        if (!order.has("plan") && "WAIT_REPAY".equals(Catalog.str(order, "showStatus"))) {
            String start = Catalog.str(order, "lendingDate", Catalog.str(order, "createTime", LocalDate.now().format(DAY)));
            order.add("plan", makePlan(store, userId, Catalog.str(order, "loanOrderNo"),
                    Catalog.money(Catalog.str(order, "loanAmount")), Catalog.intOf(Catalog.str(order, "period"), 3),
                    LocalDate.parse(start.substring(0, 10), DAY)));
        }
        List<JsonObject> out = new ArrayList<>();
        if (order.has("plan")) {
            for (JsonElement e : order.getAsJsonArray("plan")) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    /** The penalty of an unpaid period past its date. */
    static BigDecimal penalty(StubStore store, JsonObject p) {
        if ("2".equals(Catalog.str(p, "status"))) {
            return BigDecimal.ZERO;
        }
        long late = ChronoUnit.DAYS.between(LocalDate.parse(Catalog.str(p, "payableRepayDate"), DAY), LocalDate.now());
        if (late <= 0) {
            return BigDecimal.ZERO;
        }
        return Catalog.money(Catalog.str(p, "principal")).multiply(rule(store, "dayPenaltyRate", "0.0005"))
                .multiply(BigDecimal.valueOf(late)).setScale(2, RoundingMode.HALF_UP);
    }

    static BigDecimal due(StubStore store, JsonObject p) {
        return Catalog.money(Catalog.str(p, "principal")).add(Catalog.money(Catalog.str(p, "interest"))).add(penalty(store, p));
    }

    /** A plan as LoanCalculateResult. */
    private static JsonObject calculateResult(StubStore store, List<JsonObject> plan) {
        JsonArray infos = new JsonArray();
        BigDecimal principal = BigDecimal.ZERO;
        BigDecimal interest = BigDecimal.ZERO;
        BigDecimal repay = BigDecimal.ZERO;
        for (JsonObject p : plan) {
            BigDecimal pen = penalty(store, p);
            BigDecimal amount = due(store, p);
            JsonObject info = new JsonObject();
            info.addProperty("period", Catalog.str(p, "period"));
            info.addProperty("repayDateStr", Catalog.str(p, "payableRepayDate"));
            info.addProperty("repayDateTime", Catalog.str(p, "payableRepayDate") + " 00:00:00");
            info.addProperty("principalAmount", Catalog.str(p, "principal"));
            info.addProperty("interestAmount", Catalog.str(p, "interest"));
            info.addProperty("penaltyAmount", Catalog.money(pen));
            info.addProperty("repayAmount", Catalog.money(amount));
            infos.add(info);
            principal = principal.add(Catalog.money(Catalog.str(p, "principal")));
            interest = interest.add(Catalog.money(Catalog.str(p, "interest")));
            repay = repay.add(amount);
        }
        BigDecimal yearRate = rule(store, "yearRate", "0.18");
        JsonObject result = new JsonObject();
        result.addProperty("principalAmount", Catalog.money(principal));
        result.addProperty("interestAmount", Catalog.money(interest));
        result.addProperty("repayAmount", Catalog.money(repay));
        result.addProperty("term", String.valueOf(plan.size()));
        result.addProperty("yearInterestRate", yearRate.multiply(BigDecimal.valueOf(100)).stripTrailingZeros().toPlainString() + "%");
        result.addProperty("dayInterestRate", yearRate.divide(BigDecimal.valueOf(360), 6, RoundingMode.HALF_UP)
                .multiply(BigDecimal.valueOf(100)).stripTrailingZeros().toPlainString() + "%");
        result.addProperty("startDate", LocalDate.now().format(DAY));
        result.addProperty("endDate", plan.isEmpty() ? "" : Catalog.str(plan.get(plan.size() - 1), "payableRepayDate"));
        result.add("loanPlanInfos", infos);
        return result;
    }

    // ---- helpers ----

    private static JsonObject order(StubRequest r) throws StubException {
        String no = r.require("loanOrderNo");
        for (JsonElement e : r.store().userList(r.userId(), "loanOrders")) {
            if (no.equals(Catalog.str(e.getAsJsonObject(), "loanOrderNo"))) {
                return e.getAsJsonObject();
            }
        }
        throw new StubException(StubException.NOT_FOUND, "借款订单不存在");
    }

    static JsonObject card(StubRequest r, String id) throws StubException {
        if (id != null) {
            for (JsonElement e : r.store().userList(r.userId(), "cards")) {
                if (e.isJsonObject() && id.equals(Catalog.str(e.getAsJsonObject(), "userBankAccountId"))) {
                    return e.getAsJsonObject();
                }
            }
        }
        throw new StubException(StubException.BAD_REQUEST, "请选择银行卡");
    }

    private static boolean fundBound(StubRequest r, String cardId) throws StubException {
        for (String id : Catalog.strings(r.user(), "fundBoundCards")) {
            if (id.equals(cardId)) {
                return true;
            }
        }
        return false;
    }

    private static String phone(StubRequest r) throws StubException {
        return Catalog.str(r.user(), "mobileNumber");
    }

    /** Checks a pay password or an SMS code of this purpose; refuses a wrong one. */
    private static void checkVerify(StubRequest r, String verifyType, String code, int smsType) throws StubException {
        if (code == null) {
            throw StubException.missing("verifyCode");
        }
        if ("PAY_PASSWORD".equals(verifyType)) {
            if (!code.equals(Catalog.str(r.user(), "payPassword"))) {
                throw new StubException(StubException.REFUSED, "支付密码错误");
            }
        } else if (!r.store().useSms(phone(r), smsType, code)) {
            throw new StubException(StubException.REFUSED, "验证码错误或已过期");
        }
    }

    private static String verifyTypeFor(StubRequest r, int smsType) throws StubException {
        if (SignRoutes.has(r.user(), "payPassword")) {
            return "PAY_PASSWORD";
        }
        r.store().issueSms(phone(r), smsType);
        return "SMS";
    }

    private static BigDecimal checkAmount(StubRequest r) throws StubException {
        JsonObject credit = r.store().userObject(r.userId(), "credit");
        if (!granted(credit)) {
            throw new StubException(StubException.BAD_REQUEST, "您暂无可用的零用钱额度");
        }
        BigDecimal amount = Catalog.money(r.require("loanAmount"));
        BigDecimal least = rule(r.store(), "leastAmount", "500");
        if (amount.compareTo(least) < 0) {
            throw new StubException(StubException.BAD_REQUEST, "最少可提现" + Catalog.money(least) + "元");
        }
        BigDecimal left = available(r.store(), r.userId());
        if (amount.compareTo(left) > 0) {
            throw new StubException(StubException.BAD_REQUEST, "提现金额超出可用额度" + Catalog.money(left) + "元");
        }
        return amount;
    }

    static JsonObject paged(List<JsonObject> items, int pageNum, int pageSize) {
        int page = Math.max(1, pageNum);
        int size = Math.max(1, Math.min(100, pageSize));
        int total = items.size();
        JsonArray records = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(total, page * size); i++) {
            records.add(items.get(i));
        }
        JsonObject data = new JsonObject();
        data.add("records", records);
        data.addProperty("total", String.valueOf(total));
        data.addProperty("size", String.valueOf(size));
        data.addProperty("current", String.valueOf(page));
        data.addProperty("pages", String.valueOf((total + size - 1) / size));
        data.add("orders", new JsonArray());
        return data;
    }

    private static String newNo(String prefix) {
        return prefix + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss"))
                + UUID.randomUUID().toString().replace("-", "").substring(0, 6).toUpperCase();
    }

    // ---- withdrawal ----

    private Object withdrawal(StubRequest r) throws StubException {
        JsonObject user = r.user();
        JsonObject credit = r.store().userObject(r.userId(), "credit");
        BigDecimal left = granted(credit) ? available(r.store(), r.userId()) : BigDecimal.ZERO;
        int per100 = rule(r.store(), "ydPointsPer100", "10").intValue();
        BigDecimal unlocked = per100 <= 0 ? left
                : BigDecimal.valueOf((long) (points(user) / per100) * 100L).min(left);
        JsonObject data = new JsonObject();
        data.addProperty("availableLimit", Catalog.money(left));
        data.addProperty("suggestedLimit", Catalog.money(unlocked));
        data.addProperty("redeemableLimit", Catalog.money(unlocked));
        data.addProperty("myYdPoints", String.valueOf(points(user)));
        data.addProperty("guideImage", Catalog.str(rules(r.store()), "guideImage", ""));
        data.addProperty("loanIntroduction", Catalog.str(r.store().object("loanIntro"), "loanIntroduction", ""));
        return data;
    }

    private Object assistant(StubRequest r) {
        JsonObject rules = rules(r.store());
        JsonObject data = new JsonObject();
        data.addProperty("leastAmount", Catalog.money(rule(r.store(), "leastAmount", "500")));
        JsonArray purposes = new JsonArray();
        for (String p : Catalog.strings(rules, "purposes")) {
            purposes.add(p);
        }
        data.add("loanPurposes", purposes);
        JsonArray agreements = new JsonArray();
        if (rules.has("agreements") && rules.get("agreements").isJsonArray()) {
            for (JsonElement e : rules.getAsJsonArray("agreements")) {
                JsonObject a = new JsonObject();
                a.addProperty("fileName", Catalog.str(e.getAsJsonObject(), "fileName", ""));
                a.addProperty("fileUrl", Catalog.str(e.getAsJsonObject(), "fileUrl", ""));
                agreements.add(a);
            }
        }
        data.add("agreementInfoList", agreements);
        data.addProperty("agreementInfoText", Catalog.str(rules, "agreementInfoText", ""));
        data.add("loanPeriods", periodBeans(r.store()));
        return data;
    }

    private Object calculate(StubRequest r) throws StubException {
        BigDecimal amount = checkAmount(r);
        int months = requestedPeriod(r);
        JsonArray plan = makePlan(r.store(), r.userId(), "TRIAL", amount, months, LocalDate.now());
        List<JsonObject> periods = new ArrayList<>();
        for (JsonElement e : plan) {
            periods.add(e.getAsJsonObject());
        }
        JsonObject data = new JsonObject();
        data.addProperty("consumeYdPoints", String.valueOf(pointsFor(r.store(), amount)));
        data.addProperty("remainYdPoints", String.valueOf(points(r.user())));
        data.add("loanPeriods", periodBeans(r.store()));
        data.add("loanCalculateResult", calculateResult(r.store(), periods));
        return data;
    }

    private Object submit(StubRequest r) throws StubException {
        BigDecimal amount = checkAmount(r);
        int months = requestedPeriod(r);
        String cardId = r.require("bankCardId");
        card(r, cardId);
        if (!fundBound(r, cardId)) {
            throw new StubException(StubException.BAD_REQUEST, "请先完成银行卡验证");
        }
        String purpose = r.require("loanPurpose");
        List<String> purposes = Catalog.strings(rules(r.store()), "purposes");
        if (!purposes.isEmpty() && !purposes.contains(purpose)) {
            throw new StubException(StubException.BAD_REQUEST, "借款用途不支持");
        }
        if (pointsFor(r.store(), amount) > points(r.user())) {
            throw new StubException(StubException.BAD_REQUEST, "悦豆不足，还差"
                    + (pointsFor(r.store(), amount) - points(r.user())) + "悦豆");
        }
        return openLoan(r, amount, months, purpose, cardId);
    }

    /**
     * Makes the user's loan order under review, using up its points, and returns its number
     * (ShoppingLoanRoutes makes one this way once the goods are paid).
     */
    static String openLoan(StubRequest r, BigDecimal amount, int months, String purpose, String cardId)
            throws StubException {
        JsonObject user = r.user();
        int cost = pointsFor(r.store(), amount);
        JsonObject order = new JsonObject();
        String no = newNo("LO");
        order.addProperty("loanOrderNo", no);
        order.addProperty("loanAmount", Catalog.money(amount));
        order.addProperty("period", String.valueOf(months));
        order.addProperty("loanPurpose", purpose);
        order.addProperty("bankCardId", cardId);
        order.addProperty("consumeYdPoints", String.valueOf(cost));
        order.addProperty("showStatus", "WAIT_LOAN_APPROVE");
        order.addProperty("createTime", LocalDateTime.now().format(TIME));
        r.store().userList(r.userId(), "loanOrders").add(order);
        if (cost > 0) {
            movePoints(r.store(), user, -cost, "零用钱提现消耗", "LOAN");
        }
        refreshCredit(r.store(), r.userId());
        return no;
    }

    /** Moves an order under review on once auditSeconds have gone by. */
    private static void review(StubStore store, JsonObject order) {
        if (!"WAIT_LOAN_APPROVE".equals(Catalog.str(order, "showStatus"))) {
            return;
        }
        long seconds = rule(store, "auditSeconds", "0").longValue();
        LocalDateTime made = LocalDateTime.parse(Catalog.str(order, "createTime"), TIME);
        if (!LocalDateTime.now().isBefore(made.plusSeconds(seconds))) {
            order.addProperty("showStatus", "WAIT_SIGN");
            order.addProperty("signDeadline", LocalDateTime.now()
                    .plusMinutes(rule(store, "signMinutes", "30").longValue()).format(TIME));
        }
    }

    private Object auditResult(StubRequest r) throws StubException {
        JsonObject order = order(r);
        review(r.store(), order);
        String status = Catalog.str(order, "showStatus", "");
        JsonObject data = new JsonObject();
        data.addProperty("auditResult", "WAIT_LOAN_APPROVE".equals(status) ? "0"
                : "LOAN_APPROVE_FAIL".equals(status) || "LOAN_APPROVE_REJECT".equals(status) ? "2" : "1");
        return data;
    }

    private Object signUrl(StubRequest r) throws StubException {
        JsonObject order = order(r);
        review(r.store(), order);
        if (!"WAIT_SIGN".equals(Catalog.str(order, "showStatus"))) {
            throw new StubException(StubException.BAD_REQUEST, "订单当前不可签约");
        }
        String ticket = UUID.randomUUID().toString().replace("-", "");
        order.addProperty("signTicket", ticket);
        String host = r.header("Host");
        return "http://" + (host == null ? "127.0.0.1" : host) + "/h5/lyq/sign?loanOrderNo="
                + Catalog.str(order, "loanOrderNo") + "&ticket=" + ticket;
    }

    private Object sign(StubRequest r) throws StubException {
        String no = r.require("loanOrderNo");
        String ticket = r.require("ticket");
        for (JsonElement u : r.store().collection("users")) {
            for (JsonElement e : r.store().userList(Catalog.str(u.getAsJsonObject(), "userId"), "loanOrders")) {
                JsonObject order = e.getAsJsonObject();
                if (no.equals(Catalog.str(order, "loanOrderNo")) && ticket.equals(Catalog.str(order, "signTicket"))
                        && "WAIT_SIGN".equals(Catalog.str(order, "showStatus"))) {
                    order.remove("signTicket");
                    order.addProperty("showStatus", "WAIT_LOAN");
                    order.addProperty("signDate", LocalDateTime.now().format(TIME));
                    order.addProperty("signDeadline", LocalDateTime.now()
                            .plusMinutes(rule(r.store(), "signMinutes", "30").longValue()).format(TIME));
                    return "签约成功";
                }
            }
        }
        throw new StubException(StubException.REFUSED, "签约链接已失效");
    }

    private Object orderList(StubRequest r) throws StubException {
        String wanted = r.opt("showStatus");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : r.store().userList(r.userId(), "loanOrders")) {
            JsonObject order = e.getAsJsonObject();
            review(r.store(), order);
            String status = Catalog.str(order, "showStatus", "");
            if (wanted != null && !wanted.equals(status)) {
                continue;
            }
            long remain = 0;
            if ("WAIT_SIGN".equals(status) || "WAIT_LOAN".equals(status)) {
                if (!order.has("signDeadline")) {
                    order.addProperty("signDeadline", LocalDateTime.now()
                            .plusMinutes(rule(r.store(), "signMinutes", "30").longValue()).format(TIME));
                }
                remain = Math.max(0, ChronoUnit.MILLIS.between(LocalDateTime.now(),
                        LocalDateTime.parse(Catalog.str(order, "signDeadline"), TIME)));
            }
            String created = Catalog.str(order, "createTime", "");
            JsonObject row = new JsonObject();
            row.addProperty("loanOrderNo", Catalog.str(order, "loanOrderNo"));
            row.addProperty("orderId", Catalog.str(order, "loanOrderNo"));
            row.addProperty("loanAmount", Catalog.money(Catalog.money(Catalog.str(order, "loanAmount"))));
            row.addProperty("applyTime", created);
            row.addProperty("applyTimeStr", created.length() >= 16 ? created.substring(0, 16) : created);
            row.addProperty("status", status);
            row.addProperty("remainSignTime", String.valueOf(remain));
            row.addProperty("type", status);
            rows.add(row);
        }
        rows.sort((a, b) -> b.get("applyTime").getAsString().compareTo(a.get("applyTime").getAsString()));
        return paged(rows, Catalog.pageParam(r, "pageNum", 1), Catalog.pageParam(r, "pageSize", 10));
    }

    private Object cancel(StubRequest r) throws StubException {
        JsonObject order = order(r);
        if (!CANCELLABLE.contains(Catalog.str(order, "showStatus", ""))) {
            throw new StubException(StubException.BAD_REQUEST, "订单当前不可取消");
        }
        order.addProperty("showStatus", "CANCEL");
        order.addProperty("completeDate", LocalDateTime.now().format(TIME));
        int cost = Catalog.intOf(Catalog.str(order, "consumeYdPoints"), 0);
        if (cost > 0) {
            movePoints(r.store(), r.user(), cost, "零用钱提现取消退回", "LOAN_CANCEL");
        }
        refreshCredit(r.store(), r.userId());
        return "true";
    }

    private Object planOfOrder(StubRequest r) throws StubException {
        JsonObject order = order(r);
        List<JsonObject> plan = plan(r.store(), r.userId(), order);
        if (plan.isEmpty()) {
            for (JsonElement e : makePlan(r.store(), r.userId(), Catalog.str(order, "loanOrderNo"),
                    Catalog.money(Catalog.str(order, "loanAmount")), Catalog.intOf(Catalog.str(order, "period"), 3),
                    LocalDate.now())) {
                plan.add(e.getAsJsonObject());
            }
        }
        return calculateResult(r.store(), plan);
    }

    private Object lendingVerify(StubRequest r) throws StubException {
        JsonObject order = order(r);
        if (!"WAIT_LOAN".equals(Catalog.str(order, "showStatus"))) {
            throw new StubException(StubException.BAD_REQUEST, "订单当前不可提现");
        }
        JsonObject data = new JsonObject();
        data.addProperty("verifyType", verifyTypeFor(r, SMS_LENDING));
        return data;
    }

    private Object lendingConfirm(StubRequest r) throws StubException {
        JsonObject order = order(r);
        if (!"WAIT_LOAN".equals(Catalog.str(order, "showStatus"))) {
            throw new StubException(StubException.BAD_REQUEST, "订单当前不可提现");
        }
        checkVerify(r, r.opt("verifyType"), r.opt("reqCode"), SMS_LENDING);
        order.addProperty("showStatus", "WAIT_REPAY");
        order.addProperty("lendingDate", LocalDateTime.now().format(TIME));
        order.remove("signDeadline");
        order.add("plan", makePlan(r.store(), r.userId(), Catalog.str(order, "loanOrderNo"),
                Catalog.money(Catalog.str(order, "loanAmount")), Catalog.intOf(Catalog.str(order, "period"), 3),
                LocalDate.now()));
        refreshCredit(r.store(), r.userId());
        return "true";
    }

    // ---- points ledger ----

    private Object pointsLedger(StubRequest r) throws StubException {
        String type = r.opt("type");
        List<JsonObject> rows = new ArrayList<>();
        JsonArray log = r.store().userList(r.userId(), "ydPointsLog");
        for (int i = log.size() - 1; i >= 0; i--) {
            JsonObject line = log.get(i).getAsJsonObject();
            if (type == null || type.equals(Catalog.str(line, "type"))) {
                rows.add(line.deepCopy());
            }
        }
        rows.sort((a, b) -> Catalog.str(b, "createTimestamp", "").compareTo(Catalog.str(a, "createTimestamp", "")));
        return paged(rows, Catalog.pageParam(r, "pageNum", 1), Catalog.pageParam(r, "pageSize", 20));
    }

    // ---- loan bills ----

    private Object loanBill(StubRequest r) throws StubException {
        refreshCredit(r.store(), r.userId());
        BigDecimal principal = BigDecimal.ZERO;
        BigDecimal interest = BigDecimal.ZERO;
        BigDecimal penalty = BigDecimal.ZERO;
        int count = 0;
        JsonArray loans = new JsonArray();
        for (JsonElement e : r.store().userList(r.userId(), "loanOrders")) {
            JsonObject order = e.getAsJsonObject();
            if (!"WAIT_REPAY".equals(Catalog.str(order, "showStatus"))) {
                continue;
            }
            JsonArray items = new JsonArray();
            for (JsonObject p : plan(r.store(), r.userId(), order)) {
                if ("2".equals(Catalog.str(p, "status"))) {
                    continue;
                }
                BigDecimal pen = penalty(r.store(), p);
                JsonObject item = new JsonObject();
                item.addProperty("id", Catalog.str(p, "planNo"));
                item.addProperty("planNo", Catalog.str(p, "planNo"));
                item.addProperty("loanOrderNo", Catalog.str(order, "loanOrderNo"));
                item.addProperty("period", Catalog.str(p, "period"));
                item.addProperty("payableRepayDate", Catalog.str(p, "payableRepayDate"));
                item.addProperty("payablePrincipalAmount", Catalog.str(p, "principal"));
                item.addProperty("payableInterestAmount", Catalog.str(p, "interest"));
                item.addProperty("payablePenaltyAmount", Catalog.money(pen));
                item.addProperty("payableAmount", Catalog.money(due(r.store(), p)));
                item.addProperty("status", pen.signum() > 0 || LocalDate.parse(Catalog.str(p, "payableRepayDate"), DAY)
                        .isBefore(LocalDate.now()) ? "1" : "0");
                items.add(item);
                principal = principal.add(Catalog.money(Catalog.str(p, "principal")));
                interest = interest.add(Catalog.money(Catalog.str(p, "interest")));
                penalty = penalty.add(pen);
            }
            if (items.size() == 0) {
                continue;
            }
            count++;
            JsonObject loan = new JsonObject();
            loan.addProperty("loanOrderNo", Catalog.str(order, "loanOrderNo"));
            loan.addProperty("loanAmount", Catalog.money(Catalog.money(Catalog.str(order, "loanAmount"))));
            String lent = Catalog.str(order, "lendingDate", Catalog.str(order, "createTime", ""));
            loan.addProperty("loanDate", lent.length() >= 10 ? lent.substring(0, 10) : lent);
            loan.addProperty("period", Catalog.str(order, "period", "3"));
            loan.addProperty("status", Catalog.str(order, "showStatus"));
            loan.add("loanPlanInfoList", items);
            loans.add(loan);
        }
        JsonObject data = new JsonObject();
        data.addProperty("principalAmount", Catalog.money(principal));
        data.addProperty("interestAmount", Catalog.money(interest));
        data.addProperty("penaltyAmount", Catalog.money(penalty));
        data.addProperty("totalAmount", Catalog.money(principal.add(interest).add(penalty)));
        data.addProperty("totalCount", String.valueOf(count));
        data.add("loanBillResponses", loans);
        return data;
    }

    /** The unpaid periods named, in the order asked; refuses an unknown or repaid one. */
    private static List<JsonObject> periodsNamed(StubRequest r) throws StubException {
        List<String> nos = Catalog.requireList(r, "planNos");
        if (nos.isEmpty()) {
            throw new StubException(StubException.BAD_REQUEST, "请选择要还款的账单");
        }
        List<JsonObject> out = new ArrayList<>();
        for (String no : new LinkedHashSet<>(nos)) {
            JsonObject found = null;
            for (JsonElement e : r.store().userList(r.userId(), "loanOrders")) {
                JsonObject order = e.getAsJsonObject();
                if (!"WAIT_REPAY".equals(Catalog.str(order, "showStatus"))) {
                    continue;
                }
                for (JsonObject p : plan(r.store(), r.userId(), order)) {
                    if (no.equals(Catalog.str(p, "planNo"))) {
                        found = p;
                    }
                }
            }
            if (found == null || "2".equals(Catalog.str(found, "status"))) {
                throw new StubException(StubException.BAD_REQUEST, "账单不存在或已还清");
            }
            out.add(found);
        }
        return out;
    }

    private static JsonObject sums(StubStore store, List<JsonObject> periods) {
        BigDecimal principal = BigDecimal.ZERO;
        BigDecimal interest = BigDecimal.ZERO;
        BigDecimal penalty = BigDecimal.ZERO;
        for (JsonObject p : periods) {
            principal = principal.add(Catalog.money(Catalog.str(p, "principal")));
            interest = interest.add(Catalog.money(Catalog.str(p, "interest")));
            penalty = penalty.add(penalty(store, p));
        }
        JsonObject data = new JsonObject();
        data.addProperty("principalAmount", Catalog.money(principal));
        data.addProperty("planInterestAmount", Catalog.money(interest));
        data.addProperty("actualInterestAmount", Catalog.money(interest));
        data.addProperty("penaltyAmount", Catalog.money(penalty));
        data.addProperty("actualAmount", Catalog.money(principal.add(interest).add(penalty)));
        return data;
    }

    private Object repayCalculate(StubRequest r) throws StubException {
        return sums(r.store(), periodsNamed(r));
    }

    private Object repayPrepare(StubRequest r) throws StubException {
        periodsNamed(r);
        String cardId = r.require("userBankAccountId");
        card(r, cardId);
        if (!fundBound(r, cardId)) {
            throw new StubException(StubException.BAD_REQUEST, "请先完成银行卡验证");
        }
        JsonObject data = new JsonObject();
        data.addProperty("verifyType", verifyTypeFor(r, SMS_REPAY));
        return data;
    }

    private Object repayConfirm(StubRequest r) throws StubException {
        List<JsonObject> periods = periodsNamed(r);
        String cardId = r.require("userBankAccountId");
        card(r, cardId);
        if (!fundBound(r, cardId)) {
            throw new StubException(StubException.BAD_REQUEST, "请先完成银行卡验证");
        }
        checkVerify(r, r.opt("verifyType"), r.opt("verifyCode"), SMS_REPAY);
        JsonObject amounts = sums(r.store(), periods);
        String paymentNo = newNo("RP");
        String now = LocalDateTime.now().format(TIME);
        JsonArray planNos = new JsonArray();
        for (JsonObject p : periods) {
            p.addProperty("paidPenalty", Catalog.money(penalty(r.store(), p)));
            p.addProperty("status", "2");
            p.addProperty("realRepayDate", now);
            p.addProperty("paymentNo", paymentNo);
            planNos.add(Catalog.str(p, "planNo"));
        }
        for (JsonElement e : r.store().userList(r.userId(), "loanOrders")) {
            JsonObject order = e.getAsJsonObject();
            if (!"WAIT_REPAY".equals(Catalog.str(order, "showStatus"))) {
                continue;
            }
            boolean left = false;
            for (JsonObject p : plan(r.store(), r.userId(), order)) {
                left |= !"2".equals(Catalog.str(p, "status"));
            }
            if (!left) {
                order.addProperty("showStatus", "COMPLETE");
                order.addProperty("completeDate", now);
            }
        }
        JsonObject payment = new JsonObject();
        payment.addProperty("paymentNo", paymentNo);
        payment.add("planNos", planNos);
        payment.addProperty("amount", amounts.get("actualAmount").getAsString());
        payment.addProperty("userBankAccountId", cardId);
        payment.addProperty("result", "2");
        payment.addProperty("time", now);
        r.store().userList(r.userId(), "loanRepayments").add(payment);
        refreshCredit(r.store(), r.userId());
        return paymentNo;
    }

    private Object repayResult(StubRequest r) throws StubException {
        String no = r.require("paymentNo");
        for (JsonElement e : r.store().userList(r.userId(), "loanRepayments")) {
            JsonObject payment = e.getAsJsonObject();
            if (no.equals(Catalog.str(payment, "paymentNo"))) {
                JsonObject data = new JsonObject();
                data.addProperty("result", Catalog.str(payment, "result", "1"));
                data.addProperty("amount", Catalog.str(payment, "amount"));
                return data;
            }
        }
        throw new StubException(StubException.NOT_FOUND, "还款记录不存在");
    }

    // ---- binding a card with the loan's fund ----

    private Object fundBindStatus(StubRequest r) throws StubException {
        String cardId = r.require("userBankAccountId");
        card(r, cardId);
        boolean bound = fundBound(r, cardId);
        JsonObject data = new JsonObject();
        data.addProperty("isBind", bound ? "1" : "0");
        data.addProperty("agreementNo", bound ? "AG" + cardId : "");
        return data;
    }

    private Object fundBindSms(StubRequest r) throws StubException {
        card(r, r.require("userBankAccountId"));
        r.store().issueSms(phone(r), SMS_FUND_BIND);
        return "true";
    }

    private Object fundBindVerify(StubRequest r) throws StubException {
        String cardId = r.require("userBankAccountId");
        card(r, cardId);
        if (!r.store().useSms(phone(r), SMS_FUND_BIND, r.require("smsCode"))) {
            throw new StubException(StubException.REFUSED, "验证码错误或已过期");
        }
        if (!fundBound(r, cardId)) {
            JsonObject user = r.user();
            if (!user.has("fundBoundCards") || !user.get("fundBoundCards").isJsonArray()) {
                user.add("fundBoundCards", new JsonArray());
            }
            user.getAsJsonArray("fundBoundCards").add(cardId);
        }
        return "true";
    }
}

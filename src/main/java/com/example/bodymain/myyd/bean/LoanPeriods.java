/*
 * Maps one selectable loan period option from JSON via Gson: loan days, period, interval, its
 * display text and unit, all as strings with no null fallbacks. A local isSelect flag, false by
 * default, records selection state set through setSelect.
 */
package com.example.bodymain.myyd.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class LoanPeriods extends BaseBean{

    @SerializedName("loanDays")
    private String loanDays;
    @SerializedName("period")
    private String period;
    @SerializedName("periodInterval")
    private String periodInterval;
    @SerializedName("periodIntervalShowText")
    private String periodIntervalShowText;
    @SerializedName("periodIntervalUnit")
    private String periodIntervalUnit;

    /**
     * Gson fills this only from a JSON key named "isSelect"; nothing here clears other options
     * when one is selected, so keeping a single selection across a list is up to the caller.
     */
    private boolean isSelect;

    public String getLoanDays() {
        return loanDays;
    }

    public String getPeriod() {
        return period;
    }

    public String getPeriodInterval() {
        return periodInterval;
    }

    public String getPeriodIntervalShowText() {
        return periodIntervalShowText;
    }

    public String getPeriodIntervalUnit() {
        return periodIntervalUnit;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setLoanDays(String loanDays) {
        this.loanDays = loanDays;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public void setPeriodInterval(String periodInterval) {
        this.periodInterval = periodInterval;
    }

    public void setPeriodIntervalShowText(String periodIntervalShowText) {
        this.periodIntervalShowText = periodIntervalShowText;
    }

    public void setPeriodIntervalUnit(String periodIntervalUnit) {
        this.periodIntervalUnit = periodIntervalUnit;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}

/*
 * Lets the user pick a payment channel from a list of NewCashierChannelBean shown in selectbankRv
 * and reports the choice through BtnWsTc. The caller sets the channel list and the callback. setRv
 * runs only from onViewCreated, so the list must be set before the view is created. A chosen row
 * is marked selected among the adapter's items, reported to the caller, and the dialog dismisses;
 * the close button calls tc() instead.
 */
package com.example.bodymain.myyd.ydtxsuredialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.activityfragment.BaseViewDataDialogFragment;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.bank.bean.BankBean;
import com.example.bodymain.databinding.DialogYdtxSureZffsBinding;
import com.example.bodymain.myyd.ydtxsuredialog.adapter.YdtxSureZffsadapter;
import com.example.bodymain.newCashier.bean.NewCashierChannelBean;

import java.util.ArrayList;
import java.util.List;

public class YdtxSureZffsDialog extends BaseViewDataDialogFragment<DialogYdtxSureZffsBinding> {

    private BtnWsTc btnWsTc;
    private String jeTv;
    private BankBean SelectBank;
    private List<NewCashierChannelBean> channelBeanList = new ArrayList<>();
    /**
     * Created lazily in setRv and kept so setSelectPos can walk the items it shows.
     */
    private YdtxSureZffsadapter zffsadapter;


    @Override
    public String getPageCode() {
        return "";
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Utils.clicks(binding.rightCloseDialog, o -> {
            if (btnWsTc != null) {
                btnWsTc.tc();
            }
            dismissAllowingStateLoss();
        });

        setRv();

    }

    private void setRv() {
        // With an empty or null list nothing is bound and selectbankRv gets no adapter.
        if (getChannelBeanList().size() > 0) {
            if (zffsadapter == null) {
                zffsadapter = new YdtxSureZffsadapter();
            }
            zffsadapter.setBtnClick(new YdtxSureZffsadapter.Click() {
                @Override
                public void CheckIv(View iv, int position) {
                    NewCashierChannelBean channel = zffsadapter.getItem(position);
                    // A channel is accepted when it is available, or, when unavailable, when
                    // isZhzf() is true; any other channel only shows a toast and the dialog stays
                    // open.
                    if (channel.isIsAvailable()) {
                        setSelectPos(channel);
                        if (btnWsTc != null) {
                            btnWsTc.wan(channel);
                        }
                        dismissAllowingStateLoss();
                    } else {
                        if (channel.isZhzf()) {
                            setSelectPos(channel);
                            if (btnWsTc != null) {
                                btnWsTc.wan(channel);
                            }
                            dismissAllowingStateLoss();
                        } else {
                            ToastUtils.makeText("此方式不可用,请选择其他支付方式");
                        }
                    }
                }

                @Override
                public void CheckSelectBank(View view, int position) {
                    // Bank selection skips the availability check and reports through selectbank
                    // instead of wan.
                    NewCashierChannelBean channel = zffsadapter.getItem(position);
                    setSelectPos(channel);
                    if (btnWsTc != null) {
                        btnWsTc.selectbank(zffsadapter.getItem(position));
                    }
                    dismissAllowingStateLoss();

                }
            });
            binding.selectbankRv.setAdapter(zffsadapter);
            zffsadapter.submitList(getChannelBeanList());
            NewCashierChannelBean selectPos = null;
            // The first bean already flagged as selected is taken; setSelectPos then keeps that
            // flag and clears it on every other adapter item.
            for (int i = 0; i < getChannelBeanList().size(); i++) {
                if (getChannelBeanList().get(i).isSelect()) {
                    selectPos = getChannelBeanList().get(i);
                    break;
                }
            }
            if (selectPos != null) {
                setSelectPos(selectPos);
            }

        }

    }

    /**
     * Selection is matched by reference with ==, not equals, so pos must be the very object the
     * adapter holds; the list is then redrawn with the new flags.
     */
    private void setSelectPos(NewCashierChannelBean pos) {
        if (zffsadapter != null && zffsadapter.getItems().size() > 0) {
            for (int i = 0; i < zffsadapter.getItems().size(); i++) {
                if (pos == zffsadapter.getItem(i)) {
                    zffsadapter.getItem(i).setSelect(true);
                } else {
                    zffsadapter.getItem(i).setSelect(false);
                }
                zffsadapter.notifyDataSetChanged();
            }
        }

    }


    /**
     * wan reports an accepted channel, selectbank a bank-row click, and tc a close.
     */
    public interface BtnWsTc {

        void wan(NewCashierChannelBean bean);

        void tc();

        void selectbank(NewCashierChannelBean bean);
    }

    public void setBtnWsTc(BtnWsTc btnWsTc) {
        this.btnWsTc = btnWsTc;
    }

    public String getJeTv() {
        return jeTv;
    }

    public void setJeTv(String jeTv) {
        this.jeTv = jeTv;
    }

    public List<NewCashierChannelBean> getChannelBeanList() {
        // Never returns null: a null field yields a fresh empty list that is not stored, so
        // changes to it do not reach the dialog.
        return channelBeanList == null ? new ArrayList<>() : channelBeanList;
    }

    public void setChannelBeanList(List<NewCashierChannelBean> channelBeanList) {
        // Stored as given, not copied; setRv reads it only when the view is created.
        this.channelBeanList = channelBeanList;
    }
}

/*
 * Runs the address screens against a StubServer with user 10001 signed in before each test. The
 * first test works on the address list. It adds an address after two validation failures, makes
 * the new one the default and fails to unset it. It edits the other address back to default and
 * deletes it through a confirm dialog, checking the server's store after each step. The second
 * test seeds 11 addresses and opens the list to choose one for an order. It scrolls to the last
 * page and checks that finishing still returns the address passed in. The last two tests seed an
 * order awaiting shipment and two more addresses, then change the order's address by route. A
 * same-freight address is applied at once. A dearer one first asks to pay the difference and
 * records a pending freight payment.
 */
package com.example.bodymain.checkout;

import static com.example.bodymain.checkout.CheckoutScreens.first;
import static com.example.bodymain.checkout.CheckoutScreens.mine;
import static com.example.bodymain.checkout.CheckoutScreens.row;
import static com.example.bodymain.checkout.CheckoutScreens.tap;
import static com.example.bodymain.checkout.CheckoutScreens.toastOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.example.app.ScreenSteps;
import com.example.app.StandIn;
import com.example.bodymain.R;
import com.example.bodymain.adress.AdressActivity;
import com.example.bodymain.adress.AdressManageActivity;
import com.example.bodymain.adress.UpdateAdressActivity;
import com.example.bodymain.adress.bean.AddressBean;
import com.example.bodymain.dialog.LeftRightDialog;
import com.example.stubserver.StubServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/**
 * The address screens against the stand-in's addresses of user 10001 (one, the default: 张三,
 * 浙江省 杭州市 滨江区 长河街道 江南大道588号).
 */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {
    private StubServer server;

    @Before
    public void start() throws Exception {
        server = StandIn.start();
        CheckoutScreens.signIn(server);
    }

    @After
    public void stop() {
        StandIn.stop(server);
    }

    /**
     * Returns the user's stored address with this consignee, or null when there is none; the
     * deletion check relies on that null.
     */
    private JsonObject address(String consignee) {
        return first(server, "addresses", a -> consignee.equals(a.get("consignee").getAsString()));
    }

    /** Back on the list from the edit screen, which reloads it. */
    private static void back(AdressActivity list, UpdateAdressActivity edit) {
        // The edit screen was built on its own rather than started by the list, so its result
        // never reaches the list by itself. It is handed in here as a cancelled result for the
        // edit's intent.
        shadowOf(list).receiveResult(edit.getIntent(), Activity.RESULT_CANCELED, null);
    }

    @Test
    public void addEditSetDefaultAndDeleteAnAddress() {
        AdressActivity list = com.example.sign.SignScreens.fromMeRow("收货地址", AdressActivity.class);
        // Waits until the seeded default address is shown before starting to add.
        row(list.binding.addressRv, "张三");

        // add, with a missing field and a wrong number first
        tap(list.binding.addAddressBtn);
        UpdateAdressActivity add = CheckoutScreens.next(UpdateAdressActivity.class);
        add.binding.etShr.setText("李四");
        add.binding.etPhoneTv.setText("12345678901");
        tap(add.binding.cityAddressTv);
        // Three picks, by list index, for province, city and district: 0, 0, 2 gives 北京市北京市朝阳区.
        ScreenSteps.chooseInList(0);
        ScreenSteps.chooseInList(0);
        ScreenSteps.chooseInList(2);
        assertEquals("北京市北京市朝阳区", add.binding.cityAddressTv.getText().toString());
        // The detail address is checked before the phone number, so its toast comes first even
        // though 12345678901 is also invalid.
        assertEquals("请输入详细地址", toastOf(add.binding.btnNext));
        add.binding.etDetailTv.setText("建国路88号");
        assertEquals("手机号格式错误", toastOf(add.binding.btnNext));
        add.binding.etPhoneTv.setText("13900000002");
        assertEquals("新增成功", toastOf(add.binding.btnNext));
        // A successful save finishes the form, and the server stores the new address without
        // making it the default.
        assertEquals(true, add.isFinishing());
        assertEquals(false, address("李四").get("isDefault").getAsBoolean());
        back(list, add);

        // the new address becomes the default
        tap(row(list.binding.addressRv, "李四").findViewById(R.id.setDefaultCons));
        // Making 李四 the default clears the flag on 张三 in the store, so only one address is ever
        // the default here.
        StandIn.await(() -> address("李四").get("isDefault").getAsBoolean());
        assertEquals(false, address("张三").get("isDefault").getAsBoolean());
        // the default cannot be taken off by tapping it again (once the list shows the new default)
        StandIn.await(() -> CheckoutScreens.texts(row(list.binding.addressRv, "李四")).contains("默认地址"));
        // Tapping the current default's control again only answers with this toast and does not
        // unset it.
        assertEquals("默认地址不能取消，请将其他地址设为默认",
                toastOf(row(list.binding.addressRv, "李四").findViewById(R.id.setDefaultCons)));

        // edit 张三's detail and switch 默认 on: the street stays, 张三 is the default again
        tap(row(list.binding.addressRv, "张三").findViewById(R.id.addressUpdateView));
        UpdateAdressActivity edit = CheckoutScreens.next(UpdateAdressActivity.class);
        // The edit screen shows province, city, district and street joined, with no separators.
        assertEquals("浙江省杭州市滨江区长河街道", edit.binding.cityAddressTv.getText().toString());
        edit.binding.etDetailTv.setText("江南大道599号");
        // The switch turns 默认 on for 张三, which clears it on 李四 when saved.
        tap(edit.binding.switch1);
        assertEquals("保存成功", toastOf(edit.binding.btnNext));
        assertEquals("江南大道599号", address("张三").get("detailAddress").getAsString());
        assertEquals(true, address("张三").get("isDefault").getAsBoolean());
        assertEquals(false, address("李四").get("isDefault").getAsBoolean());
        // Only the detail changed, so the stored street keeps its old value.
        assertEquals("长河街道", address("张三").get("street").getAsString());
        back(list, edit);

        // delete 张三, confirming in the dialog
        StandIn.await(() -> CheckoutScreens.texts(list.binding.addressRv).contains("江南大道599号"));
        tap(row(list.binding.addressRv, "张三").findViewById(R.id.addressDeteleView));
        LeftRightDialog confirm = CheckoutScreens.dialog(list.getSupportFragmentManager(), LeftRightDialog.class);
        tap(confirm.binding.lrright);
        // Confirming deletes on the server, leaving only 李四, and the list then stops showing 张三.
        StandIn.await(() -> mine(server, "addresses").size() == 1);
        assertNull(address("张三"));
        StandIn.await(() -> !CheckoutScreens.texts(list.binding.addressRv).contains("张三"));
    }

    @Test
    public void theNextPageOfAddressesKeepsTheOneChosenForAnOrder() {
        // 11 addresses: the second page holds one
        for (int i = 2; i <= 11; i++) {
            // Each copy of the first address gets a new id, from 2 to 11, and a new consignee,
            // with isDefault false, so address 1 stays the only default among the 11.
            JsonObject copy = mine(server, "addresses").get(0).getAsJsonObject().deepCopy();
            copy.addProperty("id", String.valueOf(i));
            copy.addProperty("consignee", "收货人" + i);
            copy.addProperty("isDefault", false);
            mine(server, "addresses").add(copy);
        }
        // The address passed in has id 1 and an empty ids list, and travels in a Bundle under
        // "address".
        AddressBean chosen = new AddressBean();
        chosen.setId("1");
        chosen.setIds(new ArrayList<>());
        Bundle bundle = new Bundle();
        bundle.putSerializable("address", chosen);
        // The intent carries the route path under "path" and the bundle under "key_bundle". The
        // screen is built from it directly with Robolectric.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdressActivity.class)
                .putExtra("path", "/activity/bodymain/AdressActivity?title=order").putExtra("key_bundle", bundle);
        AdressActivity list = Robolectric.buildActivity(AdressActivity.class, intent).setup().get();
        // Each pass lays the window out and scrolls to the last item, which lets the list load its
        // next page, until 收货人11 is shown.
        StandIn.await(() -> {
            CheckoutScreens.layout(list.getWindow().getDecorView());
            list.binding.addressRv.scrollToPosition(list.binding.addressRv.getAdapter().getItemCount() - 1);
            return CheckoutScreens.texts(list.binding.addressRv).contains("收货人11");
        });
        // Finishing without a pick must still return address 1, even after the second page, which
        // does not hold it, has loaded.
        list.finish();
        assertEquals("1", ((AddressBean) shadowOf(list).getResultIntent().getSerializableExtra("address")).getId());
    }

    /** An order of the toothbrush shop (freight 10 to 浙江, 20 to 北京) awaiting shipment. */
    private void orderAwaitingShipment() {
        // Order O1 at status "6" with freight 10.00 to the current 浙江 address, so its total 409.00
        // is 399.00 goods plus 10.00 freight.
        mine(server, "orders").add(JsonParser.parseString("{orderId:'O1', orderNo:'O1', aggregateOrderId:'AO1',"
                + " type:'0', orderStatus:'6', supplierId:'S03', goodsAmount:'399.00', freightAmount:'10.00',"
                + " totalAmount:'409.00', address:{consignee:'张三', consigneeMobile:'13800000001', province:'浙江省',"
                + " city:'杭州市', region:'滨江区', street:'长河街道', detailAddress:'江南大道588号'},"
                + " goodsList:[{goodsId:'2006', goodsSkuId:'200601', quantity:'1', salePrice:'399.00'}]}"));
        // 王五 is also in 浙江省 and costs the same freight, while 赵六 in 北京市 is the dearer case.
        mine(server, "addresses").add(JsonParser.parseString("{id:'2', consignee:'王五', consigneeMobile:'13900000003',"
                + " province:'浙江省', city:'杭州市', region:'西湖区', street:'', detailAddress:'文三路1号', isDefault:false}"));
        mine(server, "addresses").add(JsonParser.parseString("{id:'3', consignee:'赵六', consigneeMobile:'13900000004',"
                + " province:'北京市', city:'北京市', region:'朝阳区', street:'', detailAddress:'建国路88号', isDefault:false}"));
    }

    /** The order's change of address, by its route: no screen of the code opens it. */
    private AdressManageActivity openChange() {
        // The query carries the order's aggregate and sub order numbers, which the change request
        // and the freight payment refer to.
        AdressManageActivity screen = CheckoutScreens.open(AdressManageActivity.class,
                "/activity/bodymain/AdressManageActivity?title=修改地址&&need=1&&mainOrderNo=AO1&&subOrderNo=O1&&type=0&&goodsId=2006");
        // Waits for the order's current consignee to show, so the list has loaded before a row is
        // picked.
        StandIn.await(() -> "张三".contentEquals(screen.binding.nc.getText()));
        return screen;
    }

    @Test
    public void changeAnOrdersAddressAtTheSameFreight() {
        orderAwaitingShipment();
        AdressManageActivity screen = openChange();
        tap(row(screen.binding.addressRv, "王五").findViewById(R.id.checkView));
        assertEquals("提交修改成功", toastOf(screen.binding.addAddressBtnCon));
        // At the same freight the server replaces the order's address at once with 王五's.
        JsonObject moved = first(server, "orders", o -> "O1".equals(o.get("orderId").getAsString())).getAsJsonObject("address");
        assertEquals("王五", moved.get("consignee").getAsString());
        assertEquals("西湖区", moved.get("region").getAsString());
    }

    @Test
    public void aDearerAddressAsksToPayTheExtraFreight() {
        orderAwaitingShipment();
        AdressManageActivity screen = openChange();
        tap(row(screen.binding.addressRv, "赵六").findViewById(R.id.checkView));
        tap(screen.binding.addAddressBtnCon);
        LeftRightDialog pay = CheckoutScreens.dialog(screen.getSupportFragmentManager(), LeftRightDialog.class);
        // The extra freight is 20.00 to 北京 minus the 10.00 already paid, which gives ¥10.00.
        assertEquals("新地址运费更高，需补运费¥10.00，是否去支付？", pay.binding.toptitle.getText().toString());
        tap(pay.binding.lrright);

        // Waits for exactly one freight payment record carrying the new address as pendingAddress.
        StandIn.await(() -> mine(server, "freightPayments").size() == 1
                && mine(server, "freightPayments").get(0).getAsJsonObject().has("pendingAddress"));
        JsonObject payment = mine(server, "freightPayments").get(0).getAsJsonObject();
        assertEquals("O1", payment.get("subOrderNo").getAsString());
        assertEquals("10.00", payment.get("amount").getAsString());
        // The pending address is 赵六's in 北京市, while the order itself still keeps 张三's.
        assertEquals("北京市", payment.getAsJsonObject("pendingAddress").get("province").getAsString());
        // the order keeps its address until the freight is paid
        assertEquals("张三", first(server, "orders", o -> "O1".equals(o.get("orderId").getAsString()))
                .getAsJsonObject("address").get("consignee").getAsString());
    }
}

/*
 * Checks that generated data-binding classes from several modules inflate their layouts and expose
 * the very views that findViewById returns, including views reached through an included toolbar.
 * Every inflation goes through one helper, which uses a Material-themed context and a FrameLayout
 * parent without attaching to it. The helper resolves each layout through the app-wide
 * DataBindingUtil, so a layout from any module is found there. A third test calls one module's
 * DataBinderMapperImpl directly, with a root tagged for another layout, a root with no tag and a
 * tag the mapper does not know.
 */
package com.example.base.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.auth.databinding.AuthActivityContactsRvBinding;
import com.example.bodymain.databinding.BodyFragmentMeBinding;
import com.example.bodymain.databinding.BodyItemFragmentHomefragmentTabsGoodsListBinding;
import com.example.duanxinyz.databinding.BodyItemYzmTextListNewBinding;
import com.example.feedsuggess.databinding.ItemFeedSelImageBinding;
import com.example.qianyue.databinding.BodyActivityOrderQianyueBinding;
import com.example.sign.databinding.SignFragmentRegierBinding;
import com.example.web.databinding.WebActivityWebBinding;

import com.example.app.StandIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingLayersTest {
    @After
    public void resetRouter() {
        // Runs after every test, so whatever StandIn.resetRouter clears does not carry over into
        // the next test.
        StandIn.resetRouter();
    }

    /**
     * Layouts that use MaterialComponents widgets fail to inflate without a MaterialComponents
     * theme, so the application context is wrapped in one.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
    /**
     * Used only as the parent for layout params: inflate passes attachToParent false, so roots are
     * never added to it and successive inflations do not pile up in one container.
     */
    private final FrameLayout parent = new FrameLayout(context);

    /**
     * The cast is unchecked, so T comes from the caller's declared variable type. A layout whose
     * binding class differs fails with ClassCastException at the caller's assignment, not inside
     * this method.
     */
    @SuppressWarnings("unchecked")
    private <T extends ViewDataBinding> T inflate(int layout) {
        return (T) DataBindingUtil.inflate(LayoutInflater.from(context), layout, parent, false);
    }

    @Test
    public void eachModuleBindsItsLayoutsThroughTheRootMapper() {
        BaseDialogPaycancleBinding base = inflate(com.example.base.R.layout.base_dialog_paycancle);
        // assertSame rather than assertNotNull: the binding's field must be the exact view object
        // inside the inflated tree.
        assertSame(base.tvContent, base.getRoot().findViewById(com.example.base.R.id.tv_content));

        SignFragmentRegierBinding sign = inflate(com.example.sign.R.layout.sign_fragment_regier);
        assertSame(sign.etPhone, sign.getRoot().findViewById(com.example.sign.R.id.et_phone));
        // The included toolbar's layout belongs to the base module, so its id comes from
        // com.example.base.R even though the outer layout is sign's.
        assertSame(sign.includeToolbar.tvTitle, sign.getRoot().findViewById(com.example.base.R.id.tv_title));

        AuthActivityContactsRvBinding auth = inflate(com.example.auth.R.layout.auth_activity_contacts_rv);
        assertSame(auth.jjlxrlayoutRv, auth.getRoot().findViewById(com.example.auth.R.id.jjlxrlayout_rv));

        BodyItemYzmTextListNewBinding sms = inflate(com.example.duanxinyz.R.layout.body_item_yzm_text_list_new);
        assertSame(sms.tvTitleEt, sms.getRoot().findViewById(com.example.duanxinyz.R.id.tv_title_et));

        BodyActivityOrderQianyueBinding contract = inflate(com.example.qianyue.R.layout.body_activity_order_qianyue);
        assertSame(contract.btnNext, contract.getRoot().findViewById(com.example.qianyue.R.id.btn_next));
        assertNotNull(contract.includeToolbar.toolbar);

        ItemFeedSelImageBinding feed = inflate(com.example.feedsuggess.R.layout.item_feed_sel_image);
        assertNotNull(feed.ivContent);

        WebActivityWebBinding web = inflate(com.example.web.R.layout.web_activity_web);
        assertSame(web.fragment, web.getRoot().findViewById(com.example.web.R.id.fragment));
    }

    @Test
    public void bodymainScreenAndListItemBind() {
        BodyFragmentMeBinding me = inflate(com.example.bodymain.R.layout.body_fragment_me);
        assertSame(me.bodyMefragmentMineorderRv,
                me.getRoot().findViewById(com.example.bodymain.R.id.body_mefragment_mineorder_rv));
        assertNotNull(me.includeToolbar.toolbar);

        BodyItemFragmentHomefragmentTabsGoodsListBinding item =
                inflate(com.example.bodymain.R.layout.body_item_fragment_homefragment_tabs_goods_list);
        assertSame(item.goodsGoogNameTv, item.getRoot().findViewById(com.example.bodymain.R.id.goods_googNameTv));
        // getBinding on the root returns the binding already stored with that root, so the same
        // object comes back and no second binding is created.
        assertSame(item, DataBindingUtil.getBinding(item.getRoot()));
    }

    @Test
    public void aModuleMapperRefusesARootWithTheWrongTag() {
        // The auth module's own mapper, used on its own rather than through the merged app-wide
        // lookup.
        com.example.auth.DataBinderMapperImpl mapper = new com.example.auth.DataBinderMapperImpl();
        View view = new LinearLayout(context);
        // The tag names a different layout of the same module, so the mapper cannot bind this root
        // as auth_activity_contacts_rv. The exception's message must name the layout that was
        // asked for.
        view.setTag("layout/auth_activity_auth_0");
        IllegalArgumentException wrong = assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, view, com.example.auth.R.layout.auth_activity_contacts_rv));
        assertTrue(wrong.getMessage().contains("auth_activity_contacts_rv"));
        // With the tag cleared the call still throws. Only RuntimeException is asserted, so the
        // exact type of that failure is left open.
        view.setTag(null);
        assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, view, com.example.auth.R.layout.auth_activity_contacts_rv));
        // An unknown tag string yields 0 rather than an exception.
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
    }
}

/*
 * Connects the sign module's 17 layouts to their generated binding classes. getDataBinder turns an
 * R.layout id into a local constant from 1 to 17 through INTERNAL_LAYOUT_ID_LOOKUP, checks that
 * the root view's tag equals the expected "layout/<name>_0" string, and then builds the matching
 * binding. getLayoutId goes the other way, from tag to R.layout id, through InnerLayoutIdLookup,
 * and convertBrIdToString turns BR numbers into names through InnerBrLookup. collectDependencies
 * lists the mappers of two other modules that the binding framework uses alongside this one.
 * Adding a layout means updating the constant, the SparseIntArray entry, the switch case and the
 * tag map together.
 */
package com.example.sign;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.sign.databinding.SignActivityLoginBindingImpl;
import com.example.sign.databinding.SignActivityLoginWangjipasswordBindingImpl;
import com.example.sign.databinding.SignActivityLoginYjdlcustomBindingImpl;
import com.example.sign.databinding.SignActivityRegierBindingImpl;
import com.example.sign.databinding.SignActivitySecurityBindingImpl;
import com.example.sign.databinding.SignActivitySetLoginpasswordBindingImpl;
import com.example.sign.databinding.SignActivitySetPaypasswordBindingImpl;
import com.example.sign.databinding.SignActivitySetUpBindingImpl;
import com.example.sign.databinding.SignActivityUpdateloginpasswordBindingImpl;
import com.example.sign.databinding.SignActivityUpdatepaypasswordBindingImpl;
import com.example.sign.databinding.SignActivityWangjipaypasswordBindingImpl;
import com.example.sign.databinding.SignDialogFirstpaypasswordBindingImpl;
import com.example.sign.databinding.SignDialogImagevCodeBindingImpl;
import com.example.sign.databinding.SignFragmentLoginBindingImpl;
import com.example.sign.databinding.SignFragmentPwdBindingImpl;
import com.example.sign.databinding.SignFragmentRegierBindingImpl;
import com.example.sign.databinding.SignSetpaypasswordDialogImagevCodeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout does not belong to this module.
   */
  private static final int LAYOUT_SIGNACTIVITYLOGIN = 1;

  private static final int LAYOUT_SIGNACTIVITYLOGINWANGJIPASSWORD = 2;

  private static final int LAYOUT_SIGNACTIVITYLOGINYJDLCUSTOM = 3;

  private static final int LAYOUT_SIGNACTIVITYREGIER = 4;

  private static final int LAYOUT_SIGNACTIVITYSECURITY = 5;

  private static final int LAYOUT_SIGNACTIVITYSETLOGINPASSWORD = 6;

  private static final int LAYOUT_SIGNACTIVITYSETPAYPASSWORD = 7;

  private static final int LAYOUT_SIGNACTIVITYSETUP = 8;

  private static final int LAYOUT_SIGNACTIVITYUPDATELOGINPASSWORD = 9;

  private static final int LAYOUT_SIGNACTIVITYUPDATEPAYPASSWORD = 10;

  private static final int LAYOUT_SIGNACTIVITYWANGJIPAYPASSWORD = 11;

  private static final int LAYOUT_SIGNDIALOGFIRSTPAYPASSWORD = 12;

  private static final int LAYOUT_SIGNDIALOGIMAGEVCODE = 13;

  private static final int LAYOUT_SIGNFRAGMENTLOGIN = 14;

  private static final int LAYOUT_SIGNFRAGMENTPWD = 15;

  private static final int LAYOUT_SIGNFRAGMENTREGIER = 16;

  private static final int LAYOUT_SIGNSETPAYPASSWORDDIALOGIMAGEVCODE = 17;

  /**
   * Keyed by R.layout id, with the local constant as value; the capacity of 17 matches the number
   * of layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // For example, R.layout.sign_activity_login maps to 1, which selects the first switch case in
    // getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_activity_login, LAYOUT_SIGNACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_activity_login_wangjipassword, LAYOUT_SIGNACTIVITYLOGINWANGJIPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_activity_login_yjdlcustom, LAYOUT_SIGNACTIVITYLOGINYJDLCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_activity_regier, LAYOUT_SIGNACTIVITYREGIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_activity_security, LAYOUT_SIGNACTIVITYSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_activity_set_loginpassword, LAYOUT_SIGNACTIVITYSETLOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_activity_set_paypassword, LAYOUT_SIGNACTIVITYSETPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_activity_set_up, LAYOUT_SIGNACTIVITYSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_activity_updateloginpassword, LAYOUT_SIGNACTIVITYUPDATELOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_activity_updatepaypassword, LAYOUT_SIGNACTIVITYUPDATEPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_activity_wangjipaypassword, LAYOUT_SIGNACTIVITYWANGJIPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_dialog_firstpaypassword, LAYOUT_SIGNDIALOGFIRSTPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_dialog_imagev_code, LAYOUT_SIGNDIALOGIMAGEVCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_fragment_login, LAYOUT_SIGNFRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_fragment_pwd, LAYOUT_SIGNFRAGMENTPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_fragment_regier, LAYOUT_SIGNFRAGMENTREGIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_setpaypassword_dialog_imagev_code, LAYOUT_SIGNSETPAYPASSWORDDIALOGIMAGEVCODE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below: the base adapters library and the
    // com.example.base module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.base.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 6, so unknown BR ids yield null.
    return InnerBrLookup.namesById.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layout id that is not in the table gives 0, which skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is required before the switch, so a known layout whose root view has no tag throws
      // RuntimeException rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, such as "layout/sign_fragment_pwd_0" for
      // sign_fragment_pwd, which yields SignFragmentPwdBindingImpl. Any other tag throws
      // IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_SIGNACTIVITYLOGIN: {
          // String.equals is called on the literal, so a tag of any type is compared without a
          // cast and simply fails to match if it is not an equal String.
          if ("layout/sign_activity_login_0".equals(tag)) {
            return new SignActivityLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sign_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNACTIVITYLOGINWANGJIPASSWORD: {
          if ("layout/sign_activity_login_wangjipassword_0".equals(tag)) {
            return new SignActivityLoginWangjipasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sign_activity_login_wangjipassword is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNACTIVITYLOGINYJDLCUSTOM: {
          if ("layout/sign_activity_login_yjdlcustom_0".equals(tag)) {
            return new SignActivityLoginYjdlcustomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sign_activity_login_yjdlcustom is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNACTIVITYREGIER: {
          if ("layout/sign_activity_regier_0".equals(tag)) {
            return new SignActivityRegierBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sign_activity_regier is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNACTIVITYSECURITY: {
          if ("layout/sign_activity_security_0".equals(tag)) {
            return new SignActivitySecurityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sign_activity_security is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNACTIVITYSETLOGINPASSWORD: {
          if ("layout/sign_activity_set_loginpassword_0".equals(tag)) {
            return new SignActivitySetLoginpasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sign_activity_set_loginpassword is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNACTIVITYSETPAYPASSWORD: {
          if ("layout/sign_activity_set_paypassword_0".equals(tag)) {
            return new SignActivitySetPaypasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sign_activity_set_paypassword is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNACTIVITYSETUP: {
          if ("layout/sign_activity_set_up_0".equals(tag)) {
            return new SignActivitySetUpBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sign_activity_set_up is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNACTIVITYUPDATELOGINPASSWORD: {
          if ("layout/sign_activity_updateloginpassword_0".equals(tag)) {
            return new SignActivityUpdateloginpasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sign_activity_updateloginpassword is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNACTIVITYUPDATEPAYPASSWORD: {
          if ("layout/sign_activity_updatepaypassword_0".equals(tag)) {
            return new SignActivityUpdatepaypasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sign_activity_updatepaypassword is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNACTIVITYWANGJIPAYPASSWORD: {
          if ("layout/sign_activity_wangjipaypassword_0".equals(tag)) {
            return new SignActivityWangjipaypasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sign_activity_wangjipaypassword is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNDIALOGFIRSTPAYPASSWORD: {
          if ("layout/sign_dialog_firstpaypassword_0".equals(tag)) {
            return new SignDialogFirstpaypasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sign_dialog_firstpaypassword is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNDIALOGIMAGEVCODE: {
          if ("layout/sign_dialog_imagev_code_0".equals(tag)) {
            return new SignDialogImagevCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sign_dialog_imagev_code is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNFRAGMENTLOGIN: {
          if ("layout/sign_fragment_login_0".equals(tag)) {
            return new SignFragmentLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sign_fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNFRAGMENTPWD: {
          if ("layout/sign_fragment_pwd_0".equals(tag)) {
            return new SignFragmentPwdBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sign_fragment_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNFRAGMENTREGIER: {
          if ("layout/sign_fragment_regier_0".equals(tag)) {
            return new SignFragmentRegierBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sign_fragment_regier is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNSETPAYPASSWORDDIALOGIMAGEVCODE: {
          if ("layout/sign_setpaypassword_dialog_imagev_code_0".equals(tag)) {
            return new SignSetpaypasswordDialogImagevCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sign_setpaypassword_dialog_imagev_code is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside this module, because every case from 1 to 17 either
    // returns a binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same value used for an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.layoutIdsByTag.get(tag);
    // Unboxes the stored R.layout id; a tag with no entry gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout this only checks that the first view has a tag; no multi-view binding is
    // built, so a tagged view still ends with null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class InnerLayoutIdLookup {
    /**
     * The inverse of INTERNAL_LAYOUT_ID_LOOKUP's direction: keys are the same 17 tag strings the
     * switch accepts, and values are R.layout ids.
     */
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(17);

    static {
      layoutIdsByTag.put("layout/sign_activity_login_0", com.example.sign.R.layout.sign_activity_login);
      layoutIdsByTag.put("layout/sign_activity_login_wangjipassword_0", com.example.sign.R.layout.sign_activity_login_wangjipassword);
      layoutIdsByTag.put("layout/sign_activity_login_yjdlcustom_0", com.example.sign.R.layout.sign_activity_login_yjdlcustom);
      layoutIdsByTag.put("layout/sign_activity_regier_0", com.example.sign.R.layout.sign_activity_regier);
      layoutIdsByTag.put("layout/sign_activity_security_0", com.example.sign.R.layout.sign_activity_security);
      layoutIdsByTag.put("layout/sign_activity_set_loginpassword_0", com.example.sign.R.layout.sign_activity_set_loginpassword);
      layoutIdsByTag.put("layout/sign_activity_set_paypassword_0", com.example.sign.R.layout.sign_activity_set_paypassword);
      layoutIdsByTag.put("layout/sign_activity_set_up_0", com.example.sign.R.layout.sign_activity_set_up);
      layoutIdsByTag.put("layout/sign_activity_updateloginpassword_0", com.example.sign.R.layout.sign_activity_updateloginpassword);
      layoutIdsByTag.put("layout/sign_activity_updatepaypassword_0", com.example.sign.R.layout.sign_activity_updatepaypassword);
      layoutIdsByTag.put("layout/sign_activity_wangjipaypassword_0", com.example.sign.R.layout.sign_activity_wangjipaypassword);
      layoutIdsByTag.put("layout/sign_dialog_firstpaypassword_0", com.example.sign.R.layout.sign_dialog_firstpaypassword);
      layoutIdsByTag.put("layout/sign_dialog_imagev_code_0", com.example.sign.R.layout.sign_dialog_imagev_code);
      layoutIdsByTag.put("layout/sign_fragment_login_0", com.example.sign.R.layout.sign_fragment_login);
      layoutIdsByTag.put("layout/sign_fragment_pwd_0", com.example.sign.R.layout.sign_fragment_pwd);
      layoutIdsByTag.put("layout/sign_fragment_regier_0", com.example.sign.R.layout.sign_fragment_regier);
      layoutIdsByTag.put("layout/sign_setpaypassword_dialog_imagev_code_0", com.example.sign.R.layout.sign_setpaypassword_dialog_imagev_code);
    }

    /**
     * The private constructor keeps the class to its static map only.
     */
    private InnerLayoutIdLookup() {}
  }

  public static class InnerBrLookup {
    /**
     * Ids 0 to 6 and their names must match the BR constants one for one, otherwise
     * convertBrIdToString returns wrong or null names.
     */
    public static final SparseArray<String> namesById = new SparseArray<String>(7);

    static {
      namesById.put(0, "_all");
      namesById.put(1, "bean");
      namesById.put(2, "errorMessage");
      namesById.put(3, "isEndOfData");
      namesById.put(4, "isError");
      namesById.put(5, "isLoading");
      namesById.put(6, "retryListener");
    }

    /**
     * The private constructor keeps the class to its static array only.
     */
    private InnerBrLookup() {}
  }
}

/*
 * Issues the goods-detail screen's network requests and returns each result as a Resource posted
 * to a fresh BaseLiveData. Each method sends a POST and stores the returned Disposable in
 * mDisposableMap under its endpoint path. The onCompleted callback removes that entry again.
 * Responses are split by the "code" field: "200" becomes success and other codes become failure.
 * Exceptions thrown while parsing fall into a catch that re-reads the body as an ApiResult. A code
 * of 500 there is passed to ResultFailureHelper, and anything else becomes an error.
 */
package com.example.bodymain.goods;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;

import com.example.auth.GsonHelper;
import com.example.auth.JsonPostHelper;
import com.example.auth.ResultFailureHelper;
import com.example.base.bean.FirstMoneyBean;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.MMKVUtils;
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.dialog.bean.SkuXdSsBean;
import com.example.bodymain.goods.bean.GoodDetailData;
import com.example.bodymain.order.bean.BtnToSureOrderBeanData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import org.json.JSONObject;

public class GoodsDeatilViewModel extends BaseViewModel {

	public GoodsDeatilViewModel(@NonNull Application application) {
		super(application);
	}

	/**
	 * 加入购物车
	 */
	public BaseLiveData<Resource<String>> addBuyCarData(Map<String, Object> map) {

		// A new LiveData is created on every call, so each caller observes only the result of its
		// own request.
		final BaseLiveData<Resource<String>> liveData = new BaseLiveData<>();
		String url = "/api/cart/goodsAdd";
		Disposable disposable = JsonPostHelper.postJsonBody(map, HttpManager.post(url)).execute(new SimpleCallBack<String>() {
			@Override
			public void onCompleted() {
				super.onCompleted();
				mDisposableMap.remove(url);
			}

			@Override
			public void onError(ApiException e) {
				liveData.update(Resource.error(e));
			}

			@Override
			public void onSuccess(String s) {

				try {
					Log.e(TAG, "onSuccess: "+s);
					JSONObject json = new JSONObject(s);
					String code = json.optString("code");
					String message = json.optString("message");

					String extraCode = json.optString("extraCode");
					String extraMessage = json.optString("extraMessage");

					// optString returns the nested object as raw JSON text, and that text is
					// posted unparsed on success.
					String dataJson = json.optString("data");
					if (code.equals("200")){
						liveData.update(Resource.success(dataJson));
					}else if (Utils.isNotEmpty(extraCode)&&Utils.isNotEmpty(extraMessage)){
						liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
					}else {
						liveData.update(Resource.failure(Integer.parseInt(code), message));
					}
				}catch (Exception e){
					// Reached on malformed JSON or an unparsable code. A code of 500 posts a
					// failure; any other code posts an error.
					ApiResult<String> result = GsonHelper.fromJson2( s ,ApiResult.class);
					if (result.getCode() == 500){
						ResultFailureHelper.postFailure(result, result.getCode() , liveData);
					}else {
						liveData.update(Resource.error(ApiException.handleException(e)));
					}
				}

			}
		});

		// The entry is put after execute returns and keyed by the path, so it matches the key that
		// onCompleted removes.
		mDisposableMap.put(url, disposable);
		return liveData;
	}


	/**
	 * 请求商品详情数据
	 */
	public BaseLiveData<Resource<GoodDetailData>> getData(Map<String, Object> map) {

		final BaseLiveData<Resource<GoodDetailData>> liveData = new BaseLiveData<>();
		String url = "/api/goods/detail";
		Disposable disposable = JsonPostHelper.postJsonBody(map, HttpManager.post(url)).execute(new SimpleCallBack<String>() {
			@Override
			public void onCompleted() {
				super.onCompleted();
				mDisposableMap.remove(url);
			}


			@Override
			public void onError(ApiException e) {
				liveData.update(Resource.error(e));
			}

			@Override
			public void onSuccess(String s) {
				Log.e(TAG, "onSuccess: "+s );
				// The whole body, not just its "data" field, is parsed into GoodDetailData, so the
				// success Resource carries the code and message too.
				GoodDetailData baseBean = new Gson().fromJson(s, GoodDetailData.class);
				if (baseBean.getCode().equals("200")) {
					liveData.update(Resource.success(baseBean));
				} else {
					try {
						liveData.update(Resource.failure(Integer.parseInt(baseBean.getCode()), baseBean.getMessage()));
					} catch (NumberFormatException e) {
						liveData.update(Resource.error(ApiException.handleException(e)));
					}
				}
			}
		});

		mDisposableMap.put(url, disposable);
		return liveData;
	}


	/**
	 * 请求确认订单数据
	 */
	public BaseLiveData<Resource<BtnToSureOrderBeanData>> getSureOrderData(Map<String, Object> map) {

		final BaseLiveData<Resource<BtnToSureOrderBeanData>> liveData = new BaseLiveData<>();
		String url = "/api/goodsOrder/payImmediately/confirm";
		Disposable disposable = JsonPostHelper.postJsonBody(map, HttpManager.post(url)).execute(new SimpleCallBack<String>() {
			@Override
			public void onCompleted() {
				super.onCompleted();
				mDisposableMap.remove(url);
			}

			@Override
			public void onError(ApiException e) {
				liveData.update(Resource.error(e));
			}

			@Override
			public void onSuccess(String s) {
				Log.e(TAG, "onSuccess: "+s );
				// Like getData, this parses the whole body into the bean.
				BtnToSureOrderBeanData baseBean = new Gson().fromJson(s, BtnToSureOrderBeanData.class);
				if (baseBean.getCode().equals("200")) {
					liveData.update(Resource.success(baseBean));
				} else {
					// The numeric code always comes from "code", never from extraCode. The message
					// is extraMessage when it is non-null and otherwise message.
					liveData.update(Resource.failure(Integer.parseInt(baseBean.getCode()), baseBean.getExtraMessage()==null?baseBean.getMessage():baseBean.getExtraMessage()));
				}
			}
		});

		mDisposableMap.put(url, disposable);
		return liveData;
	}


	public boolean sku_dialog;//是否打开规格框  确认购买为true
	public boolean open_firstmoney;//是否展开首单金

	/**
	 * 获取支付方式，渠道初始化信息
	 */
	public BaseLiveData<Resource<SkuXdSsBean>> getpayOrderinitData(Map<String, Object> map) {

		final BaseLiveData<Resource<SkuXdSsBean>> liveData = new BaseLiveData<>();
		// This follows the same code and extraCode branching as addBuyCarData, but it parses
		// "data" into SkuXdSsBean on success instead of posting raw text.
		String url = "/api/goodsOrder/shopping/testCalculate";
		Disposable disposable = JsonPostHelper.postJsonBody(map, HttpManager.post(url)).execute(new SimpleCallBack<String>() {
			@Override
			public void onCompleted() {
				super.onCompleted();
				mDisposableMap.remove(url);
			}

			@Override
			public void onError(ApiException e) {
				liveData.update(Resource.error(e));
			}

			@Override
			public void onSuccess(String s) {

				try {
					Log.e(TAG, "onSuccess: "+s);
					JSONObject json = new JSONObject(s);
					String code = json.optString("code");
					String message = json.optString("message");

					String extraCode = json.optString("extraCode");
					String extraMessage = json.optString("extraMessage");

					String data = json.optString("data");
					if (code.equals("200")) {
						SkuXdSsBean bean = new Gson().fromJson(data, SkuXdSsBean.class);
						liveData.update(Resource.success(bean));
					} else if (Utils.isNotEmpty(extraCode)&&Utils.isNotEmpty(extraMessage)){
						liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
					}else {
						liveData.update(Resource.failure(Integer.parseInt(code), message));
					}
				}catch (Exception e){
					ApiResult<String> result = GsonHelper.fromJson2( s ,ApiResult.class);
					if (result.getCode() == 500){
						ResultFailureHelper.postFailure(result, result.getCode() , liveData);
					}else {
						liveData.update(Resource.error(ApiException.handleException(e)));
					}
				}

			}
		});

		mDisposableMap.put(url, disposable);
		return liveData;
	}


	/**
	 * 首单金状态
	 */
	public BaseLiveData<Resource<FirstMoneyBean>> apiFirstMoneyStatus() {

		final BaseLiveData<Resource<FirstMoneyBean>> liveData = new BaseLiveData<>();
		String url = "api/user/shoppingAndLoan/status";
		// No JSON body is attached here, unlike the other requests.
		Disposable disposable = HttpManager.post(url).execute(new SimpleCallBack<String>() {
			@Override
			public void onCompleted() {
				super.onCompleted();
				mDisposableMap.remove(url);
			}

			@Override
			public void onError(ApiException e) {
				liveData.update(Resource.error(e));
			}

			@Override
			public void onSuccess(String s) {

				try {
					JSONObject json = new JSONObject(s);
					String code = json.optString("code");
					String message = json.optString("message");
					String data = json.optString("data");

					// This method has no extraCode branch, so every non-200 code is reported with
					// the plain message.
					if (code.equals("200")) {
						FirstMoneyBean bean = new Gson().fromJson(data, FirstMoneyBean.class);
						// Before success is posted, the raw "data" JSON is also stored through
						// MMKVUtils under "firstmoneyStr", so it is available without another
						// request.
						MMKVUtils.put("firstmoneyStr", data);
						liveData.update(Resource.success(bean));
					} else {
						liveData.update(Resource.failure(Integer.parseInt(code), message));
					}
				}catch (Exception e){
					ApiResult<String> result = GsonHelper.fromJson2( s ,ApiResult.class);
					if (result.getCode() == 500){
						ResultFailureHelper.postFailure(result, result.getCode() , liveData);
					}else {
						liveData.update(Resource.error(ApiException.handleException(e)));
					}
				}

			}
		});
		mDisposableMap.put(url, disposable);

		return liveData;
	}

}

/*
 * A fragment that shows the list of purchase-note strings for a goods item in a RecyclerView. The
 * list arrives through the arguments bundle, and onViewCreated reads it and hands it to a
 * GoodsDetailBuyxzAdapter. Item clicks go through GoodsDetailBuyxzItemClickListener to the static
 * onItemClick. showFragment and hideFragment keep the isShow flag current.
 */
package com.example.bodymain.goods;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.example.base.activityfragment.BaseViewDataModelFragment;
import com.example.base.interfaces.TransformListener;
import com.example.bodymain.databinding.BodyFragmentGoodsDetailBuyxzListBinding;
import com.example.bodymain.goods.adapter.GoodsDetailBuyxzAdapter;
import com.example.bodymain.goods.bean.GoodsData;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情--商品购买须知
 *
 */
public class GoodsDetailBuyxzFragment extends BaseViewDataModelFragment<BodyFragmentGoodsDetailBuyxzListBinding, GoodsDetailBuyxzViewModel> implements TransformListener {

    private String clickModelId;

    private GoodsDetailBuyxzAdapter adapter;

    @Override
    public String getPageCode() {
        return null;
    }

    /**
     * detailImg is cast to ArrayList for the bundle, so callers must pass an ArrayList or null, or
     * a ClassCastException is thrown.
     */
    public static GoodsDetailBuyxzFragment newInstance(List<String> detailImg ,String clickProductId,String clickModelId) {
        Bundle args = new Bundle();
        args.putStringArrayList("detailImg", (ArrayList<String>) detailImg);
        args.putString("id", clickProductId);
        args.putString("clickModelId", clickModelId);
        GoodsDetailBuyxzFragment fragment = new GoodsDetailBuyxzFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * This variant stores goodsData and sortType, but onViewCreated reads only "detailImg". For a
     * fragment built this way, getStringArrayList therefore returns null and replaces the empty
     * default list.
     */
    public static GoodsDetailBuyxzFragment newInstance( GoodsData data,int sortType) {
        Bundle args = new Bundle();
        args.putSerializable("goodsData", data);
        args.putInt("sortType", sortType);
        GoodsDetailBuyxzFragment fragment = new GoodsDetailBuyxzFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Set to true in onViewCreated and by showFragment, and to false by hideFragment.
     */
    private boolean isShow;

    private List<String> detailImg = new ArrayList<>();//详情图片
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isShow = true;

        Bundle bundle = getArguments();
        if (bundle != null) {
            String  productId = bundle.getString("id");
            clickModelId = bundle.getString("clickModelId");
            detailImg = bundle.getStringArrayList("detailImg");

        }

        initClassContentRv(detailImg) ;

    }

    /**
     * Unlike GoodsDetailImageFragment, this installs the adapter without a null or empty check, so
     * the adapter exists whatever list is passed.
     */
    private void initClassContentRv(List<String> detailImg) {

        adapter = new GoodsDetailBuyxzAdapter();
        adapter.setOnItemClickListener(new GoodsDetailBuyxzItemClickListener());

        binding. recyclerView.setAdapter(adapter);

       adapter.submitList(detailImg);
    }

    // Item clicks are currently ignored.
    public static void onItemClick(BaseQuickAdapter adapter, View view, int pos) {
    }


    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    public void showFragment() {
        isShow = true;
    }

    @Override
    public void hideFragment() {
        isShow = false;
    }


}

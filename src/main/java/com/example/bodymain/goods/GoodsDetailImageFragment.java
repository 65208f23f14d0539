/*
 * A fragment that shows a goods item's detail images in a RecyclerView. The image list arrives
 * through the arguments bundle, onViewCreated reads it, and GoodsDetailImageAdapter displays it.
 * showFragment and hideFragment keep the isShow flag current.
 */
package com.example.bodymain.goods;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.activityfragment.BaseViewDataModelFragment;
import com.example.base.interfaces.TransformListener;
import com.example.bodymain.databinding.BodyFragmentGoodsDetailImageListBinding;
import com.example.bodymain.goods.adapter.GoodsDetailImageAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情--详情
 */

public class GoodsDetailImageFragment extends BaseViewDataModelFragment<BodyFragmentGoodsDetailImageListBinding, GoodsDetailImageViewModel>  implements TransformListener {

    private String clickModelId;


    
    private GoodsDetailImageAdapter adapter;

    @Override
    public String getPageCode() {return null;}

    /**
     * detailImg is cast to ArrayList for the bundle, so callers must pass an ArrayList or null.
     */
    public static GoodsDetailImageFragment newInstance(List<String> detailImg ,String clickProductId,String clickModelId) {

        Bundle args = new Bundle();
        args.putStringArrayList("detailImg", (ArrayList<String>) detailImg);
        args.putString("id", clickProductId);
        args.putString("clickModelId", clickModelId);
        GoodsDetailImageFragment fragment = new GoodsDetailImageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The bundle is left empty, so onViewCreated reads a null image list, and no adapter is set.
     */
    public static GoodsDetailImageFragment newInstance() {

        Bundle args = new Bundle();
        GoodsDetailImageFragment fragment = new GoodsDetailImageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Set to true in onViewCreated and by showFragment, and to false by hideFragment.
     */
    private boolean isShow;

    private List<String> detailImg = new ArrayList<>();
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

    private void initClassContentRv(List<String> detailImg) {

        // The adapter is created only for a non-empty list. With null or an empty list, adapter
        // stays null and the RecyclerView gets no adapter.
        if (detailImg != null && detailImg.size()>0){
            adapter = new GoodsDetailImageAdapter();
            binding. recyclerView.setAdapter(adapter);

            adapter.submitList(detailImg);
        }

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

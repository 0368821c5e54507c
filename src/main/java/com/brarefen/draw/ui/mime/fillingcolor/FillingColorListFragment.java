/*
 * Shows one page of pictures as a two-column grid. The page index comes from the arguments set by
 * newInstance and selects the SvgInfo list from SvgDataControl; a tap first runs the event
 * manager's common event and then opens ColorPaintActivity with the tapped SvgInfo.
 */
package com.brarefen.draw.ui.mime.fillingcolor;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.killua.ui.adapter.BaseRecyclerAdapter;
import com.brarefen.basecore.VTBEventMgr;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.draw.R;
import com.brarefen.draw.adapter.RecycleSvgInfoAdapter;
import com.brarefen.draw.databinding.FragmentFillingColorListBinding;
import com.brarefen.draw.entitys.SvgInfo;
import com.brarefen.draw.utils.SvgDataControl;

import java.util.List;

public class FillingColorListFragment extends BaseFragment<FragmentFillingColorListBinding,BasePresenter>
        implements BaseRecyclerAdapter.OnItemClickListener<SvgInfo> {

    private static String KEY_INDEX = "KEY_INDEX";
    private int pageIndex;

    /**
     * Keeping the index in arguments rather than only a field lets onCreate read it back when the
     * framework recreates the fragment.
     */
    public static FillingColorListFragment newInstance(int pageIndex){
        FillingColorListFragment fragment = new  FillingColorListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_INDEX,pageIndex);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() !=null){
            // Without arguments pageIndex keeps its default of 0.
            pageIndex = getArguments().getInt(KEY_INDEX);
        }
    }

    @Override
    public void initView() {
        binding.rvSvg.setLayoutManager(new GridLayoutManager(mContext,2,RecyclerView.VERTICAL,false));
        binding.rvSvg.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                int leftOffset = ConvertUtils.dp2px(17.0f);
                int rightOffset = ConvertUtils.dp2px(6.0f);
                int rowOffset = ConvertUtils.dp2px(10.0f);
                // With two columns of one span each, even adapter positions fall in the left
                // column: position 0 gets 17dp left and 6dp right, position 1 the mirror, so both
                // outer edges get 17dp and the gap between columns is 12dp; every item gets 10dp
                // above.
                if (parent.getChildAdapterPosition(view) % 2 == 0){
                    outRect.left = leftOffset;
                    outRect.right = rightOffset;
                    outRect.top = rowOffset;
                }else{
                    outRect.left = rightOffset;
                    outRect.right = leftOffset;
                    outRect.top = rowOffset;
                }


            }
        });
        List<SvgInfo> svgInfos = SvgDataControl.getInstance().getSvgInfos(pageIndex);
        RecycleSvgInfoAdapter adapter = new RecycleSvgInfoAdapter(mContext, svgInfos);
        adapter.setOnItemClickListener(this);
        binding.rvSvg.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {

    }
    @Override
    public void onItemClick(View view, int postion, SvgInfo svgInfo) {

        // ColorPaintActivity opens only from eventFinish, so the jump waits for the event
        // manager's callback.
        VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                Bundle bundle  = new Bundle();
                // The key is ColorPaintActivity's own constant, which its initData reads back with
                // getSerializableExtra.
                bundle.putSerializable(ColorPaintActivity.INTENT_KEY_SVGINFO, svgInfo);
                skipAct(ColorPaintActivity.class,bundle);

            }
        });


    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_filling_color_list;
    }
}

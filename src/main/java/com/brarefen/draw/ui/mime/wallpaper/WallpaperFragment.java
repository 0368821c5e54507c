/*
 * Lists the wallpapers of one class in a three-column grid. newInstance stores the class name in
 * the arguments, onCreate reads it back, and each onStart queries DbController for that class and
 * hands the rows to the adapter. A tap first goes through VTBEventMgr's common event, and only its
 * callback opens WallpaperDetailActivity with the tapped item.
 */
package com.brarefen.draw.ui.mime.wallpaper;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.killua.ui.adapter.BaseRecyclerAdapter;
import com.brarefen.basecore.VTBEventMgr;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.draw.R;
import com.brarefen.draw.adapter.RecycleWallpaperInfoAdapter;
import com.brarefen.draw.databinding.FragmentWallpaperBinding;
import com.brarefen.draw.entitys.WallpaperInfo;
import com.brarefen.draw.greendao.DbController;

import java.util.List;

public class WallpaperFragment extends BaseFragment<FragmentWallpaperBinding, BasePresenter> implements BaseRecyclerAdapter.OnItemClickListener<WallpaperInfo> {

    private static final String INTENT_KEY_CLASSES = "INTENT_KEY_CLASSES";
    /**
     * Class name this page shows; stays null if the fragment has no arguments.
     */
    private String classe;
    private ViewModelProvider viewModelProvider;
    private RecycleWallpaperInfoAdapter recycleWallpaperInfoAdapter;

    public WallpaperFragment() {
    }

    /**
     * The name travels in the arguments rather than a constructor, so it survives the system
     * recreating the fragment.
     */
    public static WallpaperFragment newInstance(String classe) {
        WallpaperFragment fragment = new WallpaperFragment();
        Bundle args = new Bundle();
        args.putString(INTENT_KEY_CLASSES, classe);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            classe = getArguments().getString(INTENT_KEY_CLASSES);
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_wallpaper;
    }

    @Override
    public void initView() {
        if (null == viewModelProvider)
            viewModelProvider = new ViewModelProvider(this);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                int verticalPadding = ConvertUtils.dp2px(5);
                int edgePadding = ConvertUtils.dp2px(16);
                int midPadding = ConvertUtils.dp2px(8);
                outRect.top = verticalPadding;
                outRect.bottom = verticalPadding;
                switch (parent.getChildAdapterPosition(view) % 3) {
                    case 0:
                        outRect.left = edgePadding;
                        break;
                    case 1:
                        outRect.left = midPadding;
                        outRect.right = midPadding;
                        break;
                    case 2:
                        outRect.right = edgePadding;
                        break;
                }
            }
        });
        recycleWallpaperInfoAdapter = new RecycleWallpaperInfoAdapter(mContext);
        recycleWallpaperInfoAdapter.setOnItemClickListener(this);
        binding.recyclerView.setAdapter(recycleWallpaperInfoAdapter);
    }

    @Override
    public void onItemClick(View view, int postion, WallpaperInfo wallpaperInfo) {
        // The detail screen opens only from eventFinish, so nothing happens unless VTBEventMgr
        // calls it.
        VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                Bundle bundle = new Bundle();
                // The item goes as a Serializable extra under the key WallpaperDetailActivity
                // reads back on start.
                bundle.putSerializable(WallpaperDetailActivity.INTENTKEY_WALLPAPERINFO, wallpaperInfo);
                skipAct(WallpaperDetailActivity.class, bundle);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        initData();
    }

    private void initData() {
        // Runs on every onStart, so returning from the detail screen reads the rows again; a null
        // or empty result leaves the adapter's earlier items in place.
        List<WallpaperInfo> wallpaperInfoList = DbController.getInstance(mContext).queryWallpaperInfoByClasses(classe);
        if (null != wallpaperInfoList && wallpaperInfoList.size() > 0) {
            recycleWallpaperInfoAdapter.addAllAndClear(wallpaperInfoList);
        }
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

}

/*
 * Lists favourites in a three-column grid in one of two modes, picked by the tab-name argument.
 * The first mode shows wallpaper favourites from DbController through RecycleWallpaperInfoAdapter.
 * The other shows avatar favourites from LearningDatabase through CollectionAdapter. initView
 * builds the grid spacing and the adapter for the mode, and onResume reloads from storage each
 * time the page is shown. That way, changes made on a detail screen appear on return. Taps open
 * the matching detail screen with the item in a bundle, and tvNodata is shown when the list is
 * empty.
 */
package com.brarefen.draw.ui.mime.main;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.killua.ui.adapter.BaseRecyclerAdapter;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.draw.R;
import com.brarefen.draw.adapter.RecycleWallpaperInfoAdapter;
import com.brarefen.draw.databinding.FragmentCollectionBinding;
import com.brarefen.draw.db.LearningDatabase;
import com.brarefen.draw.entitys.HeadPortraitBean;
import com.brarefen.draw.entitys.WallpaperInfo;
import com.brarefen.draw.greendao.DbController;
import com.brarefen.draw.ui.adapter.CollectionAdapter;
import com.brarefen.draw.ui.mime.wallpaper.HeadPortaitDetailActivity;
import com.brarefen.draw.ui.mime.wallpaper.WallpaperDetailActivity;

import java.util.List;

/**
 * Description:我的喜欢
 */

public class CollectionFragment extends BaseFragment<FragmentCollectionBinding, BasePresenter>
        implements BaseRecyclerAdapter.OnItemClickListener<WallpaperInfo> {

    private static final String INTENT_KEY_CLASSES = "INTENT_KEY_CLASSES";
    /**
     * Read in onCreate from the newInstance arguments. initView and initData call equals on it, so
     * the fragment must be created through newInstance.
     */
    private String classe;
    private ViewModelProvider viewModelProvider;
    private WallpaperCollectionViewModel wallpaperCollectionViewModel;
    private RecycleWallpaperInfoAdapter recycleWallpaperInfoAdapter;
    CollectionAdapter adapter;
    /**
     * Filled together with the avatar adapter in initData; item taps index into it, so it must
     * match the adapter's order.
     */
    List<HeadPortraitBean> collection;


    /**
     * 创建带分类参数的fragment
     */
    public static CollectionFragment newInstance(String classes) {
        CollectionFragment fragment = new CollectionFragment();
        Bundle bundle = new Bundle();
        bundle.putString(INTENT_KEY_CLASSES, classes);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {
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
        return R.layout.fragment_collection;
    }

    @Override
    public void initView() {
        GridLayoutManager manager = new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Example: adapter position 4 gives 4 % 3 = 1, the middle column, which gets 8dp
                // on each side. Column 0 gets 16dp on the left and column 2 gets 16dp on the
                // right. Every cell gets 5dp above and below. A view with no adapter position
                // returns -1, and -1 % 3 is -1, so no case matches and only the vertical padding
                // applies.
                int verticalPadding = ConvertUtils.dp2px(5);
                int leftPadding = ConvertUtils.dp2px(16);
                int rightPadding = ConvertUtils.dp2px(8);
                //设置上下padding
                outRect.top = verticalPadding;
                outRect.bottom = verticalPadding;
                int position = parent.getChildAdapterPosition(view) % 3;
                switch (position) {
                    case 0:
                        outRect.left = leftPadding;
                        break;
                    case 1:
                        outRect.left = rightPadding;
                        outRect.right = rightPadding;
                        break;
                    case 2:
                        //设置最后一个间距
                        outRect.right = leftPadding;
                }
            }
        });
        // Exact match on the wallpaper tab name; the same test in initData must agree, or initData
        // would use an adapter that was never created.
        if (classe.equals("壁纸")) {
            if (viewModelProvider == null) {
                viewModelProvider = new ViewModelProvider(this);
            }
            wallpaperCollectionViewModel = viewModelProvider.get(WallpaperCollectionViewModel.class);
            recycleWallpaperInfoAdapter = new RecycleWallpaperInfoAdapter(mContext);
            recycleWallpaperInfoAdapter.setOnItemClickListener(this);
            binding.recyclerView.setAdapter(recycleWallpaperInfoAdapter);
            // Observed with the fragment as lifecycle owner; each change refills the wallpaper
            // adapter and toggles the empty-state text.
            wallpaperCollectionViewModel.wallpaperInfos.observe(this, new Observer<List<WallpaperInfo>>() {
                @Override
                public void onChanged(List<WallpaperInfo> wallpaperInfos) {
                    recycleWallpaperInfoAdapter.addAllAndClear(wallpaperInfos);
                    if (wallpaperInfos != null && wallpaperInfos.size() > 0) {
                        binding.tvNodata.setVisibility(View.GONE);
                    } else {
                        binding.tvNodata.setVisibility(View.VISIBLE);
                    }
                }
            });
        } else {
            // Created with no data; the list arrives in initData on the first onResume.
            adapter = new CollectionAdapter(mContext, null, R.layout.item_touxiang);
            binding.recyclerView.setAdapter(adapter);
            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
                @Override
                public void onItemClick(View itemView, int position, Object data) {
                    Bundle mbundle = new Bundle();
                    // The item comes from the collection field by position, not from the data
                    // argument. That is why collection and the adapter are refreshed together.
                    mbundle.putSerializable("INTENTKEY_WALLPAPERINFO", collection.get(position));
                    skipAct(HeadPortaitDetailActivity.class, mbundle);
                }
            });

        }

    }

    @Override
    public void onItemClick(View view, int postion, WallpaperInfo wallpaperInfo) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("INTENTKEY_WALLPAPERINFO", wallpaperInfo);
        skipAct(WallpaperDetailActivity.class, bundle);

    }

    /**
     * Runs after initView, so the adapter for the current mode exists before initData fills it.
     */
    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    private void initData() {
        if (classe.equals("壁纸")) {
            List<WallpaperInfo> wallpaperInfos = DbController.getInstance(mContext).queryWallpaperInfoIsCollection();
            // A non-empty result hides the empty-state text and an empty one shows it, before the
            // adapter receives the list.
            if (wallpaperInfos != null && wallpaperInfos.size() > 0) {
                binding.tvNodata.setVisibility(View.GONE);
            } else if (wallpaperInfos.size() == 0) {
                binding.tvNodata.setVisibility(View.VISIBLE);
            }
            recycleWallpaperInfoAdapter.addAllAndClear(wallpaperInfos);
        } else {
            collection = LearningDatabase.getLearningDatabase(mContext).getHeadPortrait().getCollection();
            if (collection != null && collection.size() > 0) {
                binding.tvNodata.setVisibility(View.GONE);
            } else if (collection.size() == 0) {
                binding.tvNodata.setVisibility(View.VISIBLE);
            }
            adapter.addAllAndClear(collection);
        }
    }
}

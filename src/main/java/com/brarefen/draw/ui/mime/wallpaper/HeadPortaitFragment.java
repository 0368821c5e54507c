/*
 * One tab of avatars, showing in a three-column grid the database beans whose class matches the
 * string given to newInstance and opening HeadPortaitDetailActivity for a tapped one. The class
 * string is kept in the fragment arguments and read back in onCreate. initView builds the grid,
 * its spacing and the adapter. onStart queries the database again on every start, so a collected
 * flag changed on the detail screen shows up on return.
 */
package com.brarefen.draw.ui.mime.wallpaper;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.killua.ui.adapter.BaseRecyclerAdapter;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.draw.R;
import com.brarefen.draw.adapter.HeadPortaitAdapter;
import com.brarefen.draw.databinding.FragmentHeadPortaitBinding;
import com.brarefen.draw.db.LearningDatabase;
import com.brarefen.draw.entitys.HeadPortraitBean;

import java.util.List;

public class HeadPortaitFragment extends BaseFragment<FragmentHeadPortaitBinding, BasePresenter>  implements BaseRecyclerAdapter.OnItemClickListener<HeadPortraitBean>  {

    /**
     * Argument key carrying the class string from newInstance to onCreate.
     */
    private static final String INTENT_KEY_CLASSES = "INTENT_KEY_CLASSES";

    private String classe;

    private HeadPortaitAdapter headPortaitAdapter;

    /**
     * Storing the class in arguments rather than a field lets it be read back when the system
     * re-creates the fragment.
     */
    public static HeadPortaitFragment newInstance(String classe) {
        HeadPortaitFragment headPortaitFragment = new HeadPortaitFragment();
        Bundle bundle = new Bundle();
        bundle.putString(INTENT_KEY_CLASSES, classe);
        headPortaitFragment.setArguments(bundle);
        return headPortaitFragment;
    }

    private ViewModelProvider viewModelProvider;

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_head_portait;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments classe stays null and that null is what the database query
            // receives.
            classe = getArguments().getString(INTENT_KEY_CLASSES);
        }
    }

    @Override
    public void initView() {
        if (null == viewModelProvider) {
            viewModelProvider = new ViewModelProvider(this);
        }
        // Three columns, scrolling vertically, not reversed.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false));
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Spacing values are converted from dp to pixels on every offset call.
                int verticalPading = ConvertUtils.dp2px(5);
                int startPading = ConvertUtils.dp2px(16);
                int midPading = ConvertUtils.dp2px(8);
                outRect.top = verticalPading;
                outRect.bottom = verticalPading;

                //列数
                int currentPosition = parent.getChildAdapterPosition(view);
                // Example: position 4 gives 4 % 3 = 1, the middle column, with 8dp on both sides;
                // position 5 gives 2, the right column, with 16dp on its right edge and none on
                // the left.
                switch (currentPosition % 3) {
                    case 0:
                        outRect.left = startPading;
                        break;
                    case 1:
                        outRect.left = midPading;
                        outRect.right = midPading;
                        break;
                    case 2:
                        outRect.right = startPading;
                        break;

                }
            }
        });
        headPortaitAdapter = new HeadPortaitAdapter(mContext);
        // This fragment itself implements the item click listener, so taps reach onItemClick.
        headPortaitAdapter.setOnItemClickListener(this);
        binding.recyclerView.setAdapter(headPortaitAdapter);

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    public void onItemClick(View itemView, int postion, HeadPortraitBean headPortraitBean) {
        Bundle bundle = new Bundle();
        // The bean is passed serialized under the detail activity's key, which its initData reads
        // back.
        bundle.putSerializable(HeadPortaitDetailActivity.INTENTKEY_WALLPAPERINFO, headPortraitBean);
        skipAct(HeadPortaitDetailActivity.class, bundle);
    }

    @Override
    public void onStart() {
        super.onStart();
        initData();
    }

    private void initData() {
        // Runs on every start, so the list is re-read from the database each time.
        List<HeadPortraitBean> classesTypeAll = LearningDatabase.getLearningDatabase(mContext).getHeadPortrait().getClassesTypeAll(classe);
        // A null or empty result skips the update, leaving whatever the adapter already shows.
        if (null != classesTypeAll && classesTypeAll.size() > 0) {
            headPortaitAdapter.addAllAndClear(classesTypeAll);
        }
    }
}

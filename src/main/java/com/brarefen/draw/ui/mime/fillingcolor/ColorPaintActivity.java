/*
 * Runs the screen where the user colours in one SVG picture given as an SvgInfo extra, which each
 * onStart copies into the ViewModel. colorPaintView reports load end, filled regions, zoom and
 * coloured-region counts back through the listener interfaces this class implements. On load end
 * the colours fill the horizontal ColorListAdapter, and after each finished colour the selection
 * moves to the next unfinished one, searching forward and then wrapping to the start. Region
 * counts are saved per picture path in the database, and completion shows a dialog that opens
 * ShowColorPaintActivity or starts over.
 */
package com.brarefen.draw.ui.mime.fillingcolor;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.basecore.VTBEventMgr;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.draw.R;
import com.brarefen.draw.databinding.ActivityColorPaintBinding;
import com.brarefen.draw.entitys.ColorInfo;
import com.brarefen.draw.entitys.RegionInfo;
import com.brarefen.draw.entitys.SvgInfo;
import com.brarefen.draw.greendao.DbController;
import com.brarefen.draw.utils.ColorListAdapter;
import com.brarefen.draw.utils.ColorPaintView;
import com.brarefen.draw.utils.VectorImageView;

import java.util.List;

import uk.co.senab.photoview.PhotoViewAttacher;

/**
 *填色
 */
public class ColorPaintActivity extends BaseActivity<ActivityColorPaintBinding, BasePresenter> implements VectorImageView.OnImageCommandsListener, ColorPaintView.RegionFillListener, ColorPaintView.SvgLoadListener, PhotoViewAttacher.OnScaleChangeListener, ColorListAdapter.OnItemClickListener, ColorListAdapter.OnColorFilledListener, ColorListAdapter.OnAllColorFilledListener, VectorImageView.OnUpdateColoredRegionListener {
    public static final String INTENT_KEY_SVGINFO = "INTENT_KEY_SVGINFO";
    private ColorPaintViewModel colorPaintViewModel;
    private ViewModelProvider viewModelProvider;
    private int pic;
    private int colorcount;

    @Override
    public void onLoadStart() {
    }

    /**
     * Returned to the paint view by getCurrentColor; stays white until a colour in the list is
     * tapped.
     */
    private String mCurrentColor = "#FFFFFF";
    private ColorListAdapter colorListAdapter;

    /**
     * Null until onLoadEnd fills it from the paint view, which is why every button first checks
     * svgIsLoadFinish.
     */
    private List<ColorInfo> mColorList;
    private boolean svgIsLoadFinish = false;
    /**
     * Finish-dialog counter: 0 lets the dialog show, 1 blocks it; reset, colour-all and the
     * dialog's recolour button put it back to 0.
     */
    private int flag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_color_paint);
    }

    @Override
    public void initView() {

        // The provider is made once, and get returns the same ColorPaintViewModel for this
        // activity across configuration changes, so the SvgInfo held there outlives a rotation.
        if (viewModelProvider == null) {
            viewModelProvider = new ViewModelProvider(this);
        }
        colorPaintViewModel = viewModelProvider.get(ColorPaintViewModel.class);
        binding.setColorPaintViewModel(colorPaintViewModel);

        binding.colorPaintView.setOnImageCommandsListener(this);
        binding.colorPaintView.setOnImageCallbackListener(binding.colorPaintView);
        binding.colorPaintView.setRegionFillListener(this);
        binding.colorPaintView.setOnScaleChangeListener(this);
        binding.colorPaintView.setLoadListener(this);
        binding.colorPaintView.setOnUpdateColoredRegionListener(this);

        // onLoadEnd and onColorFilled both call smoothToPosition on this strip after changing the
        // selection.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        colorListAdapter = new ColorListAdapter(mContext);
        colorListAdapter.setOnItemClickListener(this);
        colorListAdapter.setOnColorFilledListener(this);
        colorListAdapter.setOnAllColorFilledListener(this);
        binding.recyclerView.setAdapter(colorListAdapter);

        binding.btnTip.setOnClickListener(this::onClickCallback);
        binding.btnColorAll.setOnClickListener(this::onClickCallback);
        binding.btnReset.setOnClickListener(this::onClickCallback);
        binding.btnColorAuto.setOnClickListener(this::onClickCallback);

        VTBEventMgr.getInstance().statEventActivity(this);
    }


    @Override
    public void onLoadEnd() {
        // Posted to the UI thread so the adapter and RecyclerView are touched there even if the
        // paint view reports from another thread; svgIsLoadFinish turns true together with the
        // list being in place.
        runOnUiThread(() -> {
            svgIsLoadFinish = true;
            mColorList = binding.colorPaintView.getColorInfoList();  //得到颜色数据
            colorcount = mColorList.size();   //颜色的个数
            System.out.println("lent========" + mColorList.size());
            colorListAdapter.setData(mColorList);

            //检测当前显示哪一个颜色？
            int nextFillPosition = getNextFillPosition(mColorList, 0);  //得到下一个索引
            if (nextFillPosition != -1) {
                colorListAdapter.setSelected(nextFillPosition);
                smoothToPosition(binding.recyclerView, nextFillPosition);

            }

        });
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes the next initData read the newest SvgInfo when this
        // instance is reused.
        setIntent(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so coming back to the screen sets the ViewModel field from the
        // intent again.
        initData();
    }

    private void initData() {
        Intent intent = getIntent();
        SvgInfo svgInfo = (SvgInfo) intent.getSerializableExtra(INTENT_KEY_SVGINFO);  //拿到intent中的SvgInfo对象
        // updateColoredRegion and the finish dialog read this same object back, so it must be set
        // before the paint view reports progress.
        colorPaintViewModel.svgInfoObservableField.set(svgInfo);

    }
    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.btnReset) {
            if (!svgIsLoadFinish) {
                Toast.makeText(this, "图片还未加载完成", Toast.LENGTH_SHORT).show();
                return;
            }
            // Clearing flag lets the finish dialog show again once the picture is completed a
            // second time.
            flag = 0;
            binding.colorPaintView.reset();
            colorListAdapter.updateAllDataStatus(true);
        } else if (id == R.id.btnColorAll) {
            if (!svgIsLoadFinish) {
                Toast.makeText(this, "图片还未加载完成", Toast.LENGTH_SHORT).show();
                return;
            }
            flag = 0;
            binding.colorPaintView.colorAll();
            colorListAdapter.updateAllDataStatus(false);

        } else if (id == R.id.btnTip) {
            if (!svgIsLoadFinish) {
                Toast.makeText(this, "图片还未加载完成", Toast.LENGTH_SHORT).show();
                return;
            }
            // The whole list is scanned rather than wrapping from the selection: -1 means every
            // colour has finishedCount equal to totalCount, so the finish dialog shows instead of
            // a hint.
            int fillPosition = getFillPosition(mColorList, 0, mColorList.size());
            if (fillPosition == -1) {
                //显示完成
                showFinishDialog();
            } else {
                int selectedPosition = colorListAdapter.getSelectedPosition();
                binding.colorPaintView.showNextFillRegion(selectedPosition);  //手动一个颜色一个颜色的来

            }

        } else if (id == R.id.btnColorAuto) {
            if (!svgIsLoadFinish) {
                Toast.makeText(this, "图片还未加载完成", Toast.LENGTH_SHORT).show();
                return;
            }

            int fillPosition = getFillPosition(mColorList, 0, mColorList.size());
            if (fillPosition == -1) {
                //显示完成
                showFinishDialog();
            } else {
                int selectedPosition = colorListAdapter.getSelectedPosition();   //正在填色颜色的索引  第几个圆
                if (selectedPosition != -1) {

                    System.out.println("nextPosition======" + selectedPosition);
                    binding.colorPaintView.autoFill(selectedPosition);
                }
            }
        }
    }

    @Override
    public void onItemClick(ColorInfo colorInfo) {
        if (colorInfo == null) return;
        // Storing the colour makes it the answer to getCurrentColor for later fills; its regions
        // are then handed to the paint view to display.
        mCurrentColor = colorInfo.color;
        //显示
        binding.colorPaintView.displayPreFillRegions(colorInfo.regions);
    }

    @Override
    public void onColorFilled(int previewPosition) {

        // The search starts at the colour just finished, now skipped as complete, then wraps: with
        // five colours, previewPosition 3 and colours 3 and 4 done, the first pass gives -1 and
        // the second scans 0 to 2.
        int nextPosition = getNextFillPosition(mColorList, previewPosition);  //找到下一个索引
        if (nextPosition != -1) {
            colorListAdapter.setSelected(nextPosition);
            smoothToPosition(binding.recyclerView, nextPosition);
        }
    }

    @Override
    public void onAllColorFilled() {
        showFinishDialog();
    }

    @Override
    public String getCurrentColor() {
        return mCurrentColor;
    }

    @Override
    public void onRegionFilled(final RegionInfo regionInfo) {
        if (regionInfo == null) return;
        // Posted to the UI thread as in onLoadEnd; regionInfo is final so the Runnable can capture
        // it.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                colorListAdapter.updateFillProcess(regionInfo);  //圆环刷新进度
            }
        });

    }

    @Override
    public void updateColoredRegion(int mRegionListSize, int mFinishedListSize) {
        // The counts go into the ViewModel's SvgInfo, the same object later handed to
        // ShowColorPaintActivity, which is then saved as an insert-or-update keyed by path.
        SvgInfo svgInfo = colorPaintViewModel.svgInfoObservableField.get();
        svgInfo.setmRegionListSize(mRegionListSize);
        svgInfo.setmFinishedListSize(mFinishedListSize);
        //去数据库中查找是否存在
        DbController instance = DbController.getInstance(mContext);
        SvgInfo info = instance.querySvgInfoByPath(svgInfo.path);
        if (info == null) {
            instance.insertSvgInfo(svgInfo);

        } else {
            // Copying the stored id makes the update target the row found for this path, so one
            // picture keeps one row.
            svgInfo.setId(info.getId());
            instance.updateSvgInfo(svgInfo);

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.colorPaintView.cleanup();
    }

    /**
     * 当缩放时  隐藏menu选项
     */
    @Override
    public void onScaleChange(float scaleFactor, float focalX, float focalY) {
        // Below 1.5x zoom the menu shows; at 1.5x or more, for example 2.0, it is set to GONE.
        binding.layoutMenu.setVisibility(scaleFactor < 1.5 ? View.VISIBLE : View.GONE);
    }

    /**
     * 完成操作
     */
    private void showFinishDialog() {
        System.out.println("flag=======" + flag);
        // flag stops a second finish dialog, for example when onAllColorFilled and a tip or auto
        // press both report completion; colouring again clears it.
        if (flag == 1) return;
        flag++;
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("恭喜你，图片填色完成啦!")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        Bundle bundle = new Bundle();
                        // The SvgInfo passed on carries the latest region counts, and finish
                        // closes this screen so back does not return to the completed picture.
                        bundle.putSerializable(ShowColorPaintActivity.INTENT_KEY_SVGINFO, colorPaintViewModel.svgInfoObservableField.get());
                        skipAct(ShowColorPaintActivity.class, bundle);
                        finish();

                    }
                })
                .setNegativeButton("重新填色", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        flag = 0;
                        binding.colorPaintView.reset();
                        colorListAdapter.updateAllDataStatus(true);
                    }
                })
                .show();
    }


    private void smoothToPosition(RecyclerView mRecyclerView, final int position) {
        if (position < 0) return;
        // Layout positions of the first and last attached children bound the items currently laid
        // out; targets outside them use smoothScrollToPosition.
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));

        //然后区分情况
        if (position < firstItem) {
            //当要置顶的项在当前显示的第一个项的前面时
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            //当要置顶的项已经在屏幕上显示时
            int movePosition = position - firstItem;
            // movePosition counts from the first attached child, so it must fall below
            // getChildCount before getChildAt is used.
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                int top = mRecyclerView.getChildAt(movePosition).getTop();
                mRecyclerView.smoothScrollBy(0, top);
            }
        } else {
            //当要置顶的项在当前显示的最后一项的后面时
            mRecyclerView.smoothScrollToPosition(position);
        }
    }

    /**
     * 获取下一个填充的position 先从index到size中寻找可填充，不存在则从0到index之前寻找
     */
    private int getNextFillPosition(List<ColorInfo> colorList, int index) {
        // Null or empty gives -1; otherwise the first pass covers index to size and the second 0
        // to index, so every colour is checked once.
        if (colorList == null) return -1;
        int size = colorList.size();
        if (size <= 0) return -1;
        int fillPosition = getFillPosition(colorList, index, size);  //从index开始到最后一个获取索引
        if (fillPosition == -1) {
            fillPosition = getFillPosition(colorList, 0, index);  //得到索引
            return fillPosition;
        } else {
            return fillPosition;
        }
    }

    /**
     * 得到start到end之间第一个未填充完成的索引
     */
    private int getFillPosition(List<ColorInfo> colorList, int start, int end) {
        // A null list, negative bound, reversed range, start at or past size, or end past size
        // gives -1; an empty range such as 0 to 0 also gives -1.
        if (colorList == null || start < 0 || end < 0 || start > end) return -1;
        int size = colorList.size();
        if (start >= size || end > size) return -1;
        for (int i = start; i < end; i++) {
            ColorInfo colorInfo = colorList.get(i);
            if (colorInfo != null) {
                // Null entries are skipped; a colour counts as unfinished while finishedCount
                // differs from totalCount, e.g. 4 total and 1 finished.
                if (colorInfo.totalCount != colorInfo.finishedCount) {
                    return i;
                }
            }
        }
        return -1;
    }


    @Override
    public void bindEvent() {
    }



}

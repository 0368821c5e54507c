/*
 * Shows the image files in a shared Pictures album as a two-column grid, newest first. initView
 * ties the grid's adapter to the view model's paintInfos LiveData. onStart rescans the album,
 * sorts the files and posts a fresh list of PaintInfo paths to that LiveData, whose observer hands
 * it to the adapter.
 */
package com.brarefen.draw.ui.mime.main.fra;

import android.os.Environment;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.draw.R;
import com.brarefen.draw.adapter.RecyclePaintInfoAdapter;
import com.brarefen.draw.databinding.FraMainTwoBinding;
import com.brarefen.draw.entitys.PaintInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Works tab: the pictures ShowColorPaintActivity saved of finished colourings, newest first.
 */
public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {
    /**
     * Album ShowColorPaintActivity saves into, under the shared Pictures folder.
     */
    private static final String ALBUM = "tianse";
    private MainViewModel mainViewModel;
    private RecyclePaintInfoAdapter adapter;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void initView() {
        // Scoped to this fragment rather than its activity.
        mainViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        adapter = new RecyclePaintInfoAdapter(mContext);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.recyclerView.setAdapter(adapter);
        // Observed with the view's lifecycle owner, so updates stop reaching the adapter once the
        // view is destroyed.
        mainViewModel.paintInfos.observe(getViewLifecycleOwner(), adapter::addAllAndClear);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloaded on each start so pictures saved meanwhile appear on return.
        List<File> files = new ArrayList<>();
        // listFiles returns null when the folder does not exist or cannot be read, and the filter
        // leaves out subfolders.
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), ALBUM).listFiles(File::isFile);
        if (saved != null) {
            Collections.addAll(files, saved);
        }
        // Compares b to a so newer files come first: files modified at 200 and 100 sort as 200,
        // then 100.
        files.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        List<PaintInfo> paintInfos = new ArrayList<>();
        for (File file : files) {
            paintInfos.add(new PaintInfo(file.getAbsolutePath()));
        }
        // setValue must run on the main thread, which onStart does.
        mainViewModel.paintInfos.setValue(paintInfos);
    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }
}

package com.brarefen.draw.ui.mime.main.fra;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.brarefen.draw.entitys.PaintInfo;

import java.util.List;

/**
 * Holds state shared by the main tabs; both LiveData fields start with no value, so observers
 * receive nothing until something posts.
 */
public class MainViewModel extends AndroidViewModel {
    public MutableLiveData<Boolean> showManage = new MutableLiveData<>();
    public MutableLiveData<List<PaintInfo>> paintInfos = new MutableLiveData<>();

    public MainViewModel(@NonNull Application application) {
        super(application);
    }
}

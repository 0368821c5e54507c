/*
 * Holds a Boolean named showManage and a list of SvgInfo as LiveData; both stay empty until a
 * caller sets them, and observers then see each later change.
 */
package com.brarefen.draw.ui.mime.fillingcolor;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.brarefen.draw.entitys.SvgInfo;

import java.util.List;

public class MyColorPaintViewModel extends AndroidViewModel {
    public MutableLiveData<Boolean> showManage  = new MutableLiveData<>();
    public MutableLiveData<List<SvgInfo>> svgInfos  =new MutableLiveData<>();
    public MyColorPaintViewModel(@NonNull Application application) {
        super(application);
    }
}

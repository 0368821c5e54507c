/*
 * Holds the SvgInfo being coloured in an observable field, set by the colouring screen from its
 * intent and read back when saving progress or finishing.
 */
package com.brarefen.draw.ui.mime.fillingcolor;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.brarefen.draw.entitys.SvgInfo;

public class ColorPaintViewModel extends AndroidViewModel {
    public ObservableField<SvgInfo> svgInfoObservableField=new ObservableField<>();
    public ColorPaintViewModel(@NonNull Application application) {
        super(application);
    }
}

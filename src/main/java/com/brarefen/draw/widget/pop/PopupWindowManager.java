/*
 * Popup manager whose only own work is storing the given Activity in the inherited mContext field.
 */
package com.brarefen.draw.widget.pop;

import android.app.Activity;

import com.brarefen.common.widget.pop.PopupWindowBase;

/**
 * Pop视图管理器
 */
public class PopupWindowManager extends PopupWindowBase {

    public PopupWindowManager(Activity context) {
        mContext = context;
    }

}

/*
 * Base type that only keeps an activity reference for subclasses.
 */
package com.brarefen.common.widget.pop;

import android.app.Activity;

public class PopupWindowBase {

    protected Activity mContext;
}

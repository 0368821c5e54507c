package com.brarefen.draw.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_paint_detail, which the mapper lists; no views or variables are reached.
 */
public abstract class ActivityPaintDetailBinding extends ViewDataBinding {
  /**
   * Only the root is taken, and the Impl passes 0 local fields.
   */
  protected ActivityPaintDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

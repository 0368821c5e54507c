/*
 * Abstract binding whose only view field, colorPaintView, is set once by the constructor from the
 * view the subclass finds by id in slot 1.
 */
package com.brarefen.draw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brarefen.draw.utils.ColorPaintView;

/**
 * Binding for the finished picture screen; no bindable variables.
 */
public abstract class ActivityShowColorpaintBinding extends ViewDataBinding {
  @NonNull
  public final ColorPaintView colorPaintView;

  protected ActivityShowColorpaintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ColorPaintView colorPaintView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorPaintView = colorPaintView;
  }
}

package com.brarefen.draw.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brarefen.draw.utils.ColorPaintView;

/**
 * Binding for the finished picture screen; no bindable variables.
 */
public abstract class ActivityShowColorpaintBinding extends ViewDataBinding {
  @NonNull
  public final ColorPaintView colorPaintView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShape;

  protected ActivityShowColorpaintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ColorPaintView colorPaintView, ImageView ivBack, TextView tvSave,
      TextView tvShape) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorPaintView = colorPaintView;
    this.ivBack = ivBack;
    this.tvSave = tvSave;
    this.tvShape = tvShape;
  }
}

/*
 * Base binding for the colouring screen. Final fields give direct access to its four buttons, the
 * menu layout, the colour list and the paint view. The protected mColorPaintViewModel holds the
 * bound model, which the subclass reads on every rebind. Callers set it through
 * setColorPaintViewModel.
 */
package com.brarefen.draw.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.draw.ui.mime.fillingcolor.ColorPaintViewModel;
import com.brarefen.draw.utils.ColorPaintView;

/**
 * Views of the colouring screen plus the bindable view model whose picture the paint view loads.
 */
public abstract class ActivityColorPaintBinding extends ViewDataBinding {
  @NonNull
  public final Button btnColorAll;

  @NonNull
  public final Button btnColorAuto;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final Button btnTip;

  @NonNull
  public final ColorPaintView colorPaintView;

  @NonNull
  public final LinearLayout layoutMenu;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ColorPaintViewModel mColorPaintViewModel;

  protected ActivityColorPaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnColorAll, Button btnColorAuto, Button btnReset, Button btnTip,
      ColorPaintView colorPaintView, LinearLayout layoutMenu, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnColorAll = btnColorAll;
    this.btnColorAuto = btnColorAuto;
    this.btnReset = btnReset;
    this.btnTip = btnTip;
    this.colorPaintView = colorPaintView;
    this.layoutMenu = layoutMenu;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setColorPaintViewModel(@Nullable ColorPaintViewModel ColorPaintViewModel);
}

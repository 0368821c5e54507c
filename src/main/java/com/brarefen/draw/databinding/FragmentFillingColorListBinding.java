/*
 * Holds the grid view as a final field, set once by the subclass constructor from slot 1 of its
 * view array. The parent constructor receives the observed-field count.
 */
package com.brarefen.draw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the grid of one picture set; no bindable variables.
 */
public abstract class FragmentFillingColorListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSvg;

  protected FragmentFillingColorListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSvg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSvg = rvSvg;
  }
}

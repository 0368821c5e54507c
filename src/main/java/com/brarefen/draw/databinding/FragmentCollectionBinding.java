/*
 * Gives callers the grid and its empty-state label as final fields, taken from the subclass's slot
 * array. Choosing which of the two to show is left to the caller; this class only holds them.
 */
package com.brarefen.draw.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The collected items grid and its empty label; no bindable variables.
 */
public abstract class FragmentCollectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNodata;

  protected FragmentCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvNodata = tvNodata;
  }
}

/*
 * Exposes the single list view as a final field, set once by the subclass from the view it found
 * by id. The parent receives the observed-field count, which the subclass passes as zero.
 */
package com.brarefen.draw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The works list of the works tab; no bindable variables.
 */
public abstract class FraMainTwoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}

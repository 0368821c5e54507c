/*
 * Abstract data-binding class for the item_touxiang layout; it holds the layout's single
 * ImageView, imgTx. Every static inflate and bind method ends at the base ViewDataBinding helpers
 * with R.layout.item_touxiang. The shorter overloads fill in the default DataBindingComponent from
 * DataBindingUtil and then call the deprecated overloads that take a component.
 */
package com.brarefen.draw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.draw.R;

public abstract class ItemTouxiangBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTx;

  /**
   * The concrete binding passes the view it found, so imgTx is set once here and never reassigned.
   */
  protected ItemTouxiangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTx = imgTx;
  }

  @NonNull
  public static ItemTouxiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so the caller does not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTouxiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id under the given parent and returns the
    // binding created for it.
    return ViewDataBinding.<ItemTouxiangBinding>inflateInternal(inflater, R.layout.item_touxiang, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTouxiangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTouxiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view that the caller must add to a
    // hierarchy itself.
    return ViewDataBinding.<ItemTouxiangBinding>inflateInternal(inflater, R.layout.item_touxiang, null, false, component);
  }

  @NonNull
  public static ItemTouxiangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTouxiangBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id on an already inflated view, and the
    // result is cast to this type.
    return (ItemTouxiangBinding)bind(component, view, R.layout.item_touxiang);
  }
}

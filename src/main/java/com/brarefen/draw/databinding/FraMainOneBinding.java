/*
 * Abstract data-binding class for the fra_main_one layout. It holds references to the layout's
 * containers, search field, images, status bar, tab layout, pager and a plain view v, plus one
 * bindable click listener. The static inflate and bind methods hand R.layout.fra_main_one to the
 * data-binding library, which constructs the concrete subclass and resolves the views.
 * setOnClickListener is abstract, and its implementation decides which of these views receive the
 * listener.
 */
package com.brarefen.draw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.brarefen.common.widget.view.StatusBarView;
import com.brarefen.draw.R;

public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clBz;

  @NonNull
  public final ConstraintLayout clTx;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivBanner;

  /**
   * Read back by getOnClickListener; it is null until the setter runs.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View v;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * All view references arrive already resolved, and the constructor only stores them.
   * _localFieldCount is passed up for observable registration.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ConstraintLayout clBz, ConstraintLayout clTx,
      ConstraintLayout constraintLayout3, FrameLayout container5, EditText editSearch,
      ImageView imageView, ImageView imageView2, ImageView ivBanner, StatusBarView statusBarView,
      TabLayout tabLayout, View v, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.clBz = clBz;
    this.clTx = clTx;
    this.constraintLayout3 = constraintLayout3;
    this.container5 = container5;
    this.editSearch = editSearch;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.ivBanner = ivBanner;
    this.statusBarView = statusBarView;
    this.tabLayout = tabLayout;
    this.v = v;
    this.viewPager2 = viewPager2;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: no container layout params are applied and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
  }

  public static FraMainOneBinding bind(@NonNull View view) {
    // Binds an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns this layout's binding for the given view.
    return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
  }
}

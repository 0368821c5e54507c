/*
 * View binding for the view_paint_item layout: the root RelativeLayout, which is also exposed as
 * layoutRoot, a finish ImageView and a PaintProcessView. The inflate overloads inflate the layout
 * detached, attach it only on request, and then call bind. bind looks up each child by id and
 * either builds the binding or throws, naming the first required view it could not find.
 */
package com.brarefen.draw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarefen.draw.R;
import com.brarefen.draw.ui.view.PaintProcessView;

/**
 * This is a plain view binding with no variables or rebind cycle; the fields are set once in the
 * constructor.
 */
public final class ViewPaintItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final PaintProcessView processView;

  private ViewPaintItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivFinish,
      @NonNull RelativeLayout layoutRoot, @NonNull PaintProcessView processView) {
    this.rootView = rootView;
    this.ivFinish = ivFinish;
    this.layoutRoot = layoutRoot;
    this.processView = processView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaintItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attach set to false and is added by the next step only when
    // asked. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_paint_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaintItemBinding bind(@NonNull View rootView) {
    // Each missing view leaves its id in "id" for the error message below.
    int id;
    missingId: {
      id = R.id.ivFinish;
      // The lookups run in layout order, and the first view that is missing stops the search.
      ImageView ivFinish = rootView.findViewById(R.id.ivFinish);
      if (ivFinish == null) {
        break missingId;
      }

      // The root view itself is layoutRoot, so the root of the layout must be a RelativeLayout or
      // this cast fails.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.processView;
      PaintProcessView processView = rootView.findViewById(R.id.processView);
      if (processView == null) {
        break missingId;
      }

      return new ViewPaintItemBinding((RelativeLayout) rootView, ivFinish, layoutRoot, processView);
    }
    // getResourceName turns the numeric id into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

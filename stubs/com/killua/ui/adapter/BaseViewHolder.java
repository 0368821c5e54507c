// Stands in for com.killua.ui's data-binding view holder (a third-party UI library no registry serves).
package com.killua.ui.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {

    private final T viewDataBinding;

    public BaseViewHolder(T viewDataBinding) {
        super(viewDataBinding.getRoot());
        this.viewDataBinding = viewDataBinding;
    }

    public T getViewDataBinding() {
        return viewDataBinding;
    }
}

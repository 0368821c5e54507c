/*
 * Base for data-bound activities. A subclass calls setDataBindingLayout, which inflates its
 * layout, ties binding updates to the activity's lifecycle, and then runs initView and bindEvent
 * in that order. Clicks from views that use the activity as their listener are passed on to
 * onClickCallback. It also keeps one loading dialog built on first use, along with toast and
 * navigation helpers.
 */
package com.brarefen.common.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity implements View.OnClickListener {

    protected B binding;
    protected P presenter;
    protected Context mContext;
    /**
     * Built on the first showLoadingDialog and reused after that; hiding it before then does
     * nothing.
     */
    private Dialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    /**
     * Call this before touching binding. It is assigned first, so initView and bindEvent both see
     * a non-null binding.
     */
    protected void setDataBindingLayout(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        // Live data bound in the layout updates only while this activity's lifecycle is active.
        binding.setLifecycleOwner(this);
        initView();
        bindEvent();
    }

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View view);

    @Override
    public void onClick(View view) {
        onClickCallback(view);
    }

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.setContentView(new ProgressBar(this));
        }
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void skipAct(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void skipAct(Class<?> cls, Bundle bundle) {
        // The bundle's extras are added to the intent before the activity starts.
        startActivity(new Intent(this, cls).putExtras(bundle));
    }

    /**
     * Does nothing unless a subclass overrides it.
     */
    public void networkstateChange(boolean isConnected) {
    }
}

/*
 * Contract for views that can be told to hide a loading indicator.
 */
package com.brarefen.common.base;

public interface BaseView {

    void hideLoading();
}

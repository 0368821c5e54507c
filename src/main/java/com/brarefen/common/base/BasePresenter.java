/*
 * Marker type that bounds the presenter parameter of the base screens; it has no methods.
 */
package com.brarefen.common.base;

public interface BasePresenter {
}

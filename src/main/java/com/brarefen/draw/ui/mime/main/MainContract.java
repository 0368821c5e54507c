/*
 * Empty view and presenter contracts that type MainActivity's base class.
 */
package com.brarefen.draw.ui.mime.main;

import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseView;

public interface MainContract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter {

    }

}

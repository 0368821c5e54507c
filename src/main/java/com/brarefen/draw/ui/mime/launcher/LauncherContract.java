/*
 * Declares the launcher's view and presenter pair: the presenter exposes initWithPermissions, the
 * view exposes toMain.
 */
package com.brarefen.draw.ui.mime.launcher;

import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseView;

public interface LauncherContract {

    interface View extends BaseView {

        void toMain();

    }

    interface Presenter extends BasePresenter {

        void initWithPermissions();

    }

}

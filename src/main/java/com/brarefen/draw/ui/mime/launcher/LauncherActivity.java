/*
 * Splash screen that waits through a short countdown and then takes one of two routes. If privacy
 * consent is not yet stored, it loads avatar records from a bundled JSON asset into the local
 * database and shows the permissions dialog. If consent is stored, it goes straight to the
 * presenter's initWithPermissions. toMain, the view contract method, initializes the event
 * manager, then runs its splash into the container and finally opens MainActivity. The countdown
 * subscription is kept in a field so onDestroy can cancel it.
 */
package com.brarefen.draw.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ResourceUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brarefen.basecore.VTBEventMgr;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.common.utils.SharedPreferencesUtil;
import com.brarefen.common.widget.dialog.PermissionsDialog;
import com.brarefen.draw.R;
import com.brarefen.draw.common.App;
import com.brarefen.draw.databinding.ActivityLauncherBinding;
import com.brarefen.draw.db.LearningDatabase;
import com.brarefen.draw.entitys.HeadPortraitBean;
import com.brarefen.draw.ui.mime.main.MainActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherContract.Presenter> implements LauncherContract.View {
    /**
     * Set synchronously in onSubscribe while onCreate subscribes, so it is already assigned when
     * onDestroy disposes it.
     */
    private Disposable countdown;

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenter(this));
        // interval(0, 1, SECONDS) emits 0 at once, then 1 and 2 a second apart. map turns these
        // into 2, 1, 0, and take(3) completes after the third, about two seconds in. Because
        // observeOn comes first, map and every Observer callback run on the main thread. That lets
        // onComplete touch views and show a dialog.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())//将执行结果切换到主线程中
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long increaseTime) throws Exception {
                            // Remaining seconds: tick 0 gives 2, tick 2 gives 0; onNext ignores
                            // the value, so only completion matters.
                            return 2 - increaseTime.intValue();
                    }
                })
                .take(3)//获取前3个数据
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        countdown = d;
                    }

                    @Override
                    public void onNext(Integer integer) {
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Reached once, after the third value; the later screens all start from
                        // here.
                        permissionsCheck();

                    }
                });
    }

    /**
     * Called only from toMain's init callback, so the event manager is initialized before its
     * splash runs. finish() removes the launcher from the back stack once MainActivity is started.
     */
    private void start() {
        VTBEventMgr.getInstance().statEventSplash(this, binding.container, new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * The first branch runs on every launch until the user agrees, so the asset is parsed and
     * inserted again on each such launch. The parse and insert happen on the main thread before
     * the dialog appears.
     */
    private void permissionsCheck() {
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            String jsonData = ResourceUtils.readAssets2String("touxiang_wallpaper_data.json");
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the generic List<HeadPortraitBean> type, so
            // Gson builds HeadPortraitBean elements rather than plain maps.
            List<HeadPortraitBean> recordList = gson.fromJson(jsonData,
                    new TypeToken<List<HeadPortraitBean>>() {
                    }.getType());
            LearningDatabase.getLearningDatabase(mContext).getHeadPortrait().insertHeadPortrait(recordList);
            showPermissionsDialog();

        } else {
            presenter.initWithPermissions();
        }
    }

    /**
     * Yes initializes third-party SDKs, starts the presenter and stores consent. No exits the app.
     * The other two callbacks open UserPrivacyOrAgreementActivity with type privacy or agreement.
     */
    private void showPermissionsDialog() {
        PermissionsDialog permissionsDialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                App.getInstance().initThirdSdk();
                presenter.initWithPermissions();
                // Stored after initialization, so the next launch takes the else branch of
                // permissionsCheck and skips the dialog.
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                App.getInstance().exit();
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例软件工作室");
                intent.putExtra("replayAppName", "漫画DB");
                // Only the privacy page receives the channel extra; the agreement page gets the
                // type and the two names.
                intent.putExtra("channelType", App.viterbi_app_channel);
                startActivity(intent);
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例软件工作室");
                intent.putExtra("replayAppName", "漫画DB");
                startActivity(intent);
            }
        });
        permissionsDialog.show();
    }

    @Override
    public void toMain() {
        // start() must wait for initFinish, because the splash event relies on this
        // initialization.
        VTBEventMgr.getInstance().init(this, App.viterbi_app_channel, new VTBEventMgr.VTBCoreInitCallback() {
            @Override
            public void initFinish() {
                start();
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving within the countdown cancels it, so no dialog opens on the closed screen.
        countdown.dispose();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}

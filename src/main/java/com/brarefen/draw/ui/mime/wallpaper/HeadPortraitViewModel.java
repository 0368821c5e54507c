/*
 * Downloads a JSON list of wallpaper entries and rebuilds the local wallpaper table only when the
 * body differs from the last one handled. initWallpaperAll starts the request and drives
 * showLoadingDialog. Its success consumer hashes the body with MD5 and compares that with the hash
 * kept in shared preferences; on a mismatch it calls parseContent, which clears and refills the
 * table. getFragmentTabNames builds tab names from LearningDatabase's
 * getHeadPortrait().getClasses(), not from the stored preference.
 */
package com.brarefen.draw.ui.mime.wallpaper;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.EncryptUtils;
import com.brarefen.common.api.ApiBaseWrapper;
import com.brarefen.common.utils.LogUtil;
import com.brarefen.common.utils.SharedPreferencesUtil;
import com.brarefen.draw.db.LearningDatabase;
import com.brarefen.draw.entitys.WallpaperInfo;
import com.brarefen.draw.greendao.DbController;
import com.brarefen.draw.ui.mime.main.MainActivity;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HeadPortraitViewModel extends AndroidViewModel {

    private static final String TAG = MainActivity.class.getName();
    /**
     * Handle of the running request, kept so onCleared can dispose it; each initWallpaperAll call
     * replaces it.
     */
    private Disposable subscribe;
    /**
     * Key for the MD5 hex string of the last handled body; while it is absent, every response is
     * treated as new.
     */
    private static final String PREFERENCES_CONTENT_KEY = "MD5TOSTRING";
    private static final String PREFERENCES_TABNAME_KEY = "PREFERENCES_TABNAME_KEY";
    public MutableLiveData<Boolean> showLoadingDialog = new MutableLiveData<>();

    public HeadPortraitViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Must be called on the main thread, since the true value goes out with setValue; the later
     * false values use postValue because the callbacks run on an IO thread.
     */
    public void initWallpaperAll() {
        ApiBaseWrapper apiBaseWrapper = new ApiBaseWrapper();
        showLoadingDialog.setValue(true);
        // Subscription and delivery both use the IO scheduler, so reading the body, parsing and
        // database writes stay off the main thread. An exception thrown in the success consumer
        // ends the stream through the error consumer, which still clears the loading flag.
        subscribe = apiBaseWrapper.commonRequest_get_responseBody("touxiang_wallpaper_data.json").subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(new Consumer<ResponseBody>() {
            @Override
            public void accept(ResponseBody responseBody) throws IOException, JSONException {
                String objectString = responseBody.string();
                LogUtil.d(TAG, "Object: " + objectString);
                String md5TransformCode = EncryptUtils.encryptMD5ToString(objectString);
                // An unchanged body skips parsing entirely and leaves the table and both stored
                // values as they were.
                if (null == SharedPreferencesUtil.getString(getApplication(), PREFERENCES_CONTENT_KEY) || !SharedPreferencesUtil.getString(getApplication(), PREFERENCES_CONTENT_KEY).equals(md5TransformCode)) {
                    Map<String, List<WallpaperInfo>> wallpaperInfoMap = parseContent(objectString);
                    String fragmentTabName = null;
                    // Keys arrive in HashMap order, not JSON order, so keys A and B give "A,B" or
                    // "B,A"; an empty map leaves the value null.
                    for (String className : wallpaperInfoMap.keySet()) {
                        if (TextUtils.isEmpty(fragmentTabName)) {
                            fragmentTabName = className;
                        } else {
                            fragmentTabName += "," + className;
                        }
                    }
                    SharedPreferencesUtil.putString(getApplication(), PREFERENCES_TABNAME_KEY, fragmentTabName);
                    // The new hash is stored only once the table is rebuilt, so a rebuild that
                    // stops part way is done again on the next run.
                    SharedPreferencesUtil.putString(getApplication(), PREFERENCES_CONTENT_KEY, md5TransformCode);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {
                LogUtil.d(TAG, "accept: " + throwable.getMessage());
                showLoadingDialog.postValue(false);
            }
        }, new Action() {
            @Override
            public void run() throws Throwable {
                showLoadingDialog.postValue(false);
            }
        });
    }


    /**
     * Joins with a trailing comma and splits back: [A, B] becomes "A,B," and split drops the
     * trailing empty entry, giving [A, B]. An empty list yields a one-element array holding an
     * empty string, and a name containing a comma becomes two tabs.
     */
    public String[] getFragmentTabNames(Context context){
        LearningDatabase learningDatabase = LearningDatabase.getLearningDatabase(context);
        List<String> list = learningDatabase.getHeadPortrait().getClasses();
        String tabNames = "";
        for (int i = 0; i < list.size(); i++) {
            tabNames +=list.get(i) + ",";
        }
        return tabNames.split(",");
    }

    /**
     * Throws JSONException if the body is not a JSON array or an item lacks kind, url, name or
     * classes.
     */
    private Map<String, List<WallpaperInfo>> parseContent(String objectString) throws JSONException {
        JSONArray jsonArray = new JSONArray(objectString);
        Map<String, List<WallpaperInfo>> wallpaperInfoMap = new HashMap<>();
        // The table is cleared before any insert, so after a full pass it holds only the items of
        // this body.
        DbController.getInstance(getApplication()).deleteWallpaperAll();
        for (int x = 0; x < jsonArray.length(); x++) {
            JSONObject jsonObject = jsonArray.getJSONObject(x);
            String kind = jsonObject.getString("kind");
            String url = jsonObject.getString("url");
            String name = jsonObject.getString("name");
            // Trimmed so " A" and "A" group under the same key.
            String classes = jsonObject.getString("classes").trim();
            WallpaperInfo wallpaperInfo = new WallpaperInfo(kind, url, name, classes, false);
            DbController.getInstance(getApplication()).insertWallpaperInfo(wallpaperInfo);
            // Every item is inserted, even with an empty classes value, but only non-empty classes
            // enter the map.
            if (wallpaperInfoMap.get(classes) == null && !TextUtils.isEmpty(classes)) {
                List<WallpaperInfo> wallpaperInfoList = new ArrayList<>();
                wallpaperInfoList.add(wallpaperInfo);
                wallpaperInfoMap.put(classes, wallpaperInfoList);
            } else if (!TextUtils.isEmpty(classes)) {
                wallpaperInfoMap.get(classes).add(wallpaperInfo);
            }
        }

        return wallpaperInfoMap;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The null check covers a ViewModel whose initWallpaperAll never ran; disposing stops
        // callbacks writing preferences or LiveData after clearing.
        if(subscribe != null && !subscribe.isDisposed())
            subscribe.dispose();
    }
}

package com.brarefen.common.api;

import com.blankj.utilcode.util.Utils;
import com.brarefen.draw.R;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * Requests to the content server. Its base URL is the setting R.string.content_server_url; the
 * system property "content_server_url", when set, takes its place.
 */
public class ApiBaseWrapper {

    interface Api {
        @GET
        Observable<ResponseBody> get(@Url String path);
    }

    /**
     * Built once when the class loads, so the property and the string resource are read only then.
     * Utils.init must already have run. Retrofit rejects a base URL whose path lacks a trailing
     * slash.
     */
    private static final Api api = new Retrofit.Builder()
            .baseUrl(System.getProperty("content_server_url", Utils.getApp().getString(R.string.content_server_url)))
            .client(new OkHttpClient())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
            .create(Api.class);

    /**
     * A GET of the file at path under the base URL; emits its body.
     */
    public Observable<ResponseBody> commonRequest_get_responseBody(String path) {
        // A relative path resolves against the base URL, and an absolute URL replaces it. Nothing
        // is sent until subscription. The adapter factory has no scheduler, so the call runs on
        // the subscribing thread.
        return api.get(path);
    }
}

/*
 * At startup, sets an SSLPinningFactory as the factory that React Native's OkHttpClientProvider
 * builds clients with.
 */
package com.melberio.app;

import android.app.Application;

import com.facebook.react.modules.network.OkHttpClientProvider;

public class MainApplication extends Application {
  @Override
  public void onCreate() {
    super.onCreate();
    OkHttpClientProvider.setOkHttpClientFactory(new SSLPinningFactory());
  }
}

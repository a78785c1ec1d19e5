/*
 * Gives React Native's network module an OkHttp client that pins three host names, each to one
 * SHA-256 public key hash. Connections to those hosts fail unless the certificate chain contains a
 * matching key.
 */
package com.melberio.app;

import com.facebook.react.modules.network.OkHttpClientFactory;
import com.facebook.react.modules.network.OkHttpClientProvider;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

public class SSLPinningFactory implements OkHttpClientFactory {
  public OkHttpClient createNewNetworkModuleClient() {
    CertificatePinner certificatePinner = new CertificatePinner.Builder()
      .add(
        "isw.la",
        "sha256/lwc18+Q4euEnOKWhAebuMpRFd6yWTunaNetN128iqa0=")
      .add(
        "melberio.com",
        "sha256/oK8fHl0KzWWEopBikCQpAGZaLXltowqyAHObbHOtNqE=")
      .add(
        "netcoresmartech.com",
        "sha256/ZaKsiXfu6mPxCC7kEG9N9YH0BCuQtYFfJMyT4wwHSw8=")
      .build();

    // Hosts not listed in the pinner connect without pinning.
    return OkHttpClientProvider
      .createClientBuilder()
      .certificatePinner(certificatePinner)
      .build();

  }
}

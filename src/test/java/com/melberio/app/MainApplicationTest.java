/*
 * Checks that the networking client from React Native's OkHttpClientProvider refuses a pinned host
 * whose certificate lacks the pinned key, while a host without pins still answers. Both host names
 * resolve to a local MockWebServer that serves one test certificate, so only the pin decides the
 * outcome.
 */
package com.melberio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.facebook.react.modules.network.OkHttpClientProvider;

import java.net.InetAddress;
import java.util.Collections;

import javax.net.ssl.SSLPeerUnverifiedException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Boots MainApplication from src/main/AndroidManifest.xml and uses React Native's networking client. */
@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {
  private final MockWebServer server = new MockWebServer();
  private OkHttpClient client;

  @Before
  public void setUp() throws Exception {
    assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);

    // A certificate of this test's own, so its key matches none of the pins.
    HeldCertificate certificate = new HeldCertificate.Builder()
      .addSubjectAlternativeName("melberio.com")
      .addSubjectAlternativeName("api.example.com")
      .build();
    // Both names are on the certificate, so hostname checks pass for either host and any refusal
    // comes from pinning.
    server.useHttps(new HandshakeCertificates.Builder()
      .heldCertificate(certificate)
      .build().sslSocketFactory(), false);
    // Port 0 picks a free port, which get() reads back through getPort.
    server.start(InetAddress.getLoopbackAddress(), 0);

    HandshakeCertificates trust = new HandshakeCertificates.Builder()
      .addTrustedCertificate(certificate.certificate())
      .build();
    // newBuilder keeps the provider client's settings, pins included, while trusting only this
    // certificate and sending every host name to loopback.
    client = OkHttpClientProvider.getOkHttpClient().newBuilder()
      .sslSocketFactory(trust.sslSocketFactory(), trust.trustManager())
      .dns(hostname -> Collections.singletonList(InetAddress.getLoopbackAddress()))
      .build();
  }

  @After
  public void tearDown() throws Exception {
    server.shutdown();
  }

  private Response get(String host) throws Exception {
    return client.newCall(new Request.Builder()
      .url("https://" + host + ":" + server.getPort() + "/")
      .build()).execute();
  }

  @Test
  public void pinnedHostIsRefusedWithoutItsKeyAndOtherHostsAnswer() throws Exception {
    // The pinned call fails before it sends its request, so this single queued response is left
    // for the api.example.com call.
    server.enqueue(new MockResponse().setBody("hello"));
    try (Response response = get("melberio.com")) {
      fail("a chain without the pinned key was accepted");
    } catch (SSLPeerUnverifiedException expected) {
      // The message check separates a pin failure from other peer verification errors.
      assertTrue(expected.getMessage().contains("Certificate pinning failure"));
    }

    try (Response response = get("api.example.com")) {
      assertEquals("hello", response.body().string());
    }
  }
}

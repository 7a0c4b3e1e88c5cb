package com.brivefen.app;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

import stubserver.StubServer;

/**
 * Starts the stand-in server once for the test JVM, outside Robolectric's sandbox (surefire's
 * listener).
 */
public class StubServerListener extends RunListener {

    @Override
    public void testRunStarted(Description description) throws Exception {
        // Started once, before any test, in the system class loader. Every sandboxed test class
        // then reaches the same instance through NetworkTest.served.
        StubServer.start();
    }
}

package com.brivefen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.belroVio.libs.net.RxApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    @Test
    public void manifestStartsTheApplicationWithItsResources() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        assertSame(RuntimeEnvironment.getApplication(), MyApplication.getContext());
        assertSame(MyApplication.getInstance(), RxApp.application);
        assertEquals("充电助手", MyApplication.getContext().getString(R.string.app_name));
        assertEquals(R.string.app_name, MyApplication.getContext().getApplicationInfo().labelRes);
    }
}

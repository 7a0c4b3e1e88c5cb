package com.belroVio.libs.net.basehttp;

import com.belroVio.libs.net.RxApp;
import com.belroVio.libs.net.listeners.OnHttpListener;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.Flowable;
import retrofit2.Retrofit;

/**
 * One request: its subclass's own fields are the form fields, its base URL (RxApp.BASE_URL unless
 * set) the host it goes to, and the listener receives the reply's data.
 */
public abstract class CoobyApi {

    private final OnHttpListener listener;
    private String baseUrl = RxApp.BASE_URL;

    /**
     * Subclasses must pass a listener; the reply's data goes only to it.
     */
    public CoobyApi(OnHttpListener listener, Object rxTag) {
        this.listener = listener;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    String getBaseUrl() {
        return baseUrl;
    }

    OnHttpListener getListener() {
        return listener;
    }

    /**
     * The declared fields of the object's own class, by name; unset (null) fields are left out.
     */
    protected Map<String, Object> object2Map(Object o) {
        Map<String, Object> map = new HashMap<>();
        // Own class only: this class's listener and baseUrl never become form fields.
        for (Field field : o.getClass().getDeclaredFields()) {
            // Static fields, such as constants, are never sent.
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            field.setAccessible(true);
            try {
                Object value = field.get(o);
                if (value != null) {
                    map.put(field.getName(), value);
                }
            } catch (IllegalAccessException e) {
                // Rethrown unchecked, so callers need no checked exception.
                throw new IllegalStateException(e);
            }
        }
        return map;
    }

    public abstract Flowable getFlowable(Retrofit retrofit);
}

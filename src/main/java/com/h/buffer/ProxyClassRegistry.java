/*
 * Keeps a static table from one class-name string to another, filled once when the class loads,
 * and creates lifecycle objects by class name through reflection. getClassName reads a value by
 * key, isOA checks an activity against the table's values, and getProxy instantiates any named
 * class, independent of the table.
 */
package com.h.buffer;

import android.app.Activity;

import androidx.lifecycle.component.IActivityLifecycle;

import com.xmiles.step_xmiles.StringResolver;

import java.io.Serializable;
import java.util.HashMap;

public class ProxyClassRegistry implements Serializable {
    /**
     * Only written during class initialization, so every later read sees all entries put by the
     * static block.
     */
    private static HashMap<String, String> classNameMap = new HashMap<String, String>();
    static {
        // A later put with a key equal to an earlier one replaces that value, so the map may hold
        // fewer pairs than there are put calls.
        classNameMap.put(StringResolver.resolve(""), StringResolver.resolve(""));
        classNameMap.put(StringResolver.resolve(""), StringResolver.resolve(""));
        classNameMap.put(StringResolver.resolve(""), StringResolver.resolve(""));
        classNameMap.put(StringResolver.resolve(""), StringResolver.resolve(""));
        classNameMap.put(StringResolver.resolve(""), StringResolver.resolve(""));
        classNameMap.put(StringResolver.resolve(""), StringResolver.resolve(""));
        classNameMap.put(StringResolver.resolve(""), StringResolver.resolve(""));
        classNameMap.put(StringResolver.resolve(""), StringResolver.resolve(""));
        classNameMap.put(StringResolver.resolve(""), StringResolver.resolve(""));
        classNameMap.put(StringResolver.resolve(""), StringResolver.resolve(""));
        classNameMap.put(StringResolver.resolve(""), StringResolver.resolve(""));
        classNameMap.put(StringResolver.resolve(""), StringResolver.resolve(""));
        classNameMap.put(StringResolver.resolve(""), StringResolver.resolve(""));
        classNameMap.put(StringResolver.resolve(""), StringResolver.resolve(""));
        classNameMap.put(StringResolver.resolve(""), StringResolver.resolve(""));
        classNameMap.put(StringResolver.resolve(""), StringResolver.resolve(""));
        classNameMap.put(StringResolver.resolve(""), StringResolver.resolve(""));
        classNameMap.put(StringResolver.resolve(""), StringResolver.resolve(""));
        classNameMap.put(StringResolver.resolve(""), StringResolver.resolve(""));
        classNameMap.put(StringResolver.resolve(""), StringResolver.resolve(""));
        classNameMap.put(StringResolver.resolve(""), StringResolver.resolve(""));
        classNameMap.put(StringResolver.resolve(""), StringResolver.resolve(""));
        classNameMap.put(StringResolver.resolve(""), StringResolver.resolve(""));
        classNameMap.put(StringResolver.resolve(""), StringResolver.resolve(""));
        classNameMap.put(StringResolver.resolve(""), StringResolver.resolve(""));
        classNameMap.put(StringResolver.resolve(""), StringResolver.resolve(""));
        classNameMap.put(StringResolver.resolve(""), StringResolver.resolve(""));
        classNameMap.put(StringResolver.resolve(""), StringResolver.resolve(""));
        classNameMap.put(StringResolver.resolve(""), StringResolver.resolve(""));

    }


    /**
     * Returns null when no entry has this key.
     */
    public static String getClassName(String activity){
        return classNameMap.get(activity);
    }
    /**
     * The named class needs an accessible no-argument constructor; if it does not implement
     * IActivityLifecycle, the cast throws ClassCastException, which is not caught here.
     */
    public static IActivityLifecycle getProxy(String proxyClass ){
        try {
            Class clazz = Class.forName(proxyClass);
            return (IActivityLifecycle)clazz.newInstance();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
        // Reached only after one of the three caught exceptions has been printed, so callers must
        // handle null.
        return null;
    }

    /**
     * Matches the exact binary name, such as "a.B$C" for a nested class, so a subclass of a listed
     * class does not match; containsValue scans every value.
     */
    public static boolean isOA(Activity activity) {
        return classNameMap.containsValue(activity.getClass().getName());
    }
}

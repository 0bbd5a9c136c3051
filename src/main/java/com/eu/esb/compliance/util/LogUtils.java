/*
 * Four level-named logging methods with empty bodies, so calls to them produce no output.
 */
package com.eu.esb.compliance.util;

public class LogUtils {

    public static void logV(String tag, String message) {
    }

    public static void logD(String tag, String message) {
    }

    public static void logE(String tag, String message) {
    }

    public static void logW(String tag, String message) {
    }
}

/*
 * Stand-in for LoadAdError (stubs/): part of the plain stand-in for the Google Mobile Ads SDK. No
 * ad server is reachable here: every request answers no-fill through its listener on the main
 * thread.
 */
package com.google.android.gms.ads;

public class LoadAdError {
    private final int code;
    private final String message;
    private final String domain;

    public LoadAdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDomain() {
        return domain;
    }
}

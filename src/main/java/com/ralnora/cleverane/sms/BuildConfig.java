package com.ralnora.cleverane.sms;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}

package com.ralnora.cleverane.phonenumber;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}

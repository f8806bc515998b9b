package com.cytanix.skatephone;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}

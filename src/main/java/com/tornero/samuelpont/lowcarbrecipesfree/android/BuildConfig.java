package com.tornero.samuelpont.lowcarbrecipesfree.android;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}

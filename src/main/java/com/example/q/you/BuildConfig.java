package com.example.q.you;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}

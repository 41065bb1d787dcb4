package com.telrarix.module_data;

public final class R {
  private R() {}
}

package com.bumptech.glide.load;

import d.j0_2;
import d.k0_2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import r4.b_2;

import y4.v_2;

/**
 * Helpers that ask each header parser in list order and return the first answer that is not the
 * "unknown" value.
 */
public final class a_2 {
  // Read limit for marking the stream while the parsers probe its header.
  public static final int a = 5 * 1024 * 1024;

  /**
   * Returns the first result other than -1 from the parsers, or -1 for a null stream or when no
   * parser answers.
   */
  public static int a(
      @j0_2 List<ImageHeaderParser> parsers,
      @k0_2 InputStream is,
      @j0_2 b_2 byteArrayPool)
      throws IOException {
    if (is == null) {
      return -1;
    }

    // The parsers read from the stream, so it must support mark and reset. Streams that can't are
    // wrapped.
    if (!is.markSupported()) {
      is = new v_2(is, byteArrayPool);
    }

    is.mark(a);
    for (int i = 0, size = parsers.size(); i < size; i++) {
      ImageHeaderParser parser = parsers.get(i);
      try {
        int result = parser.d(is, byteArrayPool);
        if (result != -1) {
          return result;
        }
      } finally {
        // This resets even when a parser throws, so the next parser, or the caller, starts from
        // the marked position.
        is.reset();
      }
    }

    return -1;
  }

  @j0_2
  public static ImageHeaderParser.ImageType b(
      @j0_2 List<ImageHeaderParser> parsers,
      @k0_2 InputStream is,
      @j0_2 b_2 byteArrayPool)
      throws IOException {
    if (is == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    }
    // Same wrapping as the int lookup, so each parser can be rewound after it probes.
    if (!is.markSupported()) {
      is = new v_2(is, byteArrayPool);
    }

    is.mark(a);
    for (int i = 0, size = parsers.size(); i < size; i++) {
      ImageHeaderParser parser = parsers.get(i);
      try {
        ImageHeaderParser.ImageType type = parser.c(is);
        if (type != ImageHeaderParser.ImageType.UNKNOWN) {
          return type;
        }
      } finally {
        is.reset();
      }
    }
    return ImageHeaderParser.ImageType.UNKNOWN;
  }

  @j0_2
  public static ImageHeaderParser.ImageType c(
      @j0_2 List<ImageHeaderParser> parsers, @k0_2 ByteBuffer byteBuffer) throws IOException {
    if (byteBuffer == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    }
    // The buffer's position is not reset between parsers here.
    for (int i = 0, size = parsers.size(); i < size; i++) {
      ImageHeaderParser parser = parsers.get(i);
      ImageHeaderParser.ImageType type = parser.a(byteBuffer);
      if (type != ImageHeaderParser.ImageType.UNKNOWN) {
        return type;
      }
    }
    return ImageHeaderParser.ImageType.UNKNOWN;
  }
}

/*
 * Encodes a string as UTF-8 bytes; a null text throws NullPointerException.
 */
package com.lorretec.h5.utils;

import java.nio.charset.StandardCharsets;

/**
 * Request bodies go out as UTF-8 JSON.
 */
public class ByteUtils
{
    public static byte[] toBytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}

/*
 * Decodes bytes as UTF-8; malformed sequences become the replacement character instead of
 * throwing.
 */
package com.lorretec.h5.utils;

import java.nio.charset.StandardCharsets;

/**
 * Reply bodies come back as UTF-8 JSON.
 */
public class StringCodec
{
    public static String decode(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}

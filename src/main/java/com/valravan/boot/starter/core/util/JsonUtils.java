/*
 * Static JSON helpers that share one Jackson ObjectMapper with default settings.
 */
package com.valravan.boot.starter.core.util;

import com.fasterxml.jackson.databind.ObjectMapper;
import lombok.SneakyThrows;

public class JsonUtils {
    private static final ObjectMapper MAPPER = new ObjectMapper();

    @SneakyThrows
    public static String toJson(Object value) {
        return MAPPER.writeValueAsString(value);
    }

    @SneakyThrows
    public static <T> T toBean(String json, Class<T> type) {
        return MAPPER.readValue(json, type);
    }
}

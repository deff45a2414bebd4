/*
 * Registers the starter's default ExceptionAdviceHandler bean.
 */
package com.valravan.boot.starter.validation.config;

import com.valravan.boot.starter.validation.handler.ExceptionAdviceHandler;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ValidationConfig {
    /**
     * The handler is created only when the context holds no other ExceptionAdviceHandler bean, so
     * an application can supply its own in its place.
     */
    @Bean
    @ConditionalOnMissingBean
    public ExceptionAdviceHandler getExceptionAdviceHandler() {
        return new ExceptionAdviceHandler();
    }
}

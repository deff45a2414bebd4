/*
 * Guards Spring MVC handler methods by role. It supplies a default ISecurityService built from
 * SecurityProperties and a default TokenStorage, and an application bean of either type replaces
 * the default. It also registers an interceptor on every path. For each request the interceptor
 * reads the method's @PreAuthorize, gets the token, asks the security service for its roles, and
 * then either lets the call through or throws BusinessException(NO_ACCESS_ERROR).
 */
package com.valravan.boot.starter.security.config;

import com.valravan.boot.starter.core.exception.BusinessException;
import com.valravan.boot.starter.security.annotation.PreAuthorize;
import com.valravan.boot.starter.security.enums.SecurityErrorType;
import com.valravan.boot.starter.security.properties.SecurityProperties;
import com.valravan.boot.starter.security.service.*;
import com.valravan.boot.starter.security.service.impl.JwtSecurityService;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.*;
import org.springframework.web.method.HandlerMethod;
import org.springframework.web.servlet.HandlerInterceptor;
import org.springframework.web.servlet.handler.MappedInterceptor;

import javax.servlet.http.*;
import java.util.*;

@Configuration
@EnableConfigurationProperties(SecurityProperties.class)
public class SecurityConfig {
    @Bean
    @ConditionalOnMissingBean
    public ISecurityService getSecurityService(SecurityProperties securityProperties) {
        return new JwtSecurityService(securityProperties);
    }

    @Bean
    @ConditionalOnMissingBean
    public TokenStorage getTokenStorage() {
        // Accepts only an Authorization header that starts with TokenStorage.BEARER, matched
        // case-sensitively, and returns the rest trimmed; a missing header or another scheme
        // yields null, which the interceptor treats as having no roles.
        return request -> {
            String header = request.getHeader("Authorization");
            return header != null && header.startsWith(TokenStorage.BEARER)
                    ? header.substring(TokenStorage.BEARER.length()).trim() : null;
        };
    }

    @Bean
    public MappedInterceptor getPreAuthorizeInterceptor(TokenStorage tokenStorage, ISecurityService securityService) {
        // Null include patterns apply the interceptor to every path, and Spring MVC picks up
        // MappedInterceptor beans on its own.
        return new MappedInterceptor(null, new HandlerInterceptor() {
            @Override
            public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler) {
                // Only controller methods are checked; other handlers pass, and an annotation
                // placed on the class alone is not consulted.
                PreAuthorize preAuthorize = handler instanceof HandlerMethod
                        ? ((HandlerMethod) handler).getMethodAnnotation(PreAuthorize.class) : null;
                if (preAuthorize == null) {
                    return true;
                }
                String token = tokenStorage.getAccessToken(request);
                List<String> roles = token == null ? null : securityService.getAuthentication(token).getRoles();
                // && binds first: access is denied when there are no roles, or when the annotation
                // names roles and none of them is held. With @PreAuthorize("admin"), roles [user]
                // is denied and [admin] passes; an empty value() admits any non-null roles list.
                if (roles == null || preAuthorize.value().length > 0
                        && Collections.disjoint(roles, Arrays.asList(preAuthorize.value()))) {
                    throw new BusinessException(SecurityErrorType.NO_ACCESS_ERROR);
                }
                return true;
            }
        });
    }
}

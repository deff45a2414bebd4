/*
 * Boots an in-test application and drives it through MockMvc to check the @PreAuthorize
 * interceptor and the validation constraints end to end. Tokens come from the real
 * ISecurityService bean, so the interceptor verifies tokens that the service itself issued.
 */
package com.valravan.boot.example;

import com.valravan.boot.starter.security.annotation.PreAuthorize;
import com.valravan.boot.starter.security.bean.Authentication;
import com.valravan.boot.starter.security.service.ISecurityService;
import com.valravan.boot.starter.validation.invalid.*;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.web.bind.annotation.*;

import javax.validation.Valid;
import java.util.Collections;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.*;

/**
 * These keys bind to SecurityProperties, which the default security service is built from.
 */
@SpringBootTest(properties = {"valravan.security.issuer=test-key", "valravan.security.secret=test-secret", "valravan.security.cert=auth"})
@AutoConfigureMockMvc
class StarterTests {
    // @SpringBootTest boots this nested configuration, which also serves the endpoints.
    @SpringBootApplication
    @RestController
    static class App {
        @PreAuthorize("admin")
        @GetMapping("/admin")
        void admin() {
        }

        @PostMapping("/form")
        void form(@Valid @RequestBody Form form) {
        }
    }

    // Every default passes its constraint, so a body that sets one field isolates that field's
    // failure; Jackson leaves absent fields at their defaults.
    public static class Form {
        @BankCardInvalid public String bankCard = "6222021234567890";
        @CharInvalid public String name = "张三 li_4";
        @DomainInvalid public String domain = "example.com";
        @EmailInvalid public String email = "a.b@example.com";
        @IPInvalid public String ip = "192.168.0.255";
        @PatternsInvalid public String pattern = "example.org";
        @PhoneInvalid public String phone = "13812345678";
    }

    @Autowired
    MockMvc mvc;
    @Autowired
    ISecurityService securityService;

    // Mints a token holding a single role, with expiresIn 60, and formats it as an Authorization
    // header value.
    String bearer(String role) {
        Authentication authentication = new Authentication();
        authentication.setRoles(Collections.singletonList(role));
        authentication.setExpiresIn(60L);
        return "Bearer " + securityService.generateToken(authentication).getToken();
    }

    @Test
    void adminNeedsAdminToken() throws Exception {
        // An admin token passes; a user token shares no role with "admin"; a token with a
        // character appended is refused; no header means no token, and so no roles.
        mvc.perform(get("/admin").header("Authorization", bearer("admin"))).andExpect(status().isOk());
        mvc.perform(get("/admin").header("Authorization", bearer("user"))).andExpect(status().isForbidden());
        mvc.perform(get("/admin").header("Authorization", bearer("admin") + "x")).andExpect(status().isForbidden());
        mvc.perform(get("/admin")).andExpect(status().isForbidden());
    }

    @Test
    void formRefusesEachBadField() throws Exception {
        // The test expects a null phone to be accepted, with every other field keeping its valid
        // default.
        mvc.perform(post("/form").contentType("application/json").content("{\"phone\":null}")).andExpect(status().isOk());
        String[] bad = {"bankCard:0123:银行卡号格式不正确", "name:a<b:不能包含特殊字符", "domain:example:域名格式不正确",
                "email:a@b:邮箱格式不正确", "ip:1.2.3.256:IP地址格式不正确", "pattern:x_y:格式不正确", "phone:12345:手机号格式不正确"};
        for (String field : bad) {
            // Entries take the form field:value:message, so no value may contain a colon.
            String[] part = field.split(":");
            // Each single bad field must give 400, with exactly its constraint's message as the
            // body.
            mvc.perform(post("/form").contentType("application/json").content("{\"" + part[0] + "\":\"" + part[1] + "\"}"))
                    .andExpect(status().isBadRequest()).andExpect(content().string(part[2]));
        }
    }
}

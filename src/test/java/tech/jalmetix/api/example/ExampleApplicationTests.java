/*
 * Starts the example application in a full Spring Boot context with MockMvc and checks the starter
 * end to end. The tests cover paging through the named note controller, ID generation, the
 * not-blank constraint, and error statuses from the two advices. A further test checks that
 * EnableApiServer imports the starter's beans into a bare context. Each test begins with an empty
 * note table, because clear runs before every test.
 */
package tech.jalmetix.api.example;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.greaterThan;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.*;

import com.baomidou.mybatisplus.extension.plugins.MybatisPlusInterceptor;

import jakarta.validation.Validator;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.runner.ApplicationContextRunner;
import org.springframework.context.ApplicationContext;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

import tech.jalmetix.api.advice.ExceptionControllerAdvice;
import tech.jalmetix.api.advice.ExceptionControllerAdvice500;
import tech.jalmetix.api.annotation.EnableApiServer;
import tech.jalmetix.api.autoconfigure.ApiProperties;
import tech.jalmetix.api.utils.IdUtil;

@SpringBootTest
@AutoConfigureMockMvc
class ExampleApplicationTests {
    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private NoteMapper noteMapper;

    @BeforeEach
    void clear() {
        // A null wrapper deletes every row, so no test depends on the order in which the others
        // ran.
        noteMapper.delete(null);
    }

    private ResultActions add(String text) throws Exception {
        // The JSON body is built by concatenation, so text must not contain quotes or backslashes.
        return mockMvc.perform(post("/notes").contentType(MediaType.APPLICATION_JSON)
                .content("{\"text\":\"" + text + "\"}"));
    }

    @Test
    void pagesRecordsThroughTheNamedController(@Autowired ApplicationContext context) throws Exception {
        assertThat(context.getBean("noteController")).isInstanceOf(NoteController.class);
        for (String text : new String[]{"one", "two", "three"}) {
            add(text).andExpect(status().isOk());
        }
        // Three notes at two per page give two pages, so page 2 holds the one remaining note; the
        // lenient JSON match only checks that there is one record.
        mockMvc.perform(get("/notes?page=2&pageSize=2"))
                .andExpect(content().json("{current:2,size:2,total:3,totalPage:2,records:[{}]}"));
    }

    @Test
    void generatesIncreasingIds() throws Exception {
        long first = IdUtil.generate();
        assertThat(first).isPositive();
        assertThat(IdUtil.generate()).isGreaterThan(first);
        assertThat(IdUtil.generateAsString()).isNotBlank();
        // The controller draws its ID after the calls above, so that ID must exceed first.
        add("text").andExpect(jsonPath("$.id").value(greaterThan(first), Long.class));
    }

    @Test
    void notBlankConditionRejectsNoText(@Autowired Validator validator) {
        // Null, empty and whitespace-only text must each yield exactly one violation.
        for (String text : new String[]{null, "", "  "}) {
            assertThat(validator.validateValue(Note.class, "text", text)).singleElement()
                    .satisfies(violation -> assertThat(violation.getMessage()).isEqualTo("must not be blank"));
        }
        assertThat(validator.validateValue(Note.class, "text", "a")).isEmpty();
    }

    @Test
    void answersErrorsWithTheirStatus() throws Exception {
        // Whitespace-only text fails validation before the insert, so the table stays empty and
        // the detail names the field.
        add(" ").andExpect(status().isBadRequest()).andExpect(jsonPath("$.detail").value("text: must not be blank"));
        assertThat(noteMapper.selectCount(null)).isZero();
        // No handler matches this path, and the higher-priority advice keeps Spring's 404 instead
        // of letting the catch-all turn it into 500.
        mockMvc.perform(get("/unknown")).andExpect(status().isNotFound());
        // Text too long for its column makes the insert fail, and no earlier advice handles that
        // error, so the catch-all answers 500.
        add("longer than its column of twenty").andExpect(status().isInternalServerError());
    }

    @Test
    void enableApiServerImportsTheStarterWithoutDiscovery() {
        // The runner has no auto-configuration and no component scan, so the four beans can only
        // come from what EnableApiServer imports.
        new ApplicationContextRunner().withUserConfiguration(EnableApiServerConfig.class).run(context -> assertThat(context)
                .hasSingleBean(ExceptionControllerAdvice.class).hasSingleBean(ExceptionControllerAdvice500.class)
                .hasSingleBean(MybatisPlusInterceptor.class).hasSingleBean(ApiProperties.class));
    }

    @EnableApiServer
    static class EnableApiServerConfig {
    }
}

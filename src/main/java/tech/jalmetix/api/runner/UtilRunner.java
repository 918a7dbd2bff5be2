/*
 * Runs once after the Spring application has started and hands the snowflake ID generator bean to
 * IdUtil, so IdUtil's static methods work from then on.
 */
package tech.jalmetix.api.runner;

import me.ahoo.cosid.IdGenerator;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.boot.ApplicationArguments;
import org.springframework.boot.ApplicationRunner;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Component;

import tech.jalmetix.api.utils.IdUtil;

@Component
public class UtilRunner implements ApplicationRunner {

    @Qualifier("__share__SnowflakeId")
    @Lazy
    @Autowired
    private IdGenerator snowflakeId;

    @Override
    public void run(ApplicationArguments args) throws Exception {
        IdUtil.init(snowflakeId);
    }
}

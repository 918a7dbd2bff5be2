package tech.jalmetix.api;

import java.io.Serializable;

import lombok.Data;

/**
 * 包含分页信息
 */
@Data
public class QueryPage implements Serializable {

    /**
     * 当前页
     */
    private long page;

    /**
     * 每页显示条数
     */
    private long pageSize;
}

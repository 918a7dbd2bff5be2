package tech.jalmetix.api;

import lombok.Data;

/**
 * 泛型返回值分页封装
 */
@Data
public class ResultPagePlus<T> extends ResultListPlus<T> {
    /**
     * 当前页
     */
    private long current;

    /**
     * 每页条数
     */
    private long size;
    /**
     * 总页数
     */
    private long totalPage;
}

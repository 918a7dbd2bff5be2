package tech.jalmetix.api;

import lombok.Data;

/**
 * 泛型返回值分页封装
 */
@Data
public class ResultPageFlex<T> extends ResultListFlex<T> {
    /**
     * 当前页
     */
    private long pageNumber;

    /**
     * 每页条数
     */
    private long pageSize;
    /**
     * 总页数
     */
    private long totalPage;
}

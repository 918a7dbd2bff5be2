package tech.jalmetix.api;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 泛型返回值通用封装
 */
@Data
public class ResultList<T> implements Serializable {

    /**
     * 总条数
     */
    private long total;

    /**
     * 对象
     */
    private List<T> records;
}

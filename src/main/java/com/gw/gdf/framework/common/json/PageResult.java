/*
 * Plain holder for one page of query results: the page number, the page size, the total count
 * across all pages and this page's rows, filled through setters and read through getters.
 */
package com.gw.gdf.framework.common.json;

import java.util.List;

/**
 * @description: 分页结果
 */
public class PageResult<T> {
    private int page;
    private int pageSize;
    /**
     * Counts every matching row, not only those in rows, so it can exceed the size of one page.
     */
    private long total;
    private List<T> rows;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public List<T> getRows() {
        return rows;
    }

    public void setRows(List<T> rows) {
        this.rows = rows;
    }
}

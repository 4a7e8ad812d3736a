/*
 * Tests PageUtil.toPageResult. Page, page size, total and rows are copied from a PageInfo, except
 * that an empty result reports page 1 whatever page was requested.
 */
package com.gw.gdf.framework.service.util;

import com.github.pagehelper.PageInfo;
import com.gw.gdf.framework.common.json.PageResult;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

class PageUtilTest {

    @Test
    void copiesPageOfPageInfo() {
        List<String> rows = Arrays.asList("a", "b");
        PageInfo<String> pageInfo = new PageInfo<>(rows);
        // These setters override what the constructor derived from the two-row list, so the result
        // matches only if toPageResult reads them.
        pageInfo.setPageNum(3);
        pageInfo.setPageSize(2);
        pageInfo.setTotal(6);

        PageResult<String> result = PageUtil.toPageResult(pageInfo);
        assertEquals(3, result.getPage());
        assertEquals(2, result.getPageSize());
        assertEquals(6, result.getTotal());
        assertEquals(rows, result.getRows());
    }

    @Test
    void pageIsOneWhenTotalIsZero() {
        PageInfo<String> pageInfo = new PageInfo<>(Collections.emptyList());
        // The empty list leaves the total at 0 and the page is then set to 5, so a plain copy
        // would report 5 instead of 1.
        pageInfo.setPageNum(5);

        assertEquals(1, PageUtil.toPageResult(pageInfo).getPage());
    }
}

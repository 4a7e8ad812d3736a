/*
 * Copies a PageHelper PageInfo into the controller-facing PageResult, carrying page size, total
 * and row list over unchanged.
 */
package com.gw.gdf.framework.service.util;

import com.github.pagehelper.PageInfo;
import com.gw.gdf.framework.common.json.PageResult;

/**
 * 控制器分页工具类
 */
public class PageUtil {

	/**
	 * The private constructor means the class is used only through its static method.
	 */
	private PageUtil() {

	}

	public static <T> PageResult<T> toPageResult(PageInfo<T> pageInfo) {
		PageResult<T> pageResult = new PageResult<>();
		pageResult.setPageSize(pageInfo.getPageSize());
		pageResult.setTotal(pageInfo.getTotal());
		pageResult.setRows(pageInfo.getList());
		//这里总数为0的时候，页码设置为1
		pageResult.setPage(pageInfo.getTotal() == 0 ? 1 : pageInfo.getPageNum());
		return pageResult;
	}
}

/*
 * Converts enum values into Excel string cells for EasyExcel writes, taking the cell text from
 * each value's field named name. The optional type instance only decides which Java class the
 * converter registers for, and reading a cell back returns null.
 */
package com.gw.gdf.framework.service.converter;

import com.alibaba.excel.converters.Converter;
import com.alibaba.excel.enums.CellDataTypeEnum;
import com.alibaba.excel.metadata.GlobalConfiguration;
import com.alibaba.excel.metadata.data.ReadCellData;
import com.alibaba.excel.metadata.data.WriteCellData;
import com.alibaba.excel.metadata.property.ExcelContentProperty;
import com.gw.gdf.framework.common.util.ReflectionUtil;

/**
 * @description: Excel 枚举转换，写出时取枚举的 name 字段
 */
public class ExcelEnumConverter <T> implements Converter<Enum> {
    /**
     * Sample instance whose runtime class becomes the supported Java type key; when it is null the
     * key stays Enum.
     */
    private T type;

    public ExcelEnumConverter() {
    }

    public ExcelEnumConverter(T type) {
        this.type = type;
    }

    public T getType() {
        return type;
    }

    @Override
    public Class supportJavaTypeKey() {
        return type == null ? Enum.class : type.getClass();
    }

    @Override
    public CellDataTypeEnum supportExcelTypeKey() {
        return CellDataTypeEnum.STRING;
    }

    @Override
    public Enum convertToJavaData(ReadCellData cellData, ExcelContentProperty contentProperty, GlobalConfiguration globalConfiguration) throws Exception {
        return null;
    }

    @Override
    public WriteCellData convertToExcelData(Enum value, ExcelContentProperty contentProperty, GlobalConfiguration globalConfiguration) throws Exception {
        // The field value is cast to String, so a name field holding any other type makes this
        // throw ClassCastException.
        return new WriteCellData(CellDataTypeEnum.STRING, (String) ReflectionUtil.getFieldValue(value, "name"));
    }
}
